/*
 * Lets the user edit the core fields of a generation 4 Pokémon (nickname, species, held item,
 * experience, effort values, contest stats and two flags) and returns them to the caller. onCreate
 * copies a Core object from the "core" intent extra into coreBuilder. populateViews shows the
 * builder's values and colours the nickname and species labels green or red. After that,
 * setupListeners attaches help icons, two search boxes and change listeners that each receive this
 * activity. finish returns coreBuilder.build() under the "core" key with RESULT_OK.
 */
package app.gen4.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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
import dorbenex.species.SpeciesTable;
import dorbenex.config.builder.DocumentBuilder;
import dorbenex.data.PokemonDataRow;
import dorbenex.format.gen4.spec.Core;
import dorbenex.io.validation.Tables;

public class CoreEditActivity4 extends BaseActivity {
    static final String logTag = CoreEditActivity4.class.getName();
    /**
     * Working copy of the core data, read by populateViews and built into the result in finish. It
     * is package-private, like most views and both colours, so listener classes in this package
     * that get this activity can use it.
     */
    final DocumentBuilder coreBuilder = new DocumentBuilder();
    // Views
    private ImageView nicknameIcon;
    TextView nicknameLabel;
    EditText nicknameText;
    private ImageView speciesIcon;
    TextView speciesLabel;
    Spinner speciesSpinner;
    private AutoCompleteTextView speciesAutoComplete;
    private ImageView heldItemIcon;
    Spinner heldItemSpinner;
    private AutoCompleteTextView itemAutoComplete;
    private ImageView levelIcon;
    EditText experienceText;
    SeekBar levelSeekBar;
    TextView levelLabel;
    private ImageView effortIcon;
    EditText hpEvText;
    EditText attackEvText;
    EditText defenseEvText;
    EditText speedEvText;
    EditText specialAttackEvText;
    EditText specialDefenseEvText;
    private ImageView contestIcon;
    EditText coolText;
    EditText beautyText;
    EditText cuteText;
    EditText smartText;
    EditText toughText;
    EditText feelText;
    private ImageView flagsIcon;
    private CheckBox eggCheckBox;
    private CheckBox nicknamedCheckBox;
    /**
     * Resolved in bindViews and used by populateViews to mark the nickname and species labels as
     * valid (green) or invalid (red).
     */
    int redColor;
    int greenColor;

    /**
     * Any close that calls finish returns RESULT_OK with the builder's current contents, whether
     * or not anything changed. setResult runs before super.finish so that the result is delivered.
     */
    @Override
    public void finish() {
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra("core", coreBuilder.build()));
        Log.d(logTag, "Set core edit result.");
        super.finish();
    }

    @Override
    protected void populateViews() {
        // The species row is looked up with the stored Pokédex number before the clamping below;
        // its growthRate is needed to turn experience into a level.
        final PokemonDataRow speciesData =
                SpeciesTable.findBySpeciesNumber(coreBuilder.getPokedexNumber());
        Log.d(logTag, "data=" + speciesData);
        final int nicknameLength = coreBuilder.getNickname().length();
        // Valid nicknames are 1 to 10 characters long: an empty name or an 11-character name turns
        // the label red, while a 10-character name keeps it green.
        boolean nicknameOkay = (nicknameLength > 0) && (nicknameLength <= 10);
        nicknameLabel.setTextColor(nicknameOkay ? greenColor : redColor);
        nicknameText.setText(coreBuilder.getNickname());
        int species = coreBuilder.getPokedexNumber();
        // Numbers above 493 fall back to 0, and 0 is what turns the species label red; for
        // example, a stored 500 selects entry 0 and shows red.
        if (species > 493) {
            species = 0;
        }
        speciesLabel.setTextColor(species == 0 ? redColor : greenColor);
        speciesSpinner.setSelection(species, false);
        final int heldItem = coreBuilder.getHeldItem();
        // Held items above 536 select entry 0, so a stored 537 shows the first entry.
        heldItemSpinner.setSelection(heldItem > 536 ? 0 : heldItem, false);
        experienceText.setText(Long.toString(coreBuilder.getExperience()));
        // Calculate the level for the seek bar.
        final int level = Tables.levelForExp(speciesData.growthRate, coreBuilder.getExperience());
        levelSeekBar.setProgress(level);
        levelLabel.setText("Level " + level);
        // Effort values
        hpEvText.setText(Integer.toString(coreBuilder.getHpEV()));
        attackEvText.setText(Integer.toString(coreBuilder.getAttackEV()));
        defenseEvText.setText(Integer.toString(coreBuilder.getDefenseEV()));
        speedEvText.setText(Integer.toString(coreBuilder.getSpeedEV()));
        specialAttackEvText.setText(Integer.toString(coreBuilder.getSpecialAttackEV()));
        specialDefenseEvText.setText(Integer.toString(coreBuilder.getSpecialDefenseEV()));
        // Contest stats
        coolText.setText(Integer.toString(coreBuilder.getCool()));
        beautyText.setText(Integer.toString(coreBuilder.getBeauty()));
        cuteText.setText(Integer.toString(coreBuilder.getCute()));
        smartText.setText(Integer.toString(coreBuilder.getSmart()));
        toughText.setText(Integer.toString(coreBuilder.getTough()));
        feelText.setText(Integer.toString(coreBuilder.getFeel()));
        // Checkboxes
        eggCheckBox.setChecked(coreBuilder.isEgg());
        nicknamedCheckBox.setChecked(coreBuilder.isNicknamed());
    }

    @Override
    protected void bindViews() {
        // Colours are read first because populateViews needs them, so bindViews has to run before
        // populateViews.
        redColor = getResources().getColor(R.color.red);
        greenColor = getResources().getColor(R.color.green);
        nicknameIcon = (ImageView) findViewById(R.id.infoNickname);
        nicknameLabel = (TextView) findViewById(R.id.textViewNickname);
        nicknameText = (EditText) findViewById(R.id.editTextNickname);
        speciesIcon = (ImageView) findViewById(R.id.infoSpecies);
        speciesLabel = (TextView) findViewById(R.id.textViewSpecies);
        speciesSpinner = (Spinner) findViewById(R.id.spinnerSpecies);
        speciesAutoComplete = (AutoCompleteTextView) findViewById(R.id.autoCompleteSpecies);
        heldItemIcon = (ImageView) findViewById(R.id.infoHeldItem);
        heldItemSpinner = (Spinner) findViewById(R.id.spinnerHeldItem);
        itemAutoComplete = (AutoCompleteTextView) findViewById(R.id.autoCompleteItems);
        levelIcon = (ImageView) findViewById(R.id.infoLevel);
        experienceText = (EditText) findViewById(R.id.editTextExperience);
        levelLabel = (TextView) findViewById(R.id.textViewLevel);
        levelSeekBar = (SeekBar) findViewById(R.id.seekBarLevel);
        effortIcon = (ImageView) findViewById(R.id.infoEffort);
        hpEvText = (EditText) findViewById(R.id.editTextHpEV);
        attackEvText = (EditText) findViewById(R.id.editTextAttackEV);
        defenseEvText = (EditText) findViewById(R.id.editTextDefenseEV);
        speedEvText = (EditText) findViewById(R.id.editTextSpeedEV);
        specialAttackEvText = (EditText) findViewById(R.id.editTextSpecialAttackEV);
        specialDefenseEvText = (EditText) findViewById(R.id.editTextSpecialDefenseEV);
        contestIcon = (ImageView) findViewById(R.id.infoContest);
        coolText = (EditText) findViewById(R.id.editTextCool);
        beautyText = (EditText) findViewById(R.id.editTextBeauty);
        cuteText = (EditText) findViewById(R.id.editTextCute);
        smartText = (EditText) findViewById(R.id.editTextSmart);
        toughText = (EditText) findViewById(R.id.editTextTough);
        feelText = (EditText) findViewById(R.id.editTextFeel);
        flagsIcon = (ImageView) findViewById(R.id.infoEgg);
        eggCheckBox = (CheckBox) findViewById(R.id.checkBoxEgg);
        nicknamedCheckBox = (CheckBox) findViewById(R.id.checkBoxNicknamed);
    }

    @Override
    protected void setupListeners() {
        // Information buttons for details.
        bindInfoButton(nicknameIcon, "Nickname", "The Pokémon's nickname must be between 1 and " +
                "10 characters long.");
        bindInfoButton(speciesIcon, "Species", "Select a Pokémon using the spinner or search box.");
        bindInfoButton(heldItemIcon, "Held Item", "Select an item using the spinner or search box. " +
                "It is recommended to sure to choose an item the Pokémon can normally hold.");
        bindInfoButton(levelIcon, "Experience", "Use the slider to auto-set the Pokémon's " +
                "experience points. Level should be between 1 and 100.");
        bindInfoButton(effortIcon, "Effort Values", "Each effort value can be between 0 and 255, " +
                "but the sum must not exceed 510.");
        bindInfoButton(contestIcon, "Contest Stats", "Affects the Pokémon's performance in " +
                "contests. Each value can be between 0 and 255.");
        bindInfoButton(flagsIcon, "Flags", "Determine whether the Pokémon is yet to hatch from " +
                "an egg and has received a nickname.");
        // Species and item names come from string-array resources. Each list is given both to its
        // auto-complete adapter and to its watcher, so the suggestions and the watcher work from
        // the same entries.
        final List<String> speciesList = Arrays.asList(getResources().getStringArray(R.array.gen4_species));
        final List<String> itemList = Arrays.asList(getResources().getStringArray(R.array.gen4_items));
        speciesAutoComplete.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, speciesList));
        speciesAutoComplete.addTextChangedListener(new SpeciesTextWatcher(this, speciesList));
        // Item auto-complete.
        itemAutoComplete.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, itemList));
        itemAutoComplete.addTextChangedListener(new ItemTextWatcher(this, itemList));
        // Users can edit the nickname.
        nicknameText.addTextChangedListener(new CoreNameWatcher(this));
        // Species and held item each have two inputs, a spinner and the search box set up above,
        // and each input has its own listener.
        speciesSpinner.setOnItemSelectedListener(new CoreSpinnerListener(this));
        heldItemSpinner.setOnItemSelectedListener(new CoreSpinnerGenderListener(this));
        // Experience has two inputs, the text box and the level seek bar, and each one gets its
        // own listener.
        experienceText.addTextChangedListener(new CoreLevelWatcher(this));
        levelSeekBar.setOnSeekBarChangeListener(new CoreLevelSeekListener(this));
        // Each of the six effort-value boxes and each of the six contest-stat boxes gets a
        // separate watcher.
        hpEvText.addTextChangedListener(new CoreHpWatcher(this));
        attackEvText.addTextChangedListener(new CoreValueWatcherA(this));
        defenseEvText.addTextChangedListener(new CoreValueWatcherE(this));
        speedEvText.addTextChangedListener(new CoreValueWatcherM(this));
        specialAttackEvText.addTextChangedListener(new CoreValueWatcherK(this));
        specialDefenseEvText.addTextChangedListener(new CoreValueWatcherL(this));
        coolText.addTextChangedListener(new CoreChanceWatcherC(this));
        beautyText.addTextChangedListener(new CoreValueWatcherB(this));
        cuteText.addTextChangedListener(new CoreValueWatcherD(this));
        smartText.addTextChangedListener(new CoreValueWatcherJ(this));
        toughText.addTextChangedListener(new CoreValueWatcherN(this));
        feelText.addTextChangedListener(new CoreValueWatcherF(this));
        // The egg and nicknamed flags each get their own checked-change listener.
        eggCheckBox.setOnCheckedChangeListener(new CoreToggleListenerA(this));
        nicknamedCheckBox.setOnCheckedChangeListener(new CoreToggleListenerB(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because bindViews resolves the colours and
        // looks up every view from it.
        setContentView(R.layout.activity_gen4_core_edit);
        bindViews();
        // Read the core data from the extra.
        final Serializable coreExtra = getIntent().getSerializableExtra("core");
        // getSerializableExtra gives null when the extra is missing, and instanceof is false for
        // null. Without a Core extra, the builder keeps the values it was constructed with, and
        // those are what populateViews shows.
        if (coreExtra instanceof Core) {
            coreBuilder.copyFrom((Core) coreExtra);
            Log.d(logTag, "Used core extra to update builder.");
        }
        // populateViews runs before setupListeners so that filling the text boxes, spinners and
        // checkboxes does not set off the change listeners.
        populateViews();
        setupListeners();
    }
}
