/*
 * Shared FlexibleTypeFactory that turns a flexible type id from protobuf type metadata into a
 * Kotlin type between lowerBound and upperBound. Only kotlin.jvm.PlatformType is accepted, and
 * proto.m(JvmProtoBuf.g_3) then chooses between a RawFlexibleType and an ordinary flexible type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class JvmFlexibleTypeFactory implements FlexibleTypeFactory {
    public static final JvmFlexibleTypeFactory INSTANCE;

    static {
        INSTANCE = new JvmFlexibleTypeFactory();
    }

    @Override
    public final KotlinType create(ProtoBuf$Type proto, String flexibleId, KotlinSimpleType lowerBound, KotlinSimpleType upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        // Any other id yields an ERROR_FLEXIBLE_TYPE error type that carries the id and both
        // bounds as strings instead of throwing.
        if(!flexibleId.equals("kotlin.jvm.PlatformType")) {
            return ErrorTypes.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString());
        }
        return proto.m(JvmProtoBuf.g_3) ? new RawFlexibleType(lowerBound, upperBound) : KotlinTypes.flexibleType(lowerBound, upperBound);
    }
}
