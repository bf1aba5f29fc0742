/*
 * Value object for an encoding name, which must be non-null; equality and hash depend on the name
 * alone.
 */
package unnamed;

import java.util.Objects;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Encoding) && this.name.equals(((Encoding) obj).name));
    }

    public final int hashCode() {
        // Equal names give equal hashes; the XOR constant only alters the bits.
        return 1000003 ^ this.name.hashCode();
    }

    public final String toString() {
        return StringBuilders.build(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
