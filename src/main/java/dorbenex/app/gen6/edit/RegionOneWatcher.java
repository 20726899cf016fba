/*
 * Parses every edit of the first region field into geo region 1 of the history activity's builder,
 * and restores the builder's value when the text cannot be stored.
 */
package dorbenex.app.gen6.edit;

import android.text.Editable;
import android.text.TextWatcher;

class RegionOneWatcher implements TextWatcher {

    final HistoryEditActivity6 activity;

    RegionOneWatcher(final HistoryEditActivity6 inActivity) {
        activity = inActivity;
    }

    @Override
    public void afterTextChanged(final Editable editable) { }

    @Override
    public void beforeTextChanged(final CharSequence oldContent, final int begin, final int replaceCount, final int newChars) { }

    /**
     * Empty text stores 0. Unparseable text, or a value the setter rejects, puts the stored
     * region back.
     */
    @Override
    public void onTextChanged(final CharSequence text, final int begin, final int replaceCount, final int newChars) {
        try {
            // Because NumberFormatException extends IllegalArgumentException, "1b" and a refused
            // number share one catch; its setText call fires this watcher again, this time with
            // the value already stored.
            activity.builder.setGeoRegion1(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
        } catch (IllegalArgumentException e) {
            activity.editCaughtRegion1.setText(Integer.toString(activity.builder.getGeoRegion1()));
        }
    }
}
