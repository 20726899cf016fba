/*
 * Edits a BoxRecordV2 through a FlagsBuilder: onCreate inflates the layout, binds the views,
 * copies the incoming record into the builder, fills every control from it and only then attaches
 * listeners. The listeners write each change back into builder, and finish builds the record again
 * and returns it as the activity result. The labels and the personality field are package-private
 * so the listener classes in this package, each constructed with this activity, can reach them
 * alongside builder.
 */
package app.gen5.edit;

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

import dorbenex.a.g.builder.FlagsBuilder;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;

/**
 * Edits the individual values, Pokérus, personality value, ability, nature, markings and flags.
 * The data round-trips through the "genetics" extra.
 */
public class GeneticsEditActivity5 extends BaseActivity {
    /**
     * getName gives the fully qualified class name, used as the log tag.
     */
    private static final String TAG = GeneticsEditActivity5.class.getName();

    /**
     * The one record under edit for this activity's life: filled once in onCreate, read by
     * populateViews and finish, and written by the listeners.
     */
    final FlagsBuilder builder = new FlagsBuilder();

    /**
     * The info icons are only passed to bindInfoButton in setupListeners; nothing else in this
     * class reads them.
     */
    private ImageView infoIndividual;
    TextView hpText;
    /**
     * Seek bars, spinners and checkboxes are private: only populateViews sets them and only
     * setupListeners attaches to them.
     */
    private SeekBar hpSeekBar;
    TextView attackIvText;
    private SeekBar attackIvSeekBar;
    TextView defenseIvText;
    private SeekBar defenseIvSeekBar;
    TextView spAtkIvText;
    private SeekBar spAtkIvSeekBar;
    TextView spDefIvText;
    private SeekBar spDefIvSeekBar;
    TextView speedIvText;
    private SeekBar speedIvSeekBar;
    private ImageView infoPokerus;
    TextView pokerusDurationText;
    private SeekBar pokerusDurationSeekBar;
    TextView pokerusStrainText;
    private SeekBar pokerusStrainSeekBar;
    private ImageView infoPersonality;
    EditText personalityField;
    private ImageView infoAbility;
    private Spinner abilitySpinner;
    private Spinner natureSpinner;
    private ImageView infoMarkings;
    /**
     * The six marking boxes are set in populateViews from the builder's mark getters, and each
     * gets its own listener.
     */
    private CheckBox circleBox;
    private CheckBox triangleBox;
    private CheckBox squareBox;
    private CheckBox heartBox;
    private CheckBox starBox;
    private CheckBox diamondBox;
    private ImageView infoFlags;
    /**
     * Flag boxes; each maps to one builder getter in populateViews, e.g. hiddenAbilityBox reads
     * getDreamWorldAbility.
     */
    private CheckBox fatefulBox;
    private CheckBox hiddenAbilityBox;
    private CheckBox femaleBox;
    private CheckBox genderlessBox;
    private CheckBox forme1Box;
    private CheckBox forme2Box;
    private CheckBox forme3Box;
    private CheckBox forme4Box;
    private CheckBox forme5Box;
    private CheckBox nBox;

    @Override
    public void finish() {
        // Uses the same "genetics" key that onCreate reads. The result is set before
        // super.finish().
        Intent intent = new Intent().putExtra("genetics", builder.build());
        // RESULT_OK is set on every exit through finish, the back action included, whether or not
        // anything was changed.
        setResult(RESULT_OK, intent);
        Log.d(TAG, "Set genetics edit result.");

        // super.finish is called last so the result set above is the one delivered.
        super.finish();
    }

    @Override
    protected void populateViews() {
        // Each label and seek bar pair shows the same builder value; an HP value of 31 gives the
        // label "HP 31" and progress 31.
        hpText.setText("HP " + builder.getHpIV());
        hpSeekBar.setProgress(builder.getHpIV());
        attackIvText.setText("Attack " + builder.getAttackIV());
        attackIvSeekBar.setProgress(builder.getAttackIV());
        defenseIvText.setText("Defense " + builder.getDefenseIV());
        defenseIvSeekBar.setProgress(builder.getDefenseIV());
        spAtkIvText.setText("Sp. Atk " + builder.getSpecialAttackIV());
        spAtkIvSeekBar.setProgress(builder.getSpecialAttackIV());
        spDefIvText.setText("Sp. Def " + builder.getSpecialDefenseIV());
        spDefIvSeekBar.setProgress(builder.getSpecialDefenseIV());
        speedIvText.setText("Speed " + builder.getSpeedIV());
        speedIvSeekBar.setProgress(builder.getSpeedIV());
        // Pokérus duration and strain follow the same label plus seek bar pattern, e.g. a strain
        // of 4 shows "Strain 4" with progress 4.
        pokerusDurationText.setText("Duration " + builder.getPokerusDuration());
        pokerusDurationSeekBar.setProgress(builder.getPokerusDuration());
        pokerusStrainText.setText("Strain " + builder.getPokerusStrain());
        pokerusStrainSeekBar.setProgress(builder.getPokerusStrain());
        // The personality value is printed with Long.toString, since values up to 4294967295 are
        // above Integer.MAX_VALUE of 2147483647.
        personalityField.setText(Long.toString(builder.getPersonalityValue()));
        // The builder's ability and nature numbers are used directly as spinner positions, so the
        // spinner entries must follow the same numbering; e.g. a nature of 3 selects the fourth
        // entry.
        abilitySpinner.setSelection(builder.getAbility());
        natureSpinner.setSelection(builder.getNature());
        circleBox.setChecked(builder.getCircleMark());
        triangleBox.setChecked(builder.getTriangleMark());
        squareBox.setChecked(builder.getSquareMark());
        heartBox.setChecked(builder.getHeartMark());
        starBox.setChecked(builder.getStarMark());
        diamondBox.setChecked(builder.getDiamondMark());
        fatefulBox.setChecked(builder.getFateful());
        hiddenAbilityBox.setChecked(builder.getDreamWorldAbility());
        // Female and genderless are set from two separate getters, so both boxes show checked if
        // the builder holds both.
        femaleBox.setChecked(builder.getFemale());
        genderlessBox.setChecked(builder.getGenderless());
        forme1Box.setChecked(builder.getAlternateForme1());
        forme2Box.setChecked(builder.getAlternateForme2());
        forme3Box.setChecked(builder.getAlternateForme3());
        forme4Box.setChecked(builder.getAlternateForme4());
        forme5Box.setChecked(builder.getAlternateForme5());
        nBox.setChecked(builder.getPokemonN());
    }

    @Override
    protected void bindViews() {
        // Every lookup must run after setContentView, since findViewById searches the inflated
        // layout; the casts assume the layout ids hold these widget types.
        infoIndividual = (ImageView) findViewById(R.id.infoIndividual);
        hpText = (TextView) findViewById(R.id.textViewHpIV);
        hpSeekBar = (SeekBar) findViewById(R.id.seekBarHpIV);
        attackIvText = (TextView) findViewById(R.id.textViewAttackIV);
        attackIvSeekBar = (SeekBar) findViewById(R.id.seekBarAttackIV);
        defenseIvText = (TextView) findViewById(R.id.textViewDefenseIV);
        defenseIvSeekBar = (SeekBar) findViewById(R.id.seekBarDefenseIV);
        spAtkIvText = (TextView) findViewById(R.id.textViewSpAtkIV);
        spAtkIvSeekBar = (SeekBar) findViewById(R.id.seekBarSpAtkIV);
        spDefIvText = (TextView) findViewById(R.id.textViewSpDefIV);
        spDefIvSeekBar = (SeekBar) findViewById(R.id.seekBarSpDefIV);
        speedIvText = (TextView) findViewById(R.id.textViewSpeedIV);
        speedIvSeekBar = (SeekBar) findViewById(R.id.seekBarSpeedIV);
        infoPokerus = (ImageView) findViewById(R.id.infoPokerus);
        pokerusDurationText = (TextView) findViewById(R.id.textViewPokerusDuration);
        pokerusDurationSeekBar = (SeekBar) findViewById(R.id.seekBarPokerusDuration);
        pokerusStrainText = (TextView) findViewById(R.id.textViewPokerusStrain);
        pokerusStrainSeekBar = (SeekBar) findViewById(R.id.seekBarPokerusStrain);
        infoPersonality = (ImageView) findViewById(R.id.infoPersonality);
        personalityField = (EditText) findViewById(R.id.editTextPersonality);
        infoAbility = (ImageView) findViewById(R.id.infoAbility);
        abilitySpinner = (Spinner) findViewById(R.id.spinnerAbility);
        natureSpinner = (Spinner) findViewById(R.id.spinnerNature);
        infoMarkings = (ImageView) findViewById(R.id.infoMarkings);
        circleBox = (CheckBox) findViewById(R.id.checkBoxCircle);
        triangleBox = (CheckBox) findViewById(R.id.checkBoxTriangle);
        squareBox = (CheckBox) findViewById(R.id.checkBoxSquare);
        heartBox = (CheckBox) findViewById(R.id.checkBoxHeart);
        starBox = (CheckBox) findViewById(R.id.checkBoxStar);
        diamondBox = (CheckBox) findViewById(R.id.checkBoxDiamond);
        infoFlags = (ImageView) findViewById(R.id.infoFlags);
        fatefulBox = (CheckBox) findViewById(R.id.checkBoxFateful);
        hiddenAbilityBox = (CheckBox) findViewById(R.id.checkBoxHiddenAbility);
        femaleBox = (CheckBox) findViewById(R.id.checkBoxFemale);
        genderlessBox = (CheckBox) findViewById(R.id.checkBoxGenderless);
        forme1Box = (CheckBox) findViewById(R.id.checkBoxForme1);
        forme2Box = (CheckBox) findViewById(R.id.checkBoxForme2);
        forme3Box = (CheckBox) findViewById(R.id.checkBoxForme3);
        forme4Box = (CheckBox) findViewById(R.id.checkBoxForme4);
        forme5Box = (CheckBox) findViewById(R.id.checkBoxForme5);
        nBox = (CheckBox) findViewById(R.id.checkBoxN);
    }

    @Override
    protected void setupListeners() {
        bindInfoButton(infoIndividual, "Individual", "These values form the base of a Pok\u00e9mon's stats. Each ranges from 0 to 31.");
        bindInfoButton(infoPokerus, "Pok\u00e9rus", "Pok\u00e9mon virus that spreads through the party and boosts effort values. Duration and strain range from 0 to 15.");
        bindInfoButton(infoPersonality, "Personality", "A number from 0 to 4294967295 that decides gender, nature in older games and whether the Pok\u00e9mon is shiny.");
        bindInfoButton(infoAbility, "Ability and Nature", "Select the Pok\u00e9mon's ability and nature.");
        bindInfoButton(infoMarkings, "Markings", "The shapes shown beside the Pok\u00e9mon in the box.");
        bindInfoButton(infoFlags, "Flags", "Fateful encounter, hidden ability, gender and alternate forme flags.");

        // Attached after populateViews, so the initial setProgress calls do not write back into
        // the builder.
        hpSeekBar.setOnSeekBarChangeListener(new GeneticsHpSeekListener(this));
        attackIvSeekBar.setOnSeekBarChangeListener(new GeneticsAttackSeekListener(this));
        defenseIvSeekBar.setOnSeekBarChangeListener(new DefenseSeekListener(this));
        spAtkIvSeekBar.setOnSeekBarChangeListener(new SpAtkSeekListener(this));
        spDefIvSeekBar.setOnSeekBarChangeListener(new SpDefSeekListener(this));
        speedIvSeekBar.setOnSeekBarChangeListener(new SpeedSeekListener(this));
        pokerusDurationSeekBar.setOnSeekBarChangeListener(new GeneticsDurationSeekListener(this));
        pokerusStrainSeekBar.setOnSeekBarChangeListener(new GeneticsStrainSeekListener(this));
        // The personality field gets a text watcher rather than a change listener, so it is told
        // of every edit as it is typed.
        personalityField.addTextChangedListener(new GeneticsPersonalityWatcher(this));
        abilitySpinner.setOnItemSelectedListener(new GeneticsSelectListener(this));
        natureSpinner.setOnItemSelectedListener(new GeneticsSelectionListener(this));
        circleBox.setOnCheckedChangeListener(new GeneticsCircleMarkingToggleListener(this));
        triangleBox.setOnCheckedChangeListener(new GeneticsTriangleMarkingToggleListener(this));
        squareBox.setOnCheckedChangeListener(new GeneticsSquareMarkingToggleListener(this));
        heartBox.setOnCheckedChangeListener(new GeneticsHeartMarkingToggleListener(this));
        starBox.setOnCheckedChangeListener(new GeneticsStarMarkingToggleListener(this));
        diamondBox.setOnCheckedChangeListener(new GeneticsDiamondMarkingToggleListener(this));
        fatefulBox.setOnCheckedChangeListener(new GeneticsFatefulEncounterToggleListener(this));
        hiddenAbilityBox.setOnCheckedChangeListener(new GeneticsHiddenAbilityToggleListener(this));
        // The female, genderless, forme and N boxes each get their own listener class, one per
        // flag, constructed with this activity.
        femaleBox.setOnCheckedChangeListener(new GeneticsToggle0Listener(this));
        genderlessBox.setOnCheckedChangeListener(new GeneticsToggle1Listener(this));
        forme1Box.setOnCheckedChangeListener(new GeneticsToggle2Listener(this));
        forme2Box.setOnCheckedChangeListener(new GeneticsToggle7Listener(this));
        forme3Box.setOnCheckedChangeListener(new GeneticsToggle8Listener(this));
        forme4Box.setOnCheckedChangeListener(new GeneticsToggle9Listener(this));
        forme5Box.setOnCheckedChangeListener(new GeneticsToggle10Listener(this));
        nBox.setOnCheckedChangeListener(new GeneticsToggle12Listener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen5_genetics_edit);
        // bindViews runs before the extra is read so that populateViews below finds every view
        // bound.
        bindViews();
        // A missing extra, or one that is not a BoxRecordV2, leaves the builder at its defaults.
        Serializable extra = getIntent().getSerializableExtra("genetics");
        if (extra instanceof BoxRecordV2) {
            // copyFrom is the only point where outside data enters builder; later changes come
            // from the listeners.
            builder.copyFrom((BoxRecordV2) extra);
            Log.d(TAG, "Used genetics extra to update builder.");
        }
        // populateViews must follow copyFrom so the controls show the incoming record rather than
        // the defaults.
        populateViews();
        setupListeners();
    }

}
