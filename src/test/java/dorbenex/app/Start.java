/*
 * Starts the app the way the Android launcher does, inside Robolectric, and prints what the
 * launcher's screen shows. If the record system property names a file, it goes through the Open
 * flow with the picker answered by that file's Uri. It then waits for the summary and prints the
 * title and every visible, non-empty TextView, depth first.
 */
package dorbenex.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;

/**
 * The program's start on this machine: Robolectric launches the launcher Activity as Android does
 * from its icon, opens the record file named by -Drecord if one is given, and the text on its
 * screen is printed. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("dorbenex.app", MainActivity.class.getName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        String record = System.getProperty("record");
        // A missing or empty property leaves the launcher on its empty screen.
        if (record != null && !record.isEmpty()) {
            // Open, answered by the system picker with the given file.
            main.findViewById(R.id.buttonOpen).performClick();
            Shadows.shadowOf(main).receiveResult(Shadows.shadowOf(main).getNextStartedActivity(),
                    Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(record))));
            LauncherTest.summary(main);
        }
        System.out.println("== " + main.getTitle() + " ==");
        print(main.getWindow().getDecorView());
    }

    static void print(View view) {
        // Returns before recursing, so an invisible or gone view hides its whole subtree from the
        // output.
        if (view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
