/*
 * Builds the QR image for one record in the background: the bytes are encrypted, Base64 encoded
 * after the url prefix, encoded as a QR matrix and turned into a black and white bitmap that
 * onPostExecute sets on the view given at construction.
 */
package dorbenex.app.gen6.qr;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Base64;
import android.widget.ImageView;

import a.a.a.b.QrCodeWriter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import dorbenex.io.validation.BlockLayout;
import dorbenex.io.validation.LcgGenerator;

/**
 * Draws a record's QR code.
 */
public class QrBitmapTask extends AsyncTask<byte[], Void, Bitmap> {

    /**
     * The server the QR text starts with; HowToActivity shows and saves it.
     */
    public static String url = "";

    // Requested side of the code in pixels; the writer scales the matrix by whole cells within it
    private static final int SIZE = 400;

    private final ImageView view;

    QrBitmapTask(ImageView view) {
        this.view = view;
    }

    /**
     * The record as the QR carries it: bytes 0 to 7 (encryption constant, checksum) stay plain,
     * the four blocks after them are stored in BlockLayout.sequence order of the encryption
     * constant, and every 16-bit word from offset 8 on is XORed with the LcgGenerator stream
     * seeded by it.
     */
    private static byte[] encrypt(byte[] plain) {
        // Little-endian read of bytes 0 to 3: bytes 78 56 34 12 give 0x12345678; masking with
        // 0xFFL keeps each byte's sign bit out of the long.
        long constant = (plain[0] & 0xFFL) | (plain[1] & 0xFFL) << 8 | (plain[2] & 0xFFL) << 16
                | (plain[3] & 0xFFL) << 24;
        // A 232-byte record gives four blocks of (232 - 8) / 4 = 56 bytes.
        int blockSize = (plain.length - 8) / 4;
        byte[] data = plain.clone();
        int[] order = BlockLayout.sequence(constant);
        // Slot s of the output gets plain block order[s]; reading from plain rather than data
        // means no block is overwritten before it is copied.
        for (int slot = 0; slot < 4; slot++)
            System.arraycopy(plain, 8 + order[slot] * blockSize, data, 8 + slot * blockSize, blockSize);
        LcgGenerator key = new LcgGenerator(constant);
        // The XOR runs over the already shuffled data, so the key stream follows the stored block
        // order; each word is applied low byte first, and the compound assignment keeps only the
        // low 8 bits.
        for (int i = 8; i < data.length; i += 2) {
            int word = key.nextValue();
            data[i] ^= word;
            data[i + 1] ^= word >> 8;
        }
        return data;
    }

    @Override
    protected Bitmap doInBackground(byte[]... records) {
        // URL_SAFE with NO_WRAP keeps '+', '/' and line breaks out of the text, so it can follow
        // the url as one line.
        String text = url + Base64.encodeToString(encrypt(records[0]), Base64.URL_SAFE | Base64.NO_WRAP);
        BitMatrix matrix;
        try {
            matrix = new QrCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        } catch (WriterException e) {
            // Text too long for any QR version: no code is shown.
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        // setPixels reads the row-major array with stride width, so cell (x, y) comes from index y
        // * width + x as filled above.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }
}
