/*
 * Click listener, attached by bindInfoButton, that opens an info dialog with the title and message
 * fixed at construction.
 */
package dorbenex.app.base;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener {
    final BaseActivity owner;
    final CharSequence title;
    final CharSequence message;

    ShowDialogClickListener(BaseActivity owner, CharSequence title, CharSequence message) {
        this.owner = owner;
        this.title = title;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // Each click builds and shows a new dialog through the owning activity.
        owner.showInfoDialog(title, message);
    }
}
