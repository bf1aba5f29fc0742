/*
 * Mutable holder of one object value, replaceable after construction.
 */
package unnamed;

public final class ValueHolder3 {
    public Object value;

    public ValueHolder3(Object obj) {
        this.value = obj;
    }
}
