/*
 * Collects Disposable items so they can all be disposed together. The volatile disposed flag is
 * read once without the lock for a quick exit and again inside synchronized(this) before any
 * change. The list is created lazily and dropped on dispose, and after disposal any item added
 * later is disposed at once instead of being stored.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable2 implements Disposable, DisposableCollection {
    public LinkedList disposables;
    public volatile boolean disposed;

    @Override
    public final boolean remove(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList linkedList = this.disposables;
            if (linkedList != null && linkedList.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean add(Disposable disposable) {
        // Adding to a disposed container disposes the argument and returns false, so a late item
        // is not left undisposed.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.disposables;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.disposables = linkedList;
                    }
                    linkedList.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        List linkedList;
        List errors;
        // The list is swapped out under the lock and its items are disposed outside it, so no
        // item's dispose runs while this monitor is held.
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            linkedList = this.disposables;
            errors = null;
            this.disposables = null;
        }
        if (linkedList != null) {
            // Every item is disposed even when an earlier one throws. Each failure goes to
            // ArrayUtil.reportError and is collected; afterwards a single failure is rethrown
            // through ExceptionUtils.wrap, and two or more are thrown as one CompositeException.
            for (Disposable disposable : (List<Disposable>) linkedList) {
                try {
                    disposable.dispose();
                } catch (Throwable th) {
                    ArrayUtil.reportError(th);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(th);
                }
            }
            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionUtils.wrap((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }
}
