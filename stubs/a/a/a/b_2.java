// Stand-in for ZXing's EncodeHintType under the obfuscated name the first commit's QR writer
// (a.a.a.b.a_2) uses; a.a.a.b.b.c hands each hint on to com.google.zxing.EncodeHintType by name.
package a.a.a;

public enum b_2 {
    ERROR_CORRECTION,
    MARGIN
}
