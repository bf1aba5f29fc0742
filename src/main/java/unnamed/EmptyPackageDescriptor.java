/*
 * Stands for a package that holds a name and nothing else. Annotations come from a shared
 * constant, class lookup gives null and the listener is ignored, while equality, hash and text
 * depend only on the name.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class EmptyPackageDescriptor extends BaseElement implements Subscribable {
    public final MessageSender fqName;

    public EmptyPackageDescriptor(MessageSender fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public final Collection getAnnotations() {
        return ContextHolder7.INSTANCE;
    }

    @Override
    public final MessageSender getSnapshot() {
        return this.fqName;
    }

    @Override
    public final BalanceSource findClass(MessageSender fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // No class is ever found, whatever non-null name is passed; a null name throws first.
        return null;
    }

    @Override
    public final void setListener(Function1 nameFilter) {
        // The filter is checked for null and otherwise ignored.
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
    }

    @Override
    public final boolean equals(Object other) {
        // Two distinct instances with equal names are equal, which matches `hashCode` using only
        // the name.
        if ((other instanceof EmptyPackageDescriptor) && Intrinsics.areEqual(this.fqName, ((EmptyPackageDescriptor) other).fqName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final String toString() {
        return EmptyPackageDescriptor.class.getName() + ": " + this.fqName;
    }
}
