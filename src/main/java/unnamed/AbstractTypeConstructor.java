package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AbstractTypeConstructor extends gu {
    public final sH0<SupertypesHolder> supertypes;

    final class SupertypesFactory extends Fn0 implements Function0 {
        public SupertypesFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SupertypesHolder(AbstractTypeConstructor.this.computeSupertypes());
        }
    }

    final class SupertypesInitializer extends Fn0 implements Function1 {
        public SupertypesInitializer() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            SupertypesHolder holder = (SupertypesHolder) obj;
            Ig0.f(holder, "supertypes");
            AbstractTypeConstructor constructor = AbstractTypeConstructor.this;
            rq1 loopChecker = constructor.getSupertypeLoopChecker();
            P0 p = new P0(constructor);
            Q0 q = new Q0(constructor);
            Collection allSupertypes = holder.allSupertypes;
            loopChecker.a(constructor, allSupertypes, p, q);
            List list = null;
            // Falls back to the default supertype when none were computed.
            if (allSupertypes.isEmpty()) {
                wn0 defaultSupertype = constructor.getDefaultSupertype();
                List singleton = defaultSupertype != null ? qK.C(defaultSupertype) : null;
                allSupertypes = (Collection) (singleton == null ? qQ.a : singleton);
            }
            if (allSupertypes instanceof List) {
                list = (List) allSupertypes;
            }
            List<wn0> processed = constructor.processSupertypes(list == null ? Av.V0((Iterable) allSupertypes) : list);
            Ig0.f(processed, "<set-?>");
            holder.resultSupertypes = processed;
            return TA1.a;
        }
    }

    public AbstractTypeConstructor(ho1 storageManager) {
        Ig0.f(storageManager, "storageManager");
        this.supertypes = (sH0<SupertypesHolder>) (sH0) storageManager.b(new SupertypesFactory(), AbstractTypeConstructor$DefaultSupertypesFactory.INSTANCE, new SupertypesInitializer());
    }

    public wn0 getDefaultSupertype() {
        return null;
    }

    public Collection getAdditionalSupertypes() {
        return qQ.a;
    }

    @Override
    public final List<wn0> a() {
        return (List<wn0>) this.supertypes.invoke().resultSupertypes;
    }

    public List<wn0> processSupertypes(List<wn0> supertypes) {
        return supertypes;
    }

    public void reportSupertypeLoop(wn0 type) {
        Ig0.f(type, "type");
    }

    public abstract Collection<wn0> computeSupertypes();

    public abstract rq1 getSupertypeLoopChecker();

    public static final class SupertypesHolder {

        public final Collection<wn0> allSupertypes;

        public List<? extends wn0> resultSupertypes;

        public SupertypesHolder(Collection<? extends wn0> allSupertypes) {
            Ig0.f(allSupertypes, "allSupertypes");
            this.allSupertypes = (Collection<wn0>) allSupertypes;
            this.resultSupertypes = qK.C(hS.d);
        }
    }
}
