package dorbenex.app.gen6.qr;

/**
 * Draws a record's QR code.
 */
public class QrBitmapTask {

    /**
     * The server the QR text starts with; HowToActivity shows and saves it.
     */
    public static String url = "";
}
