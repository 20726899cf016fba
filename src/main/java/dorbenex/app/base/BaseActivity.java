package dorbenex.app.base;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import dorbenex.app.R;

/**
 * A base activity. Provides methods related to binding and using views that
 * are common across screens.
 */
public abstract class BaseActivity extends android.app.Activity {

    /**
     * Uses a listener to show the dialog when clicked.
     */
    protected void bindInfoButton(View view, CharSequence title, CharSequence text) {
        // Each click builds and shows a new dialog through showInfoDialog with the title and text
        // given here.
        view.setOnClickListener(new ShowDialogClickListener(this, title, text));
    }

    /**
     * Builds a dialog with predefined text describing the buttons/fields/etc on
     * the screen.
     */
    protected void showInfoDialog(CharSequence title, CharSequence text) {
        // The layout must contain views with ids text and dialogButtonOK, or the calls on them
        // below throw a NullPointerException.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_dorbenex);
        dialog.setTitle(title);
        ((TextView) dialog.findViewById(R.id.text)).setText(text);
        ((Button) dialog.findViewById(R.id.dialogButtonOK)).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Uses the activity's layout inflater to display a toast with our
     * custom layout.
     */
    public void showToast(String message, int length) {
        // The length goes straight to setDuration, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        final LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dorbenex_toast, (ViewGroup) findViewById(R.id.toast_layout_root));
        ((TextView) layout.findViewById(R.id.text)).setText(message);
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(length);
        toast.setView(layout);
        toast.show();
    }

    /**
     * The edit screens call these from onCreate in the order bindViews, populateViews,
     * setupListeners.
     */
    protected abstract void populateViews();

    protected abstract void bindViews();

    protected abstract void setupListeners();
}
