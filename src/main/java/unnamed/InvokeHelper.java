package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Invokes a function after the null checks that a Kotlin function reference makes on the function
 * and its argument.
 */
public final class InvokeHelper {
    private InvokeHelper() {
    }

    public static Object invokeChecked(Function1 function, String functionName, Object argument, String argumentName, Object value) {
        Intrinsics.checkNotNullParameter(function, functionName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
        return function.invoke(value);
    }
}
