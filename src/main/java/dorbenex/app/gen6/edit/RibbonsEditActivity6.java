/*
 * Lets the user edit a set of ribbon flags and two memory-ribbon counts, then hands the edited set
 * back to the activity that started this one. All state lives in one FullRecordBuilderV3: onCreate
 * binds the widgets, loads the builder from the "ribbons" intent extra when that extra is a
 * FullRecordV3, copies the builder into the widgets, and only then attaches listeners. Each
 * checkbox shows one builder bit, and each ribbon image opens an info text. The menu can overwrite
 * the builder with the CLEAR or MAX preset. finish() builds the result from the builder and
 * returns it under the same "ribbons" key.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.stats.builder.FullRecordBuilderV3;
import dorbenex.pokemon.api.FullRecordV3;
import dorbenex.pokemon.data.RibbonPreset;

public class RibbonsEditActivity6 extends BaseActivity {

    /**
     * Tag for the debug log lines written when the builder is loaded from the intent and when the
     * result is set.
     */
    private static final String logTag = RibbonsEditActivity6.class.getName();

    /**
     * Ribbon images. Here they only act as info buttons; setupListeners gives each one a title and
     * description, and none of them tracks the checked state.
     */
    private ImageView shockRibbonView;
    private ImageView downcastRibbonView;
    private ImageView carelessRibbonView;
    private ImageView relaxRibbonView;
    private ImageView snoozeRibbonView;
    private ImageView smileRibbonView;
    private ImageView gorgeousRibbonView;
    private ImageView royalRibbonView;
    private ImageView gorgeousRoyalRibbonView;
    private ImageView artistRibbonView;
    private ImageView footprintRibbonView;
    private ImageView recordRibbonView;
    private ImageView legendRibbonView;
    private ImageView countryRibbonView;
    private ImageView nationalRibbonView;
    private ImageView earthRibbonView;
    private ImageView worldRibbonView;
    private ImageView classicRibbonView;
    private ImageView premierRibbonView;
    private ImageView eventRibbonView;
    private ImageView birthdayRibbonView;
    private ImageView specialRibbonView;
    private ImageView souvenirRibbonView;
    private ImageView wishingRibbonView;
    private ImageView battleChampionRibbonView;
    private ImageView regionalChampionRibbonView;
    /**
     * Checkboxes, one per ribbon bit. populateViews sets each one's checked state and text colour
     * from its bit, and setupListeners attaches a toggle object to each one.
     */
    private CheckBox gorgeousRoyalCheckBox;
    private CheckBox artistCheckBox;
    private CheckBox footprintCheckBox;
    private CheckBox recordCheckBox;
    private CheckBox legendCheckBox;
    private CheckBox countryCheckBox;
    private CheckBox nationalCheckBox;
    private CheckBox earthCheckBox;
    private CheckBox worldCheckBox;
    private CheckBox classicCheckBox;
    private CheckBox premierCheckBox;
    private CheckBox eventCheckBox;
    private CheckBox birthdayCheckBox;
    private CheckBox specialCheckBox;
    private CheckBox souvenirCheckBox;
    private CheckBox wishingCheckBox;
    private CheckBox battleChampionCheckBox;
    private CheckBox regionalChampionCheckBox;
    private CheckBox nationalChampionCheckBox;
    private CheckBox worldChampionCheckBox;
    private CheckBox hoennChampionCheckBox;
    private CheckBox contestStarCheckBox;
    private CheckBox coolCheckBox;
    private CheckBox beautyCheckBox;
    private CheckBox cuteCheckBox;
    private CheckBox smartCheckBox;
    /**
     * More ribbon images, bound in bindViews and used only as info buttons.
     */
    private ImageView nationalChampionRibbonView;
    private ImageView worldChampionRibbonView;
    private ImageView hoennChampionRibbonView;
    private ImageView contestStarRibbonView;
    private ImageView coolnessMasterRibbonView;
    private ImageView beautyMasterRibbonView;
    private ImageView cutenessMasterRibbonView;
    private ImageView clevernessMasterRibbonView;
    private ImageView toughnessMasterRibbonView;
    /**
     * These checkboxes show builder bits 0 to 16, in the order listed here, as mapped in
     * populateViews.
     */
    private CheckBox kalosChampCheckBox;
    private CheckBox championCheckBox;
    private CheckBox sinnohCheckBox;
    private CheckBox bestFriendsCheckBox;
    private CheckBox trainingCheckBox;
    private CheckBox skillfulBattlerCheckBox;
    private CheckBox expertBattlerCheckBox;
    private CheckBox effortCheckBox;
    private CheckBox alertCheckBox;
    private CheckBox shockCheckBox;
    private CheckBox downcastCheckBox;
    private CheckBox carelessCheckBox;
    private CheckBox relaxCheckBox;
    private CheckBox snoozeCheckBox;
    private CheckBox smileCheckBox;
    private CheckBox gorgeousCheckBox;
    private CheckBox royalCheckBox;
    private CheckBox toughCheckBox;
    /**
     * Info button for the contest memory count, wired in setupListeners.
     */
    private ImageView contestMemoryInfoView;
    /**
     * Holds the contest memory count as text. It is package-private rather than private, so any
     * class in this package can reach it.
     */
    EditText contestMemoryEditText;
    private ImageView towerMemoryInfoView;
    EditText towerMemoryEditText;
    /**
     * Shows one of two contest memory drawables; the choice is made in updateMemoryImages.
     */
    private ImageView contestMemoryImageView;
    private ImageView towerMemoryImageView;

    /**
     * Text colours read from resources in bindViews: green for a set bit, red for a clear one.
     * They stay 0 until bindViews runs, so populateViews must not run before it.
     */
    int greenColor;
    int redColor;

	/**
	 * Images for the ribbons shown by the first nine checkboxes, used only as info buttons.
	 */
	private ImageView kalosRibbonView;
	private ImageView championRibbonView;
	private ImageView sinnohChampRibbonView;
	private ImageView bestFriendsRibbonView;
	private ImageView trainingRibbonView;
	private ImageView skillfulBattlerRibbonView;
	private ImageView expertBattlerRibbonView;
	private ImageView effortRibbonView;
	private ImageView alertRibbonView;

    /**
     * The single copy of the record being edited. onCreate and the menu presets overwrite it
     * through copyFrom, populateViews reads it into the widgets, and finish builds the result from
     * it. The reference is final and never replaced.
     */
    final FullRecordBuilderV3 builder = new FullRecordBuilderV3();

    /**
     * Picks each memory ribbon image from the builder's counts, not from the edit text, so it
     * reflects whatever the builder currently holds. It is package-private and final, so code in
     * this package can call it after changing a count.
     */
    final void updateMemoryImages() {
        // Contest threshold is 40. For example, a count of 39 shows contestmemoryribbon and a
        // count of 40 shows contestmemoryribbon2.
        if (builder.getContestMemoryRibbons() >= 40) {
            contestMemoryImageView.setImageResource(R.drawable.contestmemoryribbon2);
        } else {
            contestMemoryImageView.setImageResource(R.drawable.contestmemoryribbon);
        }

        // Battle threshold is 8. For example, 7 shows battlememoryribbon and 8 or more shows
        // battlememoryribbon2.
        if (builder.getBattleMemoryRibbons() >= 8) {
            towerMemoryImageView.setImageResource(R.drawable.battlememoryribbon2);
        } else {
            towerMemoryImageView.setImageResource(R.drawable.battlememoryribbon);
        }
    }
	
	/**
	 * Every close that goes through finish(), including the default back handling, returns
	 * RESULT_OK with the current builder state. There is no path in this class that closes the
	 * screen without a result.
	 */
	@Override
    public void finish() {
        // The builder output is typed as a RibbonPreset here.
        RibbonPreset record = builder.build();
        // The key matches the one onCreate reads, so the caller finds the result under "ribbons".
        Intent intent = new Intent().putExtra("ribbons", record);
        setResult(RESULT_OK, intent);
        Log.d(logTag, "Set ribbons edit result.");
        // The result must be set before super.finish(); a result set after the activity has
        // finished is not delivered to the caller.
        super.finish();
    }

    /**
     * Copies the builder into every widget. It runs once from onCreate before the listeners exist,
     * and again after each menu preset. On those later runs the listeners are attached, so a
     * checkbox whose state actually changes calls its toggle, and setText calls the memory
     * watchers.
     */
    @Override
    protected void populateViews() {
        // Each ribbon uses the same two-line pattern: the checked state comes from one builder
        // bit, and the text colour follows that bit, green when set and red when clear.
        kalosChampCheckBox.setChecked(builder.isRibbonBit0());
        kalosChampCheckBox.setTextColor(builder.isRibbonBit0() ? greenColor : redColor);

        championCheckBox.setChecked(builder.isRibbonBit1());
        championCheckBox.setTextColor(builder.isRibbonBit1() ? greenColor : redColor);

        sinnohCheckBox.setChecked(builder.isRibbonBit2());
        sinnohCheckBox.setTextColor(builder.isRibbonBit2() ? greenColor : redColor);

        bestFriendsCheckBox.setChecked(builder.isRibbonBit3());
        bestFriendsCheckBox.setTextColor(builder.isRibbonBit3() ? greenColor : redColor);

        trainingCheckBox.setChecked(builder.isRibbonBit4());
        trainingCheckBox.setTextColor(builder.isRibbonBit4() ? greenColor : redColor);

        skillfulBattlerCheckBox.setChecked(builder.isRibbonBit5());
        skillfulBattlerCheckBox.setTextColor(builder.isRibbonBit5() ? greenColor : redColor);

        expertBattlerCheckBox.setChecked(builder.isRibbonBit6());
        expertBattlerCheckBox.setTextColor(builder.isRibbonBit6() ? greenColor : redColor);

        effortCheckBox.setChecked(builder.isRibbonBit7());
        effortCheckBox.setTextColor(builder.isRibbonBit7() ? greenColor : redColor);

        alertCheckBox.setChecked(builder.isRibbonBit8());
        alertCheckBox.setTextColor(builder.isRibbonBit8() ? greenColor : redColor);

        shockCheckBox.setChecked(builder.isRibbonBit9());
        shockCheckBox.setTextColor(builder.isRibbonBit9() ? greenColor : redColor);

        downcastCheckBox.setChecked(builder.isRibbonBit10());
        downcastCheckBox.setTextColor(builder.isRibbonBit10() ? greenColor : redColor);

        carelessCheckBox.setChecked(builder.isRibbonBit11());
        carelessCheckBox.setTextColor(builder.isRibbonBit11() ? greenColor : redColor);

        relaxCheckBox.setChecked(builder.isRibbonBit12());
        relaxCheckBox.setTextColor(builder.isRibbonBit12() ? greenColor : redColor);

        snoozeCheckBox.setChecked(builder.isRibbonBit13());
        snoozeCheckBox.setTextColor(builder.isRibbonBit13() ? greenColor : redColor);

        smileCheckBox.setChecked(builder.isRibbonBit14());
        smileCheckBox.setTextColor(builder.isRibbonBit14() ? greenColor : redColor);

        gorgeousCheckBox.setChecked(builder.isRibbonBit15());
        gorgeousCheckBox.setTextColor(builder.isRibbonBit15() ? greenColor : redColor);

        royalCheckBox.setChecked(builder.isRibbonBit16());
        royalCheckBox.setTextColor(builder.isRibbonBit16() ? greenColor : redColor);

        gorgeousRoyalCheckBox.setChecked(builder.isRibbonBit17());
        gorgeousRoyalCheckBox.setTextColor(builder.isRibbonBit17() ? greenColor : redColor);

        artistCheckBox.setChecked(builder.isRibbonBit18());
        artistCheckBox.setTextColor(builder.isRibbonBit18() ? greenColor : redColor);

        footprintCheckBox.setChecked(builder.isRibbonBit19());
        footprintCheckBox.setTextColor(builder.isRibbonBit19() ? greenColor : redColor);

        recordCheckBox.setChecked(builder.isRibbonBit20());
        recordCheckBox.setTextColor(builder.isRibbonBit20() ? greenColor : redColor);

        legendCheckBox.setChecked(builder.isRibbonBit21());
        legendCheckBox.setTextColor(builder.isRibbonBit21() ? greenColor : redColor);

        countryCheckBox.setChecked(builder.isRibbonBit22());
        countryCheckBox.setTextColor(builder.isRibbonBit22() ? greenColor : redColor);

        nationalCheckBox.setChecked(builder.isRibbonBit23());
        nationalCheckBox.setTextColor(builder.isRibbonBit23() ? greenColor : redColor);

        earthCheckBox.setChecked(builder.isRibbonBit24());
        earthCheckBox.setTextColor(builder.isRibbonBit24() ? greenColor : redColor);

        worldCheckBox.setChecked(builder.isRibbonBit25());
        worldCheckBox.setTextColor(builder.isRibbonBit25() ? greenColor : redColor);

        classicCheckBox.setChecked(builder.isRibbonBit26());
        classicCheckBox.setTextColor(builder.isRibbonBit26() ? greenColor : redColor);

        premierCheckBox.setChecked(builder.isRibbonBit27());
        premierCheckBox.setTextColor(builder.isRibbonBit27() ? greenColor : redColor);

        eventCheckBox.setChecked(builder.isRibbonBit28());
        eventCheckBox.setTextColor(builder.isRibbonBit28() ? greenColor : redColor);

        birthdayCheckBox.setChecked(builder.isRibbonBit29());
        birthdayCheckBox.setTextColor(builder.isRibbonBit29() ? greenColor : redColor);

        specialCheckBox.setChecked(builder.isRibbonBit30());
        specialCheckBox.setTextColor(builder.isRibbonBit30() ? greenColor : redColor);

        souvenirCheckBox.setChecked(builder.isRibbonBit31());
        souvenirCheckBox.setTextColor(builder.isRibbonBit31() ? greenColor : redColor);

        wishingCheckBox.setChecked(builder.isRibbonBit32());
        wishingCheckBox.setTextColor(builder.isRibbonBit32() ? greenColor : redColor);

        battleChampionCheckBox.setChecked(builder.isRibbonBit33());
        battleChampionCheckBox.setTextColor(builder.isRibbonBit33() ? greenColor : redColor);

        regionalChampionCheckBox.setChecked(builder.isRibbonBit34());
        regionalChampionCheckBox.setTextColor(builder.isRibbonBit34() ? greenColor : redColor);

        nationalChampionCheckBox.setChecked(builder.isRibbonBit35());
        nationalChampionCheckBox.setTextColor(builder.isRibbonBit35() ? greenColor : redColor);

        worldChampionCheckBox.setChecked(builder.isRibbonBit36());
        worldChampionCheckBox.setTextColor(builder.isRibbonBit36() ? greenColor : redColor);

        // The bit index jumps from 36 to 39, so this screen neither reads nor shows bits 37 and
        // 38.
        hoennChampionCheckBox.setChecked(builder.isRibbonBit39());
        hoennChampionCheckBox.setTextColor(builder.isRibbonBit39() ? greenColor : redColor);

        contestStarCheckBox.setChecked(builder.isRibbonBit40());
        contestStarCheckBox.setTextColor(builder.isRibbonBit40() ? greenColor : redColor);

        coolCheckBox.setChecked(builder.isRibbonBit41());
        coolCheckBox.setTextColor(builder.isRibbonBit41() ? greenColor : redColor);

        beautyCheckBox.setChecked(builder.isRibbonBit42());
        beautyCheckBox.setTextColor(builder.isRibbonBit42() ? greenColor : redColor);

        cuteCheckBox.setChecked(builder.isRibbonBit43());
        cuteCheckBox.setTextColor(builder.isRibbonBit43() ? greenColor : redColor);

        smartCheckBox.setChecked(builder.isRibbonBit44());
        smartCheckBox.setTextColor(builder.isRibbonBit44() ? greenColor : redColor);

        toughCheckBox.setChecked(builder.isRibbonBit45());
        toughCheckBox.setTextColor(builder.isRibbonBit45() ? greenColor : redColor);

        // The counts are shown as plain decimal text. For example, a contest count of 40 becomes
        // "40".
        contestMemoryEditText.setText(Integer.toString(builder.getContestMemoryRibbons()));
        towerMemoryEditText.setText(Integer.toString(builder.getBattleMemoryRibbons()));

        // Runs last so the memory images match the counts that were just written.
        updateMemoryImages();
    }

    /**
     * Looks up every widget by id from the layout that onCreate sets. It must run after
     * setContentView and before populateViews or setupListeners; otherwise those methods would
     * dereference null fields.
     */
    @Override
    protected void bindViews() {
        // Colours are resolved once here, then reused for every checkbox in populateViews.
        greenColor = getResources().getColor(R.color.green);
        redColor = getResources().getColor(R.color.red);

		// The ribbon images are bound in the same order as their checkboxes below.
		kalosRibbonView = (ImageView) findViewById(R.id.imageViewKalos);
		championRibbonView = (ImageView) findViewById(R.id.imageViewChampion);
		sinnohChampRibbonView = (ImageView) findViewById(R.id.imageViewSinnohChampion);
		bestFriendsRibbonView = (ImageView) findViewById(R.id.imageViewBestFriends);
		trainingRibbonView = (ImageView) findViewById(R.id.imageViewTraining);
		skillfulBattlerRibbonView = (ImageView) findViewById(R.id.imageViewSkillful);
		expertBattlerRibbonView = (ImageView) findViewById(R.id.imageViewExpertBattler);
		effortRibbonView = (ImageView) findViewById(R.id.imageViewEffort);
		alertRibbonView = (ImageView) findViewById(R.id.imageViewAlert);
		shockRibbonView = (ImageView) findViewById(R.id.imageViewShock);
		downcastRibbonView = (ImageView) findViewById(R.id.imageViewDowncast);
		carelessRibbonView = (ImageView) findViewById(R.id.imageViewCareless);
		relaxRibbonView = (ImageView) findViewById(R.id.imageViewRelax);
		snoozeRibbonView = (ImageView) findViewById(R.id.imageViewSnooze);
		smileRibbonView = (ImageView) findViewById(R.id.imageViewSmile);
		gorgeousRibbonView = (ImageView) findViewById(R.id.imageViewGorgeous);
		royalRibbonView = (ImageView) findViewById(R.id.imageViewRoyal);
		gorgeousRoyalRibbonView = (ImageView) findViewById(R.id.imageViewGorgeousRoyal);
		artistRibbonView = (ImageView) findViewById(R.id.imageViewArtist);
		footprintRibbonView = (ImageView) findViewById(R.id.imageViewFootprint);
		recordRibbonView = (ImageView) findViewById(R.id.imageViewRecord);
		legendRibbonView = (ImageView) findViewById(R.id.imageViewLegend);
		countryRibbonView = (ImageView) findViewById(R.id.imageViewCountry);
		nationalRibbonView = (ImageView) findViewById(R.id.imageViewNational);
		earthRibbonView = (ImageView) findViewById(R.id.imageViewEarth);
		worldRibbonView = (ImageView) findViewById(R.id.imageViewWorld);
		classicRibbonView = (ImageView) findViewById(R.id.imageViewClassic);
		premierRibbonView = (ImageView) findViewById(R.id.imageViewPremier);
		eventRibbonView = (ImageView) findViewById(R.id.imageViewEvent);
		birthdayRibbonView = (ImageView) findViewById(R.id.imageViewBirthday);
		specialRibbonView = (ImageView) findViewById(R.id.imageViewSpecial);
		souvenirRibbonView = (ImageView) findViewById(R.id.imageViewSouvenir);
		wishingRibbonView= (ImageView) findViewById(R.id.imageViewWishing);
		battleChampionRibbonView = (ImageView) findViewById(R.id.imageViewBattleChampion);
		regionalChampionRibbonView = (ImageView) findViewById(R.id.imageViewRegionalChampion);
		nationalChampionRibbonView = (ImageView) findViewById(R.id.imageViewNationalChampion);
		worldChampionRibbonView = (ImageView) findViewById(R.id.imageViewWorldChampion);
		hoennChampionRibbonView = (ImageView) findViewById(R.id.imageViewHoennChampion);
		contestStarRibbonView = (ImageView) findViewById(R.id.imageViewContestStar);
		coolnessMasterRibbonView = (ImageView) findViewById(R.id.imageViewCool);
		beautyMasterRibbonView = (ImageView) findViewById(R.id.imageViewBeauty);
		cutenessMasterRibbonView = (ImageView) findViewById(R.id.imageViewCute);
		clevernessMasterRibbonView = (ImageView) findViewById(R.id.imageViewSmart);
		toughnessMasterRibbonView = (ImageView) findViewById(R.id.imageViewTough);

		//Now the checkboxes
		kalosChampCheckBox = (CheckBox) findViewById(R.id.checkBoxKalosChamp);
		// Each checkbox id pairs with the ribbon image of the same name above. The bit it shows is
		// fixed in populateViews, not here.
		championCheckBox = (CheckBox) findViewById(R.id.checkBoxChampion);
		sinnohCheckBox = (CheckBox) findViewById(R.id.checkBoxSinnoh);
		bestFriendsCheckBox = (CheckBox) findViewById(R.id.checkBoxBestFriends);
		trainingCheckBox = (CheckBox) findViewById(R.id.checkBoxTraining);
		skillfulBattlerCheckBox = (CheckBox) findViewById(R.id.checkBoxSkillfulBattler);
		expertBattlerCheckBox = (CheckBox) findViewById(R.id.checkBoxExpertBattler);
		effortCheckBox = (CheckBox) findViewById(R.id.checkBoxEffort);
		alertCheckBox = (CheckBox) findViewById(R.id.checkBoxAlert);
		shockCheckBox = (CheckBox) findViewById(R.id.checkBoxShock);
		downcastCheckBox = (CheckBox) findViewById(R.id.checkBoxDowncast);
		carelessCheckBox = (CheckBox) findViewById(R.id.checkBoxCareless);
		relaxCheckBox = (CheckBox) findViewById(R.id.checkBoxRelax);
		snoozeCheckBox = (CheckBox) findViewById(R.id.checkBoxSnooze);
		smileCheckBox = (CheckBox) findViewById(R.id.checkBoxSmile);
		gorgeousCheckBox = (CheckBox) findViewById(R.id.checkBoxGorgeous);
		royalCheckBox = (CheckBox) findViewById(R.id.checkBoxRoyal);
		gorgeousRoyalCheckBox = (CheckBox) findViewById(R.id.checkBoxGorgeousRoyal);
		artistCheckBox = (CheckBox) findViewById(R.id.checkBoxArtist);
		footprintCheckBox = (CheckBox) findViewById(R.id.checkBoxFootprint);
		recordCheckBox = (CheckBox) findViewById(R.id.checkBoxRecord);
		legendCheckBox = (CheckBox) findViewById(R.id.checkBoxLegend);
		countryCheckBox = (CheckBox) findViewById(R.id.checkBoxCountry);
		nationalCheckBox = (CheckBox) findViewById(R.id.checkBoxNational);
		earthCheckBox = (CheckBox) findViewById(R.id.checkBoxEarth);
		worldCheckBox = (CheckBox) findViewById(R.id.checkBoxWorld);
		classicCheckBox = (CheckBox) findViewById(R.id.checkBoxClassic);
		premierCheckBox = (CheckBox) findViewById(R.id.checkBoxPremier);
		eventCheckBox = (CheckBox) findViewById(R.id.checkBoxEvent);
		birthdayCheckBox = (CheckBox) findViewById(R.id.checkBoxBirthday);
		specialCheckBox = (CheckBox) findViewById(R.id.checkBoxSpecial);
		souvenirCheckBox = (CheckBox) findViewById(R.id.checkBoxSouvenir);
		wishingCheckBox = (CheckBox) findViewById(R.id.checkBoxWishing);
		battleChampionCheckBox = (CheckBox) findViewById(R.id.checkBoxBattleChampion);
		regionalChampionCheckBox = (CheckBox) findViewById(R.id.checkBoxRegionalChampion);
		nationalChampionCheckBox = (CheckBox) findViewById(R.id.checkBoxNationalChampion);
		worldChampionCheckBox = (CheckBox) findViewById(R.id.checkBoxWorldChampion);
		hoennChampionCheckBox = (CheckBox) findViewById(R.id.checkBoxHoennChampion);
		contestStarCheckBox = (CheckBox) findViewById(R.id.checkBoxContestStar);
		coolCheckBox = (CheckBox) findViewById(R.id.checkBoxCool);
		beautyCheckBox = (CheckBox) findViewById(R.id.checkBoxBeauty);
		cuteCheckBox = (CheckBox) findViewById(R.id.checkBoxCute);
		smartCheckBox = (CheckBox) findViewById(R.id.checkBoxSmart);
		toughCheckBox = (CheckBox) findViewById(R.id.checkBoxTough);

		//the two memory edit texts
		contestMemoryEditText = (EditText) findViewById(R.id.editTextContestMemory);
		// The tower memory field backs the builder's battle memory count, which populateViews
		// writes into it.
		towerMemoryEditText = (EditText) findViewById(R.id.editTextTowerMemory);

		//memory info buttons and memory ribbon images
		contestMemoryInfoView = (ImageView) findViewById(R.id.infoContestMemory);
		// Each memory count has two images: an info button and the ribbon image that
		// updateMemoryImages switches.
		contestMemoryImageView = (ImageView) findViewById(R.id.imageViewContest);
		towerMemoryInfoView = (ImageView) findViewById(R.id.infoTowerMemory);
		towerMemoryImageView = (ImageView) findViewById(R.id.imageViewTower);
	}

	/**
	 * Runs after populateViews in onCreate, so the initial setChecked and setText calls do not
	 * reach any listener. If it ran earlier, loading the record would fire every toggle and
	 * watcher.
	 */
	@Override
	protected void setupListeners() {

        //set up the infoButtons
        bindInfoButton(kalosRibbonView, "Kalos Champion Ribbon", "Any Pokémon can obtain this ribbon by defeating the Kalos Elite 4.");
        // Each ribbon image gets a title and a description string through bindInfoButton. The
        // strings are shown text only and do not affect the builder.
        bindInfoButton(championRibbonView, "Champion Ribbon", "Generation 3 only: by defeating the Kanto or Hoenn Elite 4.");
        bindInfoButton(sinnohChampRibbonView, "Sinnoh Champ Ribbon", "Generation 4 only: by defating the Sinnoh Elite 4.");
        bindInfoButton(bestFriendsRibbonView, "Best Friends Ribbon", "Show a Pokémon with max affection to Bonnie in Prism Tower or a woman in Apartment 2.");
        bindInfoButton(trainingRibbonView, "Training Ribbon", "Show a Supremely Trained Pokémon to a woman in Café Ultimo or a Black Belt near the Pokémon Center.");
        bindInfoButton(skillfulBattlerRibbonView, "Skillful Battler Ribbon", "Defeat a Battle Chatelaine.");
        bindInfoButton(expertBattlerRibbonView, "Expert Battler Ribbon", "Defeat a Battle Chatelaine in a Super Battle.");
        bindInfoButton(effortRibbonView, "Effort Ribbon", "Show a Pokémon with 510 Effort Values.");
        bindInfoButton(alertRibbonView, "Alert Ribbon", "Always given out on Mondays, to the first Pokémon in the party.");
        bindInfoButton(shockRibbonView, "Shock Ribbon", "Always given out on Tuesdays, to the first Pokémon in the party.");
        bindInfoButton(downcastRibbonView, "Downcast Ribbon", "Always given out on Wednesdays, to the first Pokémon in the party.");
        bindInfoButton(carelessRibbonView, "Careless Ribbon", "Always given out on Thursdays, to the first Pokémon in the party.");
        bindInfoButton(relaxRibbonView, "Relax Ribbon", "Always given out on Fridays, to the first Pokémon in the party.");
        bindInfoButton(snoozeRibbonView, "Snooze Ribbon", "Always given out on Saturdays, to the first Pokémon in the party.");
        bindInfoButton(smileRibbonView, "Smile Ribbon", "Always given out on Sundays, to the first Pokémon in the party.");
        bindInfoButton(gorgeousRibbonView, "Gorgeous Ribbon", "Costs 10,000.");
        bindInfoButton(royalRibbonView, "Royal Ribbon", "Costs 100,000");
        bindInfoButton(gorgeousRoyalRibbonView, "Gorgeous Royal Ribbon", "Costs 999,999");
        bindInfoButton(artistRibbonView, "Artist Ribbon", "Generation 3 only: Win Master Rank in Hoenn with a high score, and have the Pokémon's portrait placed in the museum.");
        bindInfoButton(footprintRibbonView, "Footprint Ribbon", "Given to a very happy Pokémon.");
        bindInfoButton(recordRibbonView, "Record Ribbon", "Not been made available.");
        bindInfoButton(legendRibbonView, "Legend Ribbon", "Generation 4 only: Defeat Red on Mt. Silver.");
        bindInfoButton(countryRibbonView, "Country Ribbon", "Generation 3 only: Awarded to winners at some Japanese tournaments.");
        bindInfoButton(nationalRibbonView, "National Ribbon", "Colosseum/XD only: Given to Shadow Pokémon that have been purified.");
        bindInfoButton(earthRibbonView, "Earth Ribbon", "Generation 3 only: Given to all Pokémon in the party after a hundred wins.");
        bindInfoButton(worldRibbonView, "World Ribbon", "Not been made available.");
        bindInfoButton(classicRibbonView, "Classic Ribbon", "Attached to some event Pokémon. Prevents trading the Pokémon with the Ribbon over the GTS and Wonder Trade.");
        bindInfoButton(premierRibbonView, "Premier Ribbon", "Attached to some event Pokémon. Prevents trading the Pokémon with the Ribbon over the GTS and Wonder Trade.");
        bindInfoButton(eventRibbonView, "Event Ribbon", "Attached to some event Pokémon.");
        bindInfoButton(birthdayRibbonView, "Birthday Ribbon", "Attached some birthday event Pokémon.");
        bindInfoButton(specialRibbonView, "Special Ribbon", "Not been made available.");
        bindInfoButton(souvenirRibbonView, "Souvenir Ribbon", "Attached to some event Pokémon.");
        bindInfoButton(wishingRibbonView, "Wishing Ribbon", "Attached to some event Pokémon.");
        bindInfoButton(battleChampionRibbonView, "Battle Champion Ribbon", "Yamamoto's Tournament Pokémon.");
        bindInfoButton(regionalChampionRibbonView, "Regional Champion Ribbon", "Not been made available.");
        bindInfoButton(nationalChampionRibbonView, "National Champion Ribbon", "Not been made available.");
        bindInfoButton(worldChampionRibbonView, "World Champion Ribbon", "Not been made available.");
        bindInfoButton(hoennChampionRibbonView, "Hoenn Champion Ribbon", "Alpha/Omega only: Defeat the Hoenn Elite 4 in Alpha Sapphire or Omega Ruby.");
        bindInfoButton(contestStarRibbonView, "Contest Star Ribbon", "Alpha/Omega only: A Ribbon awarded to a Pokémon that has performed superbly in every kind of contest.");
        bindInfoButton(coolnessMasterRibbonView, "Coolness Master Ribbon", "Alpha/Omega only: A Ribbon awarded to a Pokémon that has perfectly embodied Coolness in Pokémon Contests.");
        bindInfoButton(beautyMasterRibbonView, "Beauty Master Ribbon", "Alpha/Omega only: A Ribbon awarded to a Pokémon that has perfectly embodied Beauty in Pokémon Contests.");
        bindInfoButton(cutenessMasterRibbonView, "Cuteness Master Ribbon", "Alpha/Omega only: A Ribbon awarded to a Pokémon that has perfectly embodied Cuteness in Pokémon Contests.");
        bindInfoButton(clevernessMasterRibbonView, "Cleverness Master Ribbon", "Alpha/Omega only: A Ribbon awarded to a Pokémon that has perfectly embodied Cleverness in Pokémon Contests.");
        bindInfoButton(toughnessMasterRibbonView, "Toughness Master Ribbon", "Alpha/Omega only: A Ribbon awarded to a Pokémon that has perfectly embodied Toughness in Pokémon Contests.");

        // The two memory info buttons explain the counts rather than a single ribbon.
        bindInfoButton(contestMemoryInfoView, "Contest Memory", "When a Pokémon is migrated from generation 5, any contest ribbons it has acquired are accumulated into a tally.");
        bindInfoButton(towerMemoryInfoView, "Tower Memory", "When a Pokémon is migrated from generation 5, any battle tower ribbons it has acquired are accumulated into a tally.");

        //set the actual checkedChangeListeners
        kalosChampCheckBox.setOnCheckedChangeListener(new KalosChampionRibbonToggle(this));
        // Each toggle is given this activity, and each checkbox has its own toggle class. The
        // pairing here must match the bit each checkbox shows in populateViews, or a checkbox
        // would display one bit and edit another.
        championCheckBox.setOnCheckedChangeListener(new ChampionRibbonToggle(this));
        sinnohCheckBox.setOnCheckedChangeListener(new SinnohChampionRibbonToggle(this));
        bestFriendsCheckBox.setOnCheckedChangeListener(new BestFriendsRibbonToggle(this));
        trainingCheckBox.setOnCheckedChangeListener(new TrainingRibbonToggle(this));
        skillfulBattlerCheckBox.setOnCheckedChangeListener(new SkillfulBattlerRibbonToggle(this));
        expertBattlerCheckBox.setOnCheckedChangeListener(new ExpertBattlerRibbonToggle(this));
        effortCheckBox.setOnCheckedChangeListener(new EffortRibbonToggle(this));
        alertCheckBox.setOnCheckedChangeListener(new AlertRibbonToggle(this));
        shockCheckBox.setOnCheckedChangeListener(new ShockRibbonToggle(this));
        downcastCheckBox.setOnCheckedChangeListener(new DowncastRibbonToggle(this));
        carelessCheckBox.setOnCheckedChangeListener(new CarelessRibbonToggle(this));
        relaxCheckBox.setOnCheckedChangeListener(new RelaxRibbonToggle(this));
        snoozeCheckBox.setOnCheckedChangeListener(new SnoozeRibbonToggle(this));
        smileCheckBox.setOnCheckedChangeListener(new SmileRibbonToggle(this));
        gorgeousCheckBox.setOnCheckedChangeListener(new GorgeousRibbonToggle(this));
        royalCheckBox.setOnCheckedChangeListener(new RoyalRibbonToggle(this));
        gorgeousRoyalCheckBox.setOnCheckedChangeListener(new GorgeousRoyalRibbonToggle(this));
        artistCheckBox.setOnCheckedChangeListener(new ArtistRibbonToggle(this));
        footprintCheckBox.setOnCheckedChangeListener(new FootprintRibbonToggle(this));
        recordCheckBox.setOnCheckedChangeListener(new RecordRibbonToggle(this));
        legendCheckBox.setOnCheckedChangeListener(new LegendRibbonToggle(this));
        countryCheckBox.setOnCheckedChangeListener(new CountryRibbonToggle(this));
        nationalCheckBox.setOnCheckedChangeListener(new NationalRibbonToggle(this));
        earthCheckBox.setOnCheckedChangeListener(new EarthRibbonToggle(this));
        worldCheckBox.setOnCheckedChangeListener(new WorldRibbonToggle(this));
        classicCheckBox.setOnCheckedChangeListener(new ClassicRibbonToggle(this));
        premierCheckBox.setOnCheckedChangeListener(new PremierRibbonToggle(this));
        eventCheckBox.setOnCheckedChangeListener(new EventRibbonToggle(this));
        birthdayCheckBox.setOnCheckedChangeListener(new BirthdayRibbonToggle(this));
        specialCheckBox.setOnCheckedChangeListener(new SpecialRibbonToggle(this));
        souvenirCheckBox.setOnCheckedChangeListener(new SouvenirRibbonToggle(this));
        wishingCheckBox.setOnCheckedChangeListener(new WishingRibbonToggle(this));
        battleChampionCheckBox.setOnCheckedChangeListener(new BattleChampionRibbonToggle(this));
        regionalChampionCheckBox.setOnCheckedChangeListener(new RegionalChampionRibbonToggle(this));
        nationalChampionCheckBox.setOnCheckedChangeListener(new NationalChampionRibbonToggle(this));
        worldChampionCheckBox.setOnCheckedChangeListener(new WorldChampionRibbonToggle(this));
        hoennChampionCheckBox.setOnCheckedChangeListener(new HoennChampionRibbonToggle(this));
        contestStarCheckBox.setOnCheckedChangeListener(new ContestStarRibbonToggle(this));
        coolCheckBox.setOnCheckedChangeListener(new CoolnessMasterRibbonToggle(this));
        beautyCheckBox.setOnCheckedChangeListener(new BeautyMasterRibbonToggle(this));
        cuteCheckBox.setOnCheckedChangeListener(new CutenessMasterRibbonToggle(this));
        smartCheckBox.setOnCheckedChangeListener(new ClevernessMasterRibbonToggle(this));
        toughCheckBox.setOnCheckedChangeListener(new ToughnessMasterRibbonToggle(this));

        // Text watchers on the two count fields. Each receives this activity, which gives it
        // access to the builder and updateMemoryImages.
        contestMemoryEditText.addTextChangedListener(new ContestMemoryWatcher(this));
        towerMemoryEditText.addTextChangedListener(new TowerMemoryWatcher(this));
    }

    /**
     * Order matters here: layout, then bindViews, then load the builder, then populateViews, then
     * setupListeners. Each step depends on the fields or state produced by the step before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bindViews, because findViewById searches this layout.
        setContentView(R.layout.activity_gen6_ribbons_edit);

        bindViews();

        // If the extra is missing, or is not a FullRecordV3, the builder keeps the state it had at
        // construction and the screen starts from that.
        Serializable serializable = getIntent().getSerializableExtra("ribbons");
        if (serializable instanceof FullRecordV3) {
            FullRecordV3 record = (FullRecordV3) serializable;
            // copyFrom loads the incoming record into the existing builder instead of replacing
            // the builder, so the final field stays valid.
            builder.copyFrom(record);
            Log.d(logTag, "Used ribbons extra to update builder.");
        }

        // Fills the widgets while no listeners are attached yet.
        populateViews();
        setupListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the clear and max actions; returning true makes the menu show.
        getMenuInflater().inflate(R.menu.gen6_ribbons_edit_menu, menu);
        return true;
    }

    /**
     * Both presets overwrite the whole builder and then repopulate the widgets. Because the
     * listeners are attached by this point, that repopulation also runs the toggles for changed
     * checkboxes and the watchers for the count fields.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_clear:
                // CLEAR replaces every builder value at once, then populateViews repaints the
                // checkboxes, colours, counts and memory images to match.
                builder.copyFrom(RibbonPreset.CLEAR);
                populateViews();
                break;
            case R.id.menu_max:
                // MAX works the same way as CLEAR but copies the MAX preset. The memory images
                // then follow whatever counts that preset holds.
                builder.copyFrom(RibbonPreset.MAX);
                populateViews();
                break;
        }
        // Handled and unhandled items both fall through to the superclass, and its result is
        // returned in either case.
        return super.onOptionsItemSelected(item);
    }
}
