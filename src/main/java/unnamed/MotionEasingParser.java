/*
 * Helpers for easing strings: one checks for the form name(...), and the other reads one control
 * point and requires it to lie in the range 0 to 1.
 */
package unnamed;

public final class MotionEasingParser {
    public static float parseControlPoint(int index, String[] values) {
        float parseFloat = Float.parseFloat(values[index]);
        // Example: "0.25" returns 0.25f while "1.5" throws; text that is not a number already
        // fails in Float.parseFloat.
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: " + parseFloat
            );
        }
        return parseFloat;
    }

    public static boolean isFunctionCall(String value, String functionName) {
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }
}
