/*
 * Mutable layout options: optional width limits each with a has-flag, a gravity starting at -1,
 * and visibility starting true.
 */
package unnamed;

public final class SizeConstraints {
    public boolean hasMinWidth = false;
    public boolean hasMaxWidth = false;
    public Float minWidth = null;
    public Float maxWidth = null;
    public int gravity = -1;
    public boolean visible = true;
}
