/*
 * next builds a new fE0 for r from two adjacent slots of a, starting at g.
 */
package unnamed;

public final class py1<K, V> extends my1 {
    public final oQ0<K, V> r;

    public py1(oQ0<K, V> r) {
        this.r = r;
    }

    @Override
    public final Object next() {
        // g advances by two per call: with g = 4 it reads a[4] and a[5] and leaves g at 6.
        int i = this.g;
        this.g = i + 2;
        Object k = this.a[i];
        Object v = this.a[i + 1];
        oQ0<K, V> map = this.r;
        return new fE0<>(map, k, v);
    }
}
