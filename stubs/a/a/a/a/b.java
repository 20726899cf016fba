// Stand-in for ZXing's BitMatrix under the obfuscated name the first commit's QR writer
// (a.a.a.b.a_2) draws into; a thin adapter over com.google.zxing.common.BitMatrix.
package a.a.a.a;

import com.google.zxing.common.BitMatrix;

public final class b {

    private final BitMatrix matrix;

    public b(int width, int height) {
        matrix = new BitMatrix(width, height);
    }

    // setRegion: sets the width x height cells from (left, top)
    public void a(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public int getWidth() {
        return matrix.getWidth();
    }

    public int getHeight() {
        return matrix.getHeight();
    }
}
