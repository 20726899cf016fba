/*
 * Edits a set of ribbon flags held in one DeltaFlags instance and returns the edited flags to the
 * activity that started this screen. onCreate inflates the layout, looks up every image and
 * checkbox in bindViews, and seeds the builder from a Ribbons object passed under the "ribbons"
 * extra. It then paints the checkboxes from the builder in populateViews and only after that
 * attaches handlers in setupListeners. Each image is handed to bindInfoButton with a ribbon title
 * and description, and each checkbox gets its own listener object built with this activity. When
 * finish runs, the builder's delta view goes back under the same "ribbons" key with RESULT_OK.
 */
package app.gen4.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.config.builder.DeltaFlags;
import dorbenex.format.gen4.spec.Ribbons;

/**
 * Overrides bindViews, populateViews and setupListeners from BaseActivity and calls all three
 * itself from onCreate, in an order that the fields below depend on. Adding a ribbon means
 * touching the fields and all three methods.
 */
public class RibbonsEditActivity4 extends BaseActivity
{
	/**
	 * One image view per ribbon, used only as a target for bindInfoButton in setupListeners; none
	 * is read or changed anywhere else in this class. Each is filled by bindViews from an
	 * imageView id named after the ribbon.
	 */
	private ImageView downcastImage;

	private ImageView carelessImage;

	private ImageView relaxImage;

	private ImageView snoozeImage;

	private ImageView smileImage;

	private ImageView gorgeousImage;

	private ImageView royalImage;

	private ImageView gorgeousRoyalImage;

	private ImageView footprintImage;

	private ImageView recordImage;

	private ImageView historyImage;

	private ImageView legendImage;

	private ImageView redImage;

	private ImageView greenImage;

	private ImageView blueImage;

	private ImageView festivalImage;

	private ImageView carnivalImage;

	private ImageView classicImage;

	private ImageView premierImage;

	private ImageView coolImage;

	private ImageView coolGreatImage;

	private ImageView coolUltraImage;

	private ImageView coolMasterImage;

	private ImageView beautyImage;

	private ImageView beautyGreatImage;

	private ImageView beautyUltraImage;

	private ImageView hoennSmartSuperImage;

	private ImageView hoennSmartHyperImage;

	private ImageView hoennSmartMasterImage;

	private ImageView hoennToughImage;

	private ImageView hoennToughSuperImage;

	private ImageView hoennToughHyperImage;

	private ImageView hoennToughMasterImage;

	private ImageView championImage;

	private ImageView winningImage;

	private ImageView victoryImage;

	private ImageView artistImage;

	private ImageView effortImage;

	private ImageView marineImage;

	private ImageView landImage;

	private ImageView skyImage;

	private ImageView countryImage;

	private ImageView nationalImage;

	private ImageView earthImage;

	private ImageView worldImage;

	/**
	 * One checkbox per ribbon flag, interleaved with the image fields in no strict grouping.
	 * Image, checkbox and builder getter are tied together only by the assignments in bindViews,
	 * populateViews and setupListeners, so the declaration order here has no effect on behavior.
	 */
	private CheckBox sinnohCheckBox;

	private CheckBox abilityCheckBox;

	private CheckBox greatAbilityCheckBox;

	private CheckBox doubleAbilityCheckBox;

	private CheckBox multiAbilityCheckBox;

	private CheckBox pairAbilityCheckBox;

	private CheckBox worldAbilityCheckBox;

	/**
	 * Beauty Master image, declared apart from the other Beauty images; bindViews and
	 * setupListeners still handle it next to them.
	 */
	private ImageView beautyMasterImage;

	private ImageView cuteImage;

	private ImageView cuteGreatImage;

	private ImageView cuteUltraImage;

	private ImageView cuteMasterImage;

	private ImageView smartImage;

	private ImageView smartGreatImage;

	private ImageView smartUltraImage;

	private ImageView smartMasterImage;

	private ImageView toughImage;

	private ImageView toughGreatImage;

	private ImageView toughUltraImage;

	private ImageView toughMasterImage;

	private ImageView hoennCoolImage;

	private ImageView hoennCoolSuperImage;

	private ImageView hoennCoolHyperImage;

	private ImageView hoennCoolMasterImage;

	private ImageView hoennBeautyImage;

	private ImageView hoennBeautySuperImage;

	private ImageView hoennBeautyHyperImage;

	private ImageView hoennBeautyMasterImage;

	private ImageView hoennCuteImage;

	private ImageView hoennCuteSuperImage;

	private ImageView hoennCuteHyperImage;

	private ImageView hoennCuteMasterImage;

	private ImageView hoennSmartImage;

	/**
	 * The hoenn-prefixed checkboxes map to builder getters and layout ids that put Hoenn last. For
	 * example, hoennCoolSuperCheckBox is read through getCoolSuperHoenn and found as
	 * checkBoxCoolSuperHoenn.
	 */
	private CheckBox beautyGreatCheckBox;

	private CheckBox beautyUltraCheckBox;

	private CheckBox beautyMasterCheckBox;

	private CheckBox cuteCheckBox;

	private CheckBox cuteGreatCheckBox;

	private CheckBox cuteUltraCheckBox;

	private CheckBox cuteMasterCheckBox;

	private CheckBox smartCheckBox;

	private CheckBox smartGreatCheckBox;

	private CheckBox smartUltraCheckBox;

	private CheckBox smartMasterCheckBox;

	private CheckBox toughCheckBox;

	private CheckBox toughGreatCheckBox;

	private CheckBox toughUltraCheckBox;

	private CheckBox toughMasterCheckBox;

	private CheckBox hoennCoolCheckBox;

	private CheckBox hoennCoolSuperCheckBox;

	private CheckBox hoennCoolHyperCheckBox;

	private CheckBox hoennCoolMasterCheckBox;

	private CheckBox hoennBeautyCheckBox;

	private CheckBox hoennBeautySuperCheckBox;

	private CheckBox hoennBeautyHyperCheckBox;

	private CheckBox hoennBeautyMasterCheckBox;

	private CheckBox hoennCuteCheckBox;

	private CheckBox hoennCuteSuperCheckBox;

	private CheckBox hoennCuteHyperCheckBox;

	private CheckBox alertCheckBox;

	private CheckBox shockCheckBox;

	private CheckBox downcastCheckBox;

	private CheckBox carelessCheckBox;

	private CheckBox relaxCheckBox;

	private CheckBox snoozeCheckBox;

	private CheckBox smileCheckBox;

	private CheckBox gorgeousCheckBox;

	private CheckBox royalCheckBox;

	private CheckBox gorgeousRoyalCheckBox;

	private CheckBox footprintCheckBox;

	private CheckBox recordCheckBox;

	private CheckBox historyCheckBox;

	private CheckBox legendCheckBox;

	private CheckBox redCheckBox;

	private CheckBox greenCheckBox;

	private CheckBox blueCheckBox;

	private CheckBox festivalCheckBox;

	private CheckBox carnivalCheckBox;

	private CheckBox classicCheckBox;

	private CheckBox premierCheckBox;

	private CheckBox coolCheckBox;

	private CheckBox coolGreatCheckBox;

	private CheckBox coolUltraCheckBox;

	private CheckBox coolMasterCheckBox;

	private CheckBox beautyCheckBox;

	/**
	 * Declared away from the other hoennCute checkboxes; every method addresses it by name, so its
	 * place in the field list changes nothing.
	 */
	private CheckBox hoennCuteMasterCheckBox;

	private CheckBox hoennSmartCheckBox;

	private CheckBox hoennSmartSuperCheckBox;

	private CheckBox hoennSmartHyperCheckBox;

	private CheckBox hoennSmartMasterCheckBox;

	private CheckBox hoennToughCheckBox;

	private CheckBox hoennToughSuperCheckBox;

	private CheckBox hoennToughHyperCheckBox;

	private CheckBox hoennToughMasterCheckBox;

	private CheckBox championCheckBox;

	private CheckBox winningCheckBox;

	private CheckBox victoryCheckBox;

	private CheckBox artistCheckBox;

	private CheckBox effortCheckBox;

	private CheckBox marineCheckBox;

	private CheckBox landCheckBox;

	private CheckBox skyCheckBox;

	private CheckBox countryCheckBox;

	private CheckBox nationalCheckBox;

	private CheckBox earthCheckBox;

	private CheckBox worldCheckBox;

	/**
	 * Tag built from the fully qualified class name, used by the debug messages in finish and
	 * onCreate.
	 */
	private static final String logTag = RibbonsEditActivity4.class.getName();

	/**
	 * Color int for flags the builder reports as set. It is assigned in bindViews and holds the
	 * int default 0 until then, so populateViews must not run before bindViews. It is
	 * package-visible rather than private.
	 */
	int greenColor;

	/**
	 * Color int for flags the builder reports as unset; same lifetime and visibility as
	 * greenColor.
	 */
	int redColor;

	/**
	 * Pairs with sinnohCheckBox, whose state comes from getSinnohChamp and whose listener is
	 * SinnohChampRibbonListener. The four names differ, so search for each of them when changing
	 * this ribbon.
	 */
	private ImageView sinnohChampionImage;

	private ImageView abilityImage;

	private ImageView greatAbilityImage;

	private ImageView doubleAbilityImage;

	private ImageView multiAbilityImage;

	private ImageView pairAbilityImage;

	private ImageView worldAbilityImage;

	private ImageView alertImage;

	private ImageView shockImage;

	/**
	 * Holds the ribbon flags being edited for the whole life of the activity. It starts as a new
	 * DeltaFlags, may be loaded by copyFrom in onCreate, is read by populateViews, and is turned
	 * into the result by toDeltaView in finish. The reference is final and package-visible: code
	 * can change its contents but can never replace it.
	 */
	final DeltaFlags builder = new DeltaFlags();

	/**
	 * Overridden so that every exit through finish hands back the current builder. The result code
	 * is RESULT_OK on each such exit, whether or not any checkbox changed.
	 */
	@Override
	public void finish()
	{
		// setResult has to come before super.finish, because the result is delivered to the caller
		// when the activity finishes. The key "ribbons" is the same one onCreate reads its input
		// from.
		setResult(RESULT_OK, new Intent().putExtra("ribbons", builder.toDeltaView()));
		// Logged after setResult, so the message confirms the result was in place before closing.
		Log.d(logTag, "Set ribbons edit result.");
		// The base finish runs only once the result has been set.
		super.finish();
	}

	// Owned ribbons are shown in green, missing ones in red.
	@Override
	protected void populateViews()
	{
		// Each ribbon takes two lines: setChecked with the builder flag, then setTextColor with
		// greenColor or redColor chosen from the same flag. For example, if getSinnohChamp returns
		// false, the box is unchecked and its text gets redColor. onCreate calls this before
		// setupListeners, so these setChecked calls happen while no checked-change listener is
		// attached and trigger none.
		sinnohCheckBox.setChecked(builder.getSinnohChamp());
		sinnohCheckBox.setTextColor(builder.getSinnohChamp() ? greenColor : redColor);

		// The ability group follows the same order as in bindViews and setupListeners: ability,
		// great, double, multi, pair, world.
		abilityCheckBox.setChecked(builder.getAbility());
		abilityCheckBox.setTextColor(builder.getAbility() ? greenColor : redColor);

		greatAbilityCheckBox.setChecked(builder.getGreatAbility());
		greatAbilityCheckBox.setTextColor(builder.getGreatAbility() ? greenColor : redColor);

		doubleAbilityCheckBox.setChecked(builder.getDoubleAbility());
		doubleAbilityCheckBox.setTextColor(builder.getDoubleAbility() ? greenColor : redColor);

		multiAbilityCheckBox.setChecked(builder.getMultiAbility());
		multiAbilityCheckBox.setTextColor(builder.getMultiAbility() ? greenColor : redColor);

		pairAbilityCheckBox.setChecked(builder.getPairAbility());
		pairAbilityCheckBox.setTextColor(builder.getPairAbility() ? greenColor : redColor);

		worldAbilityCheckBox.setChecked(builder.getWorldAbility());
		worldAbilityCheckBox.setTextColor(builder.getWorldAbility() ? greenColor : redColor);

		// alert through smile form the run of seven weekday ribbons, in the order of their
		// descriptions in setupListeners.
		alertCheckBox.setChecked(builder.getAlert());
		alertCheckBox.setTextColor(builder.getAlert() ? greenColor : redColor);

		shockCheckBox.setChecked(builder.getShock());
		shockCheckBox.setTextColor(builder.getShock() ? greenColor : redColor);

		downcastCheckBox.setChecked(builder.getDowncast());
		downcastCheckBox.setTextColor(builder.getDowncast() ? greenColor : redColor);

		carelessCheckBox.setChecked(builder.getCareless());
		carelessCheckBox.setTextColor(builder.getCareless() ? greenColor : redColor);

		relaxCheckBox.setChecked(builder.getRelax());
		relaxCheckBox.setTextColor(builder.getRelax() ? greenColor : redColor);

		snoozeCheckBox.setChecked(builder.getSnooze());
		snoozeCheckBox.setTextColor(builder.getSnooze() ? greenColor : redColor);

		smileCheckBox.setChecked(builder.getSmile());
		smileCheckBox.setTextColor(builder.getSmile() ? greenColor : redColor);

		gorgeousCheckBox.setChecked(builder.getGorgeous());
		gorgeousCheckBox.setTextColor(builder.getGorgeous() ? greenColor : redColor);

		royalCheckBox.setChecked(builder.getRoyal());
		royalCheckBox.setTextColor(builder.getRoyal() ? greenColor : redColor);

		gorgeousRoyalCheckBox.setChecked(builder.getGorgeousRoyal());
		gorgeousRoyalCheckBox.setTextColor(builder.getGorgeousRoyal() ? greenColor : redColor);

		// footprint through premier are single flags with no rank series; each maps to a getter of
		// the same name.
		footprintCheckBox.setChecked(builder.getFootprint());
		footprintCheckBox.setTextColor(builder.getFootprint() ? greenColor : redColor);

		recordCheckBox.setChecked(builder.getRecord());
		recordCheckBox.setTextColor(builder.getRecord() ? greenColor : redColor);

		historyCheckBox.setChecked(builder.getHistory());
		historyCheckBox.setTextColor(builder.getHistory() ? greenColor : redColor);

		legendCheckBox.setChecked(builder.getLegend());
		legendCheckBox.setTextColor(builder.getLegend() ? greenColor : redColor);

		redCheckBox.setChecked(builder.getRed());
		redCheckBox.setTextColor(builder.getRed() ? greenColor : redColor);

		greenCheckBox.setChecked(builder.getGreen());
		greenCheckBox.setTextColor(builder.getGreen() ? greenColor : redColor);

		blueCheckBox.setChecked(builder.getBlue());
		blueCheckBox.setTextColor(builder.getBlue() ? greenColor : redColor);

		festivalCheckBox.setChecked(builder.getFestival());
		festivalCheckBox.setTextColor(builder.getFestival() ? greenColor : redColor);

		carnivalCheckBox.setChecked(builder.getCarnival());
		carnivalCheckBox.setTextColor(builder.getCarnival() ? greenColor : redColor);

		classicCheckBox.setChecked(builder.getClassic());
		classicCheckBox.setTextColor(builder.getClassic() ? greenColor : redColor);

		premierCheckBox.setChecked(builder.getPremier());
		premierCheckBox.setTextColor(builder.getPremier() ? greenColor : redColor);

		// Contest flags follow in four ranks: the base flag, then Great, Ultra and Master, for
		// cool, beauty, cute, smart and tough in turn.
		coolCheckBox.setChecked(builder.getCool());
		coolCheckBox.setTextColor(builder.getCool() ? greenColor : redColor);

		coolGreatCheckBox.setChecked(builder.getCoolGreat());
		coolGreatCheckBox.setTextColor(builder.getCoolGreat() ? greenColor : redColor);

		coolUltraCheckBox.setChecked(builder.getCoolUltra());
		coolUltraCheckBox.setTextColor(builder.getCoolUltra() ? greenColor : redColor);

		coolMasterCheckBox.setChecked(builder.getCoolMaster());
		coolMasterCheckBox.setTextColor(builder.getCoolMaster() ? greenColor : redColor);

		beautyCheckBox.setChecked(builder.getBeauty());
		beautyCheckBox.setTextColor(builder.getBeauty() ? greenColor : redColor);

		beautyGreatCheckBox.setChecked(builder.getBeautyGreat());
		beautyGreatCheckBox.setTextColor(builder.getBeautyGreat() ? greenColor : redColor);

		beautyUltraCheckBox.setChecked(builder.getBeautyUltra());
		beautyUltraCheckBox.setTextColor(builder.getBeautyUltra() ? greenColor : redColor);

		beautyMasterCheckBox.setChecked(builder.getBeautyMaster());
		beautyMasterCheckBox.setTextColor(builder.getBeautyMaster() ? greenColor : redColor);

		cuteCheckBox.setChecked(builder.getCute());
		cuteCheckBox.setTextColor(builder.getCute() ? greenColor : redColor);

		cuteGreatCheckBox.setChecked(builder.getCuteGreat());
		cuteGreatCheckBox.setTextColor(builder.getCuteGreat() ? greenColor : redColor);

		cuteUltraCheckBox.setChecked(builder.getCuteUltra());
		cuteUltraCheckBox.setTextColor(builder.getCuteUltra() ? greenColor : redColor);

		cuteMasterCheckBox.setChecked(builder.getCuteMaster());
		cuteMasterCheckBox.setTextColor(builder.getCuteMaster() ? greenColor : redColor);

		smartCheckBox.setChecked(builder.getSmart());
		smartCheckBox.setTextColor(builder.getSmart() ? greenColor : redColor);

		smartGreatCheckBox.setChecked(builder.getSmartGreat());
		smartGreatCheckBox.setTextColor(builder.getSmartGreat() ? greenColor : redColor);

		smartUltraCheckBox.setChecked(builder.getSmartUltra());
		smartUltraCheckBox.setTextColor(builder.getSmartUltra() ? greenColor : redColor);

		smartMasterCheckBox.setChecked(builder.getSmartMaster());
		smartMasterCheckBox.setTextColor(builder.getSmartMaster() ? greenColor : redColor);

		toughCheckBox.setChecked(builder.getTough());
		toughCheckBox.setTextColor(builder.getTough() ? greenColor : redColor);

		toughGreatCheckBox.setChecked(builder.getToughGreat());
		toughGreatCheckBox.setTextColor(builder.getToughGreat() ? greenColor : redColor);

		toughUltraCheckBox.setChecked(builder.getToughUltra());
		toughUltraCheckBox.setTextColor(builder.getToughUltra() ? greenColor : redColor);

		toughMasterCheckBox.setChecked(builder.getToughMaster());
		toughMasterCheckBox.setTextColor(builder.getToughMaster() ? greenColor : redColor);

		// From here the hoenn checkboxes read getters with Hoenn at the end and use the ranks
		// Super, Hyper and Master instead of Great and Ultra. For example,
		// hoennBeautyHyperCheckBox takes its state from getBeautyHyperHoenn.
		hoennCoolCheckBox.setChecked(builder.getCoolHoenn());
		hoennCoolCheckBox.setTextColor(builder.getCoolHoenn() ? greenColor : redColor);

		hoennCoolSuperCheckBox.setChecked(builder.getCoolSuperHoenn());
		hoennCoolSuperCheckBox.setTextColor(builder.getCoolSuperHoenn() ? greenColor : redColor);

		hoennCoolHyperCheckBox.setChecked(builder.getCoolHyperHoenn());
		hoennCoolHyperCheckBox.setTextColor(builder.getCoolHyperHoenn() ? greenColor : redColor);

		hoennCoolMasterCheckBox.setChecked(builder.getCoolMasterHoenn());
		hoennCoolMasterCheckBox.setTextColor(builder.getCoolMasterHoenn() ? greenColor : redColor);

		hoennBeautyCheckBox.setChecked(builder.getBeautyHoenn());
		hoennBeautyCheckBox.setTextColor(builder.getBeautyHoenn() ? greenColor : redColor);

		hoennBeautySuperCheckBox.setChecked(builder.getBeautySuperHoenn());
		hoennBeautySuperCheckBox.setTextColor(builder.getBeautySuperHoenn() ? greenColor : redColor);

		hoennBeautyHyperCheckBox.setChecked(builder.getBeautyHyperHoenn());
		hoennBeautyHyperCheckBox.setTextColor(builder.getBeautyHyperHoenn() ? greenColor : redColor);

		hoennBeautyMasterCheckBox.setChecked(builder.getBeautyMasterHoenn());
		hoennBeautyMasterCheckBox.setTextColor(builder.getBeautyMasterHoenn() ? greenColor : redColor);

		hoennCuteCheckBox.setChecked(builder.getCuteHoenn());
		hoennCuteCheckBox.setTextColor(builder.getCuteHoenn() ? greenColor : redColor);

		hoennCuteSuperCheckBox.setChecked(builder.getCuteSuperHoenn());
		hoennCuteSuperCheckBox.setTextColor(builder.getCuteSuperHoenn() ? greenColor : redColor);

		hoennCuteHyperCheckBox.setChecked(builder.getCuteHyperHoenn());
		hoennCuteHyperCheckBox.setTextColor(builder.getCuteHyperHoenn() ? greenColor : redColor);

		hoennCuteMasterCheckBox.setChecked(builder.getCuteMasterHoenn());
		hoennCuteMasterCheckBox.setTextColor(builder.getCuteMasterHoenn() ? greenColor : redColor);

		hoennSmartCheckBox.setChecked(builder.getSmartHoenn());
		hoennSmartCheckBox.setTextColor(builder.getSmartHoenn() ? greenColor : redColor);

		hoennSmartSuperCheckBox.setChecked(builder.getSmartSuperHoenn());
		hoennSmartSuperCheckBox.setTextColor(builder.getSmartSuperHoenn() ? greenColor : redColor);

		hoennSmartHyperCheckBox.setChecked(builder.getSmartHyperHoenn());
		hoennSmartHyperCheckBox.setTextColor(builder.getSmartHyperHoenn() ? greenColor : redColor);

		hoennSmartMasterCheckBox.setChecked(builder.getSmartMasterHoenn());
		hoennSmartMasterCheckBox.setTextColor(builder.getSmartMasterHoenn() ? greenColor : redColor);

		hoennToughCheckBox.setChecked(builder.getToughHoenn());
		hoennToughCheckBox.setTextColor(builder.getToughHoenn() ? greenColor : redColor);

		hoennToughSuperCheckBox.setChecked(builder.getToughSuperHoenn());
		hoennToughSuperCheckBox.setTextColor(builder.getToughSuperHoenn() ? greenColor : redColor);

		hoennToughHyperCheckBox.setChecked(builder.getToughHyperHoenn());
		hoennToughHyperCheckBox.setTextColor(builder.getToughHyperHoenn() ? greenColor : redColor);

		hoennToughMasterCheckBox.setChecked(builder.getToughMasterHoenn());
		hoennToughMasterCheckBox.setTextColor(builder.getToughMasterHoenn() ? greenColor : redColor);

		// champion through world each map to a getter of the same name with no suffix.
		championCheckBox.setChecked(builder.getChampion());
		championCheckBox.setTextColor(builder.getChampion() ? greenColor : redColor);

		winningCheckBox.setChecked(builder.getWinning());
		winningCheckBox.setTextColor(builder.getWinning() ? greenColor : redColor);

		victoryCheckBox.setChecked(builder.getVictory());
		victoryCheckBox.setTextColor(builder.getVictory() ? greenColor : redColor);

		artistCheckBox.setChecked(builder.getArtist());
		artistCheckBox.setTextColor(builder.getArtist() ? greenColor : redColor);

		effortCheckBox.setChecked(builder.getEffort());
		effortCheckBox.setTextColor(builder.getEffort() ? greenColor : redColor);

		marineCheckBox.setChecked(builder.getMarine());
		marineCheckBox.setTextColor(builder.getMarine() ? greenColor : redColor);

		landCheckBox.setChecked(builder.getLand());
		landCheckBox.setTextColor(builder.getLand() ? greenColor : redColor);

		skyCheckBox.setChecked(builder.getSky());
		skyCheckBox.setTextColor(builder.getSky() ? greenColor : redColor);

		countryCheckBox.setChecked(builder.getCountry());
		countryCheckBox.setTextColor(builder.getCountry() ? greenColor : redColor);

		nationalCheckBox.setChecked(builder.getNational());
		nationalCheckBox.setTextColor(builder.getNational() ? greenColor : redColor);

		earthCheckBox.setChecked(builder.getEarth());
		earthCheckBox.setTextColor(builder.getEarth() ? greenColor : redColor);

		// Last flag painted. worldAbilityCheckBox is a separate flag, read through getWorldAbility
		// near the top.
		worldCheckBox.setChecked(builder.getWorld());
		worldCheckBox.setTextColor(builder.getWorld() ? greenColor : redColor);
	}

	/**
	 * Resolves the two colors and looks up every image and checkbox from the layout. It must run
	 * after setContentView, because findViewById searches the current content view and returns
	 * null for an id it cannot find. It never reads the builder, so it can run before the ribbons
	 * extra is applied.
	 */
	@Override
	protected void bindViews()
	{
		// getColor turns the color resource id into a packed ARGB int once, so populateViews only
		// chooses between two ints and does no further lookups.
		greenColor = getResources().getColor(R.color.green);
		// Resolved the same way as greenColor; both must be set before populateViews reads them.
		redColor = getResources().getColor(R.color.red);

		// Views are fetched in image-then-checkbox pairs, ribbon by ribbon, in the order
		// populateViews and setupListeners use. Keeping the three orders aligned makes a missing
		// ribbon easy to spot. Each cast assumes the id names a view of that type in the layout; a
		// mismatch throws ClassCastException at this point.
		sinnohChampionImage = (ImageView) findViewById(R.id.imageViewSinnohChampion);
		sinnohCheckBox = (CheckBox) findViewById(R.id.checkBoxSinnoh);
		abilityImage = (ImageView) findViewById(R.id.imageViewAbility);
		abilityCheckBox = (CheckBox) findViewById(R.id.checkBoxAbility);
		greatAbilityImage = (ImageView) findViewById(R.id.imageViewGreatAbility);
		greatAbilityCheckBox = (CheckBox) findViewById(R.id.checkBoxGreatAbility);
		doubleAbilityImage = (ImageView) findViewById(R.id.imageViewDoubleAbility);
		doubleAbilityCheckBox = (CheckBox) findViewById(R.id.checkBoxDoubleAbility);
		multiAbilityImage = (ImageView) findViewById(R.id.imageViewMultiAbility);
		multiAbilityCheckBox = (CheckBox) findViewById(R.id.checkBoxMultiAbility);
		pairAbilityImage = (ImageView) findViewById(R.id.imageViewPairAbility);
		pairAbilityCheckBox = (CheckBox) findViewById(R.id.checkBoxPairAbility);
		worldAbilityImage = (ImageView) findViewById(R.id.imageViewWorldAbility);
		worldAbilityCheckBox = (CheckBox) findViewById(R.id.checkBoxWorldAbility);
		alertImage = (ImageView) findViewById(R.id.imageViewAlert);
		alertCheckBox = (CheckBox) findViewById(R.id.checkBoxAlert);
		shockImage = (ImageView) findViewById(R.id.imageViewShock);
		shockCheckBox = (CheckBox) findViewById(R.id.checkBoxShock);
		downcastImage = (ImageView) findViewById(R.id.imageViewDowncast);
		downcastCheckBox = (CheckBox) findViewById(R.id.checkBoxDowncast);
		carelessImage = (ImageView) findViewById(R.id.imageViewCareless);
		carelessCheckBox = (CheckBox) findViewById(R.id.checkBoxCareless);
		relaxImage = (ImageView) findViewById(R.id.imageViewRelax);
		relaxCheckBox = (CheckBox) findViewById(R.id.checkBoxRelax);
		snoozeImage = (ImageView) findViewById(R.id.imageViewSnooze);
		snoozeCheckBox = (CheckBox) findViewById(R.id.checkBoxSnooze);
		smileImage = (ImageView) findViewById(R.id.imageViewSmile);
		smileCheckBox = (CheckBox) findViewById(R.id.checkBoxSmile);
		gorgeousImage = (ImageView) findViewById(R.id.imageViewGorgeous);
		gorgeousCheckBox = (CheckBox) findViewById(R.id.checkBoxGorgeous);
		royalImage = (ImageView) findViewById(R.id.imageViewRoyal);
		royalCheckBox = (CheckBox) findViewById(R.id.checkBoxRoyal);
		gorgeousRoyalImage = (ImageView) findViewById(R.id.imageViewGorgeousRoyal);
		gorgeousRoyalCheckBox = (CheckBox) findViewById(R.id.checkBoxGorgeousRoyal);
		// footprint through premier are fetched as plain pairs; their ids are the ribbon name
		// after the imageView or checkBox prefix.
		footprintImage = (ImageView) findViewById(R.id.imageViewFootprint);
		footprintCheckBox = (CheckBox) findViewById(R.id.checkBoxFootprint);
		recordImage = (ImageView) findViewById(R.id.imageViewRecord);
		recordCheckBox = (CheckBox) findViewById(R.id.checkBoxRecord);
		historyImage = (ImageView) findViewById(R.id.imageViewHistory);
		historyCheckBox = (CheckBox) findViewById(R.id.checkBoxHistory);
		legendImage = (ImageView) findViewById(R.id.imageViewLegend);
		legendCheckBox = (CheckBox) findViewById(R.id.checkBoxLegend);
		redImage = (ImageView) findViewById(R.id.imageViewRed);
		redCheckBox = (CheckBox) findViewById(R.id.checkBoxRed);
		greenImage = (ImageView) findViewById(R.id.imageViewGreen);
		greenCheckBox = (CheckBox) findViewById(R.id.checkBoxGreen);
		blueImage = (ImageView) findViewById(R.id.imageViewBlue);
		blueCheckBox = (CheckBox) findViewById(R.id.checkBoxBlue);
		festivalImage = (ImageView) findViewById(R.id.imageViewFestival);
		festivalCheckBox = (CheckBox) findViewById(R.id.checkBoxFestival);
		carnivalImage = (ImageView) findViewById(R.id.imageViewCarnival);
		carnivalCheckBox = (CheckBox) findViewById(R.id.checkBoxCarnival);
		classicImage = (ImageView) findViewById(R.id.imageViewClassic);
		classicCheckBox = (CheckBox) findViewById(R.id.checkBoxClassic);
		premierImage = (ImageView) findViewById(R.id.imageViewPremier);
		premierCheckBox = (CheckBox) findViewById(R.id.checkBoxPremier);
		coolImage = (ImageView) findViewById(R.id.imageViewCool);
		coolCheckBox = (CheckBox) findViewById(R.id.checkBoxCool);
		coolGreatImage = (ImageView) findViewById(R.id.imageViewCoolGreat);
		coolGreatCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolGreat);
		coolUltraImage = (ImageView) findViewById(R.id.imageViewCoolUltra);
		coolUltraCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolUltra);
		coolMasterImage = (ImageView) findViewById(R.id.imageViewCoolMaster);
		coolMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolMaster);
		beautyImage = (ImageView) findViewById(R.id.imageViewBeauty);
		beautyCheckBox = (CheckBox) findViewById(R.id.checkBoxBeauty);
		beautyGreatImage = (ImageView) findViewById(R.id.imageViewBeautyGreat);
		beautyGreatCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautyGreat);
		beautyUltraImage = (ImageView) findViewById(R.id.imageViewBeautyUltra);
		beautyUltraCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautyUltra);
		beautyMasterImage = (ImageView) findViewById(R.id.imageViewBeautyMaster);
		beautyMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautyMaster);
		cuteImage = (ImageView) findViewById(R.id.imageViewCute);
		cuteCheckBox = (CheckBox) findViewById(R.id.checkBoxCute);
		cuteGreatImage = (ImageView) findViewById(R.id.imageViewCuteGreat);
		cuteGreatCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteGreat);
		cuteUltraImage = (ImageView) findViewById(R.id.imageViewCuteUltra);
		cuteUltraCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteUltra);
		cuteMasterImage = (ImageView) findViewById(R.id.imageViewCuteMaster);
		cuteMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteMaster);
		smartImage = (ImageView) findViewById(R.id.imageViewSmart);
		smartCheckBox = (CheckBox) findViewById(R.id.checkBoxSmart);
		smartGreatImage = (ImageView) findViewById(R.id.imageViewSmartGreat);
		smartGreatCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartGreat);
		smartUltraImage = (ImageView) findViewById(R.id.imageViewSmartUltra);
		smartUltraCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartUltra);
		smartMasterImage = (ImageView) findViewById(R.id.imageViewSmartMaster);
		smartMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartMaster);
		toughImage = (ImageView) findViewById(R.id.imageViewTough);
		toughCheckBox = (CheckBox) findViewById(R.id.checkBoxTough);
		toughGreatImage = (ImageView) findViewById(R.id.imageViewToughGreat);
		toughGreatCheckBox = (CheckBox) findViewById(R.id.checkBoxToughGreat);
		toughUltraImage = (ImageView) findViewById(R.id.imageViewToughUltra);
		toughUltraCheckBox = (CheckBox) findViewById(R.id.checkBoxToughUltra);
		toughMasterImage = (ImageView) findViewById(R.id.imageViewToughMaster);
		toughMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxToughMaster);
		// Hoenn ids put Hoenn last, such as imageViewCoolHoenn and checkBoxCoolSuperHoenn, while
		// the fields put hoenn first. Keep both spellings in mind when adding a rank.
		hoennCoolImage = (ImageView) findViewById(R.id.imageViewCoolHoenn);
		hoennCoolCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolHoenn);
		hoennCoolSuperImage = (ImageView) findViewById(R.id.imageViewCoolSuperHoenn);
		hoennCoolSuperCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolSuperHoenn);
		hoennCoolHyperImage = (ImageView) findViewById(R.id.imageViewCoolHyperHoenn);
		hoennCoolHyperCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolHyperHoenn);
		hoennCoolMasterImage = (ImageView) findViewById(R.id.imageViewCoolMasterHoenn);
		hoennCoolMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolMasterHoenn);
		hoennBeautyImage = (ImageView) findViewById(R.id.imageViewBeautyHoenn);
		hoennBeautyCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautyHoenn);
		hoennBeautySuperImage = (ImageView) findViewById(R.id.imageViewBeautySuperHoenn);
		hoennBeautySuperCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautySuperHoenn);
		hoennBeautyHyperImage = (ImageView) findViewById(R.id.imageViewBeautyHyperHoenn);
		hoennBeautyHyperCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautyHyperHoenn);
		hoennBeautyMasterImage = (ImageView) findViewById(R.id.imageViewBeautyMasterHoenn);
		hoennBeautyMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautyMasterHoenn);
		hoennCuteImage = (ImageView) findViewById(R.id.imageViewCuteHoenn);
		hoennCuteCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteHoenn);
		hoennCuteSuperImage = (ImageView) findViewById(R.id.imageViewCuteSuperHoenn);
		hoennCuteSuperCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteSuperHoenn);
		hoennCuteHyperImage = (ImageView) findViewById(R.id.imageViewCuteHyperHoenn);
		hoennCuteHyperCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteHyperHoenn);
		hoennCuteMasterImage = (ImageView) findViewById(R.id.imageViewCuteMasterHoenn);
		hoennCuteMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteMasterHoenn);
		hoennSmartImage = (ImageView) findViewById(R.id.imageViewSmartHoenn);
		hoennSmartCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartHoenn);
		hoennSmartSuperImage = (ImageView) findViewById(R.id.imageViewSmartSuperHoenn);
		hoennSmartSuperCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartSuperHoenn);
		hoennSmartHyperImage = (ImageView) findViewById(R.id.imageViewSmartHyperHoenn);
		hoennSmartHyperCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartHyperHoenn);
		hoennSmartMasterImage = (ImageView) findViewById(R.id.imageViewSmartMasterHoenn);
		hoennSmartMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartMasterHoenn);
		hoennToughImage = (ImageView) findViewById(R.id.imageViewToughHoenn);
		hoennToughCheckBox = (CheckBox) findViewById(R.id.checkBoxToughHoenn);
		hoennToughSuperImage = (ImageView) findViewById(R.id.imageViewToughSuperHoenn);
		hoennToughSuperCheckBox = (CheckBox) findViewById(R.id.checkBoxToughSuperHoenn);
		hoennToughHyperImage = (ImageView) findViewById(R.id.imageViewToughHyperHoenn);
		hoennToughHyperCheckBox = (CheckBox) findViewById(R.id.checkBoxToughHyperHoenn);
		hoennToughMasterImage = (ImageView) findViewById(R.id.imageViewToughMasterHoenn);
		hoennToughMasterCheckBox = (CheckBox) findViewById(R.id.checkBoxToughMasterHoenn);
		// The closing group, champion through world, uses ids that are the plain ribbon name after
		// the prefix.
		championImage = (ImageView) findViewById(R.id.imageViewChampion);
		championCheckBox = (CheckBox) findViewById(R.id.checkBoxChampion);
		winningImage = (ImageView) findViewById(R.id.imageViewWinning);
		winningCheckBox = (CheckBox) findViewById(R.id.checkBoxWinning);
		victoryImage = (ImageView) findViewById(R.id.imageViewVictory);
		victoryCheckBox = (CheckBox) findViewById(R.id.checkBoxVictory);
		artistImage = (ImageView) findViewById(R.id.imageViewArtist);
		artistCheckBox = (CheckBox) findViewById(R.id.checkBoxArtist);
		effortImage = (ImageView) findViewById(R.id.imageViewEffort);
		effortCheckBox = (CheckBox) findViewById(R.id.checkBoxEffort);
		marineImage = (ImageView) findViewById(R.id.imageViewMarine);
		marineCheckBox = (CheckBox) findViewById(R.id.checkBoxMarine);
		landImage = (ImageView) findViewById(R.id.imageViewLand);
		landCheckBox = (CheckBox) findViewById(R.id.checkBoxLand);
		skyImage = (ImageView) findViewById(R.id.imageViewSky);
		skyCheckBox = (CheckBox) findViewById(R.id.checkBoxSky);
		countryImage = (ImageView) findViewById(R.id.imageViewCountry);
		countryCheckBox = (CheckBox) findViewById(R.id.checkBoxCountry);
		nationalImage = (ImageView) findViewById(R.id.imageViewNational);
		nationalCheckBox = (CheckBox) findViewById(R.id.checkBoxNational);
		earthImage = (ImageView) findViewById(R.id.imageViewEarth);
		earthCheckBox = (CheckBox) findViewById(R.id.checkBoxEarth);
		worldImage = (ImageView) findViewById(R.id.imageViewWorld);
		worldCheckBox = (CheckBox) findViewById(R.id.checkBoxWorld);
	}

	/**
	 * Sets up two kinds of interaction: an info handler on each image, then a checked-change
	 * listener on each checkbox. It runs last in onCreate, after populateViews, so the initial
	 * setChecked calls are finished before any listener is attached. Moving it earlier would let
	 * every seeded flag fire its listener during start-up.
	 */
	@Override
	protected void setupListeners()
	{
		// bindInfoButton receives the image, a title and a description. The strings are literals,
		// not resources, and have no link to the builder flags, so changing one leaves the other
		// untouched.
		bindInfoButton(sinnohChampionImage, "Sinnoh Champ Ribbon", "Generation 4 only: by defating the Sinnoh Elite 4.");
		bindInfoButton(abilityImage, "Ability Ribbon", "A Ribbon awarded for defeating the Tower Tycoon at the Battle Tower.");
		bindInfoButton(greatAbilityImage, "Great Ability Ribbon", "A Ribbon awarded for defeating the Tower Tycoon at the Battle Tower.");
		bindInfoButton(doubleAbilityImage, "Double Ability Ribbon", "A Ribbon awarded for completing the Battle Tower Double challenge.");
		bindInfoButton(multiAbilityImage, "Multi Ability Ribbon", "A Ribbon awarded for completing the Battle Tower Multi challenge.");
		bindInfoButton(pairAbilityImage, "Pair Ability Ribbon", "A Ribbon awarded for completing the Battle Tower Link Multi challenge.");
		bindInfoButton(worldAbilityImage, "World Ability Ribbon", "A Ribbon awarded for completing the Wi-Fi Battle Tower challenge.");
		// The seven weekday ribbons share one description pattern and differ only in the day
		// named.
		bindInfoButton(alertImage, "Alert Ribbon", "Always given out on Mondays, to the first Pokémon in the party.");
		bindInfoButton(shockImage, "Shock Ribbon", "Always given out on Tuesdays, to the first Pokémon in the party.");
		bindInfoButton(downcastImage, "Downcast Ribbon", "Always given out on Wednesdays, to the first Pokémon in the party.");
		bindInfoButton(carelessImage, "Careless Ribbon", "Always given out on Thursdays, to the first Pokémon in the party.");
		bindInfoButton(relaxImage, "Relax Ribbon", "Always given out on Fridays, to the first Pokémon in the party.");
		bindInfoButton(snoozeImage, "Snooze Ribbon", "Always given out on Saturdays, to the first Pokémon in the party.");
		bindInfoButton(smileImage, "Smile Ribbon", "Always given out on Sundays, to the first Pokémon in the party.");
		// The prices exist only in these strings; the builder holds just a flag for each of these
		// ribbons.
		bindInfoButton(gorgeousImage, "Gorgeous Ribbon", "Costs 10,000.");
		bindInfoButton(royalImage, "Royal Ribbon", "Costs 100,000");
		bindInfoButton(gorgeousRoyalImage, "Gorgeous Royal Ribbon", "Costs 999,999");
		bindInfoButton(footprintImage, "Footprint Ribbon", "Given to a very happy Pokémon.");
		// Several ribbons share this same placeholder description; their checkboxes are still
		// bound and get listeners like all the others.
		bindInfoButton(recordImage, "Record Ribbon", "Not been made available.");
		bindInfoButton(historyImage, "History Ribbon", "Not been made available.");
		bindInfoButton(legendImage, "Legend Ribbon", "Generation 4 only: Defeat Red on Mt. Silver.");
		bindInfoButton(redImage, "Red Ribbon", "Not been made available.");
		bindInfoButton(greenImage, "Green Ribbon", "Not been made available.");
		bindInfoButton(blueImage, "Blue Ribbon", "Not been made available.");
		bindInfoButton(festivalImage, "Festival Ribbon", "Not been made available.");
		bindInfoButton(carnivalImage, "Carnival Ribbon", "Not been made available.");
		bindInfoButton(classicImage, "Classic Ribbon", "Event Pokémon");
		bindInfoButton(premierImage, "Premier Ribbon", "Event Mew");
		// Contest descriptions name the category and rank from the title, in the same four-rank
		// order populateViews uses.
		bindInfoButton(coolImage, "Cool Ribbon", "Super Contest Cool Category Normal Rank winner");
		bindInfoButton(coolGreatImage, "Cool Great Ribbon", "Super Contest Cool Category Great Rank winner");
		bindInfoButton(coolUltraImage, "Cool Ultra Ribbon", "Super Contest Cool Category Ultra Rank winner");
		bindInfoButton(coolMasterImage, "Cool Master Ribbon", "Super Contest Cool Category Master Rank winner");
		bindInfoButton(beautyImage, "Beauty Ribbon", "Super Contest Beauty Category Normal Rank winner");
		bindInfoButton(beautyGreatImage, "Beauty Great Ribbon", "Super Contest Beauty Category Great Rank winner");
		bindInfoButton(beautyUltraImage, "Beauty Ultra Ribbon", "Super Contest Beauty Category Ultra Rank winner");
		bindInfoButton(beautyMasterImage, "Beauty Master Ribbon", "Super Contest Beauty Category Master Rank winner");
		bindInfoButton(cuteImage, "Cute Ribbon", "Super Contest Cute Category Normal Rank winner");
		bindInfoButton(cuteGreatImage, "Cute Great Ribbon", "Super Contest Cute Category Great Rank winner");
		bindInfoButton(cuteUltraImage, "Cute Ultra Ribbon", "Super Contest Cute Category Ultra Rank winner");
		bindInfoButton(cuteMasterImage, "Cute Master Ribbon", "Super Contest Cute Category Master Rank winner");
		bindInfoButton(smartImage, "Smart Ribbon", "Super Contest Smart Category Normal Rank winner");
		bindInfoButton(smartGreatImage, "Smart Great Ribbon", "Super Contest Smart Category Great Rank winner");
		bindInfoButton(smartUltraImage, "Smart Ultra Ribbon", "Super Contest Smart Category Ultra Rank winner");
		bindInfoButton(smartMasterImage, "Smart Master Ribbon", "Super Contest Smart Category Master Rank winner");
		bindInfoButton(toughImage, "Tough Ribbon", "Super Contest Tough Category Normal Rank winner");
		bindInfoButton(toughGreatImage, "Tough Great Ribbon", "Super Contest Tough Category Great Rank winner");
		bindInfoButton(toughUltraImage, "Tough Ultra Ribbon", "Super Contest Tough Category Ultra Rank winner");
		bindInfoButton(toughMasterImage, "Tough Master Ribbon", "Super Contest Tough Category Master Rank winner");
		// Hoenn descriptions use the Normal, Super, Hyper and Master ranks, matching the hoenn
		// image fields.
		bindInfoButton(hoennCoolImage, "Hoenn Cool Ribbon", "Hoenn Cool Contest Normal Rank winner");
		bindInfoButton(hoennCoolSuperImage, "Hoenn Cool Super Ribbon", "Hoenn Cool Contest Super Rank winner");
		bindInfoButton(hoennCoolHyperImage, "Hoenn Cool Hyper Ribbon", "Hoenn Cool Contest Hyper Rank winner");
		bindInfoButton(hoennCoolMasterImage, "Hoenn Cool Master Ribbon", "Hoenn Cool Contest Master Rank winner");
		bindInfoButton(hoennBeautyImage, "Hoenn Beauty Ribbon", "Hoenn Beauty Contest Normal Rank winner");
		bindInfoButton(hoennBeautySuperImage, "Hoenn Beauty Super Ribbon", "Hoenn Beauty Contest Super Rank winner");
		bindInfoButton(hoennBeautyHyperImage, "Hoenn Beauty Hyper Ribbon", "Hoenn Beauty Contest Hyper Rank winner");
		bindInfoButton(hoennBeautyMasterImage, "Hoenn Beauty Master Ribbon", "Hoenn Beauty Contest Master Rank winner");
		bindInfoButton(hoennCuteImage, "Hoenn Cute Ribbon", "Hoenn Cute Contest Normal Rank winner");
		bindInfoButton(hoennCuteSuperImage, "Hoenn Cute Super Ribbon", "Hoenn Cute Contest Super Rank winner");
		bindInfoButton(hoennCuteHyperImage, "Hoenn Cute Hyper Ribbon", "Hoenn Cute Contest Hyper Rank winner");
		bindInfoButton(hoennCuteMasterImage, "Hoenn Cute Master Ribbon", "Hoenn Cute Contest Master Rank winner");
		bindInfoButton(hoennSmartImage, "Hoenn Smart Ribbon", "Hoenn Smart Contest Normal Rank winner");
		bindInfoButton(hoennSmartSuperImage, "Hoenn Smart Super Ribbon", "Hoenn Smart Contest Super Rank winner");
		bindInfoButton(hoennSmartHyperImage, "Hoenn Smart Hyper Ribbon", "Hoenn Smart Contest Hyper Rank winner");
		bindInfoButton(hoennSmartMasterImage, "Hoenn Smart Master Ribbon", "Hoenn Smart Contest Master Rank winner");
		bindInfoButton(hoennToughImage, "Hoenn Tough Ribbon", "Hoenn Tough Contest Normal Rank winner");
		bindInfoButton(hoennToughSuperImage, "Hoenn Tough Super Ribbon", "Hoenn Tough Contest Super Rank winner");
		bindInfoButton(hoennToughHyperImage, "Hoenn Tough Hyper Ribbon", "Hoenn Tough Contest Hyper Rank winner");
		bindInfoButton(hoennToughMasterImage, "Hoenn Tough Master Ribbon", "Hoenn Tough Contest Master Rank winner");
		bindInfoButton(championImage, "Champion Ribbon", "By defeating the Elite 4.");
		bindInfoButton(winningImage, "Winning Ribbon", "By defeating 50 opponents in the Battle Tower.");
		bindInfoButton(victoryImage, "Victory Ribbon", "By defeating 100 opponents in the Battle Tower.");
		bindInfoButton(artistImage, "Artist Ribbon", "Win Master Rank with a high score, and have the Pokémon's portrait placed in the museum.");
		// The 510 is plain text inside the description, not a value any code here checks.
		bindInfoButton(effortImage, "Effort Ribbon", "Show a Pokémon with 510 Effort Values.");
		bindInfoButton(marineImage, "Marine Ribbon", "Not been made available.");
		bindInfoButton(landImage, "Land Ribbon", "Not been made available.");
		bindInfoButton(skyImage, "Sky Ribbon", "Not been made available.");
		bindInfoButton(countryImage, "Country Ribbon", "Awarded to winners at some Japanese tournaments.");
		bindInfoButton(nationalImage, "National Ribbon", "Colosseum/XD only: Given to Shadow Pokémon that have been purified.");
		bindInfoButton(earthImage, "Earth Ribbon", "Given to all Pokémon in the party after a hundred wins in Colosseum's Mt Battle.");
		bindInfoButton(worldImage, "World Ribbon", "Not been made available.");

		// Each checkbox gets its own listener instance, built with this activity. Through it, the
		// listener can reach the package-visible builder and color fields. Listener classes are
		// named per ribbon; SinnohChampRibbonListener pairs with sinnohCheckBox.
		sinnohCheckBox.setOnCheckedChangeListener(new SinnohChampRibbonListener(this));
		abilityCheckBox.setOnCheckedChangeListener(new AbilityRibbonListener(this));
		greatAbilityCheckBox.setOnCheckedChangeListener(new GreatAbilityRibbonListener(this));
		doubleAbilityCheckBox.setOnCheckedChangeListener(new DoubleAbilityRibbonListener(this));
		multiAbilityCheckBox.setOnCheckedChangeListener(new MultiAbilityRibbonListener(this));
		pairAbilityCheckBox.setOnCheckedChangeListener(new PairAbilityRibbonListener(this));
		worldAbilityCheckBox.setOnCheckedChangeListener(new WorldAbilityRibbonListener(this));
		alertCheckBox.setOnCheckedChangeListener(new AlertRibbonListener(this));
		shockCheckBox.setOnCheckedChangeListener(new ShockRibbonListener(this));
		downcastCheckBox.setOnCheckedChangeListener(new DowncastRibbonListener(this));
		carelessCheckBox.setOnCheckedChangeListener(new CarelessRibbonListener(this));
		relaxCheckBox.setOnCheckedChangeListener(new RelaxRibbonListener(this));
		snoozeCheckBox.setOnCheckedChangeListener(new SnoozeRibbonListener(this));
		smileCheckBox.setOnCheckedChangeListener(new SmileRibbonListener(this));
		gorgeousCheckBox.setOnCheckedChangeListener(new GorgeousRibbonListener(this));
		royalCheckBox.setOnCheckedChangeListener(new RoyalRibbonListener(this));
		gorgeousRoyalCheckBox.setOnCheckedChangeListener(new GorgeousRoyalRibbonListener(this));
		footprintCheckBox.setOnCheckedChangeListener(new FootprintRibbonListener(this));
		recordCheckBox.setOnCheckedChangeListener(new RecordRibbonListener(this));
		historyCheckBox.setOnCheckedChangeListener(new HistoryRibbonListener(this));
		legendCheckBox.setOnCheckedChangeListener(new LegendRibbonListener(this));
		redCheckBox.setOnCheckedChangeListener(new RedRibbonListener(this));
		greenCheckBox.setOnCheckedChangeListener(new GreenRibbonListener(this));
		blueCheckBox.setOnCheckedChangeListener(new BlueRibbonListener(this));
		festivalCheckBox.setOnCheckedChangeListener(new FestivalRibbonListener(this));
		carnivalCheckBox.setOnCheckedChangeListener(new CarnivalRibbonListener(this));
		classicCheckBox.setOnCheckedChangeListener(new ClassicRibbonListener(this));
		premierCheckBox.setOnCheckedChangeListener(new PremierRibbonListener(this));
		coolCheckBox.setOnCheckedChangeListener(new CoolRibbonListener(this));
		coolGreatCheckBox.setOnCheckedChangeListener(new CoolGreatRibbonListener(this));
		coolUltraCheckBox.setOnCheckedChangeListener(new CoolUltraRibbonListener(this));
		coolMasterCheckBox.setOnCheckedChangeListener(new CoolMasterRibbonListener(this));
		beautyCheckBox.setOnCheckedChangeListener(new BeautyRibbonListener(this));
		beautyGreatCheckBox.setOnCheckedChangeListener(new BeautyGreatRibbonListener(this));
		beautyUltraCheckBox.setOnCheckedChangeListener(new BeautyUltraRibbonListener(this));
		beautyMasterCheckBox.setOnCheckedChangeListener(new BeautyMasterRibbonListener(this));
		cuteCheckBox.setOnCheckedChangeListener(new CuteRibbonListener(this));
		cuteGreatCheckBox.setOnCheckedChangeListener(new CuteGreatRibbonListener(this));
		cuteUltraCheckBox.setOnCheckedChangeListener(new CuteUltraRibbonListener(this));
		cuteMasterCheckBox.setOnCheckedChangeListener(new CuteMasterRibbonListener(this));
		smartCheckBox.setOnCheckedChangeListener(new SmartRibbonListener(this));
		smartGreatCheckBox.setOnCheckedChangeListener(new SmartGreatRibbonListener(this));
		smartUltraCheckBox.setOnCheckedChangeListener(new SmartUltraRibbonListener(this));
		smartMasterCheckBox.setOnCheckedChangeListener(new SmartMasterRibbonListener(this));
		toughCheckBox.setOnCheckedChangeListener(new ToughRibbonListener(this));
		toughGreatCheckBox.setOnCheckedChangeListener(new ToughGreatRibbonListener(this));
		toughUltraCheckBox.setOnCheckedChangeListener(new ToughUltraRibbonListener(this));
		toughMasterCheckBox.setOnCheckedChangeListener(new ToughMasterRibbonListener(this));
		// Hoenn listener class names put Hoenn first, like the fields, unlike the builder getters
		// and layout ids.
		hoennCoolCheckBox.setOnCheckedChangeListener(new HoennCoolRibbonListener(this));
		hoennCoolSuperCheckBox.setOnCheckedChangeListener(new HoennCoolSuperRibbonListener(this));
		hoennCoolHyperCheckBox.setOnCheckedChangeListener(new HoennCoolHyperRibbonListener(this));
		hoennCoolMasterCheckBox.setOnCheckedChangeListener(new HoennCoolMasterRibbonListener(this));
		hoennBeautyCheckBox.setOnCheckedChangeListener(new HoennBeautyRibbonListener(this));
		hoennBeautySuperCheckBox.setOnCheckedChangeListener(new HoennBeautySuperRibbonListener(this));
		hoennBeautyHyperCheckBox.setOnCheckedChangeListener(new HoennBeautyHyperRibbonListener(this));
		hoennBeautyMasterCheckBox.setOnCheckedChangeListener(new HoennBeautyMasterRibbonListener(this));
		hoennCuteCheckBox.setOnCheckedChangeListener(new HoennCuteRibbonListener(this));
		hoennCuteSuperCheckBox.setOnCheckedChangeListener(new HoennCuteSuperRibbonListener(this));
		hoennCuteHyperCheckBox.setOnCheckedChangeListener(new HoennCuteHyperRibbonListener(this));
		hoennCuteMasterCheckBox.setOnCheckedChangeListener(new HoennCuteMasterRibbonListener(this));
		hoennSmartCheckBox.setOnCheckedChangeListener(new HoennSmartRibbonListener(this));
		hoennSmartSuperCheckBox.setOnCheckedChangeListener(new HoennSmartSuperRibbonListener(this));
		hoennSmartHyperCheckBox.setOnCheckedChangeListener(new HoennSmartHyperRibbonListener(this));
		hoennSmartMasterCheckBox.setOnCheckedChangeListener(new HoennSmartMasterRibbonListener(this));
		hoennToughCheckBox.setOnCheckedChangeListener(new HoennToughRibbonListener(this));
		hoennToughSuperCheckBox.setOnCheckedChangeListener(new HoennToughSuperRibbonListener(this));
		hoennToughHyperCheckBox.setOnCheckedChangeListener(new HoennToughHyperRibbonListener(this));
		hoennToughMasterCheckBox.setOnCheckedChangeListener(new HoennToughMasterRibbonListener(this));
		championCheckBox.setOnCheckedChangeListener(new ChampionRibbonListener(this));
		winningCheckBox.setOnCheckedChangeListener(new WinningRibbonListener(this));
		victoryCheckBox.setOnCheckedChangeListener(new VictoryRibbonListener(this));
		artistCheckBox.setOnCheckedChangeListener(new ArtistRibbonListener(this));
		effortCheckBox.setOnCheckedChangeListener(new EffortRibbonListener(this));
		marineCheckBox.setOnCheckedChangeListener(new MarineRibbonListener(this));
		landCheckBox.setOnCheckedChangeListener(new LandRibbonListener(this));
		skyCheckBox.setOnCheckedChangeListener(new SkyRibbonListener(this));
		countryCheckBox.setOnCheckedChangeListener(new CountryRibbonListener(this));
		nationalCheckBox.setOnCheckedChangeListener(new NationalRibbonListener(this));
		earthCheckBox.setOnCheckedChangeListener(new EarthRibbonListener(this));
		// Last listener attached. A new ribbon needs a line here as well as in bindViews and
		// populateViews.
		worldCheckBox.setOnCheckedChangeListener(new WorldRibbonListener(this));
	}

	/**
	 * Sets up the screen in a fixed order: layout, view lookup, seeding the builder, painting the
	 * checkboxes, then attaching handlers. Each step depends on the ones before it. Lookups need
	 * the layout, painting needs the views, colors and seeded builder, and listeners come last so
	 * painting does not fire them.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState)
	{
		// The base onCreate runs first, as every Activity subclass must do. savedInstanceState is
		// passed on but not read here, so the builder's starting state comes only from the intent.
		super.onCreate(savedInstanceState);
		// Inflates the layout whose ids bindViews looks up, so it must come before bindViews.
		setContentView(R.layout.activity_gen4_ribbons_edit);
		// bindViews does not touch the builder, so it could swap places with the seeding below.
		// Both must still come before populateViews.
		bindViews();
		// Start from the ribbons passed in by the caller, if any.
		final Serializable ribbons = getIntent().getSerializableExtra("ribbons");
		// The instanceof test handles two cases. A missing extra makes getSerializableExtra return
		// null and the test false; an extra of another type also fails. In either case the builder
		// keeps the state it had when constructed.
		if (ribbons instanceof Ribbons)
		{
			// copyFrom loads the caller's Ribbons into the builder before populateViews reads it,
			// so the checkboxes start from the caller's values.
			builder.copyFrom((Ribbons) ribbons);
			// Logged only when the extra was applied; if this message is absent, the builder kept
			// its initial state.
			Log.d(logTag, "Used ribbons extra to update builder.");
		}

		// Paints every checkbox from the builder while no listeners are attached yet.
		populateViews();
		// Handlers go on last; after this, checkbox changes reach the per-ribbon listeners.
		setupListeners();
	}
}
