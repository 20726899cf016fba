/*
 * Turns a text string into a scaled QR code bitmap. encode checks its arguments and reads the
 * error correction level and margin from the optional hints. It then has the library's Encoder
 * build the module matrix and passes that matrix to render. render blows each dark module up into
 * a square block inside an output matrix at least as large as the requested size. The class keeps
 * no state, so one instance can serve any number of calls.
 */
package a.a.a.b;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

/**
 * Renders a string as a QR code matrix. Checks run in this order: empty contents, then format,
 * then negative size.
 */
public final class QrCodeWriter {
    // Scales the code's matrix into the requested size, centred inside the quiet zone
    private static BitMatrix render(QRCode code, int width, int height, int quietZone) {
        ByteMatrix matrix = code.getMatrix();
        if (matrix == null) {
            throw new IllegalStateException();
        }
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        // Because scaledWidth and scaledHeight are never below these sums, the scale below is
        // always at least 1, so every dark cell covers one or more pixels.
        int outputWidth = matrixWidth + quietZone * 2;
        int outputHeight = matrixHeight + quietZone * 2;
        // The output never shrinks below the matrix plus two quiet zones. A requested size of 0
        // gives that minimum.
        int scaledWidth = Math.max(width, outputWidth);
        int scaledHeight = Math.max(height, outputHeight);
        // This is the largest whole scale that fits both axes. Example: a 21-cell matrix with a
        // quiet zone of 4 is 29 wide; 200x100 requested gives min(200/29, 100/29) = 3.
        int scale = Math.min(scaledWidth / outputWidth, scaledHeight / outputHeight);
        // The padding is taken from the matrix alone, so any leftover space joins the quiet zone.
        // Example: (200 - 21*3) / 2 = 68.
        int paddingLeft = (scaledWidth - (matrixWidth * scale)) / 2;
        // Odd leftovers round down, so the extra pixel lands on the right or bottom. In the
        // 200-wide example, 68 columns sit left of the code and 200 - 63 - 68 = 69 sit to its
        // right.
        int paddingTop = (scaledHeight - (matrixHeight * scale)) / 2;
        BitMatrix scaledMatrix = new BitMatrix(scaledWidth, scaledHeight);
        int y = 0;
        int outputY = paddingTop;
        // Cells are walked row by row while outputX and outputY advance by scale, so cell (x, y)
        // maps to the block starting at paddingLeft + x*scale, paddingTop + y*scale.
        while (y < matrixHeight) {
            int x = 0;
            int outputX = paddingLeft;
            while (x < matrixWidth) {
                // Only cells holding exactly 1 are drawn. Every other value leaves its block
                // clear, because a new BitMatrix starts with all bits unset.
                if (matrix.get(x, y) == 1) {
                    scaledMatrix.setRegion(outputX, outputY, scale, scale);
                }
                x++;
                outputX += scale;
            }
            y++;
            outputY += scale;
        }
        return scaledMatrix;
    }

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Passes no hints, so the defaults of the five-argument form apply.
        return encode(contents, format, width, height, null);
    }

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        boolean valid;
        // A null contents string fails here with a NullPointerException before any other check
        // runs. Only an empty string gets the "Found empty contents" message.
        if (contents.isEmpty()) {
            valid = false;
        } else {
            valid = true;
        }
        if (valid) {
            if (format != BarcodeFormat.QR_CODE) {
                valid = false;
            } else {
                valid = true;
            }
            if (valid) {
                int quietZone;
                // Zero is accepted and means the smallest size. Only negative values are rejected.
                if (width < 0 || height < 0) {
                    valid = false;
                } else {
                    valid = true;
                }
                if (!valid) {
                    throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
                }
                // With no hints, or with a hint missing, the defaults are level L and a margin of
                // 4.
                ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
                if (hints != null) {
                    // The raw Map's values are cast directly, so a hint stored under the wrong
                    // type throws ClassCastException here or at the margin lookup below.
                    ErrorCorrectionLevel requestedECLevel = (ErrorCorrectionLevel) hints.get(EncodeHintType.ERROR_CORRECTION);
                    if (requestedECLevel != null) {
                        errorCorrectionLevel = requestedECLevel;
                    }
                    Integer quietZoneInt = (Integer) hints.get(EncodeHintType.MARGIN);
                    if (quietZoneInt != null) {
                        quietZone = quietZoneInt.intValue();
                    } else {
                        quietZone = 4;
                    }
                } else {
                    quietZone = 4;
                }
                // The whole hints map, including any other keys, also goes to Encoder.encode. All
                // argument checks finish before any encoding work starts.
                return render(Encoder.encode(contents, errorCorrectionLevel, hints), width, height, quietZone);
            }
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }
        throw new IllegalArgumentException("Found empty contents");
    }
}
