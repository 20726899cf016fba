/*
 * Range and null checks that return their argument unchanged when it passes, so callers can
 * validate inline; failures raise IllegalArgumentException or, for null, NullPointerException.
 */
package dorbenex.io.validation;

public final class Validation {

    public static int checkByte(int value) {
        return checkBits(value, Byte.SIZE);
    }

    /**
     * numberOfBits must be 0 to 31, and value must lie in [0, 2^numberOfBits). The bound uses a
     * long shift, so 31 bits gives 2147483648 without overflow. Example: checkBits(16, 4) fails
     * because 16 is not below 16.
     */
    public static int checkBits(int value, int numberOfBits) {
        if (numberOfBits < 0 || numberOfBits >= Integer.SIZE) {
            throw new IllegalArgumentException(
                    "numberOfBits=" + numberOfBits + " is outside supported range 0 to " +
                            (Integer.SIZE - 1) + ".");
        }
        if (value < 0 || value >= (1L << numberOfBits)) {
            throw new IllegalArgumentException(
                    "value=" + value + " cannot be expressed within numberOfBits=" +
                            numberOfBits + " bits.");
        }
        return value;
    }

    /**
     * Accepts exactly the range of a 32-bit unsigned value, 0 to 4294967295.
     */
    public static long checkUnsignedInt(long value) {
        if (value < 0 || value > 4294967295L) {
            throw new IllegalArgumentException("value=" + value + " is not a four-byte unsigned long.");
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Invalid value=" + value);
        }
        return value;
    }

    public static String checkMaxLength(String value, int maxLength) {
        checkNotNull(value);
        if (maxLength < 0) {
            throw new IllegalArgumentException("Negative maxLength=" + maxLength);
        }
        if (value.length() > maxLength) {
            throw new IllegalArgumentException(
                    "String value=" + value + " has length " +
                            value.length() + " exceeding maxLength=" + maxLength);
        }
        return value;
    }

    /**
     * Checks each element in order and throws on the first one outside 0 to 255; an empty array
     * passes.
     */
    public static int[] checkAllBytes(int[] values) {
        checkNotNull((Object) values);
        for (int i = 0; i < values.length; i++) {
            checkByte(values[i]);
        }
        return values;
    }

    public static int check24Bits(int value) {
        return checkBits(value, 24);
    }

    public static int check16Bits(int value) {
        return checkBits(value, 16);
    }
}
