// Stand-in for ZXing's QRCode under the obfuscated name the first commit's QR writer
// (a.a.a.b.a_2) renders; a thin adapter over com.google.zxing.qrcode.encoder.QRCode.
package a.a.a.b.b;

import com.google.zxing.qrcode.encoder.QRCode;

public final class g {

    private final QRCode code;

    g(QRCode code) {
        this.code = code;
    }

    // getMatrix
    public b a() {
        return code.getMatrix() == null ? null : new b(code.getMatrix());
    }
}
