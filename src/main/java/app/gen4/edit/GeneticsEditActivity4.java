/*
 * Lets the user edit one Genetics value. onCreate binds the layout's views, loads an incoming
 * Genetics into geneticsBuilder, shows the builder's values and then attaches one listener per
 * control. Each listener is handed this activity and works on geneticsBuilder and the
 * package-visible views, so the builder is the one store of edits. finish builds the result from
 * the builder, so whatever the listeners last wrote is what the caller receives.
 */
package app.gen4.edit;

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
import dorbenex.config.builder.FlagsBuilder;
import dorbenex.format.gen4.spec.Genetics;

/**
 * Editor for a Pokémon's genetics: IVs, personality value, ability, friendship, Pokérus, marks,
 * gender, forme and shiny leaves. A Genetics arrives in the "genetics" extra, is edited through
 * geneticsBuilder, and is returned under the same key when the activity finishes.
 */
public class GeneticsEditActivity4 extends BaseActivity {
    /**
     * The fully qualified class name, used as the tag for this class's Log.d calls.
     */
    static final String logTag = GeneticsEditActivity4.class.getName();
    /**
     * Created with the activity and never replaced, so every listener built in setupListeners
     * works on this same instance. If no Genetics extra arrives, its starting contents are what
     * finish returns.
     */
    final FlagsBuilder geneticsBuilder = new FlagsBuilder();
    // Information buttons
    private ImageView ivIcon;
    private ImageView personalityIcon;
    private ImageView pokerusIcon;
    private ImageView flagsIcon;
    // Labels the seek listeners write
    TextView hpIvLabel;
    TextView attackIvLabel;
    TextView defenseIvLabel;
    TextView speedIvLabel;
    TextView spAtkIvLabel;
    TextView spDefIvLabel;
    TextView pokerusStrainLabel;
    TextView pokerusDurationLabel;
    // Input views
    private SeekBar hpIvBar;
    private SeekBar attackIvBar;
    private SeekBar defenseIvBar;
    private SeekBar speedIvBar;
    private SeekBar spAtkIvBar;
    private SeekBar spDefIvBar;
    private SeekBar pokerusStrainBar;
    private SeekBar pokerusDurationBar;
    /**
     * Package-visible like the labels; the other input views are private and are used only inside
     * this class.
     */
    EditText personalityEdit;
    EditText friendshipEdit;
    private Spinner abilitySpinner;
    private CheckBox circleBox;
    private CheckBox triangleBox;
    private CheckBox squareBox;
    private CheckBox heartBox;
    private CheckBox starBox;
    private CheckBox diamondBox;
    private CheckBox fatefulBox;
    private CheckBox femaleBox;
    private CheckBox genderlessBox;
    private CheckBox forme1Box;
    private CheckBox forme2Box;
    private CheckBox forme3Box;
    private CheckBox forme4Box;
    private CheckBox forme5Box;
    private CheckBox leaf1Box;
    private CheckBox leaf2Box;
    private CheckBox leaf3Box;
    private CheckBox leaf4Box;
    private CheckBox leaf5Box;
    private CheckBox crownBox;

    /**
     * Every exit returns RESULT_OK with the builder's current contents.
     */
    @Override
    public void finish() {
        // build runs here, at the moment of leaving, so the returned Genetics holds every edit the
        // listeners have made up to this call.
        setResult(Activity.RESULT_OK, new Intent()
                .putExtra("genetics", geneticsBuilder.build()));
        Log.d(logTag, "Set genetics edit result.");
        // setResult comes first because the result has to be in place before super.finish hands it
        // back to the caller.
        super.finish();
    }

    @Override
    protected void populateViews() {
        // Each bar and its label read the same getter. SeekBar.setProgress clamps values outside
        // the bar's range, but the label prints the raw builder value: an IV of 40 on a bar whose
        // maximum is 31 shows the bar at 31 and the label as HP 40.
        hpIvBar.setProgress(geneticsBuilder.getHpIV());
        hpIvLabel.setText("HP " + geneticsBuilder.getHpIV());
        attackIvBar.setProgress(geneticsBuilder.getAttackIV());
        attackIvLabel.setText("Attack " + geneticsBuilder.getAttackIV());
        defenseIvBar.setProgress(geneticsBuilder.getDefenseIV());
        defenseIvLabel.setText("Defense " + geneticsBuilder.getDefenseIV());
        speedIvBar.setProgress(geneticsBuilder.getSpeedIV());
        speedIvLabel.setText("Speed " + geneticsBuilder.getSpeedIV());
        spAtkIvBar.setProgress(geneticsBuilder.getSpecialAttackIV());
        spAtkIvLabel.setText("Sp. Atk " + geneticsBuilder.getSpecialAttackIV());
        spDefIvBar.setProgress(geneticsBuilder.getSpecialDefenseIV());
        spDefIvLabel.setText("Sp. Def " + geneticsBuilder.getSpecialDefenseIV());
        pokerusStrainBar.setProgress(geneticsBuilder.getPokerusStrain());
        pokerusStrainLabel.setText("Strain " + geneticsBuilder.getPokerusStrain());
        pokerusDurationBar.setProgress(geneticsBuilder.getPokerusDuration());
        pokerusDurationLabel.setText("Duration " + geneticsBuilder.getPokerusDuration());
        personalityEdit.setText(Long.toString(geneticsBuilder.getPersonalityValue()));
        friendshipEdit.setText(Integer.toString(geneticsBuilder.getFriendship()));
        // The ability is read once, and the spinner position equals the ability number. Example:
        // ability 40 selects position 40; ability 200 selects position 0, while the builder still
        // holds 200 at this point.
        final int ability = geneticsBuilder.getAbility();
        // Abilities 0 to 123 keep their position; 124 or more selects position 0.
        abilitySpinner.setSelection(ability > 123 ? 0 : ability);
        // Each checkbox takes one boolean getter, in the same order as the boxes are paired with
        // listeners in setupListeners.
        circleBox.setChecked(geneticsBuilder.isCircleMark());
        triangleBox.setChecked(geneticsBuilder.isTriangleMark());
        squareBox.setChecked(geneticsBuilder.isSquareMark());
        heartBox.setChecked(geneticsBuilder.isHeartMark());
        starBox.setChecked(geneticsBuilder.isStarMark());
        diamondBox.setChecked(geneticsBuilder.isDiamondMark());
        fatefulBox.setChecked(geneticsBuilder.isFateful());
        femaleBox.setChecked(geneticsBuilder.isFemale());
        genderlessBox.setChecked(geneticsBuilder.isGenderless());
        forme1Box.setChecked(geneticsBuilder.isAlternateForme1());
        forme2Box.setChecked(geneticsBuilder.isAlternateForme2());
        forme3Box.setChecked(geneticsBuilder.isAlternateForme3());
        forme4Box.setChecked(geneticsBuilder.isAlternateForme4());
        forme5Box.setChecked(geneticsBuilder.isAlternateForme5());
        leaf1Box.setChecked(geneticsBuilder.isShinyLeaf1());
        leaf2Box.setChecked(geneticsBuilder.isShinyLeaf2());
        leaf3Box.setChecked(geneticsBuilder.isShinyLeaf3());
        leaf4Box.setChecked(geneticsBuilder.isShinyLeaf4());
        leaf5Box.setChecked(geneticsBuilder.isShinyLeaf5());
        crownBox.setChecked(geneticsBuilder.isShinyLeafCrown());
    }

    @Override
    protected void bindViews() {
        // Has to run after setContentView, since findViewById searches the inflated layout. An id
        // missing from it leaves the field null, so the first use in populateViews throws
        // NullPointerException. A view of another type fails its cast with ClassCastException.
        ivIcon = (ImageView) findViewById(R.id.infoIVs);
        personalityIcon = (ImageView) findViewById(R.id.infoPersonality);
        pokerusIcon = (ImageView) findViewById(R.id.infoPokerus);
        flagsIcon = (ImageView) findViewById(R.id.infoGeneticsFlags);
        hpIvLabel = (TextView) findViewById(R.id.textViewHpIV);
        attackIvLabel = (TextView) findViewById(R.id.textViewAttackIV);
        defenseIvLabel = (TextView) findViewById(R.id.textViewDefenseIV);
        speedIvLabel = (TextView) findViewById(R.id.textViewSpeedIV);
        spAtkIvLabel = (TextView) findViewById(R.id.textViewSpecialAttackIV);
        spDefIvLabel = (TextView) findViewById(R.id.textViewSpecialDefenseIV);
        pokerusStrainLabel = (TextView) findViewById(R.id.textViewPokerusStrain);
        pokerusDurationLabel = (TextView) findViewById(R.id.textViewPokerusDuration);
        hpIvBar = (SeekBar) findViewById(R.id.seekBarHpIV);
        attackIvBar = (SeekBar) findViewById(R.id.seekBarAttackIV);
        defenseIvBar = (SeekBar) findViewById(R.id.seekBarDefenseIV);
        speedIvBar = (SeekBar) findViewById(R.id.seekBarSpeedIV);
        spAtkIvBar = (SeekBar) findViewById(R.id.seekBarSpecialAttackIV);
        spDefIvBar = (SeekBar) findViewById(R.id.seekBarSpecialDefenseIV);
        pokerusStrainBar = (SeekBar) findViewById(R.id.seekBarPokerusStrain);
        pokerusDurationBar = (SeekBar) findViewById(R.id.seekBarPokerusDuration);
        personalityEdit = (EditText) findViewById(R.id.editTextPersonality);
        friendshipEdit = (EditText) findViewById(R.id.editTextFriendship);
        abilitySpinner = (Spinner) findViewById(R.id.spinnerAbility);
        circleBox = (CheckBox) findViewById(R.id.checkBoxCircle);
        triangleBox = (CheckBox) findViewById(R.id.checkBoxTriangle);
        squareBox = (CheckBox) findViewById(R.id.checkBoxSquare);
        heartBox = (CheckBox) findViewById(R.id.checkBoxHeart);
        starBox = (CheckBox) findViewById(R.id.checkBoxStar);
        diamondBox = (CheckBox) findViewById(R.id.checkBoxDiamond);
        fatefulBox = (CheckBox) findViewById(R.id.checkBoxFateful);
        femaleBox = (CheckBox) findViewById(R.id.checkBoxFemale);
        genderlessBox = (CheckBox) findViewById(R.id.checkBoxGenderless);
        forme1Box = (CheckBox) findViewById(R.id.checkBoxForme1);
        forme2Box = (CheckBox) findViewById(R.id.checkBoxForme2);
        forme3Box = (CheckBox) findViewById(R.id.checkBoxForme3);
        forme4Box = (CheckBox) findViewById(R.id.checkBoxForme4);
        forme5Box = (CheckBox) findViewById(R.id.checkBoxForme5);
        leaf1Box = (CheckBox) findViewById(R.id.checkBoxShinyLeaf1);
        leaf2Box = (CheckBox) findViewById(R.id.checkBoxShinyLeaf2);
        leaf3Box = (CheckBox) findViewById(R.id.checkBoxShinyLeaf3);
        leaf4Box = (CheckBox) findViewById(R.id.checkBoxShinyLeaf4);
        leaf5Box = (CheckBox) findViewById(R.id.checkBoxShinyLeaf5);
        crownBox = (CheckBox) findViewById(R.id.checkBoxShinyLeafCrown);
    }

    /**
     * Runs after populateViews, so filling the views fires no listener.
     */
    @Override
    protected void setupListeners() {
        // Each information icon gets a title and a message through the inherited bindInfoButton.
        // The messages are the only place here that states the value ranges.
        bindInfoButton(ivIcon, "Individual Values", "Each IV can be between 0 and 31.");
        bindInfoButton(personalityIcon, "Personality", "The personality value, from 0 to " +
                "4294967295, decides nature, gender and whether the Pokémon is shiny. Friendship " +
                "can be between 0 and 255.");
        bindInfoButton(pokerusIcon, "Pokérus", "Strain and days left, each from 0 to 15.");
        bindInfoButton(flagsIcon, "Flags", "Markings, fateful encounter, gender, alternate " +
                "forme bits and shiny leaves.");
        // Every listener takes this activity, which is how it reaches geneticsBuilder and the
        // package-visible views. Each control has its own listener class, so this block alone
        // decides which listener drives which control; swapping two lines swaps them.
        hpIvBar.setOnSeekBarChangeListener(new GeneticsHpSeekListener(this));
        attackIvBar.setOnSeekBarChangeListener(new AttackSeekListener(this));
        defenseIvBar.setOnSeekBarChangeListener(new DefenseSeekListener(this));
        speedIvBar.setOnSeekBarChangeListener(new SpeedSeekListener(this));
        spAtkIvBar.setOnSeekBarChangeListener(new SpecialAttackSeekListener(this));
        spDefIvBar.setOnSeekBarChangeListener(new SpecialDefenseSeekListener(this));
        pokerusStrainBar.setOnSeekBarChangeListener(new GeneticsStrainSeekListener(this));
        pokerusDurationBar.setOnSeekBarChangeListener(new GeneticsDurationSeekListener(this));
        // Text watchers are added, not set, so a second call to setupListeners would attach a
        // second watcher to each field.
        personalityEdit.addTextChangedListener(new GeneticsValueWatcherS(this));
        friendshipEdit.addTextChangedListener(new GeneticsValueWatcher(this));
        abilitySpinner.setOnItemSelectedListener(new GeneticsSpinnerListener(this));
        // setOnCheckedChangeListener, like the seek bar and spinner setters above, replaces any
        // earlier listener rather than adding one.
        circleBox.setOnCheckedChangeListener(new GeneticsToggleListenerE(this));
        triangleBox.setOnCheckedChangeListener(new GeneticsToggleListenerF(this));
        squareBox.setOnCheckedChangeListener(new GeneticsToggleListenerT(this));
        heartBox.setOnCheckedChangeListener(new GeneticsToggleListenerR(this));
        starBox.setOnCheckedChangeListener(new GeneticsToggleListenerK(this));
        diamondBox.setOnCheckedChangeListener(new GeneticsToggleListenerG(this));
        fatefulBox.setOnCheckedChangeListener(new GeneticsToggleListenerS(this));
        // The gender, forme and leaf boxes take numbered listener classes in the order the boxes
        // are declared.
        femaleBox.setOnCheckedChangeListener(new GeneticsFlagOneListener(this));
        genderlessBox.setOnCheckedChangeListener(new GeneticsFlagTwoListener(this));
        forme1Box.setOnCheckedChangeListener(new GeneticsFlagThreeListener(this));
        forme2Box.setOnCheckedChangeListener(new GeneticsFlagFourListener(this));
        forme3Box.setOnCheckedChangeListener(new GeneticsFlagFiveListener(this));
        forme4Box.setOnCheckedChangeListener(new GeneticsFlagSixListener(this));
        forme5Box.setOnCheckedChangeListener(new GeneticsFlagSevenListener(this));
        leaf1Box.setOnCheckedChangeListener(new GeneticsFlagEightListener(this));
        leaf2Box.setOnCheckedChangeListener(new GeneticsFlagNineListener(this));
        leaf3Box.setOnCheckedChangeListener(new GeneticsFlagTenListener(this));
        leaf4Box.setOnCheckedChangeListener(new GeneticsFlagElevenListener(this));
        leaf5Box.setOnCheckedChangeListener(new GeneticsFlagTwelveListener(this));
        crownBox.setOnCheckedChangeListener(new GeneticsFlagThirteenListener(this));
    }

    /**
     * Order matters: layout, then views, then the extra, then the values in the views, then the
     * listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids bindViews looks up; calling bindViews first would leave
        // every view field null.
        setContentView(R.layout.activity_gen4_genetics_edit);
        bindViews();
        // getSerializableExtra returns null when the key is absent.
        final Serializable geneticsExtra = getIntent().getSerializableExtra("genetics");
        // instanceof also rejects a missing (null) extra.
        if (geneticsExtra instanceof Genetics) {
            // Reached only for a Genetics. Otherwise the builder keeps its starting contents and
            // no log line is written.
            geneticsBuilder.copyFrom((Genetics) geneticsExtra);
            Log.d(logTag, "Used genetics extra to update builder.");
        }
        populateViews();
        setupListeners();
    }
}
