/*
 * Tracks one invalidatable scope: its owner, an anchor that locates it, a bit-flag int and the
 * values it observed. Invalidation is routed through the owner. With no owner, both invalidate
 * paths do nothing, and invalidateWith reports IGNORED. The nested rebinder walks a list of
 * anchors in a slot table and moves each scope it finds there to a new owner.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.InvalidationResult;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ScopeInvalidationState implements InvalidationScope {
    public LocationHolder anchor;
    public Function2<? super Composer, ? super Integer, kotlin.Unit> block;
    public TrackedSet<Object> dependencies;
    public int flags;
    public ControlHashMap<DerivedValue<?>, Object> observedValues;
    public ScopeOwner owner;
    public int scopeIndex;

    public ScopeInvalidationState(ScopeOwner owner) {
        this.owner = owner;
    }

    public final boolean hasValidAnchor() {
        // True only when there is an owner, there is an anchor, and that anchor still reports a
        // location.
        return this.owner != null && this.anchor != null ? this.anchor.hasLocation() : false;
    }

    public final InvalidationResult invalidateWith(Object obj) {
        ScopeOwner owner = this.owner;
        if (owner == null) {
            return InvalidationResult.IGNORED;
        }
        InvalidationResult result = owner.invalidateScope(this, obj);
        // A null result from the owner is also reported as IGNORED.
        return result == null ? InvalidationResult.IGNORED : result;
    }

    public final void setReadObserved(boolean observed) {
        int i = this.flags;
        // Touches bit 32 only, since -33 has every bit but 32 set. For example, flags 0x25 cleared
        // become 0x05, and setting it again returns 0x25.
        this.flags = observed ? i | 32 : i & -33;
    }

    @Override
    public final void invalidate() {
        ScopeOwner owner = this.owner;
        if (owner != null) {
            // Unlike invalidateWith, this method drops the owner's result.
            owner.invalidateScope(this, null);
        }
    }

    public static final class OwnerRebinder {
        public static void rebindOwner(SlotAccess slots, List list, ScopeOwner owner) {
            if (!list.isEmpty()) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    int index = slots.anchorIndex((LocationHolder) list.get(i));
                    int address = slots.groupIndexToAddress(index);
                    int slotStart = slots.slotIndex(slots.groups, address);
                    Object obj;
                    // The group owns slots only when its first slot index lies before the data
                    // start of the next group. Otherwise the empty marker is used instead.
                    if (slotStart < slots.dataIndex(slots.groups, slots.groupIndexToAddress(index + 1))) {
                        int dataAddress = slots.dataIndexToDataAddress(slotStart);
                        obj = slots.slots[dataAddress];
                    } else {
                        obj = Composer.Companion.empty;
                    }
                    // Only the group's first slot is checked, and a value that isn't a scope is
                    // skipped unchanged.
                    ScopeInvalidationState scope = obj instanceof ScopeInvalidationState ? (ScopeInvalidationState) obj : null;
                    if (scope != null) {
                        scope.owner = owner;
                    }
                }
            }
        }
    }
}
