package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyType extends Fn0 implements Function0 {
    public final Lz0 context;
    public final kotlin.reflect.jvm.internal.impl.metadata.g proto;
    public final JJ function;

    public LazyType(Lz0 context, kotlin.reflect.jvm.internal.impl.metadata.g proto, JJ function) {
        super(0);
        this.context = context;
        this.proto = proto;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        Lz0 context = this.context;
        XV0 container = context.a(context.a_4.c);
        Ig0.c(container);
        hb loader = context.a_4.a.e_3;
        wn0 returnType = function.getReturnType();
        Ig0.e(returnType, "getReturnType(...)");
        return (Cz) loader.e(container, proto, returnType);
    }
}
