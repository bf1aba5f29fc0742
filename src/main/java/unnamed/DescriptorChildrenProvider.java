/*
 * For a callable member descriptor, returns the collection from n(), first stepping to a() when
 * includeSelf is set, and falls back to qQ.a so the result is never null.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorChildrenProvider implements kD.c {
    public final boolean includeSelf;

    public DescriptorChildrenProvider(boolean includeSelf) {
        this.includeSelf = includeSelf;
    }

    @Override
    public final Iterable c(Object obj) {
        CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) obj;
        Collection collection = null;
        if (this.includeSelf) {
            // With includeSelf true, n() is read from the descriptor returned by a(), not from the
            // input itself.
            callableMemberDescriptor = callableMemberDescriptor != null ? callableMemberDescriptor.a() : null;
        }
        if (callableMemberDescriptor != null) {
            collection = callableMemberDescriptor.n();
        }
        return collection == null ? qQ.a : (Iterable) collection;
    }
}
