package unnamed;

/**
 * LambdaBase under a second name, for the lambdas that extend it.
 */
public abstract class Fn0<R> extends LambdaBase {
    public Fn0(int arity) {
        super(arity);
    }
}
