package unnamed;

/**
 * LambdaBase under a third name, for the lambdas that extend it.
 */
public abstract class FunctionBase<R> extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
