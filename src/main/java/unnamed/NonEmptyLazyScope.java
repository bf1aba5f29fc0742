/*
 * Lazy scope whose isEmpty always answers false, whatever the supplied list function returns; both
 * constructor arguments go to the base class.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NonEmptyLazyScope extends LazyScopeBase {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    public NonEmptyLazyScope(StorageManager storageManager, Function0<? extends List<? extends Annotations>> function0) {
        super(storageManager, function0);
        Intrinsics.f(storageManager, "storageManager");
    }
}
