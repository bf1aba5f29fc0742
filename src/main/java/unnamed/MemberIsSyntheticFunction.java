package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;

public final class MemberIsSyntheticFunction extends FunctionReference implements Function1 {
    public static final MemberIsSyntheticFunction INSTANCE = new MemberIsSyntheticFunction(1);

    @Override
    public final Object invoke(Object obj) {
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(member, "");
        return Boolean.valueOf(member.isSynthetic());
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Member.class);
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    public MemberIsSyntheticFunction(int arity) {
        super(arity);
    }
}
