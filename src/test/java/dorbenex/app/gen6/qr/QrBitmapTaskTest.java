/*
 * Runs QrBitmapTask straight on an ImageView with a crafted record and checks the encoding byte by
 * byte: the 8-byte header stays plain, the blocks move by the constant, and the key stream is
 * XORed over the rest.
 */
package dorbenex.app.gen6.qr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QrBitmapTaskTest {

    @Test
    public void blocksMoveByTheConstantAndEveryWordIsXoredWithTheLcgStream() throws Exception {
        // Constant 9 << 13 chooses order {1, 2, 3, 0}: slot 0 holds block 1.
        byte[] plain = new byte[232];
        // Bytes 0 to 3 read as 0x00012000, which is 9 << 13; bytes 6 and 7 are nonzero header
        // bytes that must also pass through unchanged.
        plain[1] = 0x20;
        plain[2] = 0x01;
        plain[6] = 0x12;
        plain[7] = 0x34;
        // Block k, 56 bytes from offset 8 + 56k, is filled with k + 1. Bytes 8 to 63 hold 1, and
        // bytes 176 to 231 hold 4, so a moved block shows by its value.
        for (int i = 8; i < 232; i++)
            plain[i] = (byte) ((i - 8) / 56 + 1);
        QrBitmapTask.url = "http://127.0.0.1/q?";
        QrCodes.runTasksInline();
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        new QrBitmapTask(view).execute(plain);
        QrCodes.finishTasks();

        String text = QrCodes.read(((BitmapDrawable) view.getDrawable()).getBitmap());
        assertTrue(text.startsWith("http://127.0.0.1/q?"));
        byte[] sent = Base64.decode(text.substring("http://127.0.0.1/q?".length()), Base64.URL_SAFE);
        assertArrayEquals(Arrays.copyOf(plain, 8), Arrays.copyOf(sent, 8));
        // First key word: (0x12000 * 0x41C64E6D + 0x6073) >> 16 of the low 32 bits = 0x183B
        assertEquals(2 ^ 0x3B, sent[8] & 0xFF);
        // Slot 0 holds block 1, whose bytes are 2; the low byte of the key word goes to the first
        // byte of the pair and the high byte to the second.
        assertEquals(2 ^ 0x18, sent[9] & 0xFF);
        // The helper's decryption must undo both the XOR and the block move.
        assertArrayEquals(plain, QrCodes.decrypt(sent));
    }
}
