/*
 * Copies the selected spinner position into move slot 3 of the attacks builder, then refreshes the
 * text color.
 */
package dorbenex.app.gen3.edit;

import android.view.View;
import android.widget.AdapterView;

class MoveIndexListener3 implements AdapterView.OnItemSelectedListener {
	final AttacksEditActivity3 activity;
    MoveIndexListener3(AttacksEditActivity3 activity) {
        this.activity = activity;
    }
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        this.activity.attacksBuilder.setMoveIndex3(position);
        this.activity.updateTextColor();
    }

    /**
     * Clearing the selection stores index 0 for slot 3.
     */
    public void onNothingSelected(AdapterView parent) {
        this.activity.attacksBuilder.setMoveIndex3(0);
        this.activity.updateTextColor();
    }
}
