package unnamed;

/**
 * Base of the compiled Kotlin lambdas: the Kotlin runtime's Lambda, which records the arity.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
