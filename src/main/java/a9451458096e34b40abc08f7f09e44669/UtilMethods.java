package a9451458096e34b40abc08f7f09e44669;

import java.util.Objects;

public class UtilMethods {

    /**
     * True when Double.valueOf accepts the text, such as "3" or "2.5". False for "abc" or "".
     */
    public static boolean isNumber(String text) {
        try {
            // Also true for "NaN", "Infinity" and "1e3"; a null text throws NullPointerException,
            // which is not caught.
            Double.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Whether the two values are equal, such as an entry of Enable_worlds and a world's name.
     */
    public static boolean checkEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
