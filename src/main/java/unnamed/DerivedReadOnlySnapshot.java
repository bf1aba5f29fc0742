/*
 * Read-only view over a delegate snapshot that keeps the id and invalid set it is given and
 * combines read observers. Writes throw IllegalStateException and there is no apply observer.
 * throwUnsupported and throwUnsupportedApply always end in an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A read-only snapshot on top of another snapshot. State objects cannot be modified through it.
 */
public final class DerivedReadOnlySnapshot extends SnapshotBase {
    public final SnapshotBase delegate;
    public final Function1<Object, kotlin.Unit> readObserver;

    public DerivedReadOnlySnapshot(
            int id,
            InvalidIdSet invalid,
            Function1<Object, kotlin.Unit> readObserver,
            SnapshotBase delegate
    ) {
        super(id, invalid);
        this.delegate = delegate;
        // Called on the delegate during construction. When the delegate is itself a
        // DerivedReadOnlySnapshot this throws, so these cannot be stacked.
        delegate.throwUnsupported();
        if (readObserver != null) {
            Function1<Object, kotlin.Unit> previousObserver = delegate.getReadObserver();
            // The new observer runs first and the delegate's second. A null argument just reuses
            // the delegate's observer.
            this.readObserver = (previousObserver != null) ? new MergedReadObserver(readObserver, previousObserver) : readObserver;
        } else {
            this.readObserver = delegate.getReadObserver();
        }
    }

    @Override
    public Function1<Object, kotlin.Unit> getApplyObserver() {
        return null;
    }

    @Override
    public void throwUnsupported() {
        SnapshotErrors.unsupported();
        // Reached only if unsupported() returns; throw null then raises NullPointerException.
        throw null;
    }

    @Override
    public void throwUnsupportedApply() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public void onRelease() {
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void rejectWrite(StateHolder state) {
        SnapshotRegistry.Companion companion = SnapshotRegistry.Companion;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public void ensureApplied() {
        // Does nothing once disposed. A pin is released only when this id differs from the
        // delegate's.
        if (!disposed) {
            if (id != delegate.getId()) releasePin();
            delegate.throwUnsupportedApply();
            super.ensureApplied();
        }
    }

    @Override
    public SnapshotBase cloneWithObserver(Function1 readObserver) {
        // The clone merges the given observer with this snapshot's merged one.
        Function1<Object, kotlin.Unit> merged = (readObserver != null && this.readObserver != null)
                ? new MergedReadObserver(readObserver, this.readObserver)
                : (readObserver != null ? readObserver : this.readObserver);
        // The clone keeps this id, invalid set and delegate. Its constructor merges once more with
        // the delegate's observer and calls delegate.throwUnsupported() again.
        return new DerivedReadOnlySnapshot(id, invalid, merged, delegate);
    }

    @Override
    public Function1<Object, kotlin.Unit> getReadObserver() {
        return readObserver;
    }
}
