/*
 * Stores each nickname edit in the core builder and colors the nickname label by the stored
 * length: 1 to 10 characters is green, 0 or 11 and up is red.
 */
package dorbenex.app.gen3.edit;

import android.text.Editable;
import android.text.TextWatcher;

class NicknameWatcher implements TextWatcher {

	final CoreEditActivity3 activity;
	
	NicknameWatcher(CoreEditActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) { /* not used */ }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* not used */ }

	@Override
	public void onTextChanged(CharSequence nS, int start, int before, int count) {
        try {
    		activity.coreBuilder.setNickname(nS.toString());
    		// The length comes from the builder, not the typed text, so any change the setter
    		// makes is what gets judged.
    		final int len = activity.coreBuilder.getNickname().length();
    		final boolean okayNick = (len > 0) && (len <= 10);
    		activity.nicknameLabel.setTextColor(okayNick ? activity.greenColor : activity.redColor);
        } catch (IllegalArgumentException iae) {
        	activity.nicknameEdit.setText(activity.coreBuilder.getNickname());
        }
	}
	
}
