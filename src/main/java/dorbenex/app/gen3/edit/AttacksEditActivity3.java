/*
 * Edits the four move slots of a gen3 attacks record. onCreate sets the layout, binds views,
 * copies an "attacks" intent extra into the mutable builder, fills the widgets from it, and only
 * then attaches one listener per widget, each handed this activity. finish() freezes the builder
 * and returns it as the "attacks" result, so the builder holds everything the caller gets back.
 */
package dorbenex.app.gen3.edit;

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
import dorbenex.spec.mutable.MutableSpec;
import dorbenex.gen3.api.AttacksData;

public class AttacksEditActivity3 extends BaseActivity {

    static final String TAG =
            AttacksEditActivity3.class.getName();

    /**
     * Resolved in bindViews from R.color.green. It is 0 until then, so updateTextColor must not
     * run earlier.
     */
    private int highlightColor;

    private ImageView infoImage;
    private TextView attacksTextView;

    private AutoCompleteTextView moveAutoComplete1;
    private AutoCompleteTextView moveAutoComplete2;
    private AutoCompleteTextView moveAutoComplete3;
    private AutoCompleteTextView moveAutoComplete4;
    /**
     * These spinners and PP fields are package-private, unlike the private views around them, so
     * other classes in this package can reach them.
     */
    Spinner moveIndexSpinner1;
    Spinner moveIndexSpinner2;
    Spinner moveIndexSpinner3;
    Spinner moveIndexSpinner4;
    EditText currentPp1Edit;
    EditText currentPp2Edit;
    EditText currentPp3Edit;
    EditText currentPp4Edit;
    private SeekBar ppUps1Bar;
    private SeekBar ppUps2Bar;
    private SeekBar ppUps3Bar;
    private SeekBar ppUps4Bar;

    /**
     * Holds the attacks being edited: onCreate fills it from the intent, populateViews reads it,
     * and finish freezes it. It stays as constructed when no usable extra arrives.
     */
    final MutableSpec attacksBuilder =
            new MutableSpec();

    /**
     * Sets the attacks heading to the highlight colour every time, without looking at the builder.
     */
    final void updateTextColor() {
        attacksTextView.setTextColor(highlightColor);
    }

    /**
     * Every call to finish() reports RESULT_OK with the frozen builder, so this screen has no
     * cancel result. setResult has to run before super.finish() for the caller to receive it.
     */
    @Override
    public void finish() {
        setResult(
                RESULT_OK,
                new Intent()
                        .putExtra(
                                "attacks",
                                attacksBuilder.freeze()
                        )
        );
        Log.d(TAG, "Set attacks edit result.");
        super.finish();
    }

    @Override
    protected void populateViews() {
        // Move indices above 354 are shown as position 0, so a stored 400 selects 0, while 354
        // itself is kept. The builder is not changed here.
        int move1 = attacksBuilder.getMoveIndex1();
        move1 = move1 > 354 ?
                0 : move1;
        int move2 = attacksBuilder.getMoveIndex2();
        move2 = move2 > 354 ?
                0 : move2;
        int move3 = attacksBuilder.getMoveIndex3();
        move3 = move3 > 354 ?
                0 : move3;
        int move4 = attacksBuilder.getMoveIndex4();
        move4 = move4 > 354 ?
                0 : move4;
        moveIndexSpinner1.setSelection(move1);
        moveIndexSpinner2.setSelection(move2);
        moveIndexSpinner3.setSelection(move3);
        moveIndexSpinner4.setSelection(move4);
        // Current PP is shown as stored, without the range check used for moves and PP Ups.
        currentPp1Edit.setText(Integer.toString(
                attacksBuilder.getCurrentPp1()
        ));
        currentPp2Edit.setText(Integer.toString(
                attacksBuilder.getCurrentPp2()
        ));
        currentPp3Edit.setText(Integer.toString(
                attacksBuilder.getCurrentPp3()
        ));
        currentPp4Edit.setText(Integer.toString(
                attacksBuilder.getCurrentPp4()
        ));
        // PP Ups above 3 become progress 0: a stored 3 stays 3 and a stored 5 shows as 0.
        int ppUp1 = attacksBuilder.getPpUps1();
        ppUp1 = ppUp1 > 3 ?
                0 : ppUp1;
        ppUps1Bar.setProgress(ppUp1);
        int ppUp2 = attacksBuilder.getPpUps2();
        ppUp2 = ppUp2 > 3 ?
                0 : ppUp2;
        ppUps2Bar.setProgress(ppUp2);
        int ppUp3 = attacksBuilder.getPpUps3();
        ppUp3 = ppUp3 > 3 ?
                0 : ppUp3;
        ppUps3Bar.setProgress(ppUp3);
        int ppUp4 = attacksBuilder.getPpUps4();
        ppUp4 = ppUp4 > 3 ?
                0 : ppUp4;
        ppUps4Bar.setProgress(ppUp4);
        updateTextColor();
    }

    @Override
    protected void bindViews() {
        // Only looks up views and the colour. It must follow setContentView, or findViewById finds
        // nothing and returns null. It must also come before populateViews and setupListeners,
        // which use every field set here.
        Resources res = getResources();
        highlightColor = res.getColor(R.color.green);
        infoImage = (ImageView) findViewById(R.id.infoAttacks);
        attacksTextView =
                (TextView) findViewById(R.id.textViewAttacks);
        moveAutoComplete1 =
                (AutoCompleteTextView) findViewById(R.id.autoCompleteMove1);
        moveAutoComplete2 =
                (AutoCompleteTextView) findViewById(R.id.autoCompleteMove2);
        moveAutoComplete3 =
                (AutoCompleteTextView) findViewById(R.id.autoCompleteMove3);
        moveAutoComplete4 =
                (AutoCompleteTextView) findViewById(R.id.autoCompleteMove4);
        moveIndexSpinner1 =
                (Spinner) findViewById(R.id.spinnerMoveIndex1);
        moveIndexSpinner2 =
                (Spinner) findViewById(R.id.spinnerMoveIndex2);
        moveIndexSpinner3 =
                (Spinner) findViewById(R.id.spinnerMoveIndex3);
        moveIndexSpinner4 =
                (Spinner) findViewById(R.id.spinnerMoveIndex4);
        currentPp1Edit =
                (EditText) findViewById(R.id.editTextCurrentPP1);
        currentPp2Edit =
                (EditText) findViewById(R.id.editTextCurrentPP2);
        currentPp3Edit =
                (EditText) findViewById(R.id.editTextCurrentPP3);
        currentPp4Edit =
                (EditText) findViewById(R.id.editTextCurrentPP4);
        ppUps1Bar =
                (SeekBar) findViewById(R.id.seekBarPpUps1);
        ppUps2Bar =
                (SeekBar) findViewById(R.id.seekBarPpUps2);
        ppUps3Bar =
                (SeekBar) findViewById(R.id.seekBarPpUps3);
        ppUps4Bar =
                (SeekBar) findViewById(R.id.seekBarPpUps4);
    }

    @Override
    protected void setupListeners() {
        Resources res = getResources();
        // One moves array and one fixed-size Arrays.asList view of it are shared by all four
        // adapters and all four search watchers.
        String[] moves =
                res.getStringArray(R.array.gen3_moves);
        List<String> movesList = Arrays.asList(moves);
        bindInfoButton(
                infoImage,
                "Attacks",
                "Avoid gaps between moves. PP Ups should be between 0 " +
                        "and 3. Current PP should be between 0 and the " +
                        "maximum value."
        );
        moveAutoComplete1.setAdapter(new ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                movesList
        ));
        moveAutoComplete1.addTextChangedListener(
                new MoveSearchWatcher(this, movesList)
        );
        moveAutoComplete2.setAdapter(new ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                movesList
        ));
        moveAutoComplete2.addTextChangedListener(
                new MoveSearchWatcher2(this, movesList)
        );
        moveAutoComplete3.setAdapter(new ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                movesList
        ));
        moveAutoComplete3.addTextChangedListener(
                new MoveSearchWatcher3(this, movesList)
        );
        moveAutoComplete4.setAdapter(new ArrayAdapter<String>(
                this,
                android.R.layout.simple_dropdown_item_1line,
                movesList
        ));
        moveAutoComplete4.addTextChangedListener(
                new MoveSearchWatcher4(this, movesList)
        );
        moveIndexSpinner1.setOnItemSelectedListener(
                new MoveIndexListener1(this)
        );
        moveIndexSpinner2.setOnItemSelectedListener(
                new MoveIndexListener2(this)
        );
        moveIndexSpinner3.setOnItemSelectedListener(
                new MoveIndexListener3(this)
        );
        moveIndexSpinner4.setOnItemSelectedListener(
                new MoveIndexListener4(this)
        );
        // Each of the four PP fields and four PP-Up bars gets its own listener instance bound to
        // this activity. The classes differ per slot, so a change to one slot's handling does not
        // carry over to the others.
        currentPp1Edit.addTextChangedListener(
                new PpEditWatcher1(this)
        );
        currentPp2Edit.addTextChangedListener(
                new AttacksValueTextWatcher(this)
        );
        currentPp3Edit.addTextChangedListener(
                new AttacksHpTextWatcher(this)
        );
        currentPp4Edit.addTextChangedListener(
                new AttacksPpTextWatcher(this)
        );
        ppUps1Bar.setOnSeekBarChangeListener(
                new AttacksSeekListener(this)
        );
        ppUps2Bar.setOnSeekBarChangeListener(
                new PpUpSeekListener2(this)
        );
        ppUps3Bar.setOnSeekBarChangeListener(
                new PpUpSeekListener3(this)
        );
        ppUps4Bar.setOnSeekBarChangeListener(
                new PpUpSeekListener4(this)
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen3_attacks_edit);
        // Views must be bound before populateViews writes the builder's values into them.
        bindViews();
        Intent intent = getIntent();
        // getSerializableExtra gives null when the extra is absent, and null fails instanceof. The
        // builder then keeps its defaults, and those are what populateViews shows.
        Serializable s = intent.getSerializableExtra("attacks");
        if (s instanceof AttacksData) {
            attacksBuilder.copyFrom((AttacksData) s);
            Log.d(
                    TAG,
                    "Used attacks extra to update builder."
            );
        }
        populateViews();
        // Attached last, so the setText and setProgress calls in populateViews reach no watcher or
        // seek-bar listener.
        setupListeners();
    }

}
