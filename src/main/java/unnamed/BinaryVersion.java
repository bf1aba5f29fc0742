/*
 * Models a version as a list of integers. The constructor takes the first three as major, minor
 * and patch, using -1 for any that are missing, and keeps the rest as additionalComponents.
 * toString stops printing at the first -1. equals and hashCode use the split fields plus the
 * runtime class, while isAtLeast compares only major, minor and patch, in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BinaryVersion {
    public final List<Integer> additionalComponents;
    public final int major;
    public final int minor;
    public final int[] numbers;
    public final int patch;

    public BinaryVersion(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        Integer valueOf = CollectionUtils.getOrNull(numbers, 0);
        // A null from getOrNull becomes -1, the same placeholder that toString stops at.
        this.major = valueOf != null ? valueOf.intValue() : -1;
        Integer valueOf2 = CollectionUtils.getOrNull(numbers, 1);
        this.minor = valueOf2 != null ? valueOf2.intValue() : -1;
        Integer valueOf3 = CollectionUtils.getOrNull(numbers, 2);
        this.patch = valueOf3 != null ? valueOf3.intValue() : -1;
        List list;
        int fromIndex = 3;
        if (numbers.length > 3) {
            // Arrays longer than 1024 throw here; only arrays with more than three parts reach
            // this check.
            if (numbers.length > 1024) {
                throw new IllegalArgumentException(MiscAdapter.appendIntAndChar(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), numbers.length, '.'));
            }
            IntArrayView intArrayView = new IntArrayView(numbers);
            int length = numbers.length;
            // Takes the components from index 3 to the end, so {1, 2, 3, 7, 9} gives
            // additionalComponents [7, 9].
            AbstractReadOnlyList.Sublist sublist = new AbstractReadOnlyList.Sublist<>(intArrayView, fromIndex, length);
            list = CollectionJoiner.toList(sublist);
        } else {
            list = EmptyAnnotationList.EMPTY;
        }
        this.additionalComponents = list;
    }

    public final boolean equals(Object obj) {
        // The runtime classes must match, so two different subclasses with the same numbers are
        // unequal.
        if (obj != null && getClass().equals(obj.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) obj;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.additionalComponents, binaryVersion.additionalComponents)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int majorHash = this.major;
        // Each step computes 32*h + next. For 1.2.3 this gives 1, then 34, then 1091, and the
        // result is 34912 plus the hash of the list.
        int minorHash = this.minor + (majorHash * 31) + majorHash;
        int patchHash = this.patch + (minorHash * 31) + minorHash;
        return this.additionalComponents.hashCode() + (patchHash * 31) + patchHash;
    }

    /**
     * Example: 1.5.0 against (1, 4, 9) returns true at the minor step. A missing part is -1, so it
     * loses to any non-negative argument.
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int ownMajor = this.major;
        if (ownMajor > major) {
            return true;
        }
        if (ownMajor < major) {
            return false;
        }
        int ownMinor = this.minor;
        if (ownMinor > minor) {
            return true;
        }
        if (ownMinor < minor) {
            return false;
        }
        if (this.patch >= patch) {
            return true;
        }
        return false;
    }

    public final String toString() {
        ArrayList<Integer> list = new ArrayList<>();
        // Components up to the first -1 placeholder are printed.
        for (int number : this.numbers) {
            if (number == -1) {
                break;
            }
            list.add(Integer.valueOf(number));
        }
        // An empty array, or one that starts with -1, prints "unknown".
        return list.isEmpty() ? "unknown" : CollectionJoiner.join(list, ".", null, null, null, 62);
    }
}
