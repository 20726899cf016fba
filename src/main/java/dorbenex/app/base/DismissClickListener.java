/*
 * Click listener that dismisses the dialog it was built with; showInfoDialog attaches one to each
 * info dialog's OK button.
 */
package dorbenex.app.base;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final BaseActivity owner;
    final Dialog dialog;

    DismissClickListener(BaseActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
