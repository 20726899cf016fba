/*
 * Edit screen for the four move slots of a generation 1 Pokemon, with a name search box, an index
 * spinner, a current PP field and a PP Ups slider for each slot. onCreate binds the views, copies
 * any PokemonData passed under the "attacks" extra into the builder, fills the views from it, and
 * only then attaches listeners, each given this activity. finish builds the result from the
 * builder and returns it under the same "attacks" key with RESULT_OK, so the calling screen reads
 * the edits from that extra.
 */
package dorbenex.app.gen1.edit;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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
import dorbenex.pokemon.builder.PokemonBuilder;
import dorbenex.core.gen1.pokemon.PokemonData;

/**
 * Used to edit and update move data in generation 1 Pokemon.
 */
public class AttacksEditActivity1 extends BaseActivity {

    private static final String TAG = AttacksEditActivity1.class.getName();

    private ImageView infoIcon;
    private TextView infoText;

    private AutoCompleteTextView moveNameInput1;
    private AutoCompleteTextView moveNameInput2;
    private AutoCompleteTextView moveNameInput3;
    private AutoCompleteTextView moveNameInput4;

    /**
     * Spinners and PP inputs are package-private, unlike the name inputs and sliders, so other
     * classes in this package can reach them directly.
     */
    Spinner moveIndexSpinner1;
    Spinner moveIndexSpinner2;
    Spinner moveIndexSpinner3;
    Spinner moveIndexSpinner4;

    EditText currentPpInput1;
    EditText currentPpInput2;
    EditText currentPpInput3;
    EditText currentPpInput4;

    private SeekBar ppUpsBar1;
    private SeekBar ppUpsBar2;
    private SeekBar ppUpsBar3;
    private SeekBar ppUpsBar4;

    /**
     * Loaded from the green colour resource in bindViews and applied to the section label at the
     * end of populateViews, so bindViews must run first.
     */
    private int highlightColor;

    /**
     * Holds the data this screen shows and returns: filled from the intent extra in onCreate, read
     * by populateViews, and built into the result in finish.
     */
    final PokemonBuilder builder = new PokemonBuilder();

    final void applyHighlightColor() {
        infoText.setTextColor(highlightColor);
    }

    /**
     * Reports RESULT_OK whether or not anything changed; setResult comes before super.finish so
     * the result is in place when the activity closes.
     */
    @Override
    public void finish() {
        setResult(RESULT_OK, new Intent().putExtra("attacks", builder.build()));

        Log.d(TAG, "Set attacks edit result.");

        super.finish();
    }

    @Override
    protected void populateViews() {
        // Out-of-range move indices and PP Ups fall back to 0.
        int moveIndex1 = builder.getMoveIndex1();

        // Move indices are kept from 0 to 0xA5 (165); for example a stored 170 fails the check and
        // selects spinner position 0, while 165 is kept.
        if (moveIndex1 > 0xA5) {
            moveIndex1 = 0;
        }

        int moveIndex2 = builder.getMoveIndex2();

        if (moveIndex2 > 0xA5) {
            moveIndex2 = 0;
        }

        int moveIndex3 = builder.getMoveIndex3();

        if (moveIndex3 > 0xA5) {
            moveIndex3 = 0;
        }

        int moveIndex4 = builder.getMoveIndex4();

        if (moveIndex4 > 0xA5) {
            moveIndex4 = 0;
        }

        // Each index, after its bound check, is used directly as the spinner position.
        moveIndexSpinner1.setSelection(moveIndex1);
        moveIndexSpinner2.setSelection(moveIndex2);
        moveIndexSpinner3.setSelection(moveIndex3);
        moveIndexSpinner4.setSelection(moveIndex4);

        // Current PP gets no bound check here and is shown as stored.
        currentPpInput1.setText(Integer.toString(builder.getCurrentPP1()));
        currentPpInput2.setText(Integer.toString(builder.getCurrentPP2()));
        currentPpInput3.setText(Integer.toString(builder.getCurrentPP3()));
        currentPpInput4.setText(Integer.toString(builder.getCurrentPP4()));

        int ppUps1 = builder.getPpUps1();

        // PP Ups are kept from 0 to 3; for example a stored 5 fails the check and the slider
        // starts at 0, while 3 is kept.
        if (ppUps1 > 0x3) {
            ppUps1 = 0;
        }

        ppUpsBar1.setProgress(ppUps1);

        int ppUps2 = builder.getPpUps2();

        if (ppUps2 > 0x3) {
            ppUps2 = 0;
        }

        ppUpsBar2.setProgress(ppUps2);

        int ppUps3 = builder.getPpUps3();

        if (ppUps3 > 0x3) {
            ppUps3 = 0;
        }

        ppUpsBar3.setProgress(ppUps3);

        int ppUps4 = builder.getPpUps4();

        if (ppUps4 > 0x3) {
            ppUps4 = 0;
        }

        ppUpsBar4.setProgress(ppUps4);

        // Colours the section label last, using the value bindViews read from resources.
        applyHighlightColor();
    }

    @Override
    protected void bindViews() {
        final Resources resources = getResources();

        highlightColor = resources.getColor(R.color.green);

        infoIcon = (ImageView) findViewById(R.id.infoAttacks);
        infoText = (TextView) findViewById(R.id.textViewAttacks);

        moveNameInput1 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove1);
        moveNameInput2 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove2);
        moveNameInput3 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove3);
        moveNameInput4 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove4);

        moveIndexSpinner1 = (Spinner) findViewById(R.id.spinnerMoveIndex1);
        moveIndexSpinner2 = (Spinner) findViewById(R.id.spinnerMoveIndex2);
        moveIndexSpinner3 = (Spinner) findViewById(R.id.spinnerMoveIndex3);
        moveIndexSpinner4 = (Spinner) findViewById(R.id.spinnerMoveIndex4);

        currentPpInput1 = (EditText) findViewById(R.id.editTextCurrentPP1);
        currentPpInput2 = (EditText) findViewById(R.id.editTextCurrentPP2);
        currentPpInput3 = (EditText) findViewById(R.id.editTextCurrentPP3);
        currentPpInput4 = (EditText) findViewById(R.id.editTextCurrentPP4);

        ppUpsBar1 = (SeekBar) findViewById(R.id.seekBarPpUps1);
        ppUpsBar2 = (SeekBar) findViewById(R.id.seekBarPpUps2);
        ppUpsBar3 = (SeekBar) findViewById(R.id.seekBarPpUps3);
        ppUpsBar4 = (SeekBar) findViewById(R.id.seekBarPpUps4);
    }

    @Override
    protected void setupListeners() {
        // One list from the gen1_moves string array backs all four dropdown adapters and is also
        // passed to each name watcher, so they all share the same name order.
        final List<String> moveNames = Arrays
            .asList(getResources()
                .getStringArray(R.array.gen1_moves));

        bindInfoButton(
            infoIcon,
            "Attacks",
            "Avoid gaps between moves. PP Ups should be between 0 and 3. Current PP should be between 0 and the maximum value."
        );

        moveNameInput1.setAdapter(new ArrayAdapter<>(
            this,
            android.R.layout.simple_dropdown_item_1line,
            moveNames
        ));
        moveNameInput1.addTextChangedListener(new MoveNameWatcher1(this, moveNames));

        moveNameInput2.setAdapter(new ArrayAdapter<>(
            this,
            android.R.layout.simple_dropdown_item_1line,
            moveNames
        ));
        moveNameInput2.addTextChangedListener(new MoveNameWatcher2(this, moveNames));

        moveNameInput3.setAdapter(new ArrayAdapter<>(
            this,
            android.R.layout.simple_dropdown_item_1line,
            moveNames
        ));
        moveNameInput3.addTextChangedListener(new MoveNameWatcher3(this, moveNames));

        moveNameInput4.setAdapter(new ArrayAdapter<>(
            this,
            android.R.layout.simple_dropdown_item_1line,
            moveNames
        ));
        moveNameInput4.addTextChangedListener(new MoveNameWatcher4(this, moveNames));

        moveIndexSpinner1.setOnItemSelectedListener(new AttacksFirstSpinnerListener(this));
        moveIndexSpinner2.setOnItemSelectedListener(new AttacksSecondSpinnerListener(this));
        moveIndexSpinner3.setOnItemSelectedListener(new AttacksThirdSpinnerListener(this));
        moveIndexSpinner4.setOnItemSelectedListener(new AttacksFourthSpinnerListener(this));

        // Each current PP field and each PP Ups slider gets its own listener class, one per slot,
        // each holding this activity.
        currentPpInput1.addTextChangedListener(new AttacksEffectWatcher(this));
        currentPpInput2.addTextChangedListener(new AttacksPowerWatcher(this));
        currentPpInput3.addTextChangedListener(new AttacksAccuracyWatcher(this));
        currentPpInput4.addTextChangedListener(new AttacksPpWatcher(this));

        ppUpsBar1.setOnSeekBarChangeListener(new AttacksFirstSliderListener(this));
        ppUpsBar2.setOnSeekBarChangeListener(new AttacksSecondSliderListener(this));
        ppUpsBar3.setOnSeekBarChangeListener(new AttacksThirdSliderListener(this));
        ppUpsBar4.setOnSeekBarChangeListener(new AttacksFourthSliderListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen1_attacks_edit);

        // Views must be bound before populateViews and setupListeners use them, or those fields
        // are still null.
        bindViews();

        // A missing extra, or one of another type, leaves the builder with its defaults, and the
        // views then show those.
        Serializable extra = getIntent().getSerializableExtra("attacks");

        if (extra instanceof PokemonData) {
            PokemonData currentPokemon = (PokemonData) extra;

            builder.copyFrom(currentPokemon);

            Log.d(TAG, "Used attacks extra to update builder.");
        }

        // Views are filled before listeners are attached, so the initial setText, setSelection and
        // setProgress calls made here reach no listener of this screen.
        populateViews();

        setupListeners();
    }
}
