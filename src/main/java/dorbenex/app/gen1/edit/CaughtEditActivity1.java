/*
 * Edit screen for the catch data of a generation 1 Pokemon: original trainer name and ID, catch
 * rate, and the two type identifiers. onCreate binds the views, copies a PokemonData passed under
 * the "caught" extra into the builder, fills the views, and then attaches info buttons and change
 * listeners, each listener given this activity. finish builds the result from the builder and
 * returns it under the same "caught" key with RESULT_OK.
 */
package dorbenex.app.gen1.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.pokemon.builder.PokemonBuilder;
import dorbenex.core.gen1.pokemon.PokemonData;

/**
 * Used to edit and update catch data in generation 1 Pokemon.
 */
public class CaughtEditActivity1 extends BaseActivity {

    private static final String TAG = CaughtEditActivity1.class.getName();

    private ImageView trainerNameIcon;
    /**
     * The text inputs are package-private, so other classes in this package can reach them; icons
     * and spinners stay private.
     */
    EditText trainerNameInput;

    private ImageView trainerIdIcon;
    EditText trainerIdInput;

    private ImageView catchRateIcon;
    EditText catchRateInput;

    private ImageView type1Icon;
    private Spinner type1Spinner;

    private ImageView type2Icon;
    private Spinner type2Spinner;

    /**
     * Holds the data between onCreate and finish: populateViews reads from it and finish builds
     * the result from it.
     */
    final PokemonBuilder builder = new PokemonBuilder();

    @Override
    public void finish() {
        setResult(RESULT_OK, new Intent().putExtra("caught", builder.build()));

        Log.d(TAG, "Set caught edit result.");

        super.finish();
    }

    @Override
    protected void populateViews() {
        // Values are shown as stored with no range checks; the info texts give the expected
        // ranges: name 1 to 10 characters, ID 0 to 65535, catch rate 0 to 255.
        trainerNameInput.setText(builder.getTrainerName());
        trainerIdInput.setText(Integer.toString(builder.getTrainerID()));
        catchRateInput.setText(Integer.toString(builder.getCatchRate()));

        // Each type identifier is used directly as the spinner position, so type 0 selects the
        // first entry.
        type1Spinner.setSelection(builder.getType1());
        type2Spinner.setSelection(builder.getType2());
    }

    @Override
    protected void bindViews() {
        trainerNameIcon = (ImageView) findViewById(R.id.infoTrainerName);
        trainerNameInput = (EditText) findViewById(R.id.editTextTrainerName);

        trainerIdIcon = (ImageView) findViewById(R.id.infoTrainerID);
        trainerIdInput = (EditText) findViewById(R.id.editTextTrainerID);

        catchRateIcon = (ImageView) findViewById(R.id.infoCatchRate);
        catchRateInput = (EditText) findViewById(R.id.editTextCatchRate);

        type1Icon = (ImageView) findViewById(R.id.infoType1);
        type1Spinner = (Spinner) findViewById(R.id.spinnerType1);

        type2Icon = (ImageView) findViewById(R.id.infoType2);
        type2Spinner = (Spinner) findViewById(R.id.spinnerType2);
    }

    @Override
    protected void setupListeners() {
        bindInfoButton(
            trainerNameIcon,
            "Trainer Name",
            "The original trainer's name. Should be between 1 and 10 characters long."
        );

        bindInfoButton(
            trainerIdIcon,
            "Trainer ID",
            "The ID number of the original trainer, from 0 to 65535."
        );

        bindInfoButton(
            catchRateIcon,
            "Catch Rate",
            "The catch rate of the Pokemon when it was caught, from 0 to 255. Becomes held item in generation 2."
        );

        bindInfoButton(
            type1Icon,
            "Type 1",
            "The identifier of the first type from 0 to 255."
        );

        bindInfoButton(
            type2Icon,
            "Type 2",
            "The identifier of the second type from 0 to 255. Matches type 1 for single-type Pokemon."
        );

        trainerNameInput.addTextChangedListener(new TrainerNameWatcher(this));
        trainerIdInput.addTextChangedListener(new CaughtCountWatcher(this));
        catchRateInput.addTextChangedListener(new CaughtLevelWatcher(this));

        type1Spinner.setOnItemSelectedListener(new CaughtHeldItemListener(this));
        type2Spinner.setOnItemSelectedListener(new CaughtLocationListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen1_caught_edit);

        // Binding comes first, since populateViews and setupListeners use the bound fields.
        bindViews();

        // Without a PokemonData extra the builder keeps its defaults and those are shown.
        Serializable extra = getIntent().getSerializableExtra("caught");

        if (extra instanceof PokemonData) {
            PokemonData currentPokemon = (PokemonData) extra;

            builder.copyFrom(currentPokemon);

            Log.d(TAG, "Used caught extra to update builder.");
        }

        // Listeners attach after the views are filled, so the initial values set here reach none
        // of them.
        populateViews();

        setupListeners();
    }
}
