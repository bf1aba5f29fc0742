/*
 * Lets callers read and set whether an object is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean isEnabled);
}
