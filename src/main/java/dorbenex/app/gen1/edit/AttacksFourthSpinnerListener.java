/*
 * Stores the slot 4 move chosen in a spinner into the shared builder and refreshes the highlight
 * colour after each change. A cleared selection stores zero, so the builder always holds a move
 * index for the slot.
 */
package dorbenex.app.gen1.edit;

import android.view.View;
import android.widget.AdapterView;

class AttacksFourthSpinnerListener implements AdapterView.OnItemSelectedListener {
    final AttacksEditActivity1 activity;

    AttacksFourthSpinnerListener(AttacksEditActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> sequence, View view, int index, long id) {
        // The spinner position is stored unchanged as the move index of slot 4, so the list order defines the
        // stored value.
        this.activity.builder.setMoveIndex4(index);
        // The refresh comes after the store, so the colour matches the move just chosen.
        this.activity.applyHighlightColor();
    }

    @Override
    public void onNothingSelected(AdapterView<?> sequence) {
        // With no selection, zero is stored.
        this.activity.builder.setMoveIndex4(0);
        this.activity.applyHighlightColor();
    }
}
