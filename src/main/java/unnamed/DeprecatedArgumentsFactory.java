/*
 * Singleton zero-argument function that builds the fixed argument map for Java's deprecation
 * annotation. The map has one entry: the deprecation message name mapped to the string "Deprecated
 * in Java". The arity 0 passed to the base class matches Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeprecatedArgumentsFactory extends LambdaBase implements Function0 {
    public static final DeprecatedArgumentsFactory instance = new DeprecatedArgumentsFactory(0);

    public DeprecatedArgumentsFactory(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClassNameResolver messageName = JavaAnnotationNames.DEPRECATED_MESSAGE;
        StringValue message = new StringValue("Deprecated in Java");
        return MapUtils.mapOf(new Pair2<>(messageName, message));
    }
}
