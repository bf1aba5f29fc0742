/*
 * Overridability rule, applied in both contract directions, that rules only on two named members
 * with equal names, based on what HeaderVariantSource.isExternalMember reports for each.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

public final class KotlinOverridabilityCondition implements ExternalOverridabilityCondition {
    @Override
    public ExternalOverridabilityCondition.Contract getContract() {
        return Contract.BOTH;
    }

    @Override
    public ExternalOverridabilityCondition.Result isOverridable(CallableDescriptor superDescriptor,
                                                                CallableDescriptor subDescriptor, ClassDescriptor subClassDescriptor) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        // For members with the same name, both external gives OVERRIDABLE, neither external gives
        // UNKNOWN so the decision stays open, and exactly one external gives INCOMPATIBLE.
        // Different names, or any descriptor that is not a NamedMemberDescriptor, also give
        // UNKNOWN.
        if (subDescriptor instanceof NamedMemberDescriptor && superDescriptor instanceof NamedMemberDescriptor) {
            NamedMemberDescriptor subMember = (NamedMemberDescriptor) subDescriptor;
            ClassNameResolver subName = subMember.getName();
            NamedMemberDescriptor superMember = (NamedMemberDescriptor) superDescriptor;
            if (!Intrinsics.areEqual(subName, superMember.getName())) {
                return ExternalOverridabilityCondition.Result.UNKNOWN;
            } else if (HeaderVariantSource.isExternalMember(subMember) && HeaderVariantSource.isExternalMember(superMember)) {
                return ExternalOverridabilityCondition.Result.OVERRIDABLE;
            } else {
                return !HeaderVariantSource.isExternalMember(subMember) && !HeaderVariantSource.isExternalMember(superMember) ? ExternalOverridabilityCondition.Result.UNKNOWN :
                        ExternalOverridabilityCondition.Result.INCOMPATIBLE;
            }
        } else {
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }
    }
}
