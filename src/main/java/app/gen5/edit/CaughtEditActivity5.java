package app.gen5.edit;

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
import dorbenex.a.g.builder.RecordBuilder;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.core.data.lookup.LevelIndex;

/**
 * Edits where and how the Pokémon was obtained: trainer identity, egg and met dates, locations,
 * ball, level, encounter type, game and language. The result goes back under the "caught" extra.
 */
public class CaughtEditActivity5 extends BaseActivity {
    
    private static final String tag = CaughtEditActivity5.class.getName();
    
    EditText trainerNameField;
    EditText trainerIdField;
    EditText secretIdField;
    EditText eggDayField;
    EditText eggMonthField;
    EditText eggYearField;
    EditText metDayField;
    EditText metMonthField;
    EditText metYearField;
    EditText eggLocationField;
    EditText metLocationField;
    EditText apricornField;
    EditText platinumEggField;
    EditText platinumMetField;
    EditText caughtLevelField;
    
    
    
    Spinner eggLocationSpinner;
    Spinner metLocationSpinner;
    
    private Spinner pokeballSpinner;
    private Spinner encounterTypeSpinner;
    private Spinner caughtGameSpinner;
    private Spinner caughtLanguageSpinner;
    
    
    private ImageView trainerNameIcon;
    private ImageView trainerIdIcon;
    private ImageView secretIdIcon;
    private ImageView eggDateIcon;
    private ImageView metDateIcon;
    private ImageView eggLocationIcon;
    private ImageView metLocationIcon;
    private ImageView pokeballIcon;
    private ImageView apricornIcon;
    private ImageView platinumEggIcon;
    private ImageView platinumMetIcon;
    private ImageView encounterTypeIcon;
    private ImageView caughtGameIcon;
    private ImageView caughtLanguageIcon;
    private ImageView caughtLevelIcon;
    
    private CheckBox trainerFemaleBox;
    
    /**
     * Working copy of the caught data. The listeners write to it, and finish() builds the result
     * from it. It keeps its defaults unless onCreate finds a CaughtData extra.
     */
    final RecordBuilder builder = new RecordBuilder();
    
    @Override
    public void finish() {
        
        // The result is built from the builder's state at close time, so edits made through the
        // listeners are included.
        final Intent result = new Intent().putExtra("caught", this.builder.build());
        
        // Must come before super.finish() for the caller to receive the data. Every close through
        // finish() reports RESULT_OK.
        super.setResult(RESULT_OK, result);
        
        Log.d(tag, "Set caught edit result.");
        
        super.finish();
        
    }
    

    
    
    @Override
    protected void populateViews() {

        this.trainerNameField.setText(this.builder.getTrainerName());
        // Shown as plain numbers. The info texts give 0 to 65535 for both the trainer ID and the
        // secret ID.
        this.trainerIdField.setText(Integer.toString(this.builder.getTrainerID()));
        this.secretIdField.setText(Integer.toString(this.builder.getSecretId()));
        // Each date is split across three separate day, month and year fields.
        this.eggDayField.setText(Integer.toString(this.builder.getEggDay()));
        this.eggMonthField.setText(Integer.toString(this.builder.getEggMonth()));
        this.eggYearField.setText(Integer.toString(this.builder.getEggYear()));
        this.metDayField.setText(Integer.toString(this.builder.getMetDay()));
        this.metMonthField.setText(Integer.toString(this.builder.getMetMonth()));
        this.metYearField.setText(Integer.toString(this.builder.getMetYear()));
        
        // The spinner takes a list position, so the stored location is converted with
        // LevelIndex.positionOf. The text field beside it shows the raw stored value from the same
        // getter.
        this.eggLocationSpinner.setSelection(LevelIndex.positionOf(this.builder.getEggLocation()));
        this.eggLocationField.setText(Integer.toString(this.builder.getEggLocation()));
        
        // Same pairing as the egg location: the spinner gets the converted position and the text
        // field gets the raw value.
        this.metLocationSpinner.setSelection(LevelIndex.positionOf(this.builder.getMetLocation()));
        this.metLocationField.setText(Integer.toString(this.builder.getMetLocation()));
        
        // Pokéball positions above 25 are shown as entry 0, so a stored 30 selects entry 0.
        int pokeballValue = this.builder.getPokeball();
        if (pokeballValue > 25) {
            pokeballValue = 0;
        }
        
        this.pokeballSpinner.setSelection(pokeballValue);
        this.caughtLevelField.setText(Integer.toString(this.builder.getCaughtLevel()));
        this.trainerFemaleBox.setChecked(this.builder.getCaughtTrainerFemale());
        
        // Encounter-type positions above 12 are shown as entry 0.
        int raw = this.builder.getEncounterType();
        if (raw > 12) {
            raw = 0;
        }
        
        this.encounterTypeSpinner.setSelection(raw);
        
        // Caught-game positions above 27 are shown as entry 0. The spinner is set from this value
        // only after the apricorn field, which does not depend on it.
        int gameSelection = this.builder.getCaughtGame();
        if (gameSelection > 27) {
            gameSelection = 0;
        }
        
        this.apricornField.setText(Integer.toString(this.builder.getApriconPokeball()));
        
        this.caughtGameSpinner.setSelection(gameSelection);
        
        // Language positions above 8 are shown as entry 0.
        int languageValue = this.builder.getCaughtLanguage();
        if (languageValue > 8) {
            languageValue = 0;
        }
        
        this.caughtLanguageSpinner.setSelection(languageValue);
        
        // The Platinum egg and met locations are shown as raw numbers with no spinner.
        this.platinumEggField.setText(Integer.toString(this.builder.getEggLocationPlatinum()));
        this.platinumMetField.setText(Integer.toString(this.builder.getMetLocationPlatinum()));
        
    }

    
    @Override
    protected void bindViews() {
        
        // Each info icon is looked up next to the field it explains. Every id must exist in
        // activity_gen5_caught_edit.
        this.trainerNameIcon = (ImageView) findViewById(R.id.infoTrainerName);
        this.trainerNameField = (EditText) findViewById(R.id.editTextTrainerName);
        this.trainerIdIcon = (ImageView) findViewById(R.id.infoTrainerID);
        this.trainerIdField = (EditText) findViewById(R.id.editTextTrainerID);
        this.secretIdIcon = (ImageView) findViewById(R.id.infoSecretId);
        this.secretIdField = (EditText) findViewById(R.id.editTextSecretId);
        this.eggDateIcon = (ImageView) findViewById(R.id.infoEggDate);
        this.eggDayField = (EditText) findViewById(R.id.editTextEggDay);
        this.eggMonthField = (EditText) findViewById(R.id.editTextEggMonth);
        this.eggYearField = (EditText) findViewById(R.id.editTextEggYear);
        this.metDateIcon = (ImageView) findViewById(R.id.infoMetDate);
        this.metDayField = (EditText) findViewById(R.id.editTextMetDay);
        this.metMonthField = (EditText) findViewById(R.id.editTextMetMonth);
        this.metYearField = (EditText) findViewById(R.id.editTextMetYear);
        this.eggLocationIcon = (ImageView) findViewById(R.id.infoEggLocation);
        this.eggLocationSpinner = (Spinner) findViewById(R.id.spinnerEggLocation);
        this.eggLocationField = (EditText) findViewById(R.id.editTextEggLocation);
        this.metLocationIcon = (ImageView) findViewById(R.id.infoMetLocation);
        this.metLocationSpinner = (Spinner) findViewById(R.id.spinnerMetLocation);
        this.metLocationField = (EditText) findViewById(R.id.editTextMetLocation);
        this.pokeballIcon = (ImageView) findViewById(R.id.infoPokeball);
        this.pokeballSpinner = (Spinner) findViewById(R.id.spinnerPokeball);
        this.caughtLevelIcon = (ImageView) findViewById(R.id.infoCaughtLevel);
        this.caughtLevelField = (EditText) findViewById(R.id.editTextCaughtLevel);
        this.trainerFemaleBox = (CheckBox) findViewById(R.id.checkBoxTrainerFemale);
        this.encounterTypeIcon = (ImageView) findViewById(R.id.infoEncounterType);
        this.encounterTypeSpinner = (Spinner) findViewById(R.id.spinnerEncounterType);
        this.apricornIcon = (ImageView) findViewById(R.id.infoApricornPokeball);
        this.apricornField = (EditText) findViewById(R.id.editTextApricornPokeball);
        this.caughtGameIcon = (ImageView) findViewById(R.id.infoCaughtGame);
        this.caughtGameSpinner = (Spinner) findViewById(R.id.spinnerCaughtGame);
        this.caughtLanguageIcon = (ImageView) findViewById(R.id.infoCaughtLanguage);
        this.caughtLanguageSpinner = (Spinner) findViewById(R.id.spinnerCaughtLanguage);
        this.platinumEggIcon = (ImageView) findViewById(R.id.infoEggLocationPlatinum);
        this.platinumEggField = (EditText) findViewById(R.id.editTextEggLocationPlatinum);
        this.platinumMetIcon = (ImageView) findViewById(R.id.infoMetLocationPlatinum);
        this.platinumMetField = (EditText) findViewById(R.id.editTextMetLocationPlatinum);
        
    }
    

    @Override
    protected void setupListeners() {
        
        // The info texts carry the rules shown to the user: a name of 1 to 7 characters, IDs from
        // 0 to 65535, and dates as DD/MM/YY.
        super.bindInfoButton(this.trainerNameIcon, "Trainer Name", "The original trainer's name. Should be between 1 and 7 characters long.");
        super.bindInfoButton(this.trainerIdIcon, "Trainer ID", "The ID number of the original trainer, from 0 to 65535. Affects whether the Pokémon is shiny.");
        super.bindInfoButton(this.secretIdIcon, "Secret ID", "Invisible part of the number that identifies the original trainer, from 0 to 65535. Affects whether the Pokémon is shiny.");
        super.bindInfoButton(this.eggDateIcon, "Egg Date", "The date the Pokémon egg was obtained. Format DD/MM/YY, for example 15/1/2 for the 15th January 2002.");
        super.bindInfoButton(this.metDateIcon, "Met Date", "The date the Pokémon was caught or the egg hatched. Format DD/MM/YY, for example 15/1/2 for the 15th January 2002.");
        super.bindInfoButton(this.eggLocationIcon, "Egg Location", "Where the Pokémon egg was obtained.");
        super.bindInfoButton(this.metLocationIcon, "Met Location", "Where the Pokémon was caught or the egg hatched.");
        super.bindInfoButton(this.pokeballIcon, "Pokéball Used", "Which Pokéball the Pokémon was captured using. Be careful to avoid Dream Balls on non-Dream World Pokémon.");
        super.bindInfoButton(this.caughtLevelIcon, "Caught Level", "The level of the Pokémon when it was captured.");
        super.bindInfoButton(this.encounterTypeIcon, "Encounter Type", "Pokémon transferred from earlier generations contain data in this field.");
        super.bindInfoButton(this.apricornIcon, "Apricorn Pokeball", "The Johto Apricorn PokéBall used to catch the Pokémon in Heart Gold or Soul Silver.");
        super.bindInfoButton(this.caughtGameIcon, "Caught Game", "Displayed in-game as the region where the Pokémon came from, there is a different value for each source game.");
        super.bindInfoButton(this.caughtLanguageIcon, "Language", "The language the original game was set to.");
        super.bindInfoButton(this.platinumEggIcon, "Platinum Egg Location", "The location the egg was obtained in Pokémon Platinum.");
        super.bindInfoButton(this.platinumMetIcon, "Platinum Met Location", "The met location in Pokémon Platinum.");
        
        
        this.trainerNameField.addTextChangedListener(new CaughtTrainerNameWatcher(this));
        this.trainerIdField.addTextChangedListener(new CaughtPersonalityWatcher(this));
        this.secretIdField.addTextChangedListener(new CaughtStatWatcherU(this));
        this.eggDayField.addTextChangedListener(new CaughtStatWatcherW(this));
        this.eggMonthField.addTextChangedListener(new CaughtStatWatcherV(this));
        this.eggYearField.addTextChangedListener(new CaughtStatWatcherY(this));
        this.metDayField.addTextChangedListener(new CaughtStatWatcherK(this));
        this.metMonthField.addTextChangedListener(new CaughtNValueWatcher(this));
        this.metYearField.addTextChangedListener(new CaughtOValueWatcher(this));
        
        // Each location has both a spinner and a text field with separate listeners, so either
        // control can change the stored location.
        this.eggLocationSpinner.setOnItemSelectedListener(new EggLocationSpinnerListener(this));
        this.eggLocationField.addTextChangedListener(new EggLocationTextWatcher(this));
        this.metLocationSpinner.setOnItemSelectedListener(new MetLocationSpinnerListener(this));
        this.metLocationField.addTextChangedListener(new MetLocationTextWatcher(this));
        
        this.pokeballSpinner.setOnItemSelectedListener(new CaughtSpinnerPListener(this));
        this.caughtLevelField.addTextChangedListener(new CaughtTextWatcherD(this));
        this.trainerFemaleBox.setOnCheckedChangeListener(new CaughtCheckListener(this));
        this.encounterTypeSpinner.setOnItemSelectedListener(new CaughtSpinnerJListener(this));
        
        this.apricornField.addTextChangedListener(new CaughtTextWatcherA(this));
        this.caughtGameSpinner.setOnItemSelectedListener(new CaughtFirstSpinnerListener(this));
        this.caughtLanguageSpinner.setOnItemSelectedListener(new CaughtSecondSpinnerListener(this));
        
        this.platinumEggField.addTextChangedListener(new CaughtStatWatcherX(this));
        this.platinumMetField.addTextChangedListener(new CaughtStatWatcherZ(this));
        
        
    }


    @Override
    protected void onCreate(final Bundle savedState) {
        
        super.onCreate(savedState);
        
        super.setContentView(R.layout.activity_gen5_caught_edit);
        
        this.bindViews();
        
        // Read under the same "caught" key that finish() uses for the result.
        final Serializable raw = super.getIntent().getSerializableExtra("caught");
        
        // If the extra is missing or of another type, the builder keeps its defaults.
        if (raw instanceof CaughtData) {
            
            final CaughtData params = (CaughtData) raw;
            
            this.builder.copyFrom(params);
            
            Log.d(tag, "Used caught extra to update builder.");
            
        }
        
        // Views are filled before the listeners are attached. The initial setText calls therefore
        // do not pass through the text watchers.
        this.populateViews();
        this.setupListeners();
        
    }
    
}
