/*
 * Screen that loads a record's core data from the "core" extra into a LongStatsBuilder, shows it
 * in text fields, spinners, a level seek bar and checkboxes, and returns the rebuilt data when it
 * closes. onCreate binds the views and reads the colours, copies the extra, fills the views and
 * then attaches one listener per view. Each listener holds this activity and writes its value into
 * the shared pokemon builder. updateStats recomputes the level label from that builder, and
 * finish() builds the result from it.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.data.PokemonDataRow;
import dorbenex.io.validation.Tables;
import dorbenex.pokemon.api.Core;
import dorbenex.species.SpeciesTable;
import dorbenex.stats.builder.LongStatsBuilder;

/**
 * Edits the core fields: nickname, species, held item, experience and level, effort values,
 * contest stats and the egg and nicknamed flags. The result goes back under the "core" extra.
 */
public class CoreEditActivity6 extends BaseActivity {

    static final String TAG = CoreEditActivity6.class.getName();

    /**
     * These hold 0 until bindViews reads them from resources, so bindViews has to run before
     * populateViews colours the labels.
     */
    int validColor;
    int invalidColor;

    /**
     * Each field's view and value are fixed by bindViews and populateViews rather than by its
     * name; for example, friendshipText binds editTextCool and shows the cool value.
     */
    EditText nameText;
    EditText expText;
    EditText hpText;
    EditText attackText;
    EditText defenseText;
    EditText speedText;
    EditText statText;
    EditText evText;
    EditText friendshipText;
    EditText levelText;
    EditText speciesValueText;
    EditText smartText;
    EditText toughText;
    EditText feelText;
    TextView nameLabel;
    TextView speciesLabel;
    TextView levelLabel;
    SeekBar levelSeekBar;
    private Spinner speciesSpinner;
    private Spinner heldItemSpinner;
    private CheckBox eggCheckBox;
    private CheckBox nicknamedCheckBox;

    /**
     * Working copy of the core data; the listeners write to it and finish() builds the result.
     */
    final LongStatsBuilder pokemon = new LongStatsBuilder();

    @Override
    public void finish() {
        // Built on every finish, including leaving with back, so the caller always gets RESULT_OK
        // with the builder's current contents.
        final Intent result = new Intent().putExtra("core", pokemon.build());
        setResult(RESULT_OK, result);
        Log.d(TAG, "Set core edit result.");
        super.finish();
    }

    /**
     * Shows the level that the experience gives for the species' growth rate.
     */
    void updateStats() {
        // Reads the pokedex number and experience from pokemon on each call, so it reflects what
        // the listeners stored last. Only the label changes; the seek bar keeps its position.
        final PokemonDataRow data = SpeciesTable.findBySpeciesNumber(pokemon.getPokedexNumber());
        levelLabel.setText("Level " + Tables.levelForExp(data.growthRate, pokemon.getExperience()));
    }

    @Override
    protected void populateViews() {
        final int nameSize = pokemon.getNickname().length();
        // Example: an empty nickname or one of 13 characters turns the label red, while 1 to 12
        // characters turn it green.
        nameLabel.setTextColor(nameSize > 0 && nameSize <= 12 ? validColor : invalidColor);
        nameText.setText(pokemon.getNickname());
        // Species numbers above 721 and items above 775 have no entry and show as entry 0.
        final int species = pokemon.getPokedexNumber() > 721 ? 0 : pokemon.getPokedexNumber();
        // Example: a stored 800 becomes 0, selects entry 0 and turns the species label red, while
        // the builder still holds 800.
        speciesLabel.setTextColor(species == 0 ? invalidColor : validColor);
        speciesSpinner.setSelection(species, false);
        heldItemSpinner.setSelection(pokemon.getHeldItem() > 775 ? 0 : pokemon.getHeldItem(), false);
        expText.setText(Long.toString(pokemon.getExperience()));
        // The growth rate comes from the clamped species, and one computed level feeds both the
        // seek bar and the label so they start out agreeing.
        final PokemonDataRow data = SpeciesTable.findBySpeciesNumber(species);
        final int level = Tables.levelForExp(data.growthRate, pokemon.getExperience());
        // No listener is attached yet, so CoreLevelSeekBarListener does not react to this initial
        // progress.
        levelSeekBar.setProgress(level);
        levelLabel.setText("Level " + level);
        hpText.setText(Integer.toString(pokemon.getHpEv()));
        attackText.setText(Integer.toString(pokemon.getAttackEv()));
        defenseText.setText(Integer.toString(pokemon.getDefenseEv()));
        speedText.setText(Integer.toString(pokemon.getSpeedEv()));
        statText.setText(Integer.toString(pokemon.getSpecialAttackEv()));
        evText.setText(Integer.toString(pokemon.getSpecialDefenseEv()));
        friendshipText.setText(Integer.toString(pokemon.getCool()));
        levelText.setText(Integer.toString(pokemon.getBeauty()));
        speciesValueText.setText(Integer.toString(pokemon.getCute()));
        smartText.setText(Integer.toString(pokemon.getSmart()));
        toughText.setText(Integer.toString(pokemon.getTough()));
        feelText.setText(Integer.toString(pokemon.getFeel()));
        eggCheckBox.setChecked(pokemon.isEgg());
        nicknamedCheckBox.setChecked(pokemon.isNicknamed());
    }

    @Override
    protected void bindViews() {
        // The colours are resolved here because bindViews runs before populateViews, which is the
        // first method to use them.
        validColor = getResources().getColor(R.color.green);
        invalidColor = getResources().getColor(R.color.red);
        nameLabel = (TextView) findViewById(R.id.textViewNickname);
        nameText = (EditText) findViewById(R.id.editTextNickname);
        speciesLabel = (TextView) findViewById(R.id.textViewSpecies);
        speciesSpinner = (Spinner) findViewById(R.id.spinnerSpecies);
        heldItemSpinner = (Spinner) findViewById(R.id.spinnerHeldItem);
        expText = (EditText) findViewById(R.id.editTextExperience);
        levelLabel = (TextView) findViewById(R.id.textViewLevel);
        levelSeekBar = (SeekBar) findViewById(R.id.seekBarLevel);
        hpText = (EditText) findViewById(R.id.editTextHpEV);
        attackText = (EditText) findViewById(R.id.editTextAttackEV);
        defenseText = (EditText) findViewById(R.id.editTextDefenseEV);
        speedText = (EditText) findViewById(R.id.editTextSpeedEV);
        statText = (EditText) findViewById(R.id.editTextSpecialAttackEV);
        evText = (EditText) findViewById(R.id.editTextSpecialDefenseEV);
        friendshipText = (EditText) findViewById(R.id.editTextCool);
        levelText = (EditText) findViewById(R.id.editTextBeauty);
        speciesValueText = (EditText) findViewById(R.id.editTextCute);
        smartText = (EditText) findViewById(R.id.editTextSmart);
        toughText = (EditText) findViewById(R.id.editTextTough);
        feelText = (EditText) findViewById(R.id.editTextFeel);
        eggCheckBox = (CheckBox) findViewById(R.id.checkBoxEgg);
        nicknamedCheckBox = (CheckBox) findViewById(R.id.checkBoxNicknamed);
    }

    @Override
    protected void setupListeners() {
        // Each listener receives this activity and reaches back into pokemon and the
        // package-visible views to store and show its value.
        nameText.addTextChangedListener(new CoreNameTextWatcher(this));
        speciesSpinner.setOnItemSelectedListener(new CoreSpeciesSpinnerListener(this));
        heldItemSpinner.setOnItemSelectedListener(new CoreGenderSpinnerListener(this));
        expText.addTextChangedListener(new CoreExpTextWatcher(this));
        levelSeekBar.setOnSeekBarChangeListener(new CoreLevelSeekBarListener(this));
        hpText.addTextChangedListener(new CoreHpTextWatcher(this));
        attackText.addTextChangedListener(new CoreAttackTextWatcher(this));
        defenseText.addTextChangedListener(new CoreDefenseTextWatcher(this));
        speedText.addTextChangedListener(new CoreSpeedTextWatcher(this));
        statText.addTextChangedListener(new CoreStatTextWatcher(this));
        evText.addTextChangedListener(new CoreEvTextWatcher(this));
        friendshipText.addTextChangedListener(new CoreFriendshipTextWatcher(this));
        levelText.addTextChangedListener(new CoreLevelTextWatcher(this));
        speciesValueText.addTextChangedListener(new CoreSpeciesTextWatcher(this));
        smartText.addTextChangedListener(new CoreSmartTextWatcher(this));
        toughText.addTextChangedListener(new CoreToughTextWatcher(this));
        feelText.addTextChangedListener(new CoreFeelTextWatcher(this));
        eggCheckBox.setOnCheckedChangeListener(new CoreFlagOneCheckListener(this));
        nicknamedCheckBox.setOnCheckedChangeListener(new CoreFlagTwoCheckListener(this));
    }

    @Override
    protected void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_gen6_core_edit);
        bindViews();
        // Only a Core extra is copied. A missing or different extra leaves the builder at its
        // defaults, and those defaults are shown and returned.
        final Serializable raw = getIntent().getSerializableExtra("core");
        if (raw instanceof Core) {
            pokemon.copyFrom((Core) raw);
            Log.d(TAG, "Used core extra to update builder.");
        }
        // Views are filled before the listeners are attached, so the first setText calls do not
        // pass through the watchers.
        populateViews();
        setupListeners();
    }
}
