/*
 * Shared one-argument function mapping a callable member descriptor to its return type. A null
 * return type makes checkNotNull throw, and a non-descriptor argument fails the cast.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ReturnTypeExtractor extends Lambda implements Function1 {
    public final static ReturnTypeExtractor INSTANCE = new ReturnTypeExtractor(1);

    public ReturnTypeExtractor(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
        Intrinsics.checkNotNullParameter(descriptor, "it");
        KotlinType returnType = descriptor.getReturnType();
        Intrinsics.checkNotNull(returnType);
        return returnType;
    }
}
