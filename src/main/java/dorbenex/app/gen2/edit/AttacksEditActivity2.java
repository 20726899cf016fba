package dorbenex.app.gen2.edit;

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
import dorbenex.pokemon.model.PokemonBuilder;
import dorbenex.core.gen2.pokemon.LegacyRecord;

/**
 * Edits four move slots, each with a move index, current PP and PP Ups. The builder is seeded from
 * the "attacks" extra and returned in finish().
 */
public class AttacksEditActivity2 extends BaseActivity {
    private static final String TAG = AttacksEditActivity2.class.getName();

    /**
     * Package-private so the listener classes in this package can write edits into it.
     */
    final PokemonBuilder builder = new PokemonBuilder();

    private ImageView infoImage;
    private TextView titleView;
    private AutoCompleteTextView moveInput1;
    private AutoCompleteTextView moveInput2;
    private AutoCompleteTextView moveInput3;
    private AutoCompleteTextView moveInput4;
    private int highlightColor;
    Spinner moveIndexSpinner1;
    Spinner moveIndexSpinner2;
    Spinner moveIndexSpinner3;
    Spinner moveIndexSpinner4;
    EditText currentPp1Edit;
    EditText currentPp2Edit;
    EditText currentPp3Edit;
    EditText currentPp4Edit;
    private SeekBar ppUpsSeekBar1;
    private SeekBar ppUpsSeekBar2;
    private SeekBar ppUpsSeekBar3;
    private SeekBar ppUpsSeekBar4;

    /**
     * Always applies the highlight colour; it is called at the end of populateViews.
     */
    final void refreshTitleColor() {
        titleView.setTextColor(highlightColor);
    }

    @Override
    public void finish() {
        // Uses the same "attacks" key that onCreate reads. The result is set before super.finish()
        // so the caller receives the edited record.
        Intent intent = new Intent().putExtra("attacks", builder.toView());
        setResult(RESULT_OK, intent);
        Log.d(TAG, "Set attacks edit result.");

        super.finish();
    }

    @Override
    protected void populateViews() {
        // Indexes above 251 are shown as position 0 instead of being passed to setSelection; a
        // stored 255, for example, displays as 0. The builder value is not changed here.
        int moveIndex1 = builder.getMoveIndex1();
        if (moveIndex1 > 251) {
            moveIndex1 = 0;
        }

        int moveIndex2 = builder.getMoveIndex2();
        if (moveIndex2 > 251) {
            moveIndex2 = 0;
        }

        int moveIndex3 = builder.getMoveIndex3();
        if (moveIndex3 > 251) {
            moveIndex3 = 0;
        }

        int moveIndex4 = builder.getMoveIndex4();
        if (moveIndex4 > 251) {
            moveIndex4 = 0;
        }

        moveIndexSpinner1.setSelection(moveIndex1);
        moveIndexSpinner2.setSelection(moveIndex2);
        moveIndexSpinner3.setSelection(moveIndex3);
        moveIndexSpinner4.setSelection(moveIndex4);

        // Current PP is shown as stored, with no clamping.
        currentPp1Edit.setText(Integer.toString(builder.getCurrentPP1()));
        currentPp2Edit.setText(Integer.toString(builder.getCurrentPP2()));
        currentPp3Edit.setText(Integer.toString(builder.getCurrentPP3()));
        currentPp4Edit.setText(Integer.toString(builder.getCurrentPP4()));

        // PP Ups above 3 display as 0, matching the 0 to 3 range in the info text; a stored 5, for
        // example, shows as 0.
        int ppUps1 = builder.getPpUps1();
        if (ppUps1 > 3) {
            ppUps1 = 0;
        }
        ppUpsSeekBar1.setProgress(ppUps1);

        int ppUps2 = builder.getPpUps2();
        if (ppUps2 > 3) {
            ppUps2 = 0;
        }
        ppUpsSeekBar2.setProgress(ppUps2);

        int ppUps3 = builder.getPpUps3();
        if (ppUps3 > 3) {
            ppUps3 = 0;
        }
        ppUpsSeekBar3.setProgress(ppUps3);

        int ppUps4 = builder.getPpUps4();
        if (ppUps4 > 3) {
            ppUps4 = 0;
        }
        ppUpsSeekBar4.setProgress(ppUps4);

        refreshTitleColor();
    }

    @Override
    protected void bindViews() {
        // Resolved together with the views so refreshTitleColor has a colour when populateViews
        // runs.
        highlightColor = getResources().getColor(R.color.green);

        infoImage = (ImageView) findViewById(R.id.infoAttacks);
        titleView = (TextView) findViewById(R.id.textViewAttacks);
        moveInput1 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove1);
        moveInput2 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove2);
        moveInput3 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove3);
        moveInput4 = (AutoCompleteTextView) findViewById(R.id.autoCompleteMove4);

        moveIndexSpinner1 = (Spinner) findViewById(R.id.spinnerMoveIndex1);
        moveIndexSpinner2 = (Spinner) findViewById(R.id.spinnerMoveIndex2);
        moveIndexSpinner3 = (Spinner) findViewById(R.id.spinnerMoveIndex3);
        moveIndexSpinner4 = (Spinner) findViewById(R.id.spinnerMoveIndex4);

        currentPp1Edit = (EditText) findViewById(R.id.editTextCurrentPP1);
        currentPp2Edit = (EditText) findViewById(R.id.editTextCurrentPP2);
        currentPp3Edit = (EditText) findViewById(R.id.editTextCurrentPP3);
        currentPp4Edit = (EditText) findViewById(R.id.editTextCurrentPP4);

        ppUpsSeekBar1 = (SeekBar) findViewById(R.id.seekBarPpUps1);
        ppUpsSeekBar2 = (SeekBar) findViewById(R.id.seekBarPpUps2);
        ppUpsSeekBar3 = (SeekBar) findViewById(R.id.seekBarPpUps3);
        ppUpsSeekBar4 = (SeekBar) findViewById(R.id.seekBarPpUps4);
    }

    @Override
    protected void setupListeners() {
        // One name list backs all four adapters and watchers, so every slot offers the same moves.
        List<String> moveNames = Arrays.asList(getResources().getStringArray(R.array.gen2_moves));

        bindInfoButton(infoImage, "Attacks", "Avoid gaps between moves. PP Ups should be between 0 and 3. Current PP should be between 0 and the maximum value.");

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, moveNames);
        moveInput1.setAdapter(adapter1);
        moveInput1.addTextChangedListener(new MoveNameWatcher1(this, moveNames));
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, moveNames);
        moveInput2.setAdapter(adapter2);
        moveInput2.addTextChangedListener(new MoveNameWatcher2(this, moveNames));
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, moveNames);
        moveInput3.setAdapter(adapter3);
        moveInput3.addTextChangedListener(new MoveNameWatcher3(this, moveNames));
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, moveNames);
        moveInput4.setAdapter(adapter4);
        moveInput4.addTextChangedListener(new MoveNameWatcher4(this, moveNames));

        // Which listener class serves which slot is fixed only by this wiring.
        moveIndexSpinner1.setOnItemSelectedListener(new AttacksMoveSpinner1Listener(this));
        moveIndexSpinner2.setOnItemSelectedListener(new AttacksMoveSpinner2Listener(this));
        moveIndexSpinner3.setOnItemSelectedListener(new AttacksMoveSpinner3Listener(this));
        moveIndexSpinner4.setOnItemSelectedListener(new AttacksMoveSpinner4Listener(this));

        currentPp1Edit.addTextChangedListener(new AttacksPp1Watcher(this));
        currentPp2Edit.addTextChangedListener(new AttacksPowerWatcher(this));
        currentPp3Edit.addTextChangedListener(new AttacksPpWatcher(this));
        currentPp4Edit.addTextChangedListener(new AttacksAccuracyWatcher(this));

        ppUpsSeekBar1.setOnSeekBarChangeListener(new AttacksPowerSeekListener(this));
        ppUpsSeekBar2.setOnSeekBarChangeListener(new AttacksPpSeekListener(this));
        ppUpsSeekBar3.setOnSeekBarChangeListener(new AttacksAccuracySeekListener(this));
        ppUpsSeekBar4.setOnSeekBarChangeListener(new AttacksEffectSeekListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gen2_attacks_edit);
        bindViews();
        Intent intent = getIntent();
        // A missing extra, or one that is not a LegacyRecord, leaves the builder at its defaults.
        Serializable extra = intent.getSerializableExtra("attacks");
        if (extra instanceof LegacyRecord) {
            builder.copyFrom((LegacyRecord) extra);
            Log.d(TAG, "Used attacks extra to update builder.");
        }
        // Listeners are attached after populateViews, so its setText and setProgress calls do not
        // feed back into the builder through the watchers.
        populateViews();
        setupListeners();
    }

}
