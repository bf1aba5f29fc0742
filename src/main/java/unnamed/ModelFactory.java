package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModelFactory extends LambdaBase implements Function0<Object>, Provider3 {
    public static final ModelFactory instance = new ModelFactory(0);

    public ModelFactory(int arity) {
        super(arity);
    }

    /*
     * The screens' graphs use this name too, for a factory of other providers and kinds (1 and 4
     * providers with a kind); no reader tells what those kinds build, so get() throws for them.
     */
    public Provider2[] screenProviders;
    public int screenKind = -1;

    public ModelFactory(Provider2 first, int kind) {
        this(0);
        this.screenProviders = new Provider2[] {first};
        this.screenKind = kind;
    }

    public ModelFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this(0);
        this.screenProviders = new Provider2[] {first, second, third, fourth};
        this.screenKind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(screenKind);
    }

    /**
     * Returns a new ModelImpl on every call; ModelHolder keeps one.
     */
    @Override
    public final Object invoke() {
        return new ModelImpl();
    }
}
