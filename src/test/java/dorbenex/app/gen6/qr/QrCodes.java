/*
 * Helpers shared by the QR tests: they make AsyncTask work run inline, drain the main looper, read
 * a Bitmap's QR text with ZXing, and undo the record encryption. decrypt mirrors the encoder.
 * Bytes 0 to 7 stay plain. The rest is XORed with an LcgGenerator stream seeded by the first four
 * bytes, and four 56-byte blocks are placed by the order from BlockLayout.sequence.
 */
package dorbenex.app.gen6.qr;

import android.graphics.Bitmap;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import dorbenex.io.validation.BlockLayout;
import dorbenex.io.validation.LcgGenerator;

/** Reads the shown QR code back and undoes the record's encryption, for the QR tests. */
final class QrCodes {

    private QrCodes() {
    }

    /** Background work of AsyncTasks runs at once on the calling thread. */
    static void runTasksInline() {
        // Changes the executor for every AsyncTask started afterwards, not only for one task.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void finishTasks() {
        // Runs everything posted to the main looper, such as a task's result delivery.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static String read(Bitmap bitmap) throws Exception {
        // Copies ARGB pixels row by row with a stride equal to the width, which is the layout
        // RGBLuminanceSource takes; decode throws if no code is found.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** Undoes the key stream, then puts each slot's block back in its place. */
    static byte[] decrypt(byte[] data) {
        // Masking with 0xFFL stops sign extension. For example, 0x78, 0x56, 0x34, 0x12 gives
        // 0x12345678.
        long constant = (data[0] & 0xFFL) | (data[1] & 0xFFL) << 8 | (data[2] & 0xFFL) << 16 | (data[3] & 0xFFL) << 24;
        byte[] xored = data.clone();
        LcgGenerator key = new LcgGenerator(constant);
        // One key word per 16-bit pair from byte 8 onward, low byte first; the data past the
        // header must have an even length, since byte i + 1 is always written.
        for (int i = 8; i < xored.length; i += 2) {
            int word = key.nextValue();
            xored[i] ^= word;
            xored[i + 1] ^= word >> 8;
        }
        byte[] plain = xored.clone();
        // The XOR is undone before the move because the key stream covers the bytes in their
        // shuffled layout. order[slot] names the block held in that slot: with {1, 2, 3, 0}, slot
        // 0's bytes go back to block 1.
        int[] order = BlockLayout.sequence(constant);
        for (int slot = 0; slot < 4; slot++)
            System.arraycopy(xored, 8 + slot * 56, plain, 8 + order[slot] * 56, 56);
        return plain;
    }
}
