/*
 * Edit screen for the four individual values of a generation 1 Pokemon (attack, defense, speed and
 * special), each shown as a labelled slider. onCreate binds the views, copies a PokemonData passed
 * under the "genetics" extra into the builder, fills labels and sliders from it, and then attaches
 * one seek listener per slider. finish builds the result from the builder and returns it under the
 * same "genetics" key with RESULT_OK.
 */
package dorbenex.app.gen1.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.pokemon.builder.PokemonBuilder;
import dorbenex.core.gen1.pokemon.PokemonData;

/**
 * Used to edit and update genetics data in generation 1 Pokemon.
 */
public class GeneticsEditActivity1 extends BaseActivity {

    private static final String TAG = GeneticsEditActivity1.class.getName();

    private ImageView individualIcon;
    /**
     * Labels are package-private, so other classes in this package can update them; the sliders
     * stay private.
     */
    TextView attackIvLabel;
    private SeekBar attackIvBar;
    TextView defenseIvLabel;
    private SeekBar defenseIvBar;
    TextView speedIvLabel;
    private SeekBar speedIvBar;
    TextView specialIvLabel;
    private SeekBar specialIvBar;

    /**
     * Holds the data between onCreate and finish: populateViews reads from it and finish builds
     * the result from it.
     */
    final PokemonBuilder builder = new PokemonBuilder();

    @Override
    public void finish() {
        setResult(RESULT_OK, new Intent().putExtra("genetics", builder.build()));

        Log.d(TAG, "Set genetics edit result.");

        super.finish();
    }

    @Override
    protected void populateViews() {
        // Each label shows the stat name and the raw value, so an attack IV of 12 gives "Attack
        // 12", and the slider is set to the same number without a range check; the info text gives
        // 0 to 15.
        attackIvLabel.setText("Attack " + builder.getAttackIV());
        attackIvBar.setProgress(builder.getAttackIV());

        defenseIvLabel.setText("Defense " + builder.getDefenseIV());
        defenseIvBar.setProgress(builder.getDefenseIV());

        speedIvLabel.setText("Speed " + builder.getSpeedIV());
        speedIvBar.setProgress(builder.getSpeedIV());

        specialIvLabel.setText("Special " + builder.getSpecialIV());
        specialIvBar.setProgress(builder.getSpecialIV());
    }

    @Override
    protected void bindViews() {
        individualIcon = (ImageView) findViewById(R.id.infoIndividual);

        attackIvLabel = (TextView) findViewById(R.id.textViewAttackIV);
        attackIvBar = (SeekBar) findViewById(R.id.seekBarAttackIV);

        defenseIvLabel = (TextView) findViewById(R.id.textViewDefenseIV);
        defenseIvBar = (SeekBar) findViewById(R.id.seekBarDefenseIV);

        speedIvLabel = (TextView) findViewById(R.id.textViewSpeedIV);
        speedIvBar = (SeekBar) findViewById(R.id.seekBarSpeedIV);

        specialIvLabel = (TextView) findViewById(R.id.textViewSpecialIV);
        specialIvBar = (SeekBar) findViewById(R.id.seekBarSpecialIV);
    }

    @Override
    protected void setupListeners() {
        bindInfoButton(
            individualIcon,
            "Individual",
            "These values form the base of a Pok\u00e9mon's stats. Each ranges from 0 to 15."
        );

        attackIvBar.setOnSeekBarChangeListener(new GeneticsAttackSeekListener(this));
        defenseIvBar.setOnSeekBarChangeListener(new GeneticsDefenseSeekListener(this));
        speedIvBar.setOnSeekBarChangeListener(new GeneticsSpeedSeekListener(this));
        specialIvBar.setOnSeekBarChangeListener(new GeneticsSpecialSeekListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen1_genetics_edit);

        // Binding comes first, since populateViews and setupListeners use the bound fields.
        bindViews();

        // Without a PokemonData extra the builder keeps its defaults and those are shown.
        Serializable extra = getIntent().getSerializableExtra("genetics");

        if (extra instanceof PokemonData) {
            PokemonData currentPokemon = (PokemonData) extra;

            builder.copyFrom(currentPokemon);

            Log.d(TAG, "Used genetics extra to update builder.");
        }

        // Sliders are filled before their listeners are attached, so these setProgress calls reach
        // none of them.
        populateViews();

        setupListeners();
    }
}
