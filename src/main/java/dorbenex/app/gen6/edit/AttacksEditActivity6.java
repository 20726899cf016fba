/*
 * Loads AttacksData from the "attacks" extra into a StatsBuilderA. It fills four move spinners,
 * four relearn spinners, four PP-up seek bars and four current-PP fields from the model, then
 * attaches one listener per widget, each writing back to model. Listeners are attached only after
 * populateViews, so that method's setText and setProgress calls reach no watcher. refreshValues
 * recomputes the max-PP labels from MoveTable whenever a listener asks.
 */
package dorbenex.app.gen6.edit;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.Serializable;

import dorbenex.app.R;
import dorbenex.app.base.BaseActivity;
import dorbenex.lib.gen6.moves.MoveTable;
import dorbenex.pokemon.api.AttacksData;
import dorbenex.stats.builder.StatsBuilderA;

/**
 * Edits the four moves with their current PP and PP-ups, and the four relearnable moves. The
 * result goes back under the "attacks" extra.
 */
public class AttacksEditActivity6 extends BaseActivity {

    /**
     * Log tag, the fully qualified class name.
     */
    private static final String TAG = AttacksEditActivity6.class.getName();

    /**
     * Max-PP labels for move slots 1 to 4, written only by refreshValues.
     */
    TextView limitText1;
    TextView limitText2;
    TextView limitText3;
    TextView limitText4;
    /**
     * Current-PP fields in slot order: valueText is move 1, otherValueText move 2, ppEdit move 3
     * and fourthValueText move 4.
     */
    EditText valueText;
    EditText otherValueText;
    EditText ppEdit;
    EditText fourthValueText;
    /**
     * Index i holds slot i+1. bindViews fills these arrays, and populateViews and setupListeners
     * read them, so bindViews must run first.
     */
    private final Spinner[] moveSpinners = new Spinner[4];
    private final Spinner[] relearnSpinners = new Spinner[4];
    private final SeekBar[] ppUpsSeekBars = new SeekBar[4];

    /**
     * Working copy of the moves; the listeners write to it and finish() builds the result.
     */
    final StatsBuilderA model = new StatsBuilderA();

    @Override
    public void finish() {
        // The model is built only at finish, so it includes every listener write up to then. Every
        // exit returns RESULT_OK.
        final Intent result = new Intent().putExtra("attacks", model.build());
        setResult(RESULT_OK, result);
        Log.d(TAG, "Set attacks edit result.");
        super.finish();
    }

    /**
     * Shows the maximum PP of each move with its PP-ups.
     */
    void refreshValues() {
        // Each label gets a " / " prefix, so a maximum of 40 PP reads " / 40".
        limitText1.setText(" / " + MoveTable.getMaxPp(model.getMove1(), model.getMove1PpUps()));
        limitText2.setText(" / " + MoveTable.getMaxPp(model.getMove2(), model.getMove2PpUps()));
        limitText3.setText(" / " + MoveTable.getMaxPp(model.getMove3(), model.getMove3PpUps()));
        limitText4.setText(" / " + MoveTable.getMaxPp(model.getMove4(), model.getMove4PpUps()));
    }

    @Override
    protected void populateViews() {
        final int[] moves = {model.getMove1(), model.getMove2(), model.getMove3(), model.getMove4()};
        final int[] relearn = {model.getRelearnMove1(), model.getRelearnMove2(), model.getRelearnMove3(),
                model.getRelearnMove4()};
        final int[] ppUps = {model.getMove1PpUps(), model.getMove2PpUps(), model.getMove3PpUps(),
                model.getMove4PpUps()};
        for (int i = 0; i < 4; i++) {
            // Move numbers above 621 have no entry and show as entry 0.
            moveSpinners[i].setSelection(moves[i] > 621 ? 0 : moves[i]);
            // Relearn moves use the same cutoff: 622 shows as entry 0, while 621 stays 621.
            relearnSpinners[i].setSelection(relearn[i] > 621 ? 0 : relearn[i]);
            ppUpsSeekBars[i].setProgress(ppUps[i]);
        }
        // The current PP values are written as decimal text, one per field in slot order.
        valueText.setText(Integer.toString(model.getMove1Pp()));
        otherValueText.setText(Integer.toString(model.getMove2Pp()));
        ppEdit.setText(Integer.toString(model.getMove3Pp()));
        fourthValueText.setText(Integer.toString(model.getMove4Pp()));
        // The labels are filled here because no listener has run yet to refresh them.
        refreshValues();
    }

    @Override
    protected void bindViews() {
        // The id arrays are in slot order, so position i in each id array and each view array
        // belongs to slot i+1.
        final int[] moveIds = {R.id.spinnerMoveIndex1, R.id.spinnerMoveIndex2, R.id.spinnerMoveIndex3,
                R.id.spinnerMoveIndex4};
        final int[] relearnIds = {R.id.spinnerRelearnMove1, R.id.spinnerRelearnMove2, R.id.spinnerRelearnMove3,
                R.id.spinnerRelearnMove4};
        final int[] ppUpsIds = {R.id.seekBarPpUps1, R.id.seekBarPpUps2, R.id.seekBarPpUps3, R.id.seekBarPpUps4};
        for (int i = 0; i < 4; i++) {
            moveSpinners[i] = (Spinner) findViewById(moveIds[i]);
            relearnSpinners[i] = (Spinner) findViewById(relearnIds[i]);
            ppUpsSeekBars[i] = (SeekBar) findViewById(ppUpsIds[i]);
        }
        valueText = (EditText) findViewById(R.id.editTextCurrentPP1);
        otherValueText = (EditText) findViewById(R.id.editTextCurrentPP2);
        ppEdit = (EditText) findViewById(R.id.editTextCurrentPP3);
        fourthValueText = (EditText) findViewById(R.id.editTextCurrentPP4);
        limitText1 = (TextView) findViewById(R.id.textViewMaxPP1);
        limitText2 = (TextView) findViewById(R.id.textViewMaxPP2);
        limitText3 = (TextView) findViewById(R.id.textViewMaxPP3);
        limitText4 = (TextView) findViewById(R.id.textViewMaxPP4);
    }

    @Override
    protected void setupListeners() {
        moveSpinners[0].setOnItemSelectedListener(new AttacksSlotSpinnerListener(this));
        moveSpinners[1].setOnItemSelectedListener(new AttacksPowerSpinnerListener(this));
        moveSpinners[2].setOnItemSelectedListener(new AttacksSpinnerListener1(this));
        moveSpinners[3].setOnItemSelectedListener(new AttacksSpinnerListener2(this));
        // AttacksSpinnerListener4, 5 and 6 write relearn moves 2, 3 and 4, which matches
        // relearnSpinners[1] to [3].
        relearnSpinners[0].setOnItemSelectedListener(new AttacksSpinnerListener3(this));
        relearnSpinners[1].setOnItemSelectedListener(new AttacksSpinnerListener4(this));
        relearnSpinners[2].setOnItemSelectedListener(new AttacksSpinnerListener5(this));
        relearnSpinners[3].setOnItemSelectedListener(new AttacksSpinnerListener6(this));
        ppUpsSeekBars[0].setOnSeekBarChangeListener(new AttacksSeekBarListener1(this));
        ppUpsSeekBars[1].setOnSeekBarChangeListener(new AttacksSeekBarListener2(this));
        ppUpsSeekBars[2].setOnSeekBarChangeListener(new AttacksSeekBarListener3(this));
        ppUpsSeekBars[3].setOnSeekBarChangeListener(new AttacksSeekBarListener4(this));
        valueText.addTextChangedListener(new AttacksInputWatcher1(this));
        otherValueText.addTextChangedListener(new AttacksInputWatcher2(this));
        ppEdit.addTextChangedListener(new AttacksTextWatcher2(this));
        // AttacksInputWatcher3 writes move 4's PP and, on rejected input, resets fourthValueText,
        // the field it is attached to here.
        fourthValueText.addTextChangedListener(new AttacksInputWatcher3(this));
    }

    @Override
    protected void onCreate(final Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.activity_gen6_attacks_edit);
        bindViews();
        // If the extra is missing or of another type, the model keeps the defaults of a new
        // StatsBuilderA.
        final Serializable raw = getIntent().getSerializableExtra("attacks");
        if (raw instanceof AttacksData) {
            model.copyFrom((AttacksData) raw);
            Log.d(TAG, "Used attacks extra to update builder.");
        }
        // populateViews reads the bound views and the loaded model, so it runs after bindViews and
        // after the copy.
        populateViews();
        setupListeners();
    }
}
