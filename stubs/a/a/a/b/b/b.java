// Stand-in for ZXing's ByteMatrix under the obfuscated name the first commit's QR writer
// (a.a.a.b.a_2) and mask rules (a.a.a.b.b.e) read; a thin adapter over
// com.google.zxing.qrcode.encoder.ByteMatrix.
package a.a.a.b.b;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class b {

    private final ByteMatrix matrix;

    b(ByteMatrix matrix) {
        this.matrix = matrix;
    }

    // getHeight
    public int a() {
        return matrix.getHeight();
    }

    // getWidth
    public int b() {
        return matrix.getWidth();
    }

    // get: the cell at (x, y), 1 dark, 0 light
    public byte a(int x, int y) {
        return matrix.get(x, y);
    }

    // getArray: rows of cells
    public byte[][] c() {
        return matrix.getArray();
    }
}
