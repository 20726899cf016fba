/*
 * Edit screen for the core data of a generation 1 Pokemon: nickname, current HP, status, species,
 * experience with its derived level, and the five effort values. onCreate binds the views, copies
 * a PokemonData from the "core" extra into the builder, fills the views, then wires info buttons
 * and listeners; finish returns the built object under "core" with RESULT_OK. The species row from
 * SpeciesTable supplies both the spinner position and the growth rate that turns experience into a
 * level. Nickname and species labels turn green or red to mark their values valid or invalid.
 */
package dorbenex.app.gen1.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.data.PokemonDataRow;
import dorbenex.species.SpeciesTable;
import dorbenex.pokemon.experience.ExperienceCalculator;
import dorbenex.pokemon.builder.PokemonBuilder;
import dorbenex.core.gen1.pokemon.PokemonData;

/**
 * Used to edit and update core data in generation 1 Pokemon.
 */
public class CoreEditActivity1 extends BaseActivity {

    static final String TAG = CoreEditActivity1.class.getName();

    private ImageView nicknameIcon;
    TextView nicknameLabel;
    EditText nicknameInput;

    private ImageView currentHpIcon;
    EditText currentHpInput;

    private ImageView statusIcon;
    private Spinner statusSpinner;

    private ImageView speciesIcon;
    TextView speciesLabel;
    /**
     * The species spinner and the search box both pick a species; each gets its own listener.
     */
    Spinner speciesSpinner;
    private AutoCompleteTextView speciesInput;

    private ImageView levelIcon;
    EditText experienceInput;
    TextView levelLabel;
    SeekBar levelBar;

    private ImageView effortIcon;
    EditText hpEvInput;
    EditText attackEvInput;
    EditText defenseEvInput;
    EditText speedEvInput;
    EditText specialEvInput;

    /**
     * Both colours are loaded in bindViews and read by populateViews to mark labels valid (green)
     * or invalid (red), so bindViews must run first.
     */
    int greenColor;

    int redColor;

    /**
     * Holds the data between onCreate and finish: populateViews reads from it and finish builds
     * the result from it.
     */
    final PokemonBuilder builder = new PokemonBuilder();

    @Override
    public void finish() {
        setResult(RESULT_OK, new Intent().putExtra("core", builder.build()));

        Log.d(TAG, "Set core edit result.");

        super.finish();
    }

    @Override
    protected void populateViews() {
        // Looks up the stored species by Pokedex number; the row's pokedexNumber sets the spinner
        // position and its growthRate sets the level below.
        final PokemonDataRow pokemonData = SpeciesTable.findByDexNumber(builder.getSpecies());

        Log.d(TAG, "data=" + pokemonData);

        int speciesIndex = 0;

        // A nickname counts as valid at 1 to 10 characters: "PIKACHU" (7) turns the label green,
        // while an empty name or one of 11 characters turns it red.
        int nicknameLength = builder.getNickname().length();
        boolean validNickname = nicknameLength > 0 && nicknameLength < 11;

        nicknameLabel.setTextColor(validNickname ? greenColor : redColor);
        nicknameInput.setText(builder.getNickname());

        // Only the 151 generation 1 species map onto the spinner.
        if (pokemonData.pokedexNumber <= 151) {
            // For example Pokedex number 25 selects position 25, while 152 leaves speciesIndex at
            // 0.
            speciesIndex = pokemonData.pokedexNumber;
        }

        currentHpInput.setText(Integer.toString(builder.getCurrentHP()));

        statusSpinner.setSelection(builder.getStatus());

        // Position 0 also serves as the invalid marker, so a species above 151, or with number 0,
        // shows a red label.
        speciesLabel.setTextColor(speciesIndex != 0 ? greenColor : redColor);
        speciesSpinner.setSelection(speciesIndex);

        // Experience is a long and is shown in full; the level is not read from the builder but
        // derived from this value.
        experienceInput.setText(Long.toString(builder.getExperience()));

        // The level depends on the species' growth rate as well as the experience, so the same
        // experience can give different levels for different species; the slider and the label
        // both show it.
        final int level = ExperienceCalculator.levelForExperience(pokemonData.growthRate, builder.getExperience());

        levelBar.setProgress(level);
        levelLabel.setText("Level " + level);

        hpEvInput.setText(Integer.toString(builder.getHpEV()));
        attackEvInput.setText(Integer.toString(builder.getAttackEV()));
        defenseEvInput.setText(Integer.toString(builder.getDefenseEV()));
        speedEvInput.setText(Integer.toString(builder.getSpeedEV()));
        specialEvInput.setText(Integer.toString(builder.getSpecialEV()));
    }

    @Override
    protected void bindViews() {
        // Colours are read before any view is bound, ready for populateViews.
        redColor = getResources().getColor(R.color.red);
        greenColor = getResources().getColor(R.color.green);

        nicknameIcon = (ImageView) findViewById(R.id.infoNickname);
        nicknameLabel = (TextView) findViewById(R.id.textViewNickname);
        nicknameInput = (EditText) findViewById(R.id.editTextNickname);

        currentHpIcon = (ImageView) findViewById(R.id.infoCurrentHP);
        currentHpInput = (EditText) findViewById(R.id.editTextCurrentHP);

        statusIcon = (ImageView) findViewById(R.id.infoStatus);
        statusSpinner = (Spinner) findViewById(R.id.spinnerStatus);

        speciesIcon = (ImageView) findViewById(R.id.infoSpecies);
        speciesLabel = (TextView) findViewById(R.id.textViewSpecies);
        speciesSpinner = (Spinner) findViewById(R.id.spinnerSpecies);
        speciesInput = (AutoCompleteTextView) findViewById(R.id.autoCompleteSpecies);

        levelIcon = (ImageView) findViewById(R.id.infoLevel);
        experienceInput = (EditText) findViewById(R.id.editTextExperience);
        levelLabel = (TextView) findViewById(R.id.textViewLevel);
        levelBar = (SeekBar) findViewById(R.id.seekBarLevel);

        effortIcon = (ImageView) findViewById(R.id.infoEffort);
        hpEvInput = (EditText) findViewById(R.id.editTextHpEV);
        attackEvInput = (EditText) findViewById(R.id.editTextAttackEV);
        defenseEvInput = (EditText) findViewById(R.id.editTextDefenseEV);
        speedEvInput = (EditText) findViewById(R.id.editTextSpeedEV);
        specialEvInput = (EditText) findViewById(R.id.editTextSpecialEV);
    }

    @Override
    protected void setupListeners() {
        bindInfoButton(
            nicknameIcon,
            "Nickname",
            "The Pok\u00e9mon's nickname must be between 1 and 10 characters long."
        );

        bindInfoButton(
            currentHpIcon,
            "Current HP",
            "Should be between 0 and the maximum HP."
        );

        bindInfoButton(
            statusIcon,
            "Status",
            "Select a status condition from the combo box."
        );

        bindInfoButton(
            speciesIcon,
            "Species",
            "Select a Pok\u00e9mon using the spinner or search box."
        );

        bindInfoButton(
            levelIcon,
            "Experience",
            "Use the slider to auto-set the Pok\u00e9mon's experience points. Level should be between 1 and 100."
        );

        bindInfoButton(
            effortIcon,
            "Effort Values",
            "Each effort value can be between 0 and 65535."
        );

        // The gen1_species array backs the search dropdown and is passed to SpeciesNameWatcher
        // too, so both use the same name order.
        final List<String> speciesNames = Arrays.asList(getResources().getStringArray(R.array.gen1_species));

        speciesInput.setAdapter(new ArrayAdapter<>(
            this,
            android.R.layout.simple_dropdown_item_1line,
            speciesNames
        ));
        speciesInput.addTextChangedListener(new SpeciesNameWatcher(this, speciesNames));

        nicknameInput.addTextChangedListener(new CoreNicknameWatcher(this));
        currentHpInput.addTextChangedListener(new CurrentHpWatcher(this));

        statusSpinner.setOnItemSelectedListener(new CoreSelectionListener(this));
        speciesSpinner.setOnItemSelectedListener(new CoreSpeciesSelectListener(this));

        experienceInput.addTextChangedListener(new CoreLevelWatcher(this));
        levelBar.setOnSeekBarChangeListener(new CoreLevelSeekListener(this));

        // Each of the five effort value fields gets its own watcher class; the info text gives 0
        // to 65535 as the range for each.
        hpEvInput.addTextChangedListener(new CoreValueWatcher(this));
        attackEvInput.addTextChangedListener(new CoreCountWatcher(this));
        defenseEvInput.addTextChangedListener(new CoreExperienceWatcher(this));
        speedEvInput.addTextChangedListener(new CoreEvWatcher(this));
        specialEvInput.addTextChangedListener(new CoreLevelWatcher2(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen1_core_edit);

        // Binding comes first, since populateViews and setupListeners use the bound fields and
        // colours.
        bindViews();

        // Without a PokemonData extra the builder keeps its defaults and those are shown.
        Serializable extra = getIntent().getSerializableExtra("core");

        if (extra instanceof PokemonData) {
            PokemonData currentPokemon = (PokemonData) extra;

            builder.copyFrom(currentPokemon);

            Log.d(TAG, "Used core extra to update builder.");
        }

        // Listeners attach after the views are filled, so the initial values set here reach none
        // of them.
        populateViews();

        setupListeners();
    }
}
