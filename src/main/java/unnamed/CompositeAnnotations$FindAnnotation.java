package unnamed;

import kotlin.jvm.functions.Function1;

public final class CompositeAnnotations$FindAnnotation extends Fn0 implements Function1 {

    public final s10 val$fqName;

    public CompositeAnnotations$FindAnnotation(s10 fqName) {
        super(1);
        this.val$fqName = fqName;
    }

    @Override
    public final Object invoke(Object obj) {
        ub delegate = (ub) obj;
        Ig0.f(delegate, "");
        return delegate.k(this.val$fqName);
    }
}
