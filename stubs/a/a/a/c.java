// Stand-in for ZXing's WriterException under the obfuscated name the first commit's QR writer
// (a.a.a.b.a_2) throws; it carries com.google.zxing.WriterException from com.google.zxing:core.
package a.a.a;

public final class c extends Exception {

    public c(Throwable cause) {
        super(cause);
    }
}
