/*
 * Mutable box holding one ConfigState2 value, which is null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public ConfigState2 value;
}
