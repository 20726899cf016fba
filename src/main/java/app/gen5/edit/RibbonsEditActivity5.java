/*
 * Edits a set of ribbon flags through a screen of check boxes, one per ribbon, each paired with an
 * image that is handed to an information helper. On creation the activity inflates its layout,
 * looks up every view, copies any incoming "ribbons" extra into its FlagSet, writes that state
 * into the check boxes, and only then attaches a listener to each box. The FlagSet field is the
 * shared state: populateViews reads it, each listener is built with a reference to the activity
 * that owns it, and finish encodes it back into a "ribbons" result extra. The two color fields are
 * loaded in bindViews and read by populateViews, so bindViews has to run first.
 */
package app.gen5.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;

import java.io.Serializable;

import dorbenex.a.g.builder.FlagSet;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;

/**
 * Extends BaseActivity, which supplies the inherited bindInfoButton helper and declares the
 * bindViews, populateViews and setupListeners hooks overridden here; onCreate in this class calls
 * those three hooks itself, in a fixed order that each step depends on.
 */
public class RibbonsEditActivity5 extends BaseActivity {

	/**
	 * Uses the fully qualified class name as the log tag, so the two Log.d messages this class
	 * writes can be filtered together in logcat.
	 */
	private static final String logTag = RibbonsEditActivity5.class.getName();

	/**
	 * Every CheckBox field stays null until bindViews assigns it from the inflated layout.
	 * populateViews and setupListeners use these fields without any null check, so the layout must
	 * contain every check box id that bindViews looks up, and both methods must run after it.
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

	/**
	 * Hoenn check boxes come in four ranks per category (plain, Super, Hyper, Master), and each
	 * has a matching Hoenn image field below and a matching FlagSet getter of the same stem read
	 * in populateViews.
	 */
	private CheckBox coolHoennCheckBox;

	private CheckBox coolSuperHoennCheckBox;

	private CheckBox coolHyperHoennCheckBox;

	private CheckBox coolMasterHoennCheckBox;

	private CheckBox beautyHoennCheckBox;

	private CheckBox beautySuperHoennCheckBox;

	private CheckBox beautyHyperHoennCheckBox;

	private CheckBox beautyMasterHoennCheckBox;

	private CheckBox cuteHoennCheckBox;

	private CheckBox cuteSuperHoennCheckBox;

	private CheckBox cuteHyperHoennCheckBox;

	/**
	 * The seven boxes from alert through smile are independent flags; nothing in this class ties
	 * one to another, so any combination of them can be checked at once.
	 */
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

	private CheckBox cuteMasterHoennCheckBox;

	private CheckBox smartHoennCheckBox;

	private CheckBox smartSuperHoennCheckBox;

	private CheckBox smartHyperHoennCheckBox;

	private CheckBox smartMasterHoennCheckBox;

	private CheckBox toughHoennCheckBox;

	private CheckBox toughSuperHoennCheckBox;

	private CheckBox toughHyperHoennCheckBox;

	private CheckBox toughMasterHoennCheckBox;

	/**
	 * Fields from champion through world pair with the last block of getters in populateViews. The
	 * world box here is separate from worldAbilityCheckBox, which has its own getter and its own
	 * listener.
	 */
	private CheckBox championCheckBox;

	private CheckBox winningCheckBox;

	private CheckBox victoryCheckBox;

	private CheckBox artistCheckBox;

	private CheckBox effortCheckBox;

	private CheckBox battleChampionCheckBox;

	private CheckBox regionalChampionCheckBox;

	private CheckBox nationalChampionCheckBox;

	private CheckBox countryCheckBox;

	private CheckBox nationalCheckBox;

	private CheckBox earthCheckBox;

	private CheckBox worldCheckBox;

	/**
	 * Packed color ints resolved from R.color.green and R.color.red in bindViews. They hold 0
	 * until then, and populateViews picks greenColor for a set flag and redColor for a clear one.
	 * They are package-private rather than private, so other classes in this package can read them
	 * through the activity instance.
	 */
	int greenColor, redColor;

	/**
	 * Image and check box fields come in pairs, one pair per ribbon. The image is only passed to
	 * bindInfoButton in setupListeners and is not otherwise used in this class, while the box
	 * mirrors one FlagSet getter and receives its own listener.
	 */
	private ImageView sinnohChampionImage;

	private CheckBox sinnohCheckBox;

	private ImageView abilityImage;

	private CheckBox abilityCheckBox;

	private ImageView greatAbilityImage;

	private CheckBox greatAbilityCheckBox;

	private ImageView doubleAbilityImage;

	private CheckBox doubleAbilityCheckBox;

	private ImageView multiAbilityImage;

	private CheckBox multiAbilityCheckBox;

	private ImageView pairAbilityImage;

	private CheckBox pairAbilityCheckBox;

	private ImageView worldAbilityImage;

	private CheckBox worldAbilityCheckBox;

	/**
	 * Image fields from here on follow the same order as the check box lookups in bindViews; each
	 * one must be bound before setupListeners hands it to bindInfoButton.
	 */
	private ImageView alertImage;

	private ImageView shockImage;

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

	/**
	 * The Hoenn images take the same four-rank naming as their check boxes, so
	 * imageViewCoolSuperHoenn and checkBoxCoolSuperHoenn belong to the same ribbon.
	 */
	private ImageView coolHoennImage;

	private ImageView coolSuperHoennImage;

	private ImageView coolHyperHoennImage;

	private ImageView coolMasterHoennImage;

	private ImageView beautyHoennImage;

	private ImageView beautySuperHoennImage;

	private ImageView beautyHyperHoennImage;

	private ImageView beautyMasterHoennImage;

	private ImageView cuteHoennImage;

	private ImageView cuteSuperHoennImage;

	private ImageView cuteHyperHoennImage;

	private ImageView cuteMasterHoennImage;

	private ImageView smartHoennImage;

	private ImageView smartSuperHoennImage;

	private ImageView smartHyperHoennImage;

	private ImageView smartMasterHoennImage;

	private ImageView toughHoennImage;

	private ImageView toughSuperHoennImage;

	private ImageView toughHyperHoennImage;

	private ImageView toughMasterHoennImage;

	private ImageView championImage;

	private ImageView winningImage;

	private ImageView victoryImage;

	private ImageView artistImage;

	private ImageView effortImage;

	private ImageView battleChampionImage;

	private ImageView regionalChampionImage;

	private ImageView nationalChampionImage;

	private ImageView countryImage;

	private ImageView nationalImage;

	private ImageView earthImage;

	private ImageView worldImage;

	/**
	 * The single FlagSet this screen edits. It is built with the default constructor when the
	 * activity instance is created, overwritten from the incoming extra in onCreate when an extra
	 * of the right type is present, read by populateViews, and encoded by finish. The reference is
	 * final and never replaced, but its contents change; package-private access lets other classes
	 * in this package reach it through the activity.
	 */
	final FlagSet ribbonBuilder = new FlagSet();

	/**
	 * Sends the edited flags back to the caller each time this finish runs. The result code is
	 * RESULT_OK whatever happened on screen, and the extra uses the same "ribbons" key that
	 * onCreate reads from the starting intent, so both directions share one key name.
	 */
	@Override
	public void finish() {
		// setResult has to run before super.finish, because the framework delivers the result that
		// is recorded when the activity finishes; a result set after that point would not reach
		// the caller.
		setResult(RESULT_OK,										// set result code
				new Intent().putExtra("ribbons", ribbonBuilder.toEncoder()) );	// insert updated builder as extra
		// Logged only on this path, so the message confirms in logcat that a result was attached
		// before the activity closed.
		Log.d(logTag, "Set ribbons edit result.");
		super.finish();
	}

	/**
	 * Copies every ribbon flag from ribbonBuilder into its check box and colors the box text by
	 * that flag. Each getter is called twice, once for the checked state and once for the color,
	 * so both agree whenever the getter returns the same value both times. Example: if getAlert()
	 * returns true, alertCheckBox is checked and its text is drawn in greenColor; if it returns
	 * false, the box is unchecked and drawn in redColor. This is the only method in this class
	 * that sets text colors.
	 */
	@Override
	protected void populateViews(){
		// Ribbons
		sinnohCheckBox.setChecked(ribbonBuilder.getSinnohChamp());
		// The ternary picks the color from the same flag just written to the checked state.
		// greenColor and redColor must already be loaded by bindViews; before that both are 0,
		// which as a color int is fully transparent, so the text would not show.
		sinnohCheckBox.setTextColor(ribbonBuilder.getSinnohChamp()?greenColor:redColor);
		// Ability flags come next (ability, great, double, multi, pair and world ability), in the
		// same order that bindViews looks up their views and setupListeners attaches their
		// listeners.
		abilityCheckBox.setChecked(ribbonBuilder.getAbility());
		abilityCheckBox.setTextColor(ribbonBuilder.getAbility()?greenColor:redColor);
		greatAbilityCheckBox.setChecked(ribbonBuilder.getGreatAbility());
		greatAbilityCheckBox.setTextColor(ribbonBuilder.getGreatAbility()?greenColor:redColor);
		doubleAbilityCheckBox.setChecked(ribbonBuilder.getDoubleAbility());
		doubleAbilityCheckBox.setTextColor(ribbonBuilder.getDoubleAbility()?greenColor:redColor);
		multiAbilityCheckBox.setChecked(ribbonBuilder.getMultiAbility());
		multiAbilityCheckBox.setTextColor(ribbonBuilder.getMultiAbility()?greenColor:redColor);
		pairAbilityCheckBox.setChecked(ribbonBuilder.getPairAbility());
		pairAbilityCheckBox.setTextColor(ribbonBuilder.getPairAbility()?greenColor:redColor);
		worldAbilityCheckBox.setChecked(ribbonBuilder.getWorldAbility());
		worldAbilityCheckBox.setTextColor(ribbonBuilder.getWorldAbility()?greenColor:redColor);
		// The seven flags from alert through smile are each read and shown on their own; no box
		// here depends on the value of another.
		alertCheckBox.setChecked(ribbonBuilder.getAlert());
		alertCheckBox.setTextColor(ribbonBuilder.getAlert()?greenColor:redColor);
		shockCheckBox.setChecked(ribbonBuilder.getShock());
		shockCheckBox.setTextColor(ribbonBuilder.getShock()?greenColor:redColor);
		downcastCheckBox.setChecked(ribbonBuilder.getDowncast());
		downcastCheckBox.setTextColor(ribbonBuilder.getDowncast()?greenColor:redColor);
		carelessCheckBox.setChecked(ribbonBuilder.getCareless());
		carelessCheckBox.setTextColor(ribbonBuilder.getCareless()?greenColor:redColor);
		relaxCheckBox.setChecked(ribbonBuilder.getRelax());
		relaxCheckBox.setTextColor(ribbonBuilder.getRelax()?greenColor:redColor);
		snoozeCheckBox.setChecked(ribbonBuilder.getSnooze());
		snoozeCheckBox.setTextColor(ribbonBuilder.getSnooze()?greenColor:redColor);
		smileCheckBox.setChecked(ribbonBuilder.getSmile());
		smileCheckBox.setTextColor(ribbonBuilder.getSmile()?greenColor:redColor);
		// Gorgeous, royal and gorgeousRoyal are three separate getters and three separate boxes,
		// so showing one as set says nothing about the other two.
		gorgeousCheckBox.setChecked(ribbonBuilder.getGorgeous());
		gorgeousCheckBox.setTextColor(ribbonBuilder.getGorgeous()?greenColor:redColor);
		royalCheckBox.setChecked(ribbonBuilder.getRoyal());
		royalCheckBox.setTextColor(ribbonBuilder.getRoyal()?greenColor:redColor);
		gorgeousRoyalCheckBox.setChecked(ribbonBuilder.getGorgeousRoyal());
		gorgeousRoyalCheckBox.setTextColor(ribbonBuilder.getGorgeousRoyal()?greenColor:redColor);
		// Footprint through premier are read one by one with the same checked-then-color pattern;
		// each getter here maps to exactly one box.
		footprintCheckBox.setChecked(ribbonBuilder.getFootprint());
		footprintCheckBox.setTextColor(ribbonBuilder.getFootprint()?greenColor:redColor);
		recordCheckBox.setChecked(ribbonBuilder.getRecord());
		recordCheckBox.setTextColor(ribbonBuilder.getRecord()?greenColor:redColor);
		historyCheckBox.setChecked(ribbonBuilder.getHistory());
		historyCheckBox.setTextColor(ribbonBuilder.getHistory()?greenColor:redColor);
		legendCheckBox.setChecked(ribbonBuilder.getLegend());
		legendCheckBox.setTextColor(ribbonBuilder.getLegend()?greenColor:redColor);
		redCheckBox.setChecked(ribbonBuilder.getRed());
		redCheckBox.setTextColor(ribbonBuilder.getRed()?greenColor:redColor);
		greenCheckBox.setChecked(ribbonBuilder.getGreen());
		greenCheckBox.setTextColor(ribbonBuilder.getGreen()?greenColor:redColor);
		blueCheckBox.setChecked(ribbonBuilder.getBlue());
		blueCheckBox.setTextColor(ribbonBuilder.getBlue()?greenColor:redColor);
		festivalCheckBox.setChecked(ribbonBuilder.getFestival());
		festivalCheckBox.setTextColor(ribbonBuilder.getFestival()?greenColor:redColor);
		carnivalCheckBox.setChecked(ribbonBuilder.getCarnival());
		carnivalCheckBox.setTextColor(ribbonBuilder.getCarnival()?greenColor:redColor);
		classicCheckBox.setChecked(ribbonBuilder.getClassic());
		classicCheckBox.setTextColor(ribbonBuilder.getClassic()?greenColor:redColor);
		premierCheckBox.setChecked(ribbonBuilder.getPremier());
		premierCheckBox.setTextColor(ribbonBuilder.getPremier()?greenColor:redColor);
		// Contest flags run by category (cool, beauty, cute, then smart and tough below) and,
		// within each category, by rank from the plain ribbon through Great and Ultra to Master.
		coolCheckBox.setChecked(ribbonBuilder.getCool());
		coolCheckBox.setTextColor(ribbonBuilder.getCool()?greenColor:redColor);
		coolGreatCheckBox.setChecked(ribbonBuilder.getCoolGreat());
		coolGreatCheckBox.setTextColor(ribbonBuilder.getCoolGreat()?greenColor:redColor);
		coolUltraCheckBox.setChecked(ribbonBuilder.getCoolUltra());
		coolUltraCheckBox.setTextColor(ribbonBuilder.getCoolUltra()?greenColor:redColor);
		coolMasterCheckBox.setChecked(ribbonBuilder.getCoolMaster());
		coolMasterCheckBox.setTextColor(ribbonBuilder.getCoolMaster()?greenColor:redColor);
		beautyCheckBox.setChecked(ribbonBuilder.getBeauty());
		beautyCheckBox.setTextColor(ribbonBuilder.getBeauty()?greenColor:redColor);
		beautyGreatCheckBox.setChecked(ribbonBuilder.getBeautyGreat());
		beautyGreatCheckBox.setTextColor(ribbonBuilder.getBeautyGreat()?greenColor:redColor);
		beautyUltraCheckBox.setChecked(ribbonBuilder.getBeautyUltra());
		beautyUltraCheckBox.setTextColor(ribbonBuilder.getBeautyUltra()?greenColor:redColor);
		beautyMasterCheckBox.setChecked(ribbonBuilder.getBeautyMaster());
		beautyMasterCheckBox.setTextColor(ribbonBuilder.getBeautyMaster()?greenColor:redColor);
		cuteCheckBox.setChecked(ribbonBuilder.getCute());
		cuteCheckBox.setTextColor(ribbonBuilder.getCute()?greenColor:redColor);
		cuteGreatCheckBox.setChecked(ribbonBuilder.getCuteGreat());
		cuteGreatCheckBox.setTextColor(ribbonBuilder.getCuteGreat()?greenColor:redColor);
		cuteUltraCheckBox.setChecked(ribbonBuilder.getCuteUltra());
		cuteUltraCheckBox.setTextColor(ribbonBuilder.getCuteUltra()?greenColor:redColor);
		cuteMasterCheckBox.setChecked(ribbonBuilder.getCuteMaster());
		cuteMasterCheckBox.setTextColor(ribbonBuilder.getCuteMaster()?greenColor:redColor);

		// The smart and tough categories continue the same four-rank pattern, one getter per box.
		smartCheckBox.setChecked(ribbonBuilder.getSmart());
		smartCheckBox.setTextColor(ribbonBuilder.getSmart()?greenColor:redColor);
		smartGreatCheckBox.setChecked(ribbonBuilder.getSmartGreat());
		smartGreatCheckBox.setTextColor(ribbonBuilder.getSmartGreat()?greenColor:redColor);
		smartUltraCheckBox.setChecked(ribbonBuilder.getSmartUltra());
		smartUltraCheckBox.setTextColor(ribbonBuilder.getSmartUltra()?greenColor:redColor);
		smartMasterCheckBox.setChecked(ribbonBuilder.getSmartMaster());
		smartMasterCheckBox.setTextColor(ribbonBuilder.getSmartMaster()?greenColor:redColor);
		toughCheckBox.setChecked(ribbonBuilder.getTough());
		toughCheckBox.setTextColor(ribbonBuilder.getTough()?greenColor:redColor);
		toughGreatCheckBox.setChecked(ribbonBuilder.getToughGreat());
		toughGreatCheckBox.setTextColor(ribbonBuilder.getToughGreat()?greenColor:redColor);
		toughUltraCheckBox.setChecked(ribbonBuilder.getToughUltra());
		toughUltraCheckBox.setTextColor(ribbonBuilder.getToughUltra()?greenColor:redColor);
		toughMasterCheckBox.setChecked(ribbonBuilder.getToughMaster());
		toughMasterCheckBox.setTextColor(ribbonBuilder.getToughMaster()?greenColor:redColor);
		// Hoenn flags follow the same category order as the block above, but their ranks are named
		// plain, Super, Hyper and Master, matching the getter names exactly.
		coolHoennCheckBox.setChecked(ribbonBuilder.getCoolHoenn());
		coolHoennCheckBox.setTextColor(ribbonBuilder.getCoolHoenn()?greenColor:redColor);
		coolSuperHoennCheckBox.setChecked(ribbonBuilder.getCoolSuperHoenn());
		coolSuperHoennCheckBox.setTextColor(ribbonBuilder.getCoolSuperHoenn()?greenColor:redColor);
		coolHyperHoennCheckBox.setChecked(ribbonBuilder.getCoolHyperHoenn());
		coolHyperHoennCheckBox.setTextColor(ribbonBuilder.getCoolHyperHoenn()?greenColor:redColor);
		coolMasterHoennCheckBox.setChecked(ribbonBuilder.getCoolMasterHoenn());
		coolMasterHoennCheckBox.setTextColor(ribbonBuilder.getCoolMasterHoenn()?greenColor:redColor);
		beautyHoennCheckBox.setChecked(ribbonBuilder.getBeautyHoenn());
		beautyHoennCheckBox.setTextColor(ribbonBuilder.getBeautyHoenn()?greenColor:redColor);
		beautySuperHoennCheckBox.setChecked(ribbonBuilder.getBeautySuperHoenn());
		beautySuperHoennCheckBox.setTextColor(ribbonBuilder.getBeautySuperHoenn()?greenColor:redColor);
		beautyHyperHoennCheckBox.setChecked(ribbonBuilder.getBeautyHyperHoenn());
		beautyHyperHoennCheckBox.setTextColor(ribbonBuilder.getBeautyHyperHoenn()?greenColor:redColor);
		beautyMasterHoennCheckBox.setChecked(ribbonBuilder.getBeautyMasterHoenn());
		beautyMasterHoennCheckBox.setTextColor(ribbonBuilder.getBeautyMasterHoenn()?greenColor:redColor);
		// Cute Hoenn ranks are shown here in rank order even though their fields are declared in a
		// different order at the top of the class; field order has no effect on display.
		cuteHoennCheckBox.setChecked(ribbonBuilder.getCuteHoenn());
		cuteHoennCheckBox.setTextColor(ribbonBuilder.getCuteHoenn()?greenColor:redColor);
		cuteSuperHoennCheckBox.setChecked(ribbonBuilder.getCuteSuperHoenn());
		cuteSuperHoennCheckBox.setTextColor(ribbonBuilder.getCuteSuperHoenn()?greenColor:redColor);
		cuteHyperHoennCheckBox.setChecked(ribbonBuilder.getCuteHyperHoenn());
		cuteHyperHoennCheckBox.setTextColor(ribbonBuilder.getCuteHyperHoenn()?greenColor:redColor);
		cuteMasterHoennCheckBox.setChecked(ribbonBuilder.getCuteMasterHoenn());
		cuteMasterHoennCheckBox.setTextColor(ribbonBuilder.getCuteMasterHoenn()?greenColor:redColor);
		smartHoennCheckBox.setChecked(ribbonBuilder.getSmartHoenn());
		smartHoennCheckBox.setTextColor(ribbonBuilder.getSmartHoenn()?greenColor:redColor);
		smartSuperHoennCheckBox.setChecked(ribbonBuilder.getSmartSuperHoenn());
		smartSuperHoennCheckBox.setTextColor(ribbonBuilder.getSmartSuperHoenn()?greenColor:redColor);
		smartHyperHoennCheckBox.setChecked(ribbonBuilder.getSmartHyperHoenn());
		smartHyperHoennCheckBox.setTextColor(ribbonBuilder.getSmartHyperHoenn()?greenColor:redColor);
		smartMasterHoennCheckBox.setChecked(ribbonBuilder.getSmartMasterHoenn());
		smartMasterHoennCheckBox.setTextColor(ribbonBuilder.getSmartMasterHoenn()?greenColor:redColor);
		toughHoennCheckBox.setChecked(ribbonBuilder.getToughHoenn());
		toughHoennCheckBox.setTextColor(ribbonBuilder.getToughHoenn()?greenColor:redColor);
		toughSuperHoennCheckBox.setChecked(ribbonBuilder.getToughSuperHoenn());
		toughSuperHoennCheckBox.setTextColor(ribbonBuilder.getToughSuperHoenn()?greenColor:redColor);
		toughHyperHoennCheckBox.setChecked(ribbonBuilder.getToughHyperHoenn());
		toughHyperHoennCheckBox.setTextColor(ribbonBuilder.getToughHyperHoenn()?greenColor:redColor);
		toughMasterHoennCheckBox.setChecked(ribbonBuilder.getToughMasterHoenn());
		toughMasterHoennCheckBox.setTextColor(ribbonBuilder.getToughMasterHoenn()?greenColor:redColor);
		// The last block, champion through world, uses the same two-step pattern for each of its
		// flags.
		championCheckBox.setChecked(ribbonBuilder.getChampion());
		championCheckBox.setTextColor(ribbonBuilder.getChampion()?greenColor:redColor);
		winningCheckBox.setChecked(ribbonBuilder.getWinning());
		winningCheckBox.setTextColor(ribbonBuilder.getWinning()?greenColor:redColor);
		victoryCheckBox.setChecked(ribbonBuilder.getVictory());
		victoryCheckBox.setTextColor(ribbonBuilder.getVictory()?greenColor:redColor);
		artistCheckBox.setChecked(ribbonBuilder.getArtist());
		artistCheckBox.setTextColor(ribbonBuilder.getArtist()?greenColor:redColor);
		effortCheckBox.setChecked(ribbonBuilder.getEffort());
		effortCheckBox.setTextColor(ribbonBuilder.getEffort()?greenColor:redColor);
		battleChampionCheckBox.setChecked(ribbonBuilder.getBattleChampion());
		battleChampionCheckBox.setTextColor(ribbonBuilder.getBattleChampion()?greenColor:redColor);
		regionalChampionCheckBox.setChecked(ribbonBuilder.getRegionalChampion());
		regionalChampionCheckBox.setTextColor(ribbonBuilder.getRegionalChampion()?greenColor:redColor);
		nationalChampionCheckBox.setChecked(ribbonBuilder.getNationalChampion());
		nationalChampionCheckBox.setTextColor(ribbonBuilder.getNationalChampion()?greenColor:redColor);
		countryCheckBox.setChecked(ribbonBuilder.getCountry());
		countryCheckBox.setTextColor(ribbonBuilder.getCountry()?greenColor:redColor);
		nationalCheckBox.setChecked(ribbonBuilder.getNational());
		nationalCheckBox.setTextColor(ribbonBuilder.getNational()?greenColor:redColor);
		earthCheckBox.setChecked(ribbonBuilder.getEarth());
		earthCheckBox.setTextColor(ribbonBuilder.getEarth()?greenColor:redColor);
		// getWorld is a different flag from getWorldAbility near the top; both are shown, each in
		// its own box.
		worldCheckBox.setChecked(ribbonBuilder.getWorld());
		worldCheckBox.setTextColor(ribbonBuilder.getWorld()?greenColor:redColor);
	}

	/**
	 * Must run after setContentView, because findViewById searches the content view that was just
	 * inflated and returns null for any id it cannot find there. It also loads the two text
	 * colors, which populateViews needs. Each lookup is cast straight to ImageView or CheckBox, so
	 * if the layout gave one of these ids to a view of another type, the cast would throw
	 * ClassCastException right here.
	 */
	@Override
	protected void bindViews(){
		// getColor turns a color resource id into a packed ARGB int. A resource id is not a color
		// itself, so passing R.color.green straight to setTextColor would draw the wrong color.
		greenColor = getResources().getColor(R.color.green);
		redColor = getResources().getColor(R.color.red);

		// Ids follow the pattern imageViewX and checkBoxX for each ribbon; in this first pair the
		// image id ends in SinnohChampion while the box id ends in Sinnoh, so the two names do not
		// share the same stem.
		sinnohChampionImage = (ImageView) findViewById(R.id.imageViewSinnohChampion);
		sinnohCheckBox = (CheckBox) findViewById(R.id.checkBoxSinnoh);

		// Every later pair is looked up image first, then check box, in the same ribbon order used
		// by populateViews and setupListeners, which makes it easy to check that each ribbon
		// appears in all three places.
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

		// Day-named pairs from alert through smile; each image id and check box id use the same
		// stem, such as imageViewAlert and checkBoxAlert.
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

		// Contest pairs begin here with the plain cool ribbon, then Great, Ultra and Master,
		// repeated for each category down to tough.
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

		// Hoenn pairs put the rank word between the category and Hoenn, as in
		// imageViewCoolSuperHoenn, while the plain rank has no rank word at all, as in
		// imageViewCoolHoenn.
		coolHoennImage = (ImageView) findViewById(R.id.imageViewCoolHoenn);
		coolHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolHoenn);

		coolSuperHoennImage = (ImageView) findViewById(R.id.imageViewCoolSuperHoenn);
		coolSuperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolSuperHoenn);

		coolHyperHoennImage = (ImageView) findViewById(R.id.imageViewCoolHyperHoenn);
		coolHyperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolHyperHoenn);

		coolMasterHoennImage = (ImageView) findViewById(R.id.imageViewCoolMasterHoenn);
		coolMasterHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxCoolMasterHoenn);

		beautyHoennImage = (ImageView) findViewById(R.id.imageViewBeautyHoenn);
		beautyHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautyHoenn);

		beautySuperHoennImage = (ImageView) findViewById(R.id.imageViewBeautySuperHoenn);
		beautySuperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautySuperHoenn);

		beautyHyperHoennImage = (ImageView) findViewById(R.id.imageViewBeautyHyperHoenn);
		beautyHyperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautyHyperHoenn);

		beautyMasterHoennImage = (ImageView) findViewById(R.id.imageViewBeautyMasterHoenn);
		beautyMasterHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxBeautyMasterHoenn);

		cuteHoennImage = (ImageView) findViewById(R.id.imageViewCuteHoenn);
		cuteHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteHoenn);

		cuteSuperHoennImage = (ImageView) findViewById(R.id.imageViewCuteSuperHoenn);
		cuteSuperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteSuperHoenn);

		cuteHyperHoennImage = (ImageView) findViewById(R.id.imageViewCuteHyperHoenn);
		cuteHyperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteHyperHoenn);

		cuteMasterHoennImage = (ImageView) findViewById(R.id.imageViewCuteMasterHoenn);
		cuteMasterHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxCuteMasterHoenn);

		smartHoennImage = (ImageView) findViewById(R.id.imageViewSmartHoenn);
		smartHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartHoenn);

		smartSuperHoennImage = (ImageView) findViewById(R.id.imageViewSmartSuperHoenn);
		smartSuperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartSuperHoenn);

		smartHyperHoennImage = (ImageView) findViewById(R.id.imageViewSmartHyperHoenn);
		smartHyperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartHyperHoenn);

		smartMasterHoennImage = (ImageView) findViewById(R.id.imageViewSmartMasterHoenn);
		smartMasterHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxSmartMasterHoenn);

		toughHoennImage = (ImageView) findViewById(R.id.imageViewToughHoenn);
		toughHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxToughHoenn);

		toughSuperHoennImage = (ImageView) findViewById(R.id.imageViewToughSuperHoenn);
		toughSuperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxToughSuperHoenn);

		toughHyperHoennImage = (ImageView) findViewById(R.id.imageViewToughHyperHoenn);
		toughHyperHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxToughHyperHoenn);

		toughMasterHoennImage = (ImageView) findViewById(R.id.imageViewToughMasterHoenn);
		toughMasterHoennCheckBox = (CheckBox) findViewById(R.id.checkBoxToughMasterHoenn);

		// The final group, champion through world. Adding a ribbon here means adding a field pair,
		// a lookup pair in this method, a pair of lines in populateViews, a bindInfoButton call
		// and a listener line in setupListeners; leaving out any one of those leaves that ribbon
		// partly wired.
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

		battleChampionImage = (ImageView) findViewById(R.id.imageViewBattleChampion);
		battleChampionCheckBox = (CheckBox) findViewById(R.id.checkBoxBattleChampion);

		regionalChampionImage = (ImageView) findViewById(R.id.imageViewRegionalChampion);
		regionalChampionCheckBox = (CheckBox) findViewById(R.id.checkBoxRegionalChampion);

		nationalChampionImage = (ImageView) findViewById(R.id.imageViewNationalChampion);
		nationalChampionCheckBox = (CheckBox) findViewById(R.id.checkBoxNationalChampion);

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
	 * Wires two things for each ribbon: its image goes to the inherited bindInfoButton with a
	 * title and a description string, and its check box gets a dedicated listener object built
	 * with this activity. onCreate calls this after populateViews on purpose, because
	 * CheckBox.setChecked notifies an attached OnCheckedChangeListener whenever the state changes;
	 * attaching listeners first would make the initial population fire a callback for every box
	 * that starts out checked.
	 */
	@Override
	protected void setupListeners(){
		// The title and description strings are fixed text passed straight to bindInfoButton;
		// nothing in this class reads them back, compares them or derives any value from them.
		bindInfoButton(sinnohChampionImage, "Sinnoh Champ Ribbon", "Generation 4 only: by defating the Sinnoh Elite 4.");
		bindInfoButton(abilityImage, "Ability Ribbon", "A Ribbon awarded for defeating the Tower Tycoon at the Battle Tower.");
		bindInfoButton(greatAbilityImage, "Great Ability Ribbon", "A Ribbon awarded for defeating the Tower Tycoon at the Battle Tower.");
		bindInfoButton(doubleAbilityImage, "Double Ability Ribbon", "A Ribbon awarded for completing the Battle Tower Double challenge.");
		bindInfoButton(multiAbilityImage, "Multi Ability Ribbon", "A Ribbon awarded for completing the Battle Tower Multi challenge.");
		bindInfoButton(pairAbilityImage, "Pair Ability Ribbon", "A Ribbon awarded for completing the Battle Tower Link Multi challenge.");
		bindInfoButton(worldAbilityImage, "World Ability Ribbon", "A Ribbon awarded for completing the Wi-Fi Battle Tower challenge.");
		// Each title must match the image it is passed with; swapping two image arguments here
		// would attach one ribbon's text to another ribbon's image without any error.
		bindInfoButton(alertImage, "Alert Ribbon", "Always given out on Mondays, to the first Pokémon in the party.");
		bindInfoButton(shockImage, "Shock Ribbon", "Always given out on Tuesdays, to the first Pokémon in the party.");
		bindInfoButton(downcastImage, "Downcast Ribbon", "Always given out on Wednesdays, to the first Pokémon in the party.");
		bindInfoButton(carelessImage, "Careless Ribbon", "Always given out on Thursdays, to the first Pokémon in the party.");
		bindInfoButton(relaxImage, "Relax Ribbon", "Always given out on Fridays, to the first Pokémon in the party.");
		bindInfoButton(snoozeImage, "Snooze Ribbon", "Always given out on Saturdays, to the first Pokémon in the party.");
		bindInfoButton(smileImage, "Smile Ribbon", "Always given out on Sundays, to the first Pokémon in the party.");
		// The cost texts are plain strings for display; no number in them is parsed, checked or
		// stored in the FlagSet.
		bindInfoButton(gorgeousImage, "Gorgeous Ribbon", "Costs 10,000.");
		bindInfoButton(royalImage, "Royal Ribbon", "Costs 100,000");
		bindInfoButton(gorgeousRoyalImage, "Gorgeous Royal Ribbon", "Costs 999,999");
		bindInfoButton(footprintImage, "Footprint Ribbon", "Given to a very happy Pokémon.");
		bindInfoButton(recordImage, "Record Ribbon", "Not been made available.");
		bindInfoButton(historyImage, "History Ribbon", "Not been made available.");
		bindInfoButton(legendImage, "Legend Ribbon", "Generation 4 only: Defeat Red on Mt. Silver.");
		bindInfoButton(redImage, "Red Ribbon", "Not been made available.");
		bindInfoButton(greenImage, "Green Ribbon", "Not been made available.");
		bindInfoButton(blueImage, "Blue Ribbon", "Not been made available.");
		bindInfoButton(festivalImage, "Festival Ribbon", "Not been made available.");
		bindInfoButton(carnivalImage, "Carnival Ribbon", "Not been made available.");
		bindInfoButton(classicImage, "Classic Ribbon", "Event Pokémon");
		bindInfoButton(premierImage, "Premier Ribbon", "Event Mew and Mewtwo");
		// Contest entries follow the same category and rank order as the check boxes, so each
		// image is paired with the title that carries its own category and rank.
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
		// Hoenn entries take titles of the form Hoenn, category, rank, Ribbon, and are passed the
		// Hoenn image fields in the same four-rank order.
		bindInfoButton(coolHoennImage, "Hoenn Cool Ribbon", "Hoenn Cool Contest Normal Rank winner");
		bindInfoButton(coolSuperHoennImage, "Hoenn Cool Super Ribbon", "Hoenn Cool Contest Super Rank winner");
		bindInfoButton(coolHyperHoennImage, "Hoenn Cool Hyper Ribbon", "Hoenn Cool Contest Hyper Rank winner");
		bindInfoButton(coolMasterHoennImage, "Hoenn Cool Master Ribbon", "Hoenn Cool Contest Master Rank winner");
		bindInfoButton(beautyHoennImage, "Hoenn Beauty Ribbon", "Hoenn Beauty Contest Normal Rank winner");
		bindInfoButton(beautySuperHoennImage, "Hoenn Beauty Super Ribbon", "Hoenn Beauty Contest Super Rank winner");
		bindInfoButton(beautyHyperHoennImage, "Hoenn Beauty Hyper Ribbon", "Hoenn Beauty Contest Hyper Rank winner");
		bindInfoButton(beautyMasterHoennImage, "Hoenn Beauty Master Ribbon", "Hoenn Beauty Contest Master Rank winner");
		bindInfoButton(cuteHoennImage, "Hoenn Cute Ribbon", "Hoenn Cute Contest Normal Rank winner");
		bindInfoButton(cuteSuperHoennImage, "Hoenn Cute Super Ribbon", "Hoenn Cute Contest Super Rank winner");
		bindInfoButton(cuteHyperHoennImage, "Hoenn Cute Hyper Ribbon", "Hoenn Cute Contest Hyper Rank winner");
		bindInfoButton(cuteMasterHoennImage, "Hoenn Cute Master Ribbon", "Hoenn Cute Contest Master Rank winner");
		bindInfoButton(smartHoennImage, "Hoenn Smart Ribbon", "Hoenn Smart Contest Normal Rank winner");
		bindInfoButton(smartSuperHoennImage, "Hoenn Smart Super Ribbon", "Hoenn Smart Contest Super Rank winner");
		bindInfoButton(smartHyperHoennImage, "Hoenn Smart Hyper Ribbon", "Hoenn Smart Contest Hyper Rank winner");
		bindInfoButton(smartMasterHoennImage, "Hoenn Smart Master Ribbon", "Hoenn Smart Contest Master Rank winner");
		bindInfoButton(toughHoennImage, "Hoenn Tough Ribbon", "Hoenn Tough Contest Normal Rank winner");
		bindInfoButton(toughSuperHoennImage, "Hoenn Tough Super Ribbon", "Hoenn Tough Contest Super Rank winner");
		bindInfoButton(toughHyperHoennImage, "Hoenn Tough Hyper Ribbon", "Hoenn Tough Contest Hyper Rank winner");
		bindInfoButton(toughMasterHoennImage, "Hoenn Tough Master Ribbon", "Hoenn Tough Contest Master Rank winner");
		// The last block of info entries, champion through world, pairs each of these images with
		// its own title in the same order as bindViews.
		bindInfoButton(championImage, "Champion Ribbon", "By defeating the Elite 4.");
		bindInfoButton(winningImage, "Winning Ribbon", "By defeating 50 opponents in the Battle Tower.");
		bindInfoButton(victoryImage, "Victory Ribbon", "By defeating 100 opponents in the Battle Tower.");
		bindInfoButton(artistImage, "Artist Ribbon", "Win Master Rank with a high score, and have the Pokémon's portrait placed in the museum.");
		bindInfoButton(effortImage, "Effort Ribbon", "Show a Pokémon with 510 Effort Values.");
		bindInfoButton(battleChampionImage, "Battle Champion Ribbon", "Not been made available.");
		bindInfoButton(regionalChampionImage, "Regional Champion Ribbon", "Not been made available.");
		bindInfoButton(nationalChampionImage, "National Champion Ribbon", "Not been made available.");
		bindInfoButton(countryImage, "Country Ribbon", "Awarded to winners at some Japanese tournaments.");
		bindInfoButton(nationalImage, "National Ribbon", "Colosseum/XD only: Given to Shadow Pokémon that have been purified.");
		bindInfoButton(earthImage, "Earth Ribbon", "Given to all Pokémon in the party after a hundred wins in Colosseum's Mt Battle.");
		bindInfoButton(worldImage, "World Ribbon", "Not been made available.");

		// Each box gets its own listener class and a fresh instance; passing this gives the
		// listener a reference to the activity that owns ribbonBuilder and the two color fields.
		sinnohCheckBox.setOnCheckedChangeListener(new SinnohChampionRibbonListener(this));
		abilityCheckBox.setOnCheckedChangeListener(new AbilityRibbonListener(this));
		greatAbilityCheckBox.setOnCheckedChangeListener(new GreatAbilityRibbonListener(this));
		doubleAbilityCheckBox.setOnCheckedChangeListener(new DoubleAbilityRibbonListener(this));
		multiAbilityCheckBox.setOnCheckedChangeListener(new MultiAbilityRibbonListener(this));
		pairAbilityCheckBox.setOnCheckedChangeListener(new PairAbilityRibbonListener(this));
		worldAbilityCheckBox.setOnCheckedChangeListener(new WorldAbilityRibbonListener(this));
		// Listener classes are matched to boxes purely by name in these lines; pairing a class
		// with the wrong box would route that box's changes to another ribbon's listener with no
		// error at compile time.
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
		// Contest listeners run in the same category and rank order as the boxes they are attached
		// to, from CoolRibbonListener through ToughMasterRibbonListener.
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
		// Hoenn listeners share the field naming, so CoolSuperHoennRibbonListener goes on
		// coolSuperHoennCheckBox and so on through the tough category.
		coolHoennCheckBox.setOnCheckedChangeListener(new CoolHoennRibbonListener(this));
		coolSuperHoennCheckBox.setOnCheckedChangeListener(new CoolSuperHoennRibbonListener(this));
		coolHyperHoennCheckBox.setOnCheckedChangeListener(new CoolHyperHoennRibbonListener(this));
		coolMasterHoennCheckBox.setOnCheckedChangeListener(new CoolMasterHoennRibbonListener(this));
		beautyHoennCheckBox.setOnCheckedChangeListener(new BeautyHoennRibbonListener(this));
		beautySuperHoennCheckBox.setOnCheckedChangeListener(new BeautySuperHoennRibbonListener(this));
		beautyHyperHoennCheckBox.setOnCheckedChangeListener(new BeautyHyperHoennRibbonListener(this));
		beautyMasterHoennCheckBox.setOnCheckedChangeListener(new BeautyMasterHoennRibbonListener(this));
		cuteHoennCheckBox.setOnCheckedChangeListener(new CuteHoennRibbonListener(this));
		cuteSuperHoennCheckBox.setOnCheckedChangeListener(new CuteSuperHoennRibbonListener(this));
		cuteHyperHoennCheckBox.setOnCheckedChangeListener(new CuteHyperHoennRibbonListener(this));
		cuteMasterHoennCheckBox.setOnCheckedChangeListener(new CuteMasterHoennRibbonListener(this));
		smartHoennCheckBox.setOnCheckedChangeListener(new SmartHoennRibbonListener(this));
		smartSuperHoennCheckBox.setOnCheckedChangeListener(new SmartSuperHoennRibbonListener(this));
		smartHyperHoennCheckBox.setOnCheckedChangeListener(new SmartHyperHoennRibbonListener(this));
		smartMasterHoennCheckBox.setOnCheckedChangeListener(new SmartMasterHoennRibbonListener(this));
		toughHoennCheckBox.setOnCheckedChangeListener(new ToughHoennRibbonListener(this));
		toughSuperHoennCheckBox.setOnCheckedChangeListener(new ToughSuperHoennRibbonListener(this));
		toughHyperHoennCheckBox.setOnCheckedChangeListener(new ToughHyperHoennRibbonListener(this));
		toughMasterHoennCheckBox.setOnCheckedChangeListener(new ToughMasterHoennRibbonListener(this));
		// Final listeners, champion through world; after this loop of calls every check box bound
		// in bindViews has a listener attached.
		championCheckBox.setOnCheckedChangeListener(new ChampionRibbonListener(this));
		winningCheckBox.setOnCheckedChangeListener(new WinningRibbonListener(this));
		victoryCheckBox.setOnCheckedChangeListener(new VictoryRibbonListener(this));
		artistCheckBox.setOnCheckedChangeListener(new ArtistRibbonListener(this));
		effortCheckBox.setOnCheckedChangeListener(new EffortRibbonListener(this));
		battleChampionCheckBox.setOnCheckedChangeListener(new BattleChampionRibbonListener(this));
		regionalChampionCheckBox.setOnCheckedChangeListener(new RegionalChampionRibbonListener(this));
		nationalChampionCheckBox.setOnCheckedChangeListener(new NationalChampionRibbonListener(this));
		countryCheckBox.setOnCheckedChangeListener(new CountryRibbonListener(this));
		nationalCheckBox.setOnCheckedChangeListener(new NationalRibbonListener(this));
		earthCheckBox.setOnCheckedChangeListener(new EarthRibbonListener(this));
		worldCheckBox.setOnCheckedChangeListener(new WorldRibbonListener(this));
	}

	/**
	 * Runs setup in the order each step needs: superclass first, then the layout, then view
	 * lookup, then loading the extra, then filling the boxes, and listeners last. Moving any step
	 * earlier breaks the one after it, as described on bindViews, populateViews and
	 * setupListeners.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; the framework throws SuperNotCalledException if an
		// activity's onCreate does not call through to it.
		super.onCreate(savedInstanceState);
		// Until this runs there is no content view, so every findViewById in bindViews would
		// return null.
		setContentView(R.layout.activity_gen5_ribbons_edit);
		
		// bind views
		bindViews();
		
		// get and load builder extra
		Serializable intentExtra = getIntent().getSerializableExtra("ribbons");
		// getSerializableExtra returns null when the intent has no "ribbons" extra, and null
		// instanceof ExtraFields is false. So a missing extra, or one of any other type, leaves
		// ribbonBuilder in the state its constructor gave it, and the screen opens on that state
		// without an error.
		if(intentExtra instanceof ExtraFields){
			// The cast is guarded by the instanceof check above. copyFrom brings the caller's data
			// into the builder, and it has to happen before populateViews reads the flags, or the
			// boxes would show the builder's initial state instead.
			ribbonBuilder.copyFrom(((ExtraFields)intentExtra));
			// Logged only when the extra was actually used, so a missing message in logcat means
			// the screen started from the builder's initial state.
			Log.d(logTag, "Used ribbons extra to update builder.");
		}

		// populate views
		populateViews();
		
		// setup listeners
		setupListeners();
	}

}
