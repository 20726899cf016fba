/*
 * Tests the gen6 QR screen by opening GenerateQRActivity with a minimal 232-byte record.
 * AsyncTasks run inline and the main looper is drained, and then the drawn bitmap is decoded with
 * ZXing. The first test checks that the text is the configured server prefix followed by URL-safe
 * Base64 of the encrypted record, which QrCodes.decrypt turns back into the original bytes. The
 * tweet tests set consumer keys through TwitterHelper: empty keys raise an alert, while test keys
 * run the OAuth login dialog against a TwitterApiStandIn that records every request.
 * QrBitmapTask.url is static and shared across tests, so each test that reads the URL sets it
 * itself first.
 */
package dorbenex.app.gen6.qr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

import app.twitter.TwitterHelper;
import dorbenex.app.R;
import dorbenex.data2.RawPokemon;
import dorbenex.format.pokemon.PokemonDecoder;
import standin.TwitterApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class GenerateQRActivityTest {

    /**
     * Ends in "?" so the Base64 payload appended after it forms the query string.
     */
    private static final String SERVER = "http://127.0.0.1:8080/qr?";

    /** A gen6 record with encryption constant 0x12345678 and species 25. */
    private static RawPokemon record() {
        // All bytes are zero except two places. Bytes 0 to 3 hold the constant in little-endian
        // order: 0x78, 0x56, 0x34, 0x12 read as 0x12345678. Byte 8, the first byte after the
        // 8-byte header, holds 25.
        byte[] bytes = new byte[232];
        bytes[0] = 0x78;
        bytes[1] = 0x56;
        bytes[2] = 0x34;
        bytes[3] = 0x12;
        bytes[8] = 25;
        return PokemonDecoder.instance.parse(bytes);
    }

    /** Opens the screen as the hubs' QR buttons do and lets it draw the code. */
    private static GenerateQRActivity open(RawPokemon record) {
        // Set before the activity is built, so the QR task it starts during setup runs its
        // background work on the spot.
        QrCodes.runTasksInline();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenerateQRActivity.class)
                .putExtra("pokemon", record);
        GenerateQRActivity qr = Robolectric.buildActivity(GenerateQRActivity.class, intent).setup().get();
        // Drains the main looper so the task's posted result reaches the ImageView before anything
        // reads it.
        QrCodes.finishTasks();
        return qr;
    }

    private static String shownText(GenerateQRActivity qr) throws Exception {
        // The screen must have set a BitmapDrawable, or the cast in the next line throws.
        ImageView image = qr.findViewById(R.id.imageViewQR);
        return QrCodes.read(((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    /**
     * Depth-first search that returns the first WebView found, or null when the tree has none. A
     * view that is not a ViewGroup never enters the loop.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView)
            return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null)
                return found;
        }
        return null;
    }

    @Test
    public void showsTheSavedServerFollowedByTheEncryptedRecord() throws Exception {
        // Set before open because the task builds the code text from this static field.
        QrBitmapTask.url = SERVER;
        RawPokemon record = record();
        String text = shownText(open(record));
        assertTrue(text.startsWith(SERVER));
        // Strips the prefix and decodes the rest with the URL-safe alphabet that the payload uses.
        byte[] sent = Base64.decode(text.substring(SERVER.length()), Base64.URL_SAFE);
        // Decrypting the sent bytes must give back exactly the record that was passed in the
        // Intent.
        assertArrayEquals(record.getBytes(), QrCodes.decrypt(sent));
    }

    @Test
    public void tweetWithoutKeysShowsTheAlert() {
        // Empty keys take the branch that shows an alert instead of starting the login.
        TwitterHelper.setConsumerKeys("", "");
        open(record()).onOptionsItemSelected(new RoboMenuItem(R.id.menu_tweet));
        assertEquals("Please set your twitter oauth tokens first!",
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void tweetLogsInThroughTheDialogAndPostsTheCode() throws Exception {
        QrBitmapTask.url = SERVER;
        // try-with-resources closes the API object when the test ends, even if an assertion fails
        // first.
        try (TwitterApiStandIn api = new TwitterApiStandIn()) {
            api.useForTwitter4j();
            TwitterHelper.setConsumerKeys("test-key", "test-secret");
            GenerateQRActivity qr = open(record());
            qr.onOptionsItemSelected(new RoboMenuItem(R.id.menu_tweet));
            // Runs the request-token fetch that the menu item started, so the login dialog is
            // showing afterwards.
            QrCodes.finishTasks();

            WebView login = null;
            // Takes the WebView from the first dialog that is still showing. If no dialog is
            // showing, login stays null and the next step fails.
            for (Dialog dialog : ShadowDialog.getShownDialogs())
                if (dialog.isShowing() && login == null)
                    login = webViewIn(dialog.getWindow().getDecorView());
            // The login page must open with the request token that the first request returned.
            assertTrue(Shadows.shadowOf(login).getLastLoadedUrl().endsWith("/oauth/authenticate?oauth_token=request-token"));
            // The page sends the browser to the callback, which a WebView cannot load.
            Shadows.shadowOf(login).getWebViewClient().onReceivedError(login, WebViewClient.ERROR_UNSUPPORTED_SCHEME,
                    "unsupported scheme", "x-oauthflow-twitter://callback?oauth_token=request-token&oauth_verifier=v1");
            // Lets the access-token exchange and the status upload that follow the callback
            // finish.
            QrCodes.finishTasks();

            List<TwitterApiStandIn.Request> sent = api.requests();
            // Exactly three requests in order. The one at index 1 is the access-token exchange,
            // carrying verifier v1 from the callback; the one at index 2 is the media update,
            // signed with the access token.
            assertEquals(3, sent.size());
            assertEquals("/oauth/access_token", sent.get(1).path);
            assertTrue(new String(sent.get(1).body, StandardCharsets.UTF_8).contains("oauth_verifier=v1"));
            TwitterApiStandIn.Request status = sent.get(2);
            assertEquals("/1.1/statuses/update_with_media.json", status.path);
            assertTrue(status.authorization.contains("oauth_token=\"access-token\""));
            // ISO-8859-1 maps each byte to one char, so indexOf below gives a byte offset into the
            // multipart body.
            String body = new String(status.body, StandardCharsets.ISO_8859_1);
            // The PNG signature marks where the image starts inside the upload body.
            int png = body.indexOf("\u0089PNG");
            BufferedImageLuminanceSource image = new BufferedImageLuminanceSource(ImageIO.read(
                    new ByteArrayInputStream(status.body, png, status.body.length - png)));
            // The tweeted image must decode to the same text as the code shown on screen.
            assertEquals(shownText(qr), new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(image))).getText());
        }
    }
}
