/*
 * Routes a spinner's selection into move slot 4 of the activity's shared builder, then has the
 * activity recolour its text to match.
 */
package app.gen4.edit;

import android.view.View;
import android.widget.AdapterView;

class AttacksItemSelectedListenerH implements AdapterView.OnItemSelectedListener {
    final AttacksEditActivity4 activity;
    AttacksItemSelectedListenerH(final AttacksEditActivity4 activity) {
        this.activity = activity;
    }
    @Override
    public void onItemSelected(AdapterView< ? >parent, View view, int position, long id){
        // The raw spinner position is stored without mapping, and clearing the selection stores 0.
        activity.builder.setMoveIndex4(position);
        activity.updateTextColor();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        activity.builder.setMoveIndex4(0);
        activity.updateTextColor();
    }
}
