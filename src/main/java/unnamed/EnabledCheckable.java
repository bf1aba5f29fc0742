/*
 * An Annotations type that can also report whether it is enabled.
 */
package unnamed;

public interface EnabledCheckable extends Annotations {
    boolean isEnabled();
}
