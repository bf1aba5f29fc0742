package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModelFactory extends LambdaBase implements Function0<Object> {
    public static final ModelFactory instance = new ModelFactory(0);

    public ModelFactory(int arity) {
        super(arity);
    }

    /**
     * Returns a new ModelImpl on every call; ModelHolder keeps one.
     */
    @Override
    public final Object invoke() {
        return new ModelImpl();
    }
}
