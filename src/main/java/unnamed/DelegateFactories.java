package unnamed;

/**
 * The hash and text steps that the data classes' hashCode and toString share: a hash step adds
 * the value's hash to the running hash and multiplies by the factor; a text step appends the last
 * value and its closing text and builds the string.
 */
public final class DelegateFactories {
    private DelegateFactories() {
    }

    /**
     * The screen graphs' feedback binding: the module only provides, and every get() builds a
     * FeedbackProvider on the Context the provider hands out then.
     */
    public static Provider3 create(Object module, Provider2 contextProvider) {
        return () -> new FeedbackProvider((android.content.Context) contextProvider.get());
    }

    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    public static int hashAppend(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }

    /** Checks the expression's value like Kotlin's not-null check and starts an empty builder. */
    public static StringBuilder newStringBuilder(String value, String expression) {
        Intrinsics.e(value, expression);
        return new StringBuilder();
    }

    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return appendIntAndSuffix(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, boolean value, char end) {
        return appendBooleanAndChar(builder, value, end);
    }

    public static int addHash(int hash, int factor, String value) {
        return combineHash(hash, factor, value);
    }
}
