/*
 * Predicate on callable members: false when nJ.e accepts the visibility, otherwise true only if
 * nJ.c(nJ.n, member, owner) is null. A null owner runs nJ.a(3) and throws, but only for members
 * that get past the visibility check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class VisibilityFilter implements Function1 {
    public VisibilityFilter(St owner) {
        this.owner = owner;
    }

    public final St owner;

    @Override
    public final Object invoke(Object o) {
        final CallableMemberDescriptor member = (CallableMemberDescriptor) o;
        if (nJ.e(member.getVisibility())) {
            return false;
        }
        if (owner == null) {
            nJ.a(3);
            throw null;
        }
        return nJ.c(nJ.n, member, owner) == null;
    }
}
