package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositeAnnotations$ToSequence extends Fn0 implements Function1 {
    public static final CompositeAnnotations$ToSequence INSTANCE = new CompositeAnnotations$ToSequence(1);

    @Override
    public final Object invoke(Object obj) {
        ub delegate = (ub) obj;
        Ig0.f(delegate, "");
        return Av.n0(delegate);
    }

    public CompositeAnnotations$ToSequence(int arity) {
        super(arity);
    }
}
