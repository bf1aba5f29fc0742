/*
 * A scope built from storage and an owner, whose member descriptor list is always the shared empty
 * list from ContextHolder7.
 */
package unnamed;

import java.util.List;

public final class ScopeBase extends ScopeBaseImpl {
    @Override
    public final List<kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor> getMemberDescriptors() {
        return ContextHolder7.EMPTY_LIST;
    }

    public ScopeBase(ScopeStorage storage, ScopeOwner owner) {
        super(storage, owner);
    }
}
