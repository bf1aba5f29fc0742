package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class AbstractTypeConstructor$DefaultSupertypesFactory extends Fn0 implements Function1 {
    public static final AbstractTypeConstructor$DefaultSupertypesFactory INSTANCE = new AbstractTypeConstructor$DefaultSupertypesFactory(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        return new AbstractTypeConstructor.SupertypesHolder((Collection) qK.C(hS.d));
    }

    public AbstractTypeConstructor$DefaultSupertypesFactory(int arity) {
        super(arity);
    }
}
