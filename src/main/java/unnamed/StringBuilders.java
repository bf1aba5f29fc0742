package unnamed;

/** Endings of the generated toString methods: append the last value and the closing text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        return appendAndToString(sb, value, suffix);
    }

    public static String build(StringBuilder sb, Object value, String suffix) {
        return appendAndToString(sb, value, suffix);
    }

    /** Builds text in a builder of the given capacity; expression names the call for the null check. */
    public static String buildString(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
