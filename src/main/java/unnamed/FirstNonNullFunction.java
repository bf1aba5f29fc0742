/*
 * A shared two-argument function that returns its first argument unless that is null, and
 * otherwise returns the second, which may itself be null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstNonNullFunction extends LambdaBase implements Function2<Object, Object, Object> {

    public static final FirstNonNullFunction INSTANCE = new FirstNonNullFunction(2);

    @Override
    public final Object invoke(Object success, Object error) {
        return success != null ? success : error;
    }

    public FirstNonNullFunction(int arity) {
        super(arity);
    }
}
