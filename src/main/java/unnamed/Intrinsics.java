/*
 * Null, equality and comparison checks, each reachable under several alias names. Every alias
 * forwards to one canonical method. Only areEqual and compare, with their aliases, return a value;
 * the rest return normally or throw.
 */
package unnamed;

/**
 * The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names
 * this code calls them by; each delegates to the real runtime.
 */
public class Intrinsics {
    /**
     * The constructor is protected and no instance is needed, since every member is static.
     */
    protected Intrinsics() {
    }

    /**
     * Throws when value is null, naming paramName in the message. checkParameterNotNull,
     * requireParameter, f, g and checkParameter all funnel here.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void g(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /**
     * The same null check, applied to the result of an expression, with expression in the message.
     * checkExpressionNotNull, e, checkExpression and requireExpression forward here.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws on null without a message; c forwards here.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    /**
     * Equality that tolerates null: two nulls are equal, and otherwise the result is
     * first.equals(second). a forwards here.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1; for example compare(3, 7) gives -1. h forwards here.
     */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int h(int first, int second) {
        return compare(first, second);
    }

    /**
     * Throws for a lateinit property read before it was set; the message names propertyName.
     * throwUninitialized, throwUninitializedProperty, m and this method never return normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void m(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * Unlike the checks above, these go through java.util.Objects, which throws
     * NullPointerException, carrying message when one is given.
     */
    public static void requireNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static void requireNonNull(Object value, String message) {
        java.util.Objects.requireNonNull(value, message);
    }
}
