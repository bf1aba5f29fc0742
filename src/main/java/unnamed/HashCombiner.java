package unnamed;

import java.util.List;

/**
 * The hash step of the data classes for a list value: adds the list's hash to the running hash and
 * multiplies by the factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixList(List<?> list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
