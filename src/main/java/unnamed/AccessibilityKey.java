/*
 * Defines a named, generic key that carries a function for merging two values of its type, plus a
 * sticky flag that only the three-argument constructor sets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey<T> {
    public final Function2<T, T, T> merge;
    public boolean sticky;
    public final String name;

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name) {
        this(name, (Function2<? super T, ? super T, ? extends T>) FirstNonNullFunction.INSTANCE);
    }

    public AccessibilityKey(String name, Function2<? super T, ? super T, ? extends T> merge) {
        this.name = name;
        // This unchecked cast lets the wildcard-typed function be stored and called as
        // Function2<T, T, T>.
        this.merge = (Function2<T, T, T>) merge;
    }

    public AccessibilityKey(String name, boolean sticky, Function2<? super T, ? super T, ? extends T> merge) {
        this(name, merge);
        this.sticky = sticky;
    }
}
