package a.a.a.b;

import a.a.a.a.b;
import a.a.a.b.b.g;
import a.a.a.b_2;
import a.a.a.c;

import java.util.Map;

/**
 * Renders a string as a QR code matrix. Checks run in this order: empty contents, then format,
 * then negative size.
 */
public final class a_2 {
    // Scales the code's matrix into the requested size, centred inside the quiet zone
    private static b a(g code, int width, int height, int quietZone) {
        a.a.a.b.b.b matrix = code.a();
        if (matrix == null) {
            throw new IllegalStateException();
        }
        int matrixWidth = matrix.b();
        int matrixHeight = matrix.a();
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
        int paddingTop = (scaledHeight - (matrixHeight * scale)) / 2;
        b scaledMatrix = new b(scaledWidth, scaledHeight);
        int y = 0;
        int outputY = paddingTop;
        while (y < matrixHeight) {
            int x = 0;
            int outputX = paddingLeft;
            while (x < matrixWidth) {
                if (matrix.a(x, y) == 1) {
                    scaledMatrix.a(outputX, outputY, scale, scale);
                }
                x++;
                outputX += scale;
            }
            y++;
            outputY += scale;
        }
        return scaledMatrix;
    }

    public b a(String contents, a.a.a.a_2 format, int width, int height) throws c {
        return a(contents, format, width, height, null);
    }

    public b a(String contents, a.a.a.a_2 format, int width, int height, Map hints) throws c {
        boolean valid;
        if (contents.isEmpty()) {
            valid = false;
        } else {
            valid = true;
        }
        if (valid) {
            if (format != a.a.a.a_2.QR_CODE) {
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
                a.a.a.b.a.a_2 errorCorrectionLevel = a.a.a.b.a.a_2.L;
                if (hints != null) {
                    a.a.a.b.a.a_2 requestedECLevel = (a.a.a.b.a.a_2) hints.get(b_2.ERROR_CORRECTION);
                    if (requestedECLevel != null) {
                        errorCorrectionLevel = requestedECLevel;
                    }
                    Integer quietZoneInt = (Integer) hints.get(b_2.MARGIN);
                    if (quietZoneInt != null) {
                        quietZone = quietZoneInt.intValue();
                    } else {
                        quietZone = 4;
                    }
                } else {
                    quietZone = 4;
                }
                return a(a.a.a.b.b.c.a(contents, errorCorrectionLevel, hints), width, height, quietZone);
            }
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }
        throw new IllegalArgumentException("Found empty contents");
    }
}
