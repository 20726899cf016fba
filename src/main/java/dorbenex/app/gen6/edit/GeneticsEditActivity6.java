/*
 * Loads a GeneticsData from the launching intent into a FlagStatsBuilder and shows its values in
 * seek bars, check boxes, spinners and text fields. One small listener per widget then writes each
 * edit back into that builder. onCreate fixes the order: inflate the layout, bind the widgets,
 * copy the extra, populate, and only then attach the listeners. The listener classes reach the
 * builder, the labels and the text fields through package-private fields of this activity.
 * finish() turns the builder's state into the returned value, so the last value any listener
 * stored is what the caller receives.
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
import dorbenex.pokemon.api.GeneticsData;
import dorbenex.pokemon.codec.Legality;
import dorbenex.stats.builder.FlagStatsBuilder;

/**
 * Edits individual values, pokerus, markings and flags, nature, ability, personality value and
 * encryption constant. The result goes back under the "genetics" extra.
 */
public class GeneticsEditActivity6 extends BaseActivity {

    private static final String TAG = GeneticsEditActivity6.class.getName();

    /**
     * Text colours for the pokerus validity label. bindViews reads them from resources; until then
     * they are 0.
     */
    int validColor;
    int invalidColor;

    /**
     * Labels and text fields are package-private because the listener classes update them
     * directly. For example, GeneticsSpDefSeekBarListener rewrites spDefLabel and
     * GeneticsEncryptionTextWatcher resets keyText.
     */
    TextView hpLabel;
    TextView attackLabel;
    TextView defenseLabel;
    TextView spAtkLabel;
    TextView spDefLabel;
    TextView speedLabel;
    TextView durationLabel;
    TextView strainLabel;
    TextView validityLabel;
    EditText valueText;
    EditText keyText;
    EditText abilityNumberText;
    private SeekBar hpSeekBar;
    private SeekBar attackSeekBar;
    private SeekBar defenseSeekBar;
    private SeekBar spAtkSeekBar;
    private SeekBar spDefSeekBar;
    private SeekBar speedSeekBar;
    private SeekBar durationSeekBar;
    private SeekBar strainSeekBar;
    private Spinner natureSpinner;
    private Spinner abilitySpinner;
    /**
     * Ten flag boxes. Index i pairs with flagIds[i] in bindViews, flags[i] in populateViews and
     * the i-th numbered check listener in setupListeners, so all four orders must stay aligned.
     */
    private final CheckBox[] flagCheckBoxes = new CheckBox[10];

    /**
     * Working copy of the genetics; the listeners write to it and finish() builds the result.
     */
    final FlagStatsBuilder pokemon = new FlagStatsBuilder();

    /**
     * Always reports RESULT_OK with the builder's current build, whatever closes the activity; no
     * cancel result is ever set. setResult comes before super.finish() so the caller receives the
     * intent.
     */
    @Override
    public void finish() {
        final Intent result = new Intent().putExtra("genetics", pokemon.build());
        setResult(RESULT_OK, result);
        Log.d(TAG, "Set genetics edit result.");
        super.finish();
    }

    @Override
    protected void populateViews() {
        hpSeekBar.setProgress(pokemon.getHpIv());
        hpLabel.setText("HP " + pokemon.getHpIv());
        attackSeekBar.setProgress(pokemon.getAttackIv());
        attackLabel.setText("Attack " + pokemon.getAttackIv());
        defenseSeekBar.setProgress(pokemon.getDefenseIv());
        defenseLabel.setText("Defense " + pokemon.getDefenseIv());
        spAtkSeekBar.setProgress(pokemon.getSpecialAttackIv());
        spAtkLabel.setText("Sp. Atk " + pokemon.getSpecialAttackIv());
        spDefSeekBar.setProgress(pokemon.getSpecialDefenseIv());
        spDefLabel.setText("Sp. Def " + pokemon.getSpecialDefenseIv());
        speedSeekBar.setProgress(pokemon.getSpeedIv());
        speedLabel.setText("Speed " + pokemon.getSpeedIv());
        durationSeekBar.setProgress(pokemon.getPokerusDuration());
        durationLabel.setText("Duration " + pokemon.getPokerusDuration());
        strainSeekBar.setProgress(pokemon.getPokerusStrain());
        strainLabel.setText("Strain " + pokemon.getPokerusStrain());
        // The colour is chosen once here, from Legality.isPokerusValid on the loaded values: green
        // when valid, red otherwise. This method does not recompute it later.
        validityLabel.setTextColor(Legality.isPokerusValid(pokemon) ? validColor : invalidColor);
        final boolean[] flags = {pokemon.isCircleMark(), pokemon.isTriangleMark(), pokemon.isSquareMark(),
                pokemon.isHeartMark(), pokemon.isStarMark(), pokemon.isDiamondMark(), pokemon.isFateful(),
                pokemon.isFemale(), pokemon.isGenderless(), pokemon.isAlternateForme1()};
        // The loop bound comes from flags, which has exactly as many entries as flagCheckBoxes.
        for (int i = 0; i < flags.length; i++)
            flagCheckBoxes[i].setChecked(flags[i]);
        // A stored nature or ability past the spinner's last entry is shown as position 0 rather
        // than an invalid selection. For example, ability 5 with three entries selects 0.
        natureSpinner.setSelection(pokemon.getNature() < natureSpinner.getCount() ? pokemon.getNature() : 0);
        abilitySpinner.setSelection(pokemon.getAbility() < abilitySpinner.getCount() ? pokemon.getAbility() : 0);
        // Numbers are shown in decimal, the same form the text watchers parse, so the displayed
        // value reads back unchanged.
        abilityNumberText.setText(Integer.toString(pokemon.getAbilityNumber()));
        valueText.setText(Long.toString(pokemon.getPersonalityValue()));
        keyText.setText(Long.toString(pokemon.getEncryptionKey()));
    }

    @Override
    protected void bindViews() {
        // Colours are resolved while binding, before populateViews uses them.
        validColor = getResources().getColor(R.color.green);
        invalidColor = getResources().getColor(R.color.red);
        hpLabel = (TextView) findViewById(R.id.textViewHpIV);
        attackLabel = (TextView) findViewById(R.id.textViewAttackIV);
        defenseLabel = (TextView) findViewById(R.id.textViewDefenseIV);
        spAtkLabel = (TextView) findViewById(R.id.textViewSpecialAttackIV);
        spDefLabel = (TextView) findViewById(R.id.textViewSpecialDefenseIV);
        speedLabel = (TextView) findViewById(R.id.textViewSpeedIV);
        hpSeekBar = (SeekBar) findViewById(R.id.seekBarHpIV);
        attackSeekBar = (SeekBar) findViewById(R.id.seekBarAttackIV);
        defenseSeekBar = (SeekBar) findViewById(R.id.seekBarDefenseIV);
        spAtkSeekBar = (SeekBar) findViewById(R.id.seekBarSpecialAttackIV);
        spDefSeekBar = (SeekBar) findViewById(R.id.seekBarSpecialDefenseIV);
        speedSeekBar = (SeekBar) findViewById(R.id.seekBarSpeedIV);
        durationLabel = (TextView) findViewById(R.id.textViewPokerusDuration);
        strainLabel = (TextView) findViewById(R.id.textViewPokerusStrain);
        validityLabel = (TextView) findViewById(R.id.textViewPokerus);
        durationSeekBar = (SeekBar) findViewById(R.id.seekBarPokerusDuration);
        strainSeekBar = (SeekBar) findViewById(R.id.seekBarPokerusStrain);
        // Resource ids in the same order as the flags array in populateViews.
        final int[] flagIds = {R.id.checkBoxCircle, R.id.checkBoxTriangle, R.id.checkBoxSquare, R.id.checkBoxHeart,
                R.id.checkBoxStar, R.id.checkBoxDiamond, R.id.checkBoxFateful, R.id.checkBoxFemale,
                R.id.checkBoxGenderless, R.id.checkBoxAlternateForme};
        for (int i = 0; i < flagIds.length; i++)
            flagCheckBoxes[i] = (CheckBox) findViewById(flagIds[i]);
        natureSpinner = (Spinner) findViewById(R.id.spinnerNature);
        abilitySpinner = (Spinner) findViewById(R.id.spinnerAbility);
        abilityNumberText = (EditText) findViewById(R.id.editTextAbilityNumber);
        valueText = (EditText) findViewById(R.id.editTextPersonalityValue);
        keyText = (EditText) findViewById(R.id.editTextEncryptionConstant);
    }

    @Override
    protected void setupListeners() {
        // Each listener receives this activity so it can write to pokemon and update the matching
        // label or field.
        hpSeekBar.setOnSeekBarChangeListener(new GeneticsHpSeekBarListener(this));
        attackSeekBar.setOnSeekBarChangeListener(new GeneticsAttackSeekBarListener(this));
        defenseSeekBar.setOnSeekBarChangeListener(new GeneticsDefenseSeekBarListener(this));
        spAtkSeekBar.setOnSeekBarChangeListener(new GeneticsSpAtkSeekBarListener(this));
        spDefSeekBar.setOnSeekBarChangeListener(new GeneticsSpDefSeekBarListener(this));
        speedSeekBar.setOnSeekBarChangeListener(new GeneticsSpeedSeekBarListener(this));
        durationSeekBar.setOnSeekBarChangeListener(new GeneticsDurationSeekBarListener(this));
        strainSeekBar.setOnSeekBarChangeListener(new GeneticsStrainSeekBarListener(this));
        // Each box is paired with the listener of the same rank: box 0 (circle) gets the first
        // listener and box 9 (alternate forme) the tenth.
        flagCheckBoxes[0].setOnCheckedChangeListener(new GeneticsFlagOneCheckListener(this));
        flagCheckBoxes[1].setOnCheckedChangeListener(new GeneticsFlagTwoCheckListener(this));
        flagCheckBoxes[2].setOnCheckedChangeListener(new GeneticsFlagThreeCheckListener(this));
        flagCheckBoxes[3].setOnCheckedChangeListener(new GeneticsFlagFourCheckListener(this));
        flagCheckBoxes[4].setOnCheckedChangeListener(new GeneticsFlagFiveCheckListener(this));
        flagCheckBoxes[5].setOnCheckedChangeListener(new GeneticsFlagSixCheckListener(this));
        flagCheckBoxes[6].setOnCheckedChangeListener(new GeneticsFlagSevenCheckListener(this));
        flagCheckBoxes[7].setOnCheckedChangeListener(new GeneticsFlagEightCheckListener(this));
        flagCheckBoxes[8].setOnCheckedChangeListener(new GeneticsFlagNineCheckListener(this));
        flagCheckBoxes[9].setOnCheckedChangeListener(new GeneticsFlagTenCheckListener(this));
        natureSpinner.setOnItemSelectedListener(new GeneticsSpinnerListener(this));
        abilitySpinner.setOnItemSelectedListener(new GeneticsAbilitySpinnerListener(this));
        abilityNumberText.addTextChangedListener(new GeneticsAbilityNumberTextWatcher(this));
        valueText.addTextChangedListener(new GeneticsValueTextWatcher(this));
        keyText.addTextChangedListener(new GeneticsEncryptionTextWatcher(this));
    }

    @Override
    protected void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        // The layout must be inflated before bindViews, because findViewById returns null for
        // views that are not in the content view.
        setContentView(R.layout.activity_gen6_genetics_edit);
        bindViews();
        // A missing extra, or one of another type, fails the instanceof test and leaves the
        // builder as it was constructed.
        final Serializable raw = getIntent().getSerializableExtra("genetics");
        if (raw instanceof GeneticsData) {
            pokemon.copyFrom((GeneticsData) raw);
            Log.d(TAG, "Used genetics extra to update builder.");
        }
        // Widgets are filled before any listener is attached, so the setProgress, setChecked and
        // setText calls here do not run the seek bar, check box or text callbacks and write the
        // loaded values back.
        populateViews();
        setupListeners();
    }
}
