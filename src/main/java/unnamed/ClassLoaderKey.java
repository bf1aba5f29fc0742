/*
 * Wraps a class loader so it can serve as a key without keeping the loader strongly reachable.
 * Equality compares the loaders still held by the two weak references. The hash is the loader's
 * identity hash, fixed at construction, so it stays stable after the loader is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey {
    public final WeakReference<ClassLoader> loaderRef;
    public final int identityHash;

    public ClassLoaderKey(ClassLoader classLoader) {
        this.loaderRef = new WeakReference<>(classLoader);
        this.identityHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassLoaderKey)) {
            return false;
        }
        // Once both loaders have been collected, both get() calls return null, so two cleared keys
        // compare equal.
        return this.loaderRef.get() == ((ClassLoaderKey) obj).loaderRef.get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        ClassLoader classLoader = this.loaderRef.get();
        if (classLoader == null) {
            return "<null>";
        }
        String description = classLoader.toString();
        return description != null ? description : "<null>";
    }
}
