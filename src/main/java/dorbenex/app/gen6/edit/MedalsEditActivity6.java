/*
 * Lets the user edit a MedalsData record through 39 checkboxes, a bag spinner and a hits field,
 * all backed by one MedalsBuilder. onCreate binds the views, copies the incoming record into the
 * builder, writes the builder into the widgets and only then attaches listeners. From then on each
 * widget's own listener object writes its change straight back into the builder:
 * MedalsCheckListener1 to 39 for the boxes, MedalsSpinnerListener for the bag, MedalsHitsWatcher
 * for the hits text. The builder and hitsEdit are package-private because those listener classes
 * reach into them directly.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.pokemon.api.MedalsData;
import dorbenex.stats.builder.MedalsBuilder;

/**
 * Screen for editing one record's super-training medals, its training bag and the bag's hits
 * remaining. The record arrives in the "medals" intent extra and goes back under the same key in
 * finish(). The builder is the only state; every view is a projection of it.
 */
public class MedalsEditActivity6 extends BaseActivity {

    /**
     * The class's full name, used as the tag for the debug lines written when the extra is used
     * and when the result is set.
     */
    private static final String logTag = MedalsEditActivity6.class.getName();

    /* The 39 medal flags, in screen order (MedalsCheckListener1..39). */
    private CheckBox hpLevel1CheckBox;
    private CheckBox hpLevel2CheckBox;
    private CheckBox hpLevel3CheckBox;
    private CheckBox atkLevel1CheckBox;
    private CheckBox atkLevel2CheckBox;
    private CheckBox atkLevel3CheckBox;
    private CheckBox defLevel1CheckBox;
    private CheckBox defLevel2CheckBox;
    private CheckBox defLevel3CheckBox;
    private CheckBox spAtkLevel1CheckBox;
    private CheckBox spAtkLevel2CheckBox;
    private CheckBox spAtkLevel3CheckBox;
    private CheckBox spDefLevel1CheckBox;
    private CheckBox spDefLevel2CheckBox;
    private CheckBox spDefLevel3CheckBox;
    private CheckBox speedLevel1CheckBox;
    private CheckBox speedLevel2CheckBox;
    private CheckBox speedLevel3CheckBox;
    private CheckBox training1CheckBox;
    private CheckBox training2CheckBox;
    private CheckBox secretSuperTrainingCheckBox;
    private CheckBox troublesCheckBox;
    private CheckBox leafStoneCheckBox;
    private CheckBox fireStoneCheckBox;
    private CheckBox waterStoneCheckBox;
    private CheckBox fleeingGoalsCheckBox;
    private CheckBox watchOutCheckBox;
    private CheckBox lightningQuickCheckBox;
    private CheckBox longShotsCheckBox;
    private CheckBox scatterbugCheckBox;
    private CheckBox barrageCheckBox;
    private CheckBox hydreigonCheckBox;
    private CheckBox battleForBestCheckBox;
    private CheckBox juttingJawsCheckBox;
    private CheckBox zippedCheckBox;
    private CheckBox stuckStrongCheckBox;
    private CheckBox dazzlingCheckBox;
    private CheckBox magikarpCheckBox;
    private CheckBox multipleMegaCheckBox;

    /**
     * Info icon for the bag spinner; setupListeners binds its title and explanation, and
     * bagHitsInfoView does the same for the hits field.
     */
    private ImageView trainingBagInfoView;
    /**
     * Its selected position is the bag number; populateViews replaces numbers past the entry count
     * with 0, and the listener attached in setupListeners carries picks back to the builder.
     */
    private Spinner trainingBagSpinner;
    private ImageView bagHitsInfoView;
    /**
     * Package-private because MedalsHitsWatcher reads the builder and rewrites this field's text
     * when a typed value is rejected.
     */
    EditText hitsEdit;

    /**
     * Package-private and final: every check listener, the spinner listener and the hits watcher
     * write into this one builder, and finish() builds the result from it; with no usable extra it
     * stays as constructed.
     */
    final MedalsBuilder medals = new MedalsBuilder();

    /**
     * Every exit through finish(), the back button included, returns RESULT_OK with the edited
     * medals.
     */
    @Override
    public void finish() {
        // setResult has to come before super.finish() for the caller to receive it; the "medals"
        // key matches the extra read in onCreate, so a caller can send and read back under one
        // key.
        setResult(RESULT_OK, new Intent().putExtra("medals", medals.build()));
        Log.d(logTag, "Set medals edit result.");
        super.finish();
    }

    /**
     * Looks up every widget in the layout set in onCreate; it must run after setContentView, or
     * findViewById returns null and the calls in populateViews throw NullPointerException.
     */
    @Override
    protected void bindViews() {
        // Field order here follows the screen order noted above the fields, which is also the
        // order of the numbered listeners in setupListeners.
        hpLevel1CheckBox = (CheckBox) findViewById(R.id.checkBoxHpLevel1);
        hpLevel2CheckBox = (CheckBox) findViewById(R.id.checkBoxHpLevel2);
        hpLevel3CheckBox = (CheckBox) findViewById(R.id.checkBoxHpLevel3);
        atkLevel1CheckBox = (CheckBox) findViewById(R.id.checkBoxAtkLevel1);
        atkLevel2CheckBox = (CheckBox) findViewById(R.id.checkBoxAtkLevel2);
        atkLevel3CheckBox = (CheckBox) findViewById(R.id.checkBoxAtkLevel3);
        defLevel1CheckBox = (CheckBox) findViewById(R.id.checkBoxDefLevel1);
        defLevel2CheckBox = (CheckBox) findViewById(R.id.checkBoxDefLevel2);
        defLevel3CheckBox = (CheckBox) findViewById(R.id.checkBoxDefLevel3);
        spAtkLevel1CheckBox = (CheckBox) findViewById(R.id.checkBoxSpAtkLevel1);
        spAtkLevel2CheckBox = (CheckBox) findViewById(R.id.checkBoxSpAtkLevel2);
        spAtkLevel3CheckBox = (CheckBox) findViewById(R.id.checkBoxSpAtkLevel3);
        spDefLevel1CheckBox = (CheckBox) findViewById(R.id.checkBoxSpDefLevel1);
        spDefLevel2CheckBox = (CheckBox) findViewById(R.id.checkBoxSpDefLevel2);
        spDefLevel3CheckBox = (CheckBox) findViewById(R.id.checkBoxSpDefLevel3);
        speedLevel1CheckBox = (CheckBox) findViewById(R.id.checkBoxSpeedLevel1);
        speedLevel2CheckBox = (CheckBox) findViewById(R.id.checkBoxSpeedLevel2);
        speedLevel3CheckBox = (CheckBox) findViewById(R.id.checkBoxSpeedLevel3);
        training1CheckBox = (CheckBox) findViewById(R.id.checkBoxTraining1);
        training2CheckBox = (CheckBox) findViewById(R.id.checkBoxTraining2);
        secretSuperTrainingCheckBox = (CheckBox) findViewById(R.id.checkBoxSecretSuperTraining);
        troublesCheckBox = (CheckBox) findViewById(R.id.checkBoxTroubles);
        leafStoneCheckBox = (CheckBox) findViewById(R.id.checkBoxLeafStone);
        fireStoneCheckBox = (CheckBox) findViewById(R.id.checkBoxFireStone);
        waterStoneCheckBox = (CheckBox) findViewById(R.id.checkBoxWaterStone);
        fleeingGoalsCheckBox = (CheckBox) findViewById(R.id.checkBoxFleeingGoals);
        watchOutCheckBox = (CheckBox) findViewById(R.id.checkBoxWatchOut);
        lightningQuickCheckBox = (CheckBox) findViewById(R.id.checkBoxLightningQuick);
        longShotsCheckBox = (CheckBox) findViewById(R.id.checkBoxLongShots);
        scatterbugCheckBox = (CheckBox) findViewById(R.id.checkBoxScatterbug);
        barrageCheckBox = (CheckBox) findViewById(R.id.checkBoxBarrage);
        hydreigonCheckBox = (CheckBox) findViewById(R.id.checkBoxHydreigon);
        battleForBestCheckBox = (CheckBox) findViewById(R.id.checkBoxBattleForBest);
        juttingJawsCheckBox = (CheckBox) findViewById(R.id.checkBoxJuttingJaws);
        zippedCheckBox = (CheckBox) findViewById(R.id.checkBoxZipped);
        stuckStrongCheckBox = (CheckBox) findViewById(R.id.checkBoxStuckStrong);
        dazzlingCheckBox = (CheckBox) findViewById(R.id.checkBoxDazzling);
        magikarpCheckBox = (CheckBox) findViewById(R.id.checkBoxMagikarp);
        multipleMegaCheckBox = (CheckBox) findViewById(R.id.checkBoxMultipleMega);

        // The bag and hits views; these IDs must exist in activity_gen6_medals_edit, since nothing
        // here checks the lookups for null.
        trainingBagInfoView = (ImageView) findViewById(R.id.infoTrainingBag);
        trainingBagSpinner = (Spinner) findViewById(R.id.spinnerTrainingBag);
        bagHitsInfoView = (ImageView) findViewById(R.id.infoBagHits);
        hitsEdit = (EditText) findViewById(R.id.editTextBagHits);
    }

    /**
     * Copies the builder into the widgets. A bag number past the list shows as position 0.
     */
    @Override
    protected void populateViews() {
        // Each box takes the builder's flag; the check listeners are not attached yet when
        // onCreate calls this, so these setChecked calls write nothing back.
        hpLevel1CheckBox.setChecked(medals.isHpLevel1());
        hpLevel2CheckBox.setChecked(medals.isHpLevel2());
        hpLevel3CheckBox.setChecked(medals.isHpLevel3());
        atkLevel1CheckBox.setChecked(medals.isAtkLevel1());
        atkLevel2CheckBox.setChecked(medals.isAtkLevel2());
        atkLevel3CheckBox.setChecked(medals.isAtkLevel3());
        defLevel1CheckBox.setChecked(medals.isDefLevel1());
        defLevel2CheckBox.setChecked(medals.isDefLevel2());
        defLevel3CheckBox.setChecked(medals.isDefLevel3());
        spAtkLevel1CheckBox.setChecked(medals.isSpAtkLevel1());
        spAtkLevel2CheckBox.setChecked(medals.isSpAtkLevel2());
        spAtkLevel3CheckBox.setChecked(medals.isSpAtkLevel3());
        spDefLevel1CheckBox.setChecked(medals.isSpDefLevel1());
        spDefLevel2CheckBox.setChecked(medals.isSpDefLevel2());
        spDefLevel3CheckBox.setChecked(medals.isSpDefLevel3());
        speedLevel1CheckBox.setChecked(medals.isSpeedLevel1());
        speedLevel2CheckBox.setChecked(medals.isSpeedLevel2());
        speedLevel3CheckBox.setChecked(medals.isSpeedLevel3());
        training1CheckBox.setChecked(medals.isTraining1());
        training2CheckBox.setChecked(medals.isTraining2());
        secretSuperTrainingCheckBox.setChecked(medals.isSecretSuperTraining());
        troublesCheckBox.setChecked(medals.isTroubles());
        leafStoneCheckBox.setChecked(medals.isLeafStone());
        fireStoneCheckBox.setChecked(medals.isFireStone());
        waterStoneCheckBox.setChecked(medals.isWaterStone());
        fleeingGoalsCheckBox.setChecked(medals.isFleeingGoals());
        watchOutCheckBox.setChecked(medals.isWatchOut());
        lightningQuickCheckBox.setChecked(medals.isLightningQuick());
        longShotsCheckBox.setChecked(medals.isLongShots());
        scatterbugCheckBox.setChecked(medals.isScatterbug());
        barrageCheckBox.setChecked(medals.isBarrage());
        hydreigonCheckBox.setChecked(medals.isHydreigon());
        battleForBestCheckBox.setChecked(medals.isBattleForBest());
        juttingJawsCheckBox.setChecked(medals.isJuttingJaws());
        zippedCheckBox.setChecked(medals.isZipped());
        stuckStrongCheckBox.setChecked(medals.isStuckStrong());
        dazzlingCheckBox.setChecked(medals.isDazzling());
        magikarpCheckBox.setChecked(medals.isMagikarp());
        multipleMegaCheckBox.setChecked(medals.isMultipleMega());

        // The stored bag number is used directly as a spinner position. Example: if the spinner
        // holds 10 entries, a stored bag of 10 or 12 selects position 0, while 9 selects the last
        // entry.
        int bag = medals.getTrainingBag();
        if (bag >= trainingBagSpinner.getCount()) {
            bag = 0;
        }
        // The false argument turns off the selection animation; the selection itself still
        // changes.
        trainingBagSpinner.setSelection(bag, false);
        // Shown as plain decimal text; once MedalsHitsWatcher is attached, every edit of this text
        // is parsed back into the builder.
        hitsEdit.setText(Integer.toString(medals.getHitsRemaining()));
    }

    /**
     * Binds the two help icons, then gives each widget its listener. Each MedalsCheckListenerN is
     * paired with the Nth checkbox in field order and calls exactly one builder setter; for
     * example MedalsCheckListener24 goes on fireStoneCheckBox and calls setFireStone, so adding a
     * medal means keeping field, lookup, fill and listener in step.
     */
    @Override
    protected void setupListeners() {
        // Each call hands an info icon, a title and an explanation string to the inherited
        // bindInfoButton.
        bindInfoButton(trainingBagInfoView, "Training Bag", "The bag the Pok\u00e9mon is training on in Super Training.");
        bindInfoButton(bagHitsInfoView, "Bag Hits", "How many more hits the training bag takes, between 0 and 255.");

        // setOnCheckedChangeListener replaces any earlier listener, so each box ends with exactly
        // one writer into the builder.
        hpLevel1CheckBox.setOnCheckedChangeListener(new MedalsCheckListener1(this));
        hpLevel2CheckBox.setOnCheckedChangeListener(new MedalsCheckListener2(this));
        hpLevel3CheckBox.setOnCheckedChangeListener(new MedalsCheckListener3(this));
        atkLevel1CheckBox.setOnCheckedChangeListener(new MedalsCheckListener4(this));
        atkLevel2CheckBox.setOnCheckedChangeListener(new MedalsCheckListener5(this));
        atkLevel3CheckBox.setOnCheckedChangeListener(new MedalsCheckListener6(this));
        defLevel1CheckBox.setOnCheckedChangeListener(new MedalsCheckListener7(this));
        defLevel2CheckBox.setOnCheckedChangeListener(new MedalsCheckListener8(this));
        defLevel3CheckBox.setOnCheckedChangeListener(new MedalsCheckListener9(this));
        spAtkLevel1CheckBox.setOnCheckedChangeListener(new MedalsCheckListener10(this));
        spAtkLevel2CheckBox.setOnCheckedChangeListener(new MedalsCheckListener11(this));
        spAtkLevel3CheckBox.setOnCheckedChangeListener(new MedalsCheckListener12(this));
        spDefLevel1CheckBox.setOnCheckedChangeListener(new MedalsCheckListener13(this));
        spDefLevel2CheckBox.setOnCheckedChangeListener(new MedalsCheckListener14(this));
        spDefLevel3CheckBox.setOnCheckedChangeListener(new MedalsCheckListener15(this));
        speedLevel1CheckBox.setOnCheckedChangeListener(new MedalsCheckListener16(this));
        speedLevel2CheckBox.setOnCheckedChangeListener(new MedalsCheckListener17(this));
        speedLevel3CheckBox.setOnCheckedChangeListener(new MedalsCheckListener18(this));
        training1CheckBox.setOnCheckedChangeListener(new MedalsCheckListener19(this));
        training2CheckBox.setOnCheckedChangeListener(new MedalsCheckListener20(this));
        secretSuperTrainingCheckBox.setOnCheckedChangeListener(new MedalsCheckListener21(this));
        troublesCheckBox.setOnCheckedChangeListener(new MedalsCheckListener22(this));
        leafStoneCheckBox.setOnCheckedChangeListener(new MedalsCheckListener23(this));
        fireStoneCheckBox.setOnCheckedChangeListener(new MedalsCheckListener24(this));
        waterStoneCheckBox.setOnCheckedChangeListener(new MedalsCheckListener25(this));
        fleeingGoalsCheckBox.setOnCheckedChangeListener(new MedalsCheckListener26(this));
        watchOutCheckBox.setOnCheckedChangeListener(new MedalsCheckListener27(this));
        lightningQuickCheckBox.setOnCheckedChangeListener(new MedalsCheckListener28(this));
        longShotsCheckBox.setOnCheckedChangeListener(new MedalsCheckListener29(this));
        scatterbugCheckBox.setOnCheckedChangeListener(new MedalsCheckListener30(this));
        barrageCheckBox.setOnCheckedChangeListener(new MedalsCheckListener31(this));
        hydreigonCheckBox.setOnCheckedChangeListener(new MedalsCheckListener32(this));
        battleForBestCheckBox.setOnCheckedChangeListener(new MedalsCheckListener33(this));
        juttingJawsCheckBox.setOnCheckedChangeListener(new MedalsCheckListener34(this));
        zippedCheckBox.setOnCheckedChangeListener(new MedalsCheckListener35(this));
        stuckStrongCheckBox.setOnCheckedChangeListener(new MedalsCheckListener36(this));
        dazzlingCheckBox.setOnCheckedChangeListener(new MedalsCheckListener37(this));
        magikarpCheckBox.setOnCheckedChangeListener(new MedalsCheckListener38(this));
        multipleMegaCheckBox.setOnCheckedChangeListener(new MedalsCheckListener39(this));

        // Attached after populateViews has set the stored bag, so the spinner starts on the
        // builder's value before any selection is written back.
        trainingBagSpinner.setOnItemSelectedListener(new MedalsSpinnerListener(this));
        // addTextChangedListener adds rather than replaces, so calling setupListeners a second
        // time would attach a second watcher to the hits field; it runs once, from onCreate.
        hitsEdit.addTextChangedListener(new MedalsHitsWatcher(this));
    }

    /**
     * Inflate, bind, load the record, fill the views, then attach listeners, so the initial fill
     * does not go through the listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before bindViews, which finds every widget in it.
        setContentView(R.layout.activity_gen6_medals_edit);

        bindViews();

        // getSerializableExtra gives null when the extra is absent, and instanceof is false for
        // null, so a missing or differently typed extra leaves the builder as constructed and the
        // screen shows its values.
        Serializable serializable = getIntent().getSerializableExtra("medals");
        if (serializable instanceof MedalsData) {
            medals.copyFrom((MedalsData) serializable);
            Log.d(logTag, "Used medals extra to update builder.");
        }

        // If these two were swapped, every setChecked and setText in populateViews would pass
        // through a listener and write the same values back, and the hits text would go through
        // MedalsHitsWatcher's parse and catch.
        populateViews();
        setupListeners();
    }
}
