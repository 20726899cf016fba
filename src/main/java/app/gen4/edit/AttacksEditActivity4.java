/*
 * Edit screen for the four move slots of an attacks record, where each slot has a move-name field
 * with suggestions, a move-index spinner, a current-PP field and a PP Up seek bar. onCreate
 * inflates the layout, binds the views, seeds the ProfileBuilder from an "attacks" intent extra
 * when one is present, copies the builder's values into the views and only then attaches the
 * listeners. The builder holds the values being edited. finish builds it and hands it back as the
 * result under the same "attacks" key the caller sent.
 */
package app.gen4.edit;

import android.content.Intent;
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
import dorbenex.config.builder.ProfileBuilder;
import dorbenex.format.gen4.spec.Attacks;

public class AttacksEditActivity4 extends BaseActivity {
    private SeekBar ppUpSeekBar1;
    private SeekBar ppUpSeekBar2;
    /**
     * Created empty in the constructor, filled from the incoming extra in onCreate, and built into
     * the result in finish.
     */
    final ProfileBuilder builder;
    EditText ppEditText1;
    EditText ppEditText2;
    EditText ppEditText3;
    EditText ppEditText4;
    private ImageView infoImage;
    Spinner moveIndexSpinner1;
    Spinner moveIndexSpinner2;
    private SeekBar ppUpSeekBar3;
    private SeekBar ppUpSeekBar4;
    /**
     * Green color resource read in bindViews; updateTextColor applies it, so bindViews must run
     * before that method is called.
     */
    private int highlightColor;
    Spinner moveIndexSpinner3;
    private AutoCompleteTextView moveNameInput1;
    private AutoCompleteTextView moveNameInput2;
    Spinner moveIndexSpinner4;
    private AutoCompleteTextView moveNameInput3;
    private AutoCompleteTextView moveNameInput4;
    private TextView infoText;
    static final String logTag;

    static {
        // Fully qualified class name, used as the tag for the debug log lines in onCreate and
        // finish.
        logTag = AttacksEditActivity4.class.getName();
    }

    public AttacksEditActivity4() {
        super();
        this.builder = new ProfileBuilder();
    }

    void updateTextColor() {
        this.infoText.setTextColor(this.highlightColor);
    }

    public void finish() {
        // Every call to finish returns the builder's current state, whether or not anything was
        // edited.
        Intent resultIntent = new Intent().putExtra("attacks", this.builder.build());
        // 0xFFFFFFFF is -1 as an int, which is the value of Activity.RESULT_OK.
        this.setResult(0xFFFFFFFF, resultIntent);
        Log.d(AttacksEditActivity4.logTag, "Set attacks edit result.");
        super.finish();
    }

    /**
     * Copies the builder into the views, repeating the same steps for each of the four slots; the
     * builder itself is only read here, never changed.
     */
    @Override
    protected void populateViews() {
        int moveIndex2;
        int moveIndex3;
        int moveIndex4;
        int moveIndex1;
        // Move indices beyond 467 are shown as no move
        int move1 = this.builder.getMoveIndex1();
        // Example: a stored index of 468 selects spinner position 0, while 467 selects 467.
        if(move1 > 467) {
            moveIndex1 = 0;
        }
        else {
            moveIndex1 = move1;
        }

        int move2 = this.builder.getMoveIndex2();
        if(move2 > 467) {
            moveIndex2 = 0;
        }
        else {
            moveIndex2 = move2;
        }

        int move3 = this.builder.getMoveIndex3();
        if(move3 > 467) {
            moveIndex3 = 0;
        }
        else {
            moveIndex3 = move3;
        }

        int move4 = this.builder.getMoveIndex4();
        if(move4 > 467) {
            moveIndex4 = 0;
        }
        else {
            moveIndex4 = move4;
        }

        this.moveIndexSpinner1.setSelection(moveIndex1);
        this.moveIndexSpinner2.setSelection(moveIndex2);
        this.moveIndexSpinner3.setSelection(moveIndex3);
        this.moveIndexSpinner4.setSelection(moveIndex4);
        // Current PP is written as plain decimal text with no range check.
        this.ppEditText1.setText(Integer.toString(this.builder.getCurrentPp1()));
        this.ppEditText2.setText(Integer.toString(this.builder.getCurrentPp2()));
        this.ppEditText3.setText(Integer.toString(this.builder.getCurrentPp3()));
        this.ppEditText4.setText(Integer.toString(this.builder.getCurrentPp4()));
        // PP Ups outside 0..3 are shown as 0
        int ppUps1 = this.builder.getPpUps1();
        // Example: a stored count of 7 puts the seek bar at 0, while 2 puts it at 2.
        if(ppUps1 > 3) {
            ppUps1 = 0;
        }

        this.ppUpSeekBar1.setProgress(ppUps1);
        int ppUps2 = this.builder.getPpUps2();
        if(ppUps2 > 3) {
            ppUps2 = 0;
        }

        this.ppUpSeekBar2.setProgress(ppUps2);
        int ppUps3 = this.builder.getPpUps3();
        if(ppUps3 > 3) {
            ppUps3 = 0;
        }

        this.ppUpSeekBar3.setProgress(ppUps3);
        int ppUps4 = this.builder.getPpUps4();
        if(ppUps4 > 3) {
            ppUps4 = 0;
        }

        this.ppUpSeekBar4.setProgress(ppUps4);
        // Runs after every view is filled, setting the info text to the highlight color.
        this.updateTextColor();
    }

    @Override
    protected void bindViews() {
        // setContentView must have run before these lookups, or findViewById finds no views.
        this.highlightColor = this.getResources().getColor(R.color.green);
        this.infoImage = ((ImageView)this.findViewById(R.id.infoAttacks));
        this.infoText = ((TextView)this.findViewById(R.id.textViewAttacks));
        this.moveNameInput1 = ((AutoCompleteTextView)this.findViewById(R.id.autoCompleteMove1));
        this.moveNameInput2 = ((AutoCompleteTextView)this.findViewById(R.id.autoCompleteMove2));
        this.moveNameInput3 = ((AutoCompleteTextView)this.findViewById(R.id.autoCompleteMove3));
        this.moveNameInput4 = ((AutoCompleteTextView)this.findViewById(R.id.autoCompleteMove4));
        this.moveIndexSpinner1 = ((Spinner)this.findViewById(R.id.spinnerMoveIndex1));
        this.moveIndexSpinner2 = ((Spinner)this.findViewById(R.id.spinnerMoveIndex2));
        this.moveIndexSpinner3 = ((Spinner)this.findViewById(R.id.spinnerMoveIndex3));
        this.moveIndexSpinner4 = ((Spinner)this.findViewById(R.id.spinnerMoveIndex4));
        this.ppEditText1 = ((EditText)this.findViewById(R.id.editTextCurrentPP1));
        this.ppEditText2 = ((EditText)this.findViewById(R.id.editTextCurrentPP2));
        this.ppEditText3 = ((EditText)this.findViewById(R.id.editTextCurrentPP3));
        this.ppEditText4 = ((EditText)this.findViewById(R.id.editTextCurrentPP4));
        this.ppUpSeekBar1 = ((SeekBar)this.findViewById(R.id.seekBarPpUps1));
        this.ppUpSeekBar2 = ((SeekBar)this.findViewById(R.id.seekBarPpUps2));
        this.ppUpSeekBar3 = ((SeekBar)this.findViewById(R.id.seekBarPpUps3));
        this.ppUpSeekBar4 = ((SeekBar)this.findViewById(R.id.seekBarPpUps4));
    }

    @Override
    protected void setupListeners() {
        // One list of move names from the resource array is shared by all four adapters and all
        // four name watchers.
        List<String> moveList = Arrays.asList(this.getResources().getStringArray(R.array.gen4_moves));
        this.bindInfoButton(this.infoImage, "Attacks", "Avoid gaps between moves. PP Ups should be between 0 and 3. Current PP should be between 0 and the maximum value.");
        this.moveNameInput1.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, moveList));
        this.moveNameInput1.addTextChangedListener(new MoveSearchWatcher(this, moveList));
        this.moveNameInput2.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, moveList));
        this.moveNameInput2.addTextChangedListener(new MoveNameWatcher2(this, moveList));
        this.moveNameInput3.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, moveList));
        this.moveNameInput3.addTextChangedListener(new MoveNameWatcher3(this, moveList));
        this.moveNameInput4.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, moveList));
        this.moveNameInput4.addTextChangedListener(new MoveNameWatcher4(this, moveList));
        // Each spinner, PP field and seek bar gets its own listener instance that holds this
        // activity.
        this.moveIndexSpinner1.setOnItemSelectedListener(new AttacksItemSelectedListener(this));
        this.moveIndexSpinner2.setOnItemSelectedListener(new AttacksItemSelectedListenerF(this));
        this.moveIndexSpinner3.setOnItemSelectedListener(new AttacksItemSelectedListenerG(this));
        this.moveIndexSpinner4.setOnItemSelectedListener(new AttacksItemSelectedListenerH(this));
        this.ppEditText1.addTextChangedListener(new AttacksTextWatcher(this));
        this.ppEditText2.addTextChangedListener(new AttacksValueWatcher(this));
        this.ppEditText3.addTextChangedListener(new AttacksFirstFieldWatcher(this));
        this.ppEditText4.addTextChangedListener(new AttacksSecondFieldWatcher(this));
        this.ppUpSeekBar1.setOnSeekBarChangeListener(new AttacksSeekListener1(this));
        this.ppUpSeekBar2.setOnSeekBarChangeListener(new AttacksSeekListener2(this));
        this.ppUpSeekBar3.setOnSeekBarChangeListener(new AttacksSeekBarListener(this));
        this.ppUpSeekBar4.setOnSeekBarChangeListener(new AttacksLevelSeekBarListener(this));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_gen4_attacks_edit);
        this.bindViews();
        // getSerializableExtra gives null when the extra is absent and instanceof is false for
        // null, so a missing or differently typed extra leaves the builder as constructed.
        Serializable attacksExtra = this.getIntent().getSerializableExtra("attacks");
        if(attacksExtra instanceof Attacks) {
            this.builder.copyFrom(((Attacks)attacksExtra));
            Log.d(AttacksEditActivity4.logTag, "Used attacks extra to update builder.");
        }

        // Views are filled before setupListeners attaches the text watchers and seek bar
        // listeners, so the setText and setProgress calls in populateViews do not reach them.
        this.populateViews();
        this.setupListeners();
    }
}
