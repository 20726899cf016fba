/*
 * Lets the user edit where, when and by whom a generation 4 Pokémon was caught, and hands the
 * edited data back to the caller. onCreate copies a Caught object from the "caught" intent extra
 * into caughtBuilder. populateViews then writes the builder's values into the views. After that,
 * setupListeners attaches help icons and change listeners, each built with a reference to this
 * activity. finish puts the builder's build() result back under the same "caught" key with
 * RESULT_OK, so whatever the listeners leave in the builder is what the caller receives.
 */
package app.gen4.edit;

import android.app.Activity;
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
import dorbenex.config.builder.ExtendedProfileBuilder;
import dorbenex.format.gen4.spec.Caught;
import dorbenex.lib.location.index.LevelIndex;

public class CaughtEditActivity4 extends BaseActivity {
    private final static String logTag = CaughtEditActivity4.class.getName();
    /**
     * Working copy of the caught data for the whole screen: filled from the intent extra in
     * onCreate, read by populateViews and built into the result in finish. Like most of the input
     * views below, it is package-private, so listener classes in this package that receive this
     * activity can reach it.
     */
    final ExtendedProfileBuilder caughtBuilder = new ExtendedProfileBuilder();
    // Information buttons
    private ImageView trainerNameIcon;
    /**
     * Each help icon is looked up in bindViews and used only in setupListeners, where
     * bindInfoButton pairs it with a title and a help text.
     */
    private ImageView trainerIdIcon;
    private ImageView secretIdIcon;
    private ImageView eggDateIcon;
    private ImageView metDateIcon;
    private ImageView eggLocationIcon;
    private ImageView metLocationIcon;
    private ImageView pokeballIcon;
    private ImageView caughtLevelIcon;
    private ImageView encounterTypeIcon;
    private ImageView apricornIcon;
    private ImageView caughtGameIcon;
    private ImageView languageIcon;
    private ImageView platinumEggIcon;
    private ImageView platinumMetIcon;
    // Input views
    EditText trainerNameText;
    EditText trainerIdText;
    EditText secretIdText;
    /**
     * The egg date and the met date are each split into separate day, month and year boxes, and
     * every box gets its own watcher.
     */
    EditText eggDayText;
    EditText eggMonthText;
    EditText eggYearText;
    EditText metDay;
    EditText metMonth;
    EditText metYear;
    /**
     * Each location has a spinner and a raw-number text box that both show the same stored value.
     */
    Spinner eggLocationSpinner;
    EditText eggLocationText;
    Spinner metLocationSpinner;
    EditText metLocationText;
    private Spinner pokeballSpinner;
    EditText caughtLevelText;
    private CheckBox trainerFemaleBox;
    private Spinner encounterTypeSpinner;
    EditText apricornText;
    private Spinner caughtGameSpinner;
    private Spinner languageSpinner;
    EditText platinumEggText;
    EditText platinumMetText;

    /**
     * Overridden so that any close that calls finish hands back the builder's current contents.
     * The result is always RESULT_OK, even when nothing was edited. setResult runs before
     * super.finish because the result is delivered when the activity finishes.
     */
    @Override
    public void finish() {
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra("caught", caughtBuilder.build()));
        Log.d(logTag, "Set caught edit result.");
        super.finish();
    }

    @Override
    protected void populateViews() {
        // Update views based on what is currently in the builder.
        trainerNameText.setText(caughtBuilder.getTrainerName());
        trainerIdText.setText(Integer.toString(caughtBuilder.getTrainerId()));
        secretIdText.setText(Integer.toString(caughtBuilder.getSecretId()));
        eggDayText.setText(Integer.toString(caughtBuilder.getEggDay()));
        eggMonthText.setText(Integer.toString(caughtBuilder.getEggMonth()));
        eggYearText.setText(Integer.toString(caughtBuilder.getEggYear()));
        metDay.setText(Integer.toString(caughtBuilder.getMetDay()));
        metMonth.setText(Integer.toString(caughtBuilder.getMetMonth()));
        metYear.setText(Integer.toString(caughtBuilder.getMetYear()));
        // The stored location number is turned into a spinner position through LevelIndex.indexOf,
        // while the text box shows the number itself.
        final int eggLocation = caughtBuilder.getEggLocation();
        // The false argument only turns off the selection animation.
        eggLocationSpinner.setSelection(LevelIndex.indexOf(eggLocation), false);
        eggLocationText.setText(Integer.toString(eggLocation));
        final int metLocation = caughtBuilder.getMetLocation();
        metLocationSpinner.setSelection(LevelIndex.indexOf(metLocation), false);
        metLocationText.setText(Integer.toString(metLocation));
        // Out-of-range values select the first spinner entry.
        final int pokeball = caughtBuilder.getPokeball();
        // A stored ball of 30 selects entry 0, while 25 still selects entry 25; only values above
        // 25 are replaced.
        pokeballSpinner.setSelection(pokeball > 25 ? 0 : pokeball, false);
        caughtLevelText.setText(Integer.toString(caughtBuilder.getCaughtLevel()));
        trainerFemaleBox.setChecked(caughtBuilder.isCaughtTrainerFemale());
        final int encounterType = caughtBuilder.getEncounterType();
        // Encounter types above 12 select entry 0, so a stored 13 shows the first entry.
        encounterTypeSpinner.setSelection(encounterType > 12 ? 0 : encounterType, false);
        final int caughtGameValue = caughtBuilder.getCaughtGame();
        // Games above 27 fall back to entry 0. The clamped value is applied to the spinner after
        // the apricorn box is filled, and neither step depends on the other.
        final int caughtGame = caughtGameValue > 27 ? 0 : caughtGameValue;
        // The apricorn box is filled from the builder's apricorn ball value.
        apricornText.setText(Integer.toString(caughtBuilder.getApriconPokeball()));
        caughtGameSpinner.setSelection(caughtGame, false);
        final int language = caughtBuilder.getCaughtLanguage();
        // Languages above 8 select entry 0; for example, a stored 9 shows the first entry.
        languageSpinner.setSelection(language > 8 ? 0 : language, false);
        // The Platinum egg and met locations are shown only as raw numbers, with no matching
        // spinner.
        platinumEggText.setText(Integer.toString(caughtBuilder.getEggLocationPlatinum()));
        platinumMetText.setText(Integer.toString(caughtBuilder.getMetLocationPlatinum()));
    }

    /**
     * Must run after setContentView, since findViewById searches the layout set there; before
     * that, these lookups would find nothing.
     */
    @Override
    protected void bindViews() {
        trainerNameIcon = (ImageView) findViewById(R.id.infoTrainerName);
        trainerNameText = (EditText) findViewById(R.id.editTextTrainerName);
        trainerIdIcon = (ImageView) findViewById(R.id.infoTrainerID);
        trainerIdText = (EditText) findViewById(R.id.editTextTrainerID);
        secretIdIcon = (ImageView) findViewById(R.id.infoSecretId);
        secretIdText = (EditText) findViewById(R.id.editTextSecretId);
        eggDateIcon = (ImageView) findViewById(R.id.infoEggDate);
        eggDayText = (EditText) findViewById(R.id.editTextEggDay);
        eggMonthText = (EditText) findViewById(R.id.editTextEggMonth);
        eggYearText = (EditText) findViewById(R.id.editTextEggYear);
        metDateIcon = (ImageView) findViewById(R.id.infoMetDate);
        metDay = (EditText) findViewById(R.id.editTextMetDay);
        metMonth = (EditText) findViewById(R.id.editTextMetMonth);
        metYear = (EditText) findViewById(R.id.editTextMetYear);
        eggLocationIcon = (ImageView) findViewById(R.id.infoEggLocation);
        eggLocationSpinner = (Spinner) findViewById(R.id.spinnerEggLocation);
        eggLocationText = (EditText) findViewById(R.id.editTextEggLocation);
        metLocationIcon = (ImageView) findViewById(R.id.infoMetLocation);
        metLocationSpinner = (Spinner) findViewById(R.id.spinnerMetLocation);
        metLocationText = (EditText) findViewById(R.id.editTextMetLocation);
        pokeballIcon = (ImageView) findViewById(R.id.infoPokeball);
        pokeballSpinner = (Spinner) findViewById(R.id.spinnerPokeball);
        caughtLevelIcon = (ImageView) findViewById(R.id.infoCaughtLevel);
        caughtLevelText = (EditText) findViewById(R.id.editTextCaughtLevel);
        trainerFemaleBox = (CheckBox) findViewById(R.id.checkBoxTrainerFemale);
        encounterTypeIcon = (ImageView) findViewById(R.id.infoEncounterType);
        encounterTypeSpinner = (Spinner) findViewById(R.id.spinnerEncounterType);
        apricornIcon = (ImageView) findViewById(R.id.infoApricornPokeball);
        apricornText = (EditText) findViewById(R.id.editTextApricornPokeball);
        caughtGameIcon = (ImageView) findViewById(R.id.infoCaughtGame);
        caughtGameSpinner = (Spinner) findViewById(R.id.spinnerCaughtGame);
        languageIcon = (ImageView) findViewById(R.id.infoCaughtLanguage);
        languageSpinner = (Spinner) findViewById(R.id.spinnerCaughtLanguage);
        platinumEggIcon = (ImageView) findViewById(R.id.infoEggLocationPlatinum);
        platinumEggText = (EditText) findViewById(R.id.editTextEggLocationPlatinum);
        platinumMetIcon = (ImageView) findViewById(R.id.infoMetLocationPlatinum);
        platinumMetText = (EditText) findViewById(R.id.editTextMetLocationPlatinum);
    }

    /**
     * The help texts give the ranges the user is expected to keep, such as 0 to 65535 for both
     * trainer IDs and 1 to 12 characters for the trainer name.
     */
    @Override
    protected void setupListeners() {
        // Buttons
        bindInfoButton(trainerNameIcon, "Trainer Name", "The original trainer's name. Should " +
                "be between 1 and 12 characters long.");
        bindInfoButton(trainerIdIcon, "Trainer ID", "The ID number of the original trainer, " +
                "from 0 to 65535. Affects whether the Pokémon is shiny.");
        bindInfoButton(secretIdIcon, "Secret ID", "Invisible part of the number that identifies " +
                "the original trainer, from 0 to 65535. Affects whether the Pokémon is shiny.");
        bindInfoButton(eggDateIcon, "Egg Date", "The date the Pokémon egg was obtained. " +
                "Format DD/MM/YY, for example 15/1/2 for the 15th January 2002.");
        bindInfoButton(metDateIcon, "Met Date", "The date the Pokémon was caught or the egg " +
                        "hatched. Format DD/MM/YY, for example 15/1/2 for the 15th January 2002."
        );
        bindInfoButton(eggLocationIcon, "Egg Location", "Where the Pokémon egg was obtained.");
        bindInfoButton(metLocationIcon, "Met Location", "Where the Pokémon was caught or the egg" +
                " hatched.");
        bindInfoButton(pokeballIcon, "Pokéball Used", "Which Pokéball the Pokémon was captured " +
                "using. Be careful to avoid Dream Balls on non-Dream World Pokémon.");
        bindInfoButton(caughtLevelIcon, "Caught Level", "The level of the Pokémon when it was " +
                "captured.");
        bindInfoButton(encounterTypeIcon, "Encounter Type", "Pokémon transferred from earlier " +
                "generations contain data in this field.");
        bindInfoButton(apricornIcon, "Apricorn Pokeball", "The Johto Apricorn PokéBall used to " +
                "catch the Pokémon in Heart Gold or Soul Silver.");
        bindInfoButton(caughtGameIcon, "Caught Game", "Displayed in-game as the region where the " +
                "Pokémon came from, there is a different value for each source game.");
        bindInfoButton(languageIcon, "Language", "The language the original game was set to.");
        bindInfoButton(platinumEggIcon, "Platinum Egg Location", "The location the egg was " +
                "obtained in Pokémon Platinum.");
        bindInfoButton(platinumMetIcon, "Platinum Met Location", "The met location in " +
                "Pokémon Platinum.");
        // Text boxes
        trainerNameText.addTextChangedListener(new TrainerNameWatcher(this));
        // Every listener is given this activity so it can work with the package-private views and
        // caughtBuilder. They are attached only after populateViews, so the setText calls made
        // while filling the views do not reach them during onCreate.
        trainerIdText.addTextChangedListener(new CaughtPidWatcher(this));
        secretIdText.addTextChangedListener(new CaughtNumberWatcherU(this));
        eggDayText.addTextChangedListener(new CaughtNumberWatcherW(this));
        eggMonthText.addTextChangedListener(new CaughtNumberWatcherX2(this));
        eggYearText.addTextChangedListener(new CaughtNumberWatcherY(this));
        metDay.addTextChangedListener(new CaughtFirstValueWatcher(this));
        metMonth.addTextChangedListener(new CaughtSecondValueWatcher(this));
        metYear.addTextChangedListener(new CaughtThirdValueWatcher(this));
        // Spinners and checkbox
        eggLocationSpinner.setOnItemSelectedListener(new EggLocationSpinnerListener(this));
        // Each location gets two listeners, one on its spinner and one on its text box, so either
        // control can be used to change it.
        eggLocationText.addTextChangedListener(new EggLocationTextWatcher(this));
        metLocationSpinner.setOnItemSelectedListener(new MetLocationSpinnerListener(this));
        metLocationText.addTextChangedListener(new MetLocationTextWatcher(this));
        pokeballSpinner.setOnItemSelectedListener(new CaughtPSpinnerListener(this));
        caughtLevelText.addTextChangedListener(new CaughtDTextWatcher(this));
        trainerFemaleBox.setOnCheckedChangeListener(new CaughtCheckListener(this));
        encounterTypeSpinner.setOnItemSelectedListener(new CaughtJSpinnerListener(this));
        apricornText.addTextChangedListener(new CaughtATextWatcher(this));
        caughtGameSpinner.setOnItemSelectedListener(new CaughtSpinnerOneListener(this));
        languageSpinner.setOnItemSelectedListener(new CaughtSpinnerTwoListener(this));
        // The two Platinum location boxes get their own watchers, separate from the spinner-backed
        // egg and met locations.
        platinumEggText.addTextChangedListener(new CaughtNumberWatcherX(this));
        platinumMetText.addTextChangedListener(new CaughtNumberWatcherZ(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because bindViews looks up every view in it.
        setContentView(R.layout.activity_gen4_caught_edit);
        bindViews();
        // Read the caught data from the extra.
        final Serializable caughtExtra = getIntent().getSerializableExtra("caught");
        // getSerializableExtra gives null when the extra is missing, and instanceof is false for
        // null. Without a Caught extra, the builder keeps the values it was constructed with, and
        // those are what the screen shows and what finish returns if nothing is changed.
        if (caughtExtra instanceof Caught) {
            caughtBuilder.copyFrom((Caught) caughtExtra);
            Log.d(logTag, "Used caught extra to update builder.");
        }
        // populateViews runs before setupListeners so that filling the views from the builder does
        // not set off the change listeners.
        populateViews();
        setupListeners();
    }
}
