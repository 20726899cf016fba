/*
 * Helpers that open a screen with the one extra its caller sends and read back what it returns.
 * Tests pair open or type with finish.
 */
package dorbenex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.io.Serializable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Opens a screen as its caller does and takes back what it returns. */
public final class Screens {

    /**
     * setup() takes the screen through create, start and resume, so its views are filled from the
     * extra before the caller touches them.
     */
    public static <T extends Activity> T open(Class<T> screen, String key, Serializable extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, extra);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets pending selection events run, finishes the screen and returns its OK result. */
    public static Serializable finish(Activity screen, String key) {
        // Posted events, such as spinner selections, run before finish so the result they feed is
        // current. The method fails unless the screen returned RESULT_OK.
        shadowOf(Looper.getMainLooper()).idle();
        screen.finish();
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent().getSerializableExtra(key);
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
