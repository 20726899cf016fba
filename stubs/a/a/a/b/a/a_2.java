// Stand-in for ZXing's ErrorCorrectionLevel under the obfuscated name the first commit's QR writer
// (a.a.a.b.a_2) uses; a.a.a.b.b.c hands it on to
// com.google.zxing.qrcode.decoder.ErrorCorrectionLevel by name. Only the level the writer names.
package a.a.a.b.a;

public enum a_2 {
    L
}
