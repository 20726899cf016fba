package dorbenex.app.gen2.edit;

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
import dorbenex.pokemon.model.PokemonBuilder;
import dorbenex.pokemon.stats.StatMath;
import dorbenex.species.SpeciesTable;
import dorbenex.data.PokemonDataRow;
import dorbenex.core.gen2.pokemon.LegacyRecord;

/**
 * Edits nickname, species, experience and level, and five effort values. The data round-trips
 * through the "core" extra.
 */
public class CoreEditActivity2 extends BaseActivity {
    static final String TAG = CoreEditActivity2.class.getName();

    final PokemonBuilder builder = new PokemonBuilder();

    private ImageView infoNickname;
    TextView nicknameLabel;
    EditText nicknameEdit;
    private ImageView infoSpecies;
    TextView speciesLabel;
    Spinner speciesSpinner;
    private AutoCompleteTextView speciesInput;
    private ImageView infoLevel;
    EditText experienceEdit;
    TextView levelLabel;
    SeekBar levelSeekBar;
    private ImageView infoEffort;
    EditText hpEvEdit;
    EditText attackEvEdit;
    EditText defenseEvEdit;
    EditText speedEvEdit;
    EditText specialEvEdit;
    /**
     * Package-visible so the watchers can recolour the labels as input changes.
     */
    int redColor;
    int greenColor;

    @Override
    public void finish() {
        // Uses the same "core" key that onCreate reads. The result is set before super.finish().
        Intent intent = new Intent().putExtra("core", builder.toView());
        setResult(RESULT_OK, intent);
        Log.d(TAG, "Set core edit result.");

        super.finish();
    }

    @Override
    protected void populateViews() {
        // data is dereferenced below without a null check, so the builder's species must be one
        // the table can find.
        PokemonDataRow data = SpeciesTable.findBySpeciesNumber(builder.getSpecies());
        Log.d(TAG, "data=" + data);

        // Green only for 1 to 10 characters, the same rule as the nickname info text.
        int nicknameLength = builder.getNickname().length();
        nicknameLabel.setTextColor(nicknameLength > 0 && nicknameLength < 11 ? greenColor : redColor);

        nicknameEdit.setText(builder.getNickname());

        // Dex numbers above 251 fall back to position 0, and position 0 marks the species label
        // red.
        int speciesIndex = data.pokedexNumber <= 251 ? data.pokedexNumber : 0;

        speciesLabel.setTextColor(speciesIndex != 0 ? greenColor : redColor);
        speciesSpinner.setSelection(speciesIndex);

        // Experience is a long, so it is formatted with Long.toString.
        experienceEdit.setText(Long.toString(builder.getExperience()));

        // Level is not stored. It is derived from the species' growth rate and the experience, and
        // both the seek bar and the label use this one value.
        int level = StatMath.levelForExp(data.growthRate, builder.getExperience());

        levelSeekBar.setProgress(level);
        levelLabel.setText("Level " + level);

        hpEvEdit.setText(Integer.toString(builder.getHpEV()));
        attackEvEdit.setText(Integer.toString(builder.getAttackEV()));
        defenseEvEdit.setText(Integer.toString(builder.getDefenseEV()));
        speedEvEdit.setText(Integer.toString(builder.getSpeedEV()));
        specialEvEdit.setText(Integer.toString(builder.getSpecialEV()));
    }

    @Override
    protected void bindViews() {
        // Colours are resolved first because populateViews reads them.
        redColor = getResources().getColor(R.color.red);
        greenColor = getResources().getColor(R.color.green);
        infoNickname = (ImageView) findViewById(R.id.infoNickname);
        nicknameLabel = (TextView) findViewById(R.id.textViewNickname);
        nicknameEdit = (EditText) findViewById(R.id.editTextNickname);
        infoSpecies = (ImageView) findViewById(R.id.infoSpecies);
        speciesLabel = (TextView) findViewById(R.id.textViewSpecies);
        speciesSpinner = (Spinner) findViewById(R.id.spinnerSpecies);
        speciesInput = (AutoCompleteTextView) findViewById(R.id.autoCompleteSpecies);
        infoLevel = (ImageView) findViewById(R.id.infoLevel);
        experienceEdit = (EditText) findViewById(R.id.editTextExperience);
        levelLabel = (TextView) findViewById(R.id.textViewLevel);
        levelSeekBar = (SeekBar) findViewById(R.id.seekBarLevel);
        infoEffort = (ImageView) findViewById(R.id.infoEffort);
        hpEvEdit = (EditText) findViewById(R.id.editTextHpEV);
        attackEvEdit = (EditText) findViewById(R.id.editTextAttackEV);
        defenseEvEdit = (EditText) findViewById(R.id.editTextDefenseEV);
        speedEvEdit = (EditText) findViewById(R.id.editTextSpeedEV);
        specialEvEdit = (EditText) findViewById(R.id.editTextSpecialEV);
    }

    @Override
    protected void setupListeners() {
        bindInfoButton(infoNickname, "Nickname", "The Pok\u00e9mon's nickname must be between 1 and 10 characters long.");
        bindInfoButton(infoSpecies, "Species", "Select a Pok\u00e9mon using the spinner or search box.");
        bindInfoButton(infoLevel, "Experience", "Use the slider to auto-set the Pok\u00e9mon's experience points. Level should be between 1 and 100.");
        bindInfoButton(infoEffort, "Effort Values", "Each effort value can be between 0 and 65535.");

        // This list backs the autocomplete and is handed to the watcher so a typed name can be
        // matched against it.
        List<String> species = Arrays.asList(getResources().getStringArray(R.array.gen2_species));
        speciesInput.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, species));
        speciesInput.addTextChangedListener(new CoreSpeciesWatcher(this, species));
        nicknameEdit.addTextChangedListener(new CoreNameWatcher(this));
        speciesSpinner.setOnItemSelectedListener(new CoreSpeciesSelectListener(this));
        // Attached after populateViews, so the initial setText and setProgress calls are not
        // echoed back into the builder.
        experienceEdit.addTextChangedListener(new CoreLevelWatcher(this));
        levelSeekBar.setOnSeekBarChangeListener(new CoreLevelSeekListener(this));
        hpEvEdit.addTextChangedListener(new CoreBaseStatWatcher(this));
        attackEvEdit.addTextChangedListener(new CoreCatchRateWatcher(this));
        defenseEvEdit.addTextChangedListener(new CoreFriendshipWatcher(this));
        speedEvEdit.addTextChangedListener(new CoreExperienceWatcher(this));
        specialEvEdit.addTextChangedListener(new CoreStatWatcher(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen2_core_edit);
        bindViews();
        Intent intent = getIntent();
        // A missing extra, or one that is not a LegacyRecord, leaves the builder at its defaults.
        Serializable extra = intent.getSerializableExtra("core");
        if (extra instanceof LegacyRecord) {
            builder.copyFrom((LegacyRecord) extra);
            Log.d(TAG, "Used core extra to update builder.");
        }
        populateViews();
        setupListeners();
    }

}
