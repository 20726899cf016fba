/*
 * Runs the generation 3 genetics editor. onCreate copies an incoming FrameData into
 * geneticsBuilder, populateViews puts every value into its label, seek bar, text field or check
 * box, and setupListeners then attaches one listener per control to write changes back. bindViews,
 * the copy, populateViews and setupListeners must run in that order: views have to exist before
 * they are filled, and listeners attached earlier would write the initial values back. finish
 * freezes the builder and returns it as RESULT_OK.
 */
package dorbenex.app.gen3.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.gen3.api.FrameData;
import dorbenex.spec.mutable.MutableFlagSpec;

/**
 * Edits the six individual values, Pokérus, friendship, the personality value and the six flags.
 * The data round-trips through the "genetics" extra.
 */
public class GeneticsEditActivity3 extends BaseActivity {
    private static final String TAG = GeneticsEditActivity3.class.getName();

    /**
     * Loaded in onCreate, read by populateViews, changed by the listeners from setupListeners, and
     * frozen into the result by finish.
     */
    final MutableFlagSpec geneticsBuilder = new MutableFlagSpec();

    private ImageView infoIndividual;
    /**
     * Labels are package-private, so the seek listeners holding this activity can reach them; the
     * seek bars are private, and their progress is set only here.
     */
    TextView hpIvText;
    private SeekBar hpIvSeekBar;
    TextView attackIvText;
    private SeekBar attackIvSeekBar;
    TextView defenseIvText;
    private SeekBar defenseIvSeekBar;
    TextView speedIvText;
    private SeekBar speedIvSeekBar;
    TextView spAtkIvText;
    private SeekBar spAtkIvSeekBar;
    TextView spDefIvText;
    private SeekBar spDefIvSeekBar;
    private ImageView infoPokerus;
    TextView pokerusStrainText;
    private SeekBar pokerusStrainSeekBar;
    TextView pokerusDurationText;
    private SeekBar pokerusDurationSeekBar;
    private ImageView infoFriendship;
    EditText friendshipEdit;
    private ImageView infoPersonality;
    EditText personalityEdit;
    private ImageView infoFlags;
    private CheckBox alternateAbilityCheck;
    private CheckBox fatefulEncounterCheck;
    private CheckBox mark1Check;
    private CheckBox mark2Check;
    private CheckBox mark3Check;
    private CheckBox mark4Check;

    @Override
    public void finish() {
        // Uses the same "genetics" key that onCreate reads. The result is set before
        // super.finish().
        Intent intent = new Intent().putExtra("genetics", geneticsBuilder.freeze());
        // RESULT_OK is sent on every finish, including the back action, so the caller receives the
        // current builder whether or not anything changed.
        setResult(RESULT_OK, intent);
        Log.d(TAG, "Set genetics edit result.");

        super.finish();
    }

    @Override
    protected void populateViews() {
        // Each label and its seek bar take the same getter value; for example, an HP value of 31
        // shows "HP 31" and sets progress 31.
        hpIvText.setText("HP " + geneticsBuilder.getHpIv());
        hpIvSeekBar.setProgress(geneticsBuilder.getHpIv());
        attackIvText.setText("Attack " + geneticsBuilder.getAttackIv());
        attackIvSeekBar.setProgress(geneticsBuilder.getAttackIv());
        defenseIvText.setText("Defense " + geneticsBuilder.getDefenseIv());
        defenseIvSeekBar.setProgress(geneticsBuilder.getDefenseIv());
        speedIvText.setText("Speed " + geneticsBuilder.getSpeedIv());
        speedIvSeekBar.setProgress(geneticsBuilder.getSpeedIv());
        spAtkIvText.setText("Sp. Atk " + geneticsBuilder.getSpecialAttackIv());
        spAtkIvSeekBar.setProgress(geneticsBuilder.getSpecialAttackIv());
        spDefIvText.setText("Sp. Def " + geneticsBuilder.getSpecialDefenseIv());
        spDefIvSeekBar.setProgress(geneticsBuilder.getSpecialDefenseIv());
        pokerusStrainText.setText("Strain " + geneticsBuilder.getPokerusStrain());
        pokerusStrainSeekBar.setProgress(geneticsBuilder.getPokerusStrain());
        pokerusDurationText.setText("Duration " + geneticsBuilder.getPokerusDuration());
        pokerusDurationSeekBar.setProgress(geneticsBuilder.getPokerusDuration());
        // Friendship and the personality value are edited as text, so they are written as decimal
        // digits here and parsed back by their watchers.
        friendshipEdit.setText(Integer.toString(geneticsBuilder.getFriendship()));
        // Long.toString gives the personality value in decimal; the info text allows up to
        // 4294967295, which is beyond the int range.
        personalityEdit.setText(Long.toString(geneticsBuilder.getPersonalityValue()));
        alternateAbilityCheck.setChecked(geneticsBuilder.getAlternateAbility());
        fatefulEncounterCheck.setChecked(geneticsBuilder.getFatefulEncounter());
        mark1Check.setChecked(geneticsBuilder.getMark1());
        mark2Check.setChecked(geneticsBuilder.getMark2());
        mark3Check.setChecked(geneticsBuilder.getMark3());
        mark4Check.setChecked(geneticsBuilder.getMark4());
    }

    @Override
    protected void bindViews() {
        // The mark check-box ids name circle, square, triangle and heart; mark1 to mark4 follow
        // that order.
        infoIndividual = (ImageView) findViewById(R.id.infoIndividual);
        hpIvText = (TextView) findViewById(R.id.textViewHpIV);
        hpIvSeekBar = (SeekBar) findViewById(R.id.seekBarHpIV);
        attackIvText = (TextView) findViewById(R.id.textViewAttackIV);
        attackIvSeekBar = (SeekBar) findViewById(R.id.seekBarAttackIV);
        defenseIvText = (TextView) findViewById(R.id.textViewDefenseIV);
        defenseIvSeekBar = (SeekBar) findViewById(R.id.seekBarDefenseIV);
        speedIvText = (TextView) findViewById(R.id.textViewSpeedIV);
        speedIvSeekBar = (SeekBar) findViewById(R.id.seekBarSpeedIV);
        spAtkIvText = (TextView) findViewById(R.id.textViewSpecialAttackIV);
        spAtkIvSeekBar = (SeekBar) findViewById(R.id.seekBarSpecialAttackIV);
        spDefIvText = (TextView) findViewById(R.id.textViewSpecialDefenseIV);
        spDefIvSeekBar = (SeekBar) findViewById(R.id.seekBarSpecialDefenseIV);
        infoPokerus = (ImageView) findViewById(R.id.infoPokerus);
        pokerusStrainText = (TextView) findViewById(R.id.textViewPokerusStrain);
        pokerusStrainSeekBar = (SeekBar) findViewById(R.id.seekBarPokerusStrain);
        pokerusDurationText = (TextView) findViewById(R.id.textViewPokerusDuration);
        pokerusDurationSeekBar = (SeekBar) findViewById(R.id.seekBarPokerusDuration);
        infoFriendship = (ImageView) findViewById(R.id.infoFriendship);
        friendshipEdit = (EditText) findViewById(R.id.editTextFriendship);
        infoPersonality = (ImageView) findViewById(R.id.infoPersonality);
        personalityEdit = (EditText) findViewById(R.id.editTextPersonality);
        infoFlags = (ImageView) findViewById(R.id.infoFlags);
        alternateAbilityCheck = (CheckBox) findViewById(R.id.checkBoxAlternateAbility);
        fatefulEncounterCheck = (CheckBox) findViewById(R.id.checkBoxFatefulEncounter);
        mark1Check = (CheckBox) findViewById(R.id.checkBoxMarkCircle);
        mark2Check = (CheckBox) findViewById(R.id.checkBoxMarkSquare);
        mark3Check = (CheckBox) findViewById(R.id.checkBoxMarkTriangle);
        mark4Check = (CheckBox) findViewById(R.id.checkBoxMarkHeart);
    }

    @Override
    protected void setupListeners() {
        bindInfoButton(infoIndividual, "Individual", "These values form the base of a Pok\u00e9mon's stats. Each ranges from 0 to 31.");
        bindInfoButton(infoPokerus, "Pok\u00e9rus", "Pok\u00e9mon virus that spreads through the party and boosts effort values. Some combinations are invalid.");
        bindInfoButton(infoFriendship, "Friendship", "How attached the Pok\u00e9mon is to its trainer, from 0 to 255.");
        bindInfoButton(infoPersonality, "Personality Value", "Decides gender, nature, ability and shininess, from 0 to 4294967295.");
        bindInfoButton(infoFlags, "Flags", "The second ability, a fateful encounter and the four box marks.");

        // Attached after populateViews, so the initial calls do not write back into the builder.
        hpIvSeekBar.setOnSeekBarChangeListener(new HpSeekListener(this));
        attackIvSeekBar.setOnSeekBarChangeListener(new AttackSeekListener(this));
        defenseIvSeekBar.setOnSeekBarChangeListener(new DefenseSeekListener(this));
        speedIvSeekBar.setOnSeekBarChangeListener(new SpeedSeekListener(this));
        spAtkIvSeekBar.setOnSeekBarChangeListener(new SpAttackSeekListener(this));
        spDefIvSeekBar.setOnSeekBarChangeListener(new SpDefenseSeekListener(this));
        pokerusStrainSeekBar.setOnSeekBarChangeListener(new StrainSeekListener(this));
        pokerusDurationSeekBar.setOnSeekBarChangeListener(new DurationSeekListener(this));
        // Friendship goes through an int watcher and the personality value through a long one,
        // matching Integer.toString and Long.toString in populateViews.
        friendshipEdit.addTextChangedListener(new GeneticsIntTextWatcher(this));
        personalityEdit.addTextChangedListener(new LongValueTextWatcher(this));
        alternateAbilityCheck.setOnCheckedChangeListener(new GeneticsFlagListener(this));
        fatefulEncounterCheck.setOnCheckedChangeListener(new GeneticsCheckFiveListener(this));
        mark1Check.setOnCheckedChangeListener(new GeneticsCheckOneListener(this));
        mark2Check.setOnCheckedChangeListener(new GeneticsCheckTwoListener(this));
        mark3Check.setOnCheckedChangeListener(new GeneticsCheckThreeListener(this));
        mark4Check.setOnCheckedChangeListener(new GeneticsCheckFourListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen3_genetics_edit);
        // Must run before anything reads the view fields; populateViews and setupListeners both
        // use every bound view.
        bindViews();
        Intent intent = getIntent();
        // A missing extra, or one that is not a FrameData, leaves the builder at its defaults.
        Serializable extra = intent.getSerializableExtra("genetics");
        if (extra instanceof FrameData) {
            // Copying before populateViews makes the views show the incoming values, not the
            // builder's defaults.
            geneticsBuilder.copyFrom((FrameData) extra);
            Log.d(TAG, "Used genetics extra to update builder.");
        }
        populateViews();
        setupListeners();
    }

}
