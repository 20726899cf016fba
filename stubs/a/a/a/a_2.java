// Stand-in for ZXing's BarcodeFormat under the obfuscated name the first commit's QR writer
// (a.a.a.b.a_2) uses; the real writer is com.google.zxing:core. Only the format it checks for.
package a.a.a;

public enum a_2 {
    QR_CODE
}
