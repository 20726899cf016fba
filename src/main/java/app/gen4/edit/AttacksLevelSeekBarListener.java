/*
 * Copies each seek bar progress value into the builder through setPpUps4 and then refreshes the
 * activity's text colour, so drags and programmatic changes alike reach the builder.
 */
package app.gen4.edit;

import android.widget.SeekBar;

class AttacksLevelSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final AttacksEditActivity4 activity;
    AttacksLevelSeekBarListener(final AttacksEditActivity4 activity) {
        this.activity = activity;}
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            activity.builder.setPpUps4(progress);
            activity.updateTextColor();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }
