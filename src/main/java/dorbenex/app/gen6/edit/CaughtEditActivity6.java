/*
 * Screen that loads a record's origin data from the "caught" extra into a TextStatsBuilder, shows
 * it in text fields, a checkbox and spinners, and hands the rebuilt data back when it closes.
 * onCreate binds the views, copies the extra, fills the views and only then attaches one listener
 * object per view. Each listener is given this activity and writes its own field into the shared
 * caught builder. finish() builds from that same builder, so whatever the listeners stored last is
 * what the caller receives.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.core.gen6.lookup.HistoryLookup;
import dorbenex.pokemon.api.CaughtData;
import dorbenex.stats.builder.TextStatsBuilder;

/**
 * Edits where the record comes from: original trainer, egg and met dates and places, ball, met
 * level, encounter, game, language and the trainer's country, region and console region. The
 * result goes back under the "caught" extra.
 */
public class CaughtEditActivity6 extends BaseActivity {

    private static final String TAG = CaughtEditActivity6.class.getName();

    /**
     * Fields without private are package-visible so listener classes in this package can write
     * values back into their views; for example, EggLocationSpinnerListener updates
     * eggLocationText.
     */
    EditText otNameText;
    EditText trainerIdText;
    EditText secretIdText;
    EditText eggDayText;
    EditText eggMonthText;
    EditText eggYearText;
    EditText eggLocationText;
    EditText metDayText;
    EditText metMonthText;
    EditText metYearText;
    EditText metLocationText;
    EditText metLevelText;
    EditText countryText;
    EditText regionText;
    Spinner eggLocationSpinner;
    Spinner metLocationSpinner;
    private Spinner ballSpinner;
    private Spinner encounterTypeSpinner;
    private Spinner versionSpinner;
    private Spinner languageSpinner;
    private Spinner consoleRegionSpinner;
    private CheckBox otFemaleCheckBox;

    /**
     * Working copy of the origin data; the listeners write to it and finish() builds the result.
     */
    final TextStatsBuilder caught = new TextStatsBuilder();

    @Override
    public void finish() {
        // The result is built on every finish, including leaving with back, so the caller always
        // gets RESULT_OK with the builder's current contents.
        final Intent result = new Intent().putExtra("caught", caught.build());
        setResult(RESULT_OK, result);
        Log.d(TAG, "Set caught edit result.");
        super.finish();
    }

    /**
     * Spinner position of a stored number; numbers past the last entry show as entry 0.
     */
    private static int position(final Spinner spinner, final int value) {
        // Example: with 5 entries, a stored 3 selects entry 3 and a stored 7 selects entry 0. The
        // builder keeps 7, because no listener is attached while populateViews runs.
        return value < spinner.getCount() ? value : 0;
    }

    @Override
    protected void populateViews() {
        // Runs before setupListeners, so these setText and setSelection calls fill the views
        // without writing back through the watchers. Passing false to setSelection only skips the
        // selection animation.
        otNameText.setText(caught.getOtName());
        trainerIdText.setText(Integer.toString(caught.getTid()));
        secretIdText.setText(Integer.toString(caught.getSid()));
        otFemaleCheckBox.setChecked(caught.isOtFemale());
        eggDayText.setText(Integer.toString(caught.getEggDay()));
        eggMonthText.setText(Integer.toString(caught.getEggMonth()));
        eggYearText.setText(Integer.toString(caught.getEggYear()));
        eggLocationText.setText(Integer.toString(caught.getEggLocation()));
        // Location spinners are positioned through HistoryLookup.locationToIndex instead of
        // position(). The egg spinner's listener turns a position back into a value through
        // LevelIndex.locationValues, so the two mappings have to agree.
        eggLocationSpinner.setSelection(HistoryLookup.locationToIndex(caught.getEggLocation()), false);
        metDayText.setText(Integer.toString(caught.getMetDay()));
        metMonthText.setText(Integer.toString(caught.getMetMonth()));
        metYearText.setText(Integer.toString(caught.getMetYear()));
        metLocationText.setText(Integer.toString(caught.getMetLocation()));
        metLocationSpinner.setSelection(HistoryLookup.locationToIndex(caught.getMetLocation()), false);
        metLevelText.setText(Integer.toString(caught.getMetLevel()));
        ballSpinner.setSelection(position(ballSpinner, caught.getBall()), false);
        encounterTypeSpinner.setSelection(position(encounterTypeSpinner, caught.getEncounterType()), false);
        versionSpinner.setSelection(position(versionSpinner, caught.getVersion()), false);
        languageSpinner.setSelection(position(languageSpinner, caught.getLanguage()), false);
        consoleRegionSpinner.setSelection(position(consoleRegionSpinner, caught.getConsoleRegion()), false);
        countryText.setText(Integer.toString(caught.getCountry()));
        regionText.setText(Integer.toString(caught.getRegion()));
    }

    @Override
    protected void bindViews() {
        // Has to run before populateViews and setupListeners, which use every field assigned here.
        // An id absent from the layout leaves its field null.
        otNameText = (EditText) findViewById(R.id.editTextTrainerName);
        trainerIdText = (EditText) findViewById(R.id.editTextTrainerID);
        secretIdText = (EditText) findViewById(R.id.editTextSecretId);
        otFemaleCheckBox = (CheckBox) findViewById(R.id.checkBoxTrainerFemale);
        eggDayText = (EditText) findViewById(R.id.editTextEggDay);
        eggMonthText = (EditText) findViewById(R.id.editTextEggMonth);
        eggYearText = (EditText) findViewById(R.id.editTextEggYear);
        eggLocationText = (EditText) findViewById(R.id.editTextEggLocation);
        eggLocationSpinner = (Spinner) findViewById(R.id.spinnerEggLocation);
        metDayText = (EditText) findViewById(R.id.editTextMetDay);
        metMonthText = (EditText) findViewById(R.id.editTextMetMonth);
        metYearText = (EditText) findViewById(R.id.editTextMetYear);
        metLocationText = (EditText) findViewById(R.id.editTextMetLocation);
        metLocationSpinner = (Spinner) findViewById(R.id.spinnerMetLocation);
        metLevelText = (EditText) findViewById(R.id.editTextCaughtLevel);
        ballSpinner = (Spinner) findViewById(R.id.spinnerPokeball);
        encounterTypeSpinner = (Spinner) findViewById(R.id.spinnerEncounterType);
        versionSpinner = (Spinner) findViewById(R.id.spinnerCaughtGame);
        languageSpinner = (Spinner) findViewById(R.id.spinnerCaughtLanguage);
        consoleRegionSpinner = (Spinner) findViewById(R.id.spinnerConsoleRegion);
        countryText = (EditText) findViewById(R.id.editTextCountry);
        regionText = (EditText) findViewById(R.id.editTextRegion);
    }

    @Override
    protected void setupListeners() {
        // One new listener object per view, each holding this activity so it can update caught
        // and, where it needs to, the paired view.
        otNameText.addTextChangedListener(new OtNameTextWatcher(this));
        trainerIdText.addTextChangedListener(new TrainerIdTextWatcher(this));
        secretIdText.addTextChangedListener(new SecretIdTextWatcher(this));
        otFemaleCheckBox.setOnCheckedChangeListener(new CaughtCheckListener(this));
        eggDayText.addTextChangedListener(new EggDayTextWatcher(this));
        eggMonthText.addTextChangedListener(new EggMonthTextWatcher(this));
        eggYearText.addTextChangedListener(new EggYearTextWatcher(this));
        eggLocationText.addTextChangedListener(new EggLocationTextWatcher(this));
        eggLocationSpinner.setOnItemSelectedListener(new EggLocationSpinnerListener(this));
        metDayText.addTextChangedListener(new MetDayTextWatcher(this));
        metMonthText.addTextChangedListener(new MetMonthTextWatcher(this));
        metYearText.addTextChangedListener(new MetYearTextWatcher(this));
        metLocationText.addTextChangedListener(new MetLocationTextWatcher(this));
        metLocationSpinner.setOnItemSelectedListener(new MetLocationSpinnerListener(this));
        metLevelText.addTextChangedListener(new MetLevelTextWatcher(this));
        ballSpinner.setOnItemSelectedListener(new BallSpinnerListener(this));
        encounterTypeSpinner.setOnItemSelectedListener(new EncounterTypeSpinnerListener(this));
        versionSpinner.setOnItemSelectedListener(new VersionSpinnerListener(this));
        languageSpinner.setOnItemSelectedListener(new LanguageSpinnerListener(this));
        consoleRegionSpinner.setOnItemSelectedListener(new ConsoleRegionSpinnerListener(this));
        countryText.addTextChangedListener(new CountryTextWatcher(this));
        regionText.addTextChangedListener(new RegionTextWatcher(this));
    }

    @Override
    protected void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_gen6_caught_edit);
        bindViews();
        // Only a CaughtData extra is copied. A missing or different extra leaves the builder at
        // its defaults, and those defaults are then shown and returned.
        final Serializable raw = getIntent().getSerializableExtra("caught");
        if (raw instanceof CaughtData) {
            caught.copyFrom((CaughtData) raw);
            Log.d(TAG, "Used caught extra to update builder.");
        }
        // Views are filled before the listeners are attached, so the initial values are not parsed
        // back into the builder.
        populateViews();
        setupListeners();
    }
}
