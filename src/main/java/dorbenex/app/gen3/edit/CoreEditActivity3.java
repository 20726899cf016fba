/*
 * Runs the generation 3 core editor. onCreate binds the views and reads the two label colours,
 * copies an incoming Core into coreBuilder, fills every control from it, and only then attaches
 * one listener per control. The listeners receive this activity, so they reach coreBuilder and the
 * package-private views directly. The level is never stored: it is derived from experience and the
 * species row's growth rate. Labels turn green or red by nickname length, species range and effort
 * total. finish freezes coreBuilder into the result.
 */
package dorbenex.app.gen3.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.data.PokemonDataRow;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.validation.EvLimits;
import dorbenex.io.validation.Tables;
import dorbenex.spec.mutable.MutableRecordSpec;
import dorbenex.species.SpeciesTable;

/**
 * Editor for a Pokémon's core data. A Core arrives in the "core" extra, is edited through
 * coreBuilder, and is returned under the same key when the activity finishes.
 */
public class CoreEditActivity3 extends BaseActivity {
    static final String TAG = CoreEditActivity3.class.getName();
    /**
     * Loaded from a Core by copyFrom in onCreate, read by populateViews and updateEffortValues,
     * changed by the listeners, and turned into the result by freeze in finish.
     */
    final MutableRecordSpec coreBuilder = new MutableRecordSpec();
    // Views
    private ImageView nicknameIcon;
    /**
     * The views without the private modifier can be reached by the listener classes that hold this
     * activity; the private ones are only touched here.
     */
    TextView nicknameLabel;
    EditText nicknameEdit;
    private ImageView speciesIcon;
    TextView speciesLabel;
    private Spinner speciesSpinner;
    private ImageView heldItemIcon;
    private Spinner heldItemSpinner;
    private ImageView levelIcon;
    EditText experienceEdit;
    SeekBar levelSeekBar;
    TextView levelText;
    private ImageView effortIcon;
    private TextView effortLabel;
    EditText hpEvEdit;
    EditText attackEvEdit;
    EditText defenseEvEdit;
    EditText speedEvEdit;
    EditText specialAttackEvEdit;
    EditText specialDefenseEvEdit;
    private ImageView contestIcon;
    EditText coolEdit;
    EditText beautyEdit;
    EditText cuteEdit;
    EditText smartEdit;
    EditText toughEdit;
    EditText feelEdit;
    private ImageView eggIcon;
    private CheckBox eggCheckBox;
    /**
     * Label colours, read in bindViews. Green marks a valid value, red an invalid one.
     */
    int redColor;
    int greenColor;

    /**
     * Colours the effort label by the 510 cap on the sum of the six effort values.
     */
    void updateEffortValues() {
        // The text compares EvLimits.totalEvs with a fixed 510, while the colour comes from
        // EvLimits.isWithinLimit; both read coreBuilder, not the text fields.
        effortLabel.setText("Effort Values " + EvLimits.totalEvs(coreBuilder) + "/510");
        effortLabel.setTextColor(EvLimits.isWithinLimit(coreBuilder) ? greenColor : redColor);
    }

    /**
     * Every exit returns RESULT_OK with the builder's current contents. The result is set before
     * super.finish() so the caller receives it.
     */
    @Override
    public void finish() {
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra("core", coreBuilder.freeze()));
        Log.d(TAG, "Set core edit result.");
        super.finish();
    }

    @Override
    protected void populateViews() {
        // The builder holds the gen3 species index; the spinner and the growth rate go by the
        // species row found from it.
        final PokemonDataRow speciesData = SpeciesTable.findByCatalogNumber(coreBuilder.getSpecies());
        Log.d(TAG, "data=" + speciesData);
        final int nicknameLength = coreBuilder.getNickname().length();
        // For example, a length of 0 or 11 makes the label red, and a length from 1 to 10 makes it
        // green.
        boolean nicknameOkay = (nicknameLength > 0) && (nicknameLength <= 10);
        nicknameLabel.setTextColor(nicknameOkay ? greenColor : redColor);
        nicknameEdit.setText(coreBuilder.getNickname());
        // The spinner goes by the row's pokedexNumber, not by the index stored in the builder, so
        // the two can differ for the same species.
        int species = speciesData.pokedexNumber;
        // Numbers above 386 are shown as entry 0, which marks the species label red.
        if (species > 386) {
            species = 0;
        }
        // For example, pokedexNumber 0 stays 0 and 387 becomes 0; both select entry 0 and turn the
        // label red.
        speciesLabel.setTextColor(species == 0 ? redColor : greenColor);
        // Passing false for animate jumps straight to the entry.
        speciesSpinner.setSelection(species, false);
        final int heldItem = coreBuilder.getHeldItem();
        // Items 0 to 376 keep their position; 377 or more selects position 0.
        heldItemSpinner.setSelection(heldItem > 376 ? 0 : heldItem, false);
        experienceEdit.setText(Long.toString(coreBuilder.getExperience()));
        // For example, the same experience can give different levels for species with different
        // growth rates, so the species row must be found before this line.
        final int level = Tables.levelForExp(speciesData.growthRate, coreBuilder.getExperience());
        // The seek bar and its label show the derived level, while the experience field above
        // keeps the stored value.
        levelSeekBar.setProgress(level);
        levelText.setText("Level " + level);
        hpEvEdit.setText(Integer.toString(coreBuilder.getHpEv()));
        attackEvEdit.setText(Integer.toString(coreBuilder.getAttackEv()));
        defenseEvEdit.setText(Integer.toString(coreBuilder.getDefenseEv()));
        speedEvEdit.setText(Integer.toString(coreBuilder.getSpeedEv()));
        specialAttackEvEdit.setText(Integer.toString(coreBuilder.getSpecialAttackEv()));
        specialDefenseEvEdit.setText(Integer.toString(coreBuilder.getSpecialDefenseEv()));
        updateEffortValues();
        coolEdit.setText(Integer.toString(coreBuilder.getCool()));
        beautyEdit.setText(Integer.toString(coreBuilder.getBeauty()));
        cuteEdit.setText(Integer.toString(coreBuilder.getCute()));
        smartEdit.setText(Integer.toString(coreBuilder.getSmart()));
        toughEdit.setText(Integer.toString(coreBuilder.getTough()));
        feelEdit.setText(Integer.toString(coreBuilder.getFeel()));
        eggCheckBox.setChecked(coreBuilder.getEgg());
    }

    @Override
    protected void bindViews() {
        // Read before populateViews, which uses both colours for the nickname, species and effort
        // labels.
        redColor = getResources().getColor(R.color.red);
        greenColor = getResources().getColor(R.color.green);
        nicknameIcon = (ImageView) findViewById(R.id.infoNickname);
        nicknameLabel = (TextView) findViewById(R.id.textViewNickname);
        nicknameEdit = (EditText) findViewById(R.id.editTextNickname);
        speciesIcon = (ImageView) findViewById(R.id.infoSpecies);
        speciesLabel = (TextView) findViewById(R.id.textViewSpecies);
        speciesSpinner = (Spinner) findViewById(R.id.spinnerSpecies);
        heldItemIcon = (ImageView) findViewById(R.id.infoHeldItem);
        heldItemSpinner = (Spinner) findViewById(R.id.spinnerHeldItem);
        levelIcon = (ImageView) findViewById(R.id.infoLevel);
        experienceEdit = (EditText) findViewById(R.id.editTextExperience);
        levelText = (TextView) findViewById(R.id.textViewLevel);
        levelSeekBar = (SeekBar) findViewById(R.id.seekBarLevel);
        effortIcon = (ImageView) findViewById(R.id.infoEffort);
        effortLabel = (TextView) findViewById(R.id.textViewEffort);
        hpEvEdit = (EditText) findViewById(R.id.editTextHpEV);
        attackEvEdit = (EditText) findViewById(R.id.editTextAttackEV);
        defenseEvEdit = (EditText) findViewById(R.id.editTextDefenseEV);
        speedEvEdit = (EditText) findViewById(R.id.editTextSpeedEV);
        specialAttackEvEdit = (EditText) findViewById(R.id.editTextSpecialAttackEV);
        specialDefenseEvEdit = (EditText) findViewById(R.id.editTextSpecialDefenseEV);
        contestIcon = (ImageView) findViewById(R.id.infoContest);
        coolEdit = (EditText) findViewById(R.id.editTextCool);
        beautyEdit = (EditText) findViewById(R.id.editTextBeauty);
        cuteEdit = (EditText) findViewById(R.id.editTextCute);
        smartEdit = (EditText) findViewById(R.id.editTextSmart);
        toughEdit = (EditText) findViewById(R.id.editTextTough);
        feelEdit = (EditText) findViewById(R.id.editTextFeel);
        eggIcon = (ImageView) findViewById(R.id.infoEgg);
        eggCheckBox = (CheckBox) findViewById(R.id.checkBoxEgg);
    }

    /**
     * Runs after populateViews, so filling the views fires no watcher or seek listener.
     */
    @Override
    protected void setupListeners() {
        bindInfoButton(nicknameIcon, "Nickname", "The Pokémon's nickname must be between 1 and " +
                "10 characters long.");
        bindInfoButton(speciesIcon, "Species", "Select a Pokémon using the spinner.");
        bindInfoButton(heldItemIcon, "Held Item", "Select an item using the spinner.");
        bindInfoButton(levelIcon, "Experience", "Use the slider to auto-set the Pokémon's " +
                "experience points. Level should be between 1 and 100.");
        bindInfoButton(effortIcon, "Effort Values", "Each effort value can be between 0 and 255, " +
                "but the sum must not exceed 510.");
        bindInfoButton(contestIcon, "Contest Stats", "Affects the Pokémon's performance in " +
                "contests. Each value, sheen included, can be between 0 and 255.");
        bindInfoButton(eggIcon, "Egg", "Whether the Pokémon is yet to hatch from an egg.");
        // Each control gets its own listener class built with this activity; none exists yet while
        // populateViews runs, because this method is called after it.
        nicknameEdit.addTextChangedListener(new NicknameWatcher(this));
        speciesSpinner.setOnItemSelectedListener(new SpeciesSpinnerListener(this));
        heldItemSpinner.setOnItemSelectedListener(new NatureSpinnerListener(this));
        experienceEdit.addTextChangedListener(new ExperienceWatcher(this));
        levelSeekBar.setOnSeekBarChangeListener(new ExperienceSeekListener(this));
        hpEvEdit.addTextChangedListener(new StatWatcherF(this));
        attackEvEdit.addTextChangedListener(new StatWatcherG(this));
        defenseEvEdit.addTextChangedListener(new StatWatcherH(this));
        speedEvEdit.addTextChangedListener(new StatWatcherI(this));
        specialAttackEvEdit.addTextChangedListener(new StatWatcherJ(this));
        specialDefenseEvEdit.addTextChangedListener(new StatWatcherK(this));
        coolEdit.addTextChangedListener(new StatWatcherM(this));
        beautyEdit.addTextChangedListener(new StatWatcherN(this));
        cuteEdit.addTextChangedListener(new StatWatcherO(this));
        smartEdit.addTextChangedListener(new StatWatcherP(this));
        toughEdit.addTextChangedListener(new StatWatcherQ(this));
        feelEdit.addTextChangedListener(new StatWatcherR(this));
        eggCheckBox.setOnCheckedChangeListener(new FlagListener(this));
    }

    /**
     * Order matters: layout, then views and colours, then the extra, then the values in the views,
     * then the listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen3_core_edit);
        // Must come after setContentView, since findViewById searches the layout set there, and
        // before populateViews, which uses every view and both colours.
        bindViews();
        final Serializable coreExtra = getIntent().getSerializableExtra("core");
        // instanceof also rejects a missing (null) extra. Any other value leaves the builder at
        // its defaults.
        if (coreExtra instanceof Core) {
            // Only the builder keeps the incoming values; finish later sends coreBuilder.freeze(),
            // not this extra object.
            coreBuilder.copyFrom((Core) coreExtra);
            Log.d(TAG, "Used core extra to update builder.");
        }
        populateViews();
        setupListeners();
    }
}
