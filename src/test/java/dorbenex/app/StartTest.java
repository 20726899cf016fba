/*
 * Drives the app's first screens under Robolectric: the launcher starts MainActivity, its menu
 * starts HowToActivity, and the tests check that screen's notice dialog and its server footer.
 * launch and openHowTo build each activity from the exact Intent the screen before it sent, so a
 * wrong target class fails in openHowTo and not in a later step. The server test reads and writes
 * the static QrBitmapTask.url, which outlives any one test, so it sets that field itself before
 * the screen is built.
 */
package dorbenex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import dorbenex.app.gen6.qr.QrBitmapTask;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Takes MainActivity through create, start and resume with a launcher Intent, the way the home
     * screen would start it.
     */
    static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("dorbenex.app", MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static HowToActivity openHowTo() {
        MainActivity main = launch();
        // Choosing the how-to item only asks for the next screen to start; Robolectric records
        // that Intent and launches nothing, so the next line can read it back.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_howto));
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(HowToActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HowToActivity.class, next).setup().get();
    }

    @Test
    public void howToOpensFromTheLauncherWithItsNotice() {
        openHowTo();
        // The notice opens during setup, so the latest dialog is the one HowToActivity showed.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotNull(notice);
        assertTrue(notice.isShowing());
        assertTrue(((TextView) notice.findViewById(R.id.text)).getText().toString().contains("9.5-23U"));
    }

    @Test
    public void serverMenuShowsTheSavedAddressAndTheButtonSavesIt() {
        // This is set before the screen is built, so the field holds this value when the footer
        // opens.
        QrBitmapTask.url = "http://localhost:8080/";
        HowToActivity howTo = openHowTo();
        View footer = howTo.findViewById(R.id.layoutHowToFooter);
        assertEquals(View.GONE, footer.getVisibility());
        // The server item shows the hidden footer and loads the saved address into the field.
        howTo.onOptionsItemSelected(new RoboMenuItem(R.id.menu_server));
        assertEquals(View.VISIBLE, footer.getVisibility());
        EditText server = howTo.findViewById(R.id.editTextServer);
        assertEquals("http://localhost:8080/", server.getText().toString());

        server.setText("http://127.0.0.1/qr?");
        howTo.findViewById(R.id.buttonRefresh).performClick();
        assertEquals("http://127.0.0.1/qr?", QrBitmapTask.url);
        assertEquals("Saved server.", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());

        // Unsaved text is dropped: choosing the item again reloads the saved address.
        server.setText("elsewhere");
        howTo.onOptionsItemSelected(new RoboMenuItem(R.id.menu_server));
        assertEquals("http://127.0.0.1/qr?", server.getText().toString());

        // An empty field is saved as it is, with no fallback value.
        server.setText("");
        howTo.findViewById(R.id.buttonRefresh).performClick();
        assertEquals("", QrBitmapTask.url);
    }
}
