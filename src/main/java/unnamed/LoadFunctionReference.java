package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    public LoadFunctionReference(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Lz0 owner = (Lz0) p1;
        kotlin.reflect.jvm.internal.impl.metadata.d function = (kotlin.reflect.jvm.internal.impl.metadata.d) p2;
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(function, "");
        return owner.loadFunction(function);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return F31.a.b(Lz0.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
}
