/*
 * Adds nothing to AbstractDrawable; it is a final subclass with no members.
 */
package unnamed;

public final class CustomDrawable extends AbstractDrawable {
}
