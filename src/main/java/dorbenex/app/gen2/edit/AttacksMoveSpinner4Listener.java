/*
 * Keeps move index 4 in the activity's builder equal to the fourth move spinner's position, and
 * refreshes the title colour after each change.
 */
package dorbenex.app.gen2.edit;

import android.view.View;
import android.widget.AdapterView;

class AttacksMoveSpinner4Listener implements AdapterView.OnItemSelectedListener {

    final AttacksEditActivity2 activity;

    AttacksMoveSpinner4Listener(
            AttacksEditActivity2 activity
    ) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(
            AdapterView<?> parent,
            View view,
            int position,
            long id
    ) {
        activity.builder.setMoveIndex4(position);
        activity.refreshTitleColor();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // With no selection the builder gets index 0, the same value as picking the first entry.
        activity.builder.setMoveIndex4(0);
        activity.refreshTitleColor();
    }

}
