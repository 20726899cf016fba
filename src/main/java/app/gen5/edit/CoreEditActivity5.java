package app.gen5.edit;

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
import dorbenex.a.g.builder.ChannelBuilder;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.data.PokemonDataRow;
import dorbenex.species.SpeciesTable;
import dorbenex.io.validation.Tables;

/**
 * Edits the core fields: nickname, species, held item, experience and level, effort values,
 * contest stats and the egg and nicknamed flags. The result goes back under the "core" extra.
 */
public class CoreEditActivity5 extends BaseActivity {
    
    static final String tag = CoreEditActivity5.class.getName();
    
    /**
     * Label colours that mark valid (green) and invalid (red) values. bindViews resolves them
     * before populateViews uses them.
     */
    int greenColor;
    int redColor;
    
    EditText nicknameField;
    EditText experienceField;
    EditText attackEvField;
    EditText defenseEvField;
    EditText speedEvField;
    EditText specialAttackEvField;
    EditText specialDefenseEvField;
    EditText hpEvField;
    
    EditText coolField;
    EditText beautyField;
    EditText cuteField;
    EditText smartField;
    EditText toughField;
    EditText feelField;
    
    SeekBar levelSeekBar;
    
    TextView nicknameLabel;
    TextView speciesLabel;
    TextView levelLabel;
    
    private ImageView nicknameIcon;
    private ImageView speciesIcon;
    private ImageView heldItemIcon;
    
    private ImageView eggIcon;
    
    private ImageView levelIcon;
    private ImageView effortIcon;
    private ImageView contestIcon;
    
    private CheckBox nicknamedCheckBox;
    private CheckBox eggCheckBox;
    
    Spinner speciesSpinner;
    Spinner heldItemSpinner;
    
    private AutoCompleteTextView speciesAutoComplete;
    private AutoCompleteTextView itemsAutoComplete;
    
    /**
     * Working copy of the core data. The listeners write to it, and finish() builds the result
     * from it. It keeps its defaults unless onCreate finds a CoreStats extra.
     */
    final ChannelBuilder builder = new ChannelBuilder();
    
    
    
    @Override
    public void finish() {
        
        // The result is built from the builder's state at close time, so edits made through the
        // listeners are included.
        final Intent result = new Intent().putExtra("core", this.builder.build());
        
        // Must come before super.finish() for the caller to receive the data. Every close through
        // finish() reports RESULT_OK.
        super.setResult(RESULT_OK, result);
        
        Log.d(tag, "Set core edit result.");
        
        super.finish();
        
    }
    

    
    
    @Override
    protected void populateViews() {

        
        // Looked up with the species number before the 649 cap below is applied. The level step
        // later reads data.growthRate, so a row must exist for this number.
        PokemonDataRow data = SpeciesTable.findBySpeciesNumber(this.builder.getPokedexNumber());
        
        Log.d(tag, "data=" + data);
        
        // A nickname must be between 1 and 10 characters long
        final int nnLength = this.builder.getNickname().length();
        // For example, "Pikachu" has 7 characters and passes, while an empty name (0) or an
        // 11-character name fails.
        final boolean validNnLength = nnLength > 0 && nnLength <= 10;
        
        this.nicknameLabel.setTextColor(validNnLength ? this.greenColor : this.redColor);
        this.nicknameField.setText(this.builder.getNickname());
        
        int pkdx = this.builder.getPokedexNumber();
        
        // Species numbers above 649 are treated as empty
        if (pkdx > 649) {
            pkdx = 0;
        }
        
        // Turn the label red for empty/invalid species
        this.speciesLabel.setTextColor(pkdx == 0 ? this.redColor : this.greenColor);
        this.speciesSpinner.setSelection(pkdx, false);
        
        int item = this.builder.getHeldItem();
        
        // Held-item positions above 638 are shown as entry 0.
        if (item > 638) {
            item = 0;
        }
        
        this.heldItemSpinner.setSelection(item, false);
        
        
        
        
        // Show the experience and the level derived from it
        this.experienceField.setText(Long.toString(this.builder.getExperience()));
        
        // Level is not stored. It is derived from experience and the species' growth rate, and the
        // seek bar and the label both show that one value.
        final int level = Tables.levelForExp(data.growthRate, this.builder.getExperience());
        
        this.levelSeekBar.setProgress(level);
        this.levelLabel.setText("Level " + level);
        
        
        
        // Restore effort values
        this.hpEvField.setText(Integer.toString(this.builder.getHpEV()));
        this.attackEvField.setText(Integer.toString(this.builder.getAttackEV()));
        this.defenseEvField.setText(Integer.toString(this.builder.getDefenseEV()));
        this.speedEvField.setText(Integer.toString(this.builder.getSpeedEV()));
        this.specialAttackEvField.setText(Integer.toString(this.builder.getSpecialAttackEV()));
        this.specialDefenseEvField.setText(Integer.toString(this.builder.getSpecialDefenseEV()));
        
        // Restore contest values
        this.coolField.setText(Integer.toString(this.builder.getCool()));
        this.beautyField.setText(Integer.toString(this.builder.getBeauty()));
        this.cuteField.setText(Integer.toString(this.builder.getCute()));
        this.smartField.setText(Integer.toString(this.builder.getSmart()));
        this.toughField.setText(Integer.toString(this.builder.getTough()));
        this.feelField.setText(Integer.toString(this.builder.getFeel()));
        
        // The two flags are restored last and have no validity colouring.
        this.eggCheckBox.setChecked(this.builder.getEgg());
        this.nicknamedCheckBox.setChecked(this.builder.getNicknamed());
        
    }
    

    @Override
    protected void bindViews() {

        // Resolved before populateViews, which colours the nickname and species labels.
        this.redColor = getResources().getColor(R.color.red);
        this.greenColor = getResources().getColor(R.color.green);
        
        this.nicknameIcon = (ImageView) findViewById(R.id.infoNickname);
        this.nicknameLabel = (TextView) findViewById(R.id.textViewNickname);
        this.nicknameField = (EditText) findViewById(R.id.editTextNickname);
        
        this.speciesIcon = (ImageView) findViewById(R.id.infoSpecies);
        this.speciesLabel = (TextView) findViewById(R.id.textViewSpecies);
        this.speciesSpinner = (Spinner) findViewById(R.id.spinnerSpecies);
        this.speciesAutoComplete = (AutoCompleteTextView) findViewById(R.id.autoCompleteSpecies);
        
        this.heldItemIcon = (ImageView) findViewById(R.id.infoHeldItem);
        this.heldItemSpinner = (Spinner) findViewById(R.id.spinnerHeldItem);
        this.itemsAutoComplete = (AutoCompleteTextView) findViewById(R.id.autoCompleteItems);
        
        this.levelIcon = (ImageView) findViewById(R.id.infoLevel);
        this.experienceField = (EditText) findViewById(R.id.editTextExperience);
        this.levelLabel = (TextView) findViewById(R.id.textViewLevel);
        this.levelSeekBar = (SeekBar) findViewById(R.id.seekBarLevel);
        
        this.effortIcon = (ImageView) findViewById(R.id.infoEffort);
        this.hpEvField = (EditText) findViewById(R.id.editTextHpEV);
        this.attackEvField = (EditText) findViewById(R.id.editTextAttackEV);
        this.defenseEvField = (EditText) findViewById(R.id.editTextDefenseEV);
        this.speedEvField = (EditText) findViewById(R.id.editTextSpeedEV);
        this.specialAttackEvField = (EditText) findViewById(R.id.editTextSpecialAttackEV);
        this.specialDefenseEvField = (EditText) findViewById(R.id.editTextSpecialDefenseEV);
        
        this.contestIcon = (ImageView) findViewById(R.id.infoContest);
        this.coolField = (EditText) findViewById(R.id.editTextCool);
        this.beautyField = (EditText) findViewById(R.id.editTextBeauty);
        this.cuteField = (EditText) findViewById(R.id.editTextCute);
        this.smartField = (EditText) findViewById(R.id.editTextSmart);
        this.toughField = (EditText) findViewById(R.id.editTextTough);
        this.feelField = (EditText) findViewById(R.id.editTextFeel);
        
        this.eggIcon = (ImageView) findViewById(R.id.infoEgg);
        this.eggCheckBox = (CheckBox) findViewById(R.id.checkBoxEgg);
        this.nicknamedCheckBox = (CheckBox) findViewById(R.id.checkBoxNicknamed);
        
        
    }

    
    @Override
    protected void setupListeners() {
        
        super.bindInfoButton(this.nicknameIcon, "Nickname", "The Pokémon's nickname must be between 1 and 10 characters long.");
        super.bindInfoButton(this.speciesIcon, "Species", "Select a Pokémon using the spinner or search box.");
        super.bindInfoButton(this.heldItemIcon, "Held Item", "Select an item using the spinner or search box. It is recommended to sure to choose an item the Pokémon can normally hold.");
        super.bindInfoButton(this.levelIcon, "Experience", "Use the slider to auto-set the Pokémon's experience points. Level should be between 1 and 100.");
        // The info texts carry the rules: each effort value is 0 to 255, and the total is at most
        // 510. For example, 252 + 252 + 6 = 510 is the largest allowed sum.
        super.bindInfoButton(this.effortIcon, "Effort Values", "Each effort value can be between 0 and 255, but the sum must not exceed 510.");
        super.bindInfoButton(this.contestIcon, "Contest Stats", "Affects the Pokémon's performance in contests. Each value can be between 0 and 255.");
        super.bindInfoButton(this.eggIcon, "Flags", "Determine whether the Pokémon is yet to hatch from an egg and has received a nickname.");
        
        
        
        // Build autocomplete lists
        final List<String> species = Arrays.asList(getResources().getStringArray(R.array.gen5_species));
        
        final List<String> items = Arrays.asList(getResources().getStringArray(R.array.gen5_items));
        
        // The species list backs both the dropdown and its watcher, and the items list does the
        // same below, so suggestions and matched names come from one array.
        this.speciesAutoComplete.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, species));
        this.speciesAutoComplete.addTextChangedListener(new CoreSpeciesWatcher(this, species));
        
        this.itemsAutoComplete.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, items));
        this.itemsAutoComplete.addTextChangedListener(new CoreItemsWatcher(this, items));
        
        this.nicknameField.addTextChangedListener(new CoreNameWatcher(this));
        this.speciesSpinner.setOnItemSelectedListener(new CoreSpeciesSelectListener(this));
        this.heldItemSpinner.setOnItemSelectedListener(new CoreGSelectListener(this));
        // The experience field and the level seek bar each have their own listener.
        this.experienceField.addTextChangedListener(new CoreLevelWatcher(this));
        this.levelSeekBar.setOnSeekBarChangeListener(new CoreLevelSeekListener(this));
        this.hpEvField.addTextChangedListener(new CoreHValueWatcher(this));
        this.attackEvField.addTextChangedListener(new CoreAValueWatcher(this));
        this.defenseEvField.addTextChangedListener(new CoreNValueWatcher(this));
        this.speedEvField.addTextChangedListener(new CoreMValueWatcher(this));
        this.specialAttackEvField.addTextChangedListener(new CoreKValueWatcher(this));
        this.specialDefenseEvField.addTextChangedListener(new CoreLValueWatcher(this));
        this.coolField.addTextChangedListener(new CoreCValueWatcher(this));
        this.beautyField.addTextChangedListener(new CoreBValueWatcher(this));
        this.cuteField.addTextChangedListener(new CoreDValueWatcher(this));
        this.smartField.addTextChangedListener(new CoreJValueWatcher(this));
        this.toughField.addTextChangedListener(new CorePReadoutWatcher(this));
        this.feelField.addTextChangedListener(new CoreFValueWatcher(this));
        this.eggCheckBox.setOnCheckedChangeListener(new CoreAToggleListener(this));
        this.nicknamedCheckBox.setOnCheckedChangeListener(new CoreBToggleListener(this));
        
        
        
    }

    
    @Override
    protected void onCreate(final Bundle savedState) {
        
        super.onCreate(savedState);
        
        super.setContentView(R.layout.activity_gen5_core_edit);
        
        this.bindViews();
        
        // Read under the same "core" key that finish() uses for the result.
        final Serializable raw = super.getIntent().getSerializableExtra("core");
        
        // If the extra is missing or of another type, the builder keeps its defaults.
        if (raw instanceof CoreStats) {
            
            
            final CoreStats params = (CoreStats) raw;
            
            this.builder.copyFrom(params);
            
            Log.d(tag, "Used core extra to update builder.");
            
            
        }
        
        // Views are filled before the listeners are attached. The initial setText calls therefore
        // do not pass through the text watchers.
        this.populateViews();
        this.setupListeners();
        
        
    }

    

}
