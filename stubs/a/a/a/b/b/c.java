// Stand-in for ZXing's QR Encoder under the obfuscated name the first commit's QR writer
// (a.a.a.b.a_2) calls; it hands the text, level and hints on to
// com.google.zxing.qrcode.encoder.Encoder (com.google.zxing:core), translating the obfuscated
// hint keys and level by name.
package a.a.a.b.b;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.EnumMap;
import java.util.Map;

public final class c {

    private c() {
    }

    // encode
    public static g a(String content, a.a.a.b.a.a_2 level, Map hints) throws a.a.a.c {
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            for (Object key : hints.keySet()) {
                Object value = hints.get(key);
                real.put(EncodeHintType.valueOf(((Enum<?>) key).name()),
                        value instanceof a.a.a.b.a.a_2 ? ErrorCorrectionLevel.valueOf(((Enum<?>) value).name()) : value);
            }
        }
        try {
            return new g(Encoder.encode(content, ErrorCorrectionLevel.valueOf(level.name()), real));
        } catch (WriterException e) {
            throw new a.a.a.c(e);
        }
    }
}
