/*
 * Serves as the collector for a depth-first walk and keeps the first callable member descriptor
 * that the predicate accepts, storing it in an ObjectRef supplied by the caller. Once that ref
 * holds a match, shouldContinue returns false so the walk can stop. result reads from the same
 * ref, so the caller sees the match through its own ref as well.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class FirstMatchingCallableCollector extends DepthFirstSearch.CallableCollector {

    public final ObjectRef<CallableMemberDescriptor> result;
    public final Function1<CallableMemberDescriptor, Boolean> predicate;

    public FirstMatchingCallableCollector(ObjectRef<CallableMemberDescriptor> objectRef, Function1<? super CallableMemberDescriptor, Boolean> function1) {
        this.result = objectRef;
        this.predicate = (Function1<CallableMemberDescriptor, Boolean>) function1;
    }

    @Override
    public final Object result() {
        return (CallableMemberDescriptor) this.result.element;
    }

    @Override
    public final void collect(Object obj) {
        CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) obj;
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "current");
        ObjectRef<CallableMemberDescriptor> objectRef = this.result;
        // The null check runs first, so a later match never overwrites the first one, and the
        // predicate stops being called once a match is stored.
        if (objectRef.element == null && this.predicate.invoke(callableMemberDescriptor).booleanValue()) {
            objectRef.element = callableMemberDescriptor;
        }
    }

    /**
     * The cast and the null check throw on a null or wrong-typed argument, although the answer
     * depends only on whether a match is stored.
     */
    @Override
    public final boolean shouldContinue(Object obj) {
        Intrinsics.checkNotNullParameter((CallableMemberDescriptor) obj, "current");
        return this.result.element == null;
    }
}
