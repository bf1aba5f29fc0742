/*
 * Gives Fz1 values equality, hashing and text from three readings: c(), a() and getType().
 * Equality accepts any Fz1, not only subclasses, and needs all three readings to match.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class Gz1
implements Fz1 {

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Fz1)) {
            return false;
        }
        Fz1 other = (Fz1) object;
        if (this.c() != other.c()) {
            return false;
        }
        if (this.a() != other.a()) {
            return false;
        }
        if (!this.getType().equals(other.getType())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal values share c(), a() and type, so their hashes agree. Special types add 19, and a
        // true c() adds 17 in place of the type's hash; for example, an a().hashCode() of 5 with
        // c() true gives 31*5+17 = 172.
        int result = this.a().hashCode();
        if (TypeInspector.isSpecialType(this.getType())) {
            return 31 * result + 19;
        }
        return this.c() ? 31 * result + 17 : 31 * result + this.getType().hashCode();
    }

    @Override
    public final String toString() {
        if (this.c()) {
            return "*";
        }
        if (this.a() == Variance.INVARIANT) {
            return this.getType().toString();
        }
        return this.a() + " " + this.getType();
    }
}
