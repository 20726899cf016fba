package dorbenex.app.gen2.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.pokemon.model.PokemonBuilder;
import dorbenex.core.gen2.pokemon.LegacyRecord;

/**
 * Edits four individual values plus Pokérus strain and duration. The data round-trips through the
 * "genetics" extra.
 */
public class GeneticsEditActivity2 extends BaseActivity {
    private static final String TAG = GeneticsEditActivity2.class.getName();

    final PokemonBuilder builder = new PokemonBuilder();

    private ImageView infoIndividual;
    TextView attackIvLabel;
    private SeekBar attackIvSeekBar;
    TextView defenseIvLabel;
    private SeekBar defenseIvSeekBar;
    TextView speedIvLabel;
    private SeekBar speedIvSeekBar;
    TextView specialIvLabel;
    private SeekBar specialIvSeekBar;
    private ImageView infoPokerus;
    TextView pokerusStrainLabel;
    private SeekBar pokerusStrainSeekBar;
    TextView pokerusDurationLabel;
    private SeekBar pokerusDurationSeekBar;

    @Override
    public void finish() {
        // Uses the same "genetics" key that onCreate reads. The result is set before
        // super.finish().
        Intent intent = new Intent().putExtra("genetics", builder.toView());
        setResult(RESULT_OK, intent);
        Log.d(TAG, "Set genetics edit result.");

        super.finish();
    }

    @Override
    protected void populateViews() {
        // Each label and seek bar reads the same getter, with no clamping here.
        // SeekBar.setProgress limits the bar to its own range, so an out-of-range value can make
        // the label and the bar disagree.
        attackIvLabel.setText("Attack "+ builder.getAttackIV());
        attackIvSeekBar.setProgress(builder.getAttackIV());
        defenseIvLabel.setText("Defense "+ builder.getDefenseIV());
        defenseIvSeekBar.setProgress(builder.getDefenseIV());
        speedIvLabel.setText("Speed "+ builder.getSpeedIV());
        speedIvSeekBar.setProgress(builder.getSpeedIV());
        specialIvLabel.setText("Special "+ builder.getSpecialIV());
        specialIvSeekBar.setProgress(builder.getSpecialIV());
        // Strain and duration are shown without validation; the info text warns that some
        // combinations are invalid, but this screen does not check them.
        pokerusStrainLabel.setText("Pok\u00e9rus Strain "+ builder.getPokerusStrain());
        pokerusStrainSeekBar.setProgress(builder.getPokerusStrain());
        pokerusDurationLabel.setText("Pok\u00e9rus Duration "+ builder.getPokerusDuration());
        pokerusDurationSeekBar.setProgress(builder.getPokerusDuration());
    }

    @Override
    protected void bindViews() {
        infoIndividual = (ImageView) findViewById(R.id.infoIndividual);
        attackIvLabel = (TextView) findViewById(R.id.textViewAttackIV);
        attackIvSeekBar = (SeekBar) findViewById(R.id.seekBarAttackIV);
        defenseIvLabel = (TextView) findViewById(R.id.textViewDefenseIV);
        defenseIvSeekBar = (SeekBar) findViewById(R.id.seekBarDefenseIV);
        speedIvLabel = (TextView) findViewById(R.id.textViewSpeedIV);
        speedIvSeekBar = (SeekBar) findViewById(R.id.seekBarSpeedIV);
        specialIvLabel = (TextView) findViewById(R.id.textViewSpecialIV);
        specialIvSeekBar = (SeekBar) findViewById(R.id.seekBarSpecialIV);
        infoPokerus = (ImageView) findViewById(R.id.infoPokerus);
        pokerusStrainLabel = (TextView) findViewById(R.id.textViewPokerusStrain);
        pokerusStrainSeekBar = (SeekBar) findViewById(R.id.seekBarPokerusStrain);
        pokerusDurationLabel = (TextView) findViewById(R.id.textViewPokerusDuration);
        pokerusDurationSeekBar = (SeekBar) findViewById(R.id.seekBarPokerusDuration);
    }

    @Override
    protected void setupListeners() {
        bindInfoButton(infoIndividual, "Individual", "These values form the base of a Pok\u00e9mon's stats. Each ranges from 0 to 15.");
        bindInfoButton(infoPokerus, "Pok\u00e9rus", "Pok\u00e9mon virus that spreads through the party and boosts effort values. Some combinations are invalid.");

        // Attached after populateViews, so the initial setProgress calls do not write back into
        // the builder.
        attackIvSeekBar.setOnSeekBarChangeListener(new GeneticsAttackSeekListener(this));
        defenseIvSeekBar.setOnSeekBarChangeListener(new GeneticsDefenseSeekListener(this));
        speedIvSeekBar.setOnSeekBarChangeListener(new GeneticsSpeedSeekListener(this));
        specialIvSeekBar.setOnSeekBarChangeListener(new GeneticsSpecialSeekListener(this));
        pokerusStrainSeekBar.setOnSeekBarChangeListener(new GeneticsPokerusStrainSeekListener(this));
        pokerusDurationSeekBar.setOnSeekBarChangeListener(new GeneticsPokerusDurationSeekListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen2_genetics_edit);
        bindViews();
        Intent intent = getIntent();
        // A missing extra, or one that is not a LegacyRecord, leaves the builder at its defaults.
        Serializable extra = intent.getSerializableExtra("genetics");
        if (extra instanceof LegacyRecord) {
            builder.copyFrom((LegacyRecord) extra);
            Log.d(TAG, "Used genetics extra to update builder.");
        }
        populateViews();
        setupListeners();
    }

}
