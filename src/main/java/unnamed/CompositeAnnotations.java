package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeAnnotations implements ub {

    public final List<ub> delegates;

    public CompositeAnnotations(ub... delegates) {
        List list = lf.q0(delegates);
        this.delegates = list;
    }

    public CompositeAnnotations(List<? extends ub> list) {
        this.delegates = (List<ub>) list;
    }

    @Override
    public final boolean G(s10 fqName) {
        Ig0.f(fqName, "fqName");
        for (ub delegate : (Iterable<ub>) Av.n0((Iterable) this.delegates).b) {
            if (delegate.G(fqName)) {
                return true;
            }
        }
        return false;
    }

    // Empty only when every delegate is empty.
    @Override
    public final boolean isEmpty() {
        List<ub> list = this.delegates;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (ub delegate : list) {
                if (!delegate.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final Iterator<mb> iterator() {
        dY y = fe1.H(Av.n0((Iterable) this.delegates), CompositeAnnotations$ToSequence.INSTANCE);
        return new dY$a(y);
    }

    @Override
    public final mb k(s10 fqName) {
        Ig0.f(fqName, "fqName");
        return (mb) fe1.G(fe1.J(Av.n0((Iterable) this.delegates), new CompositeAnnotations$FindAnnotation(fqName)));
    }
}
