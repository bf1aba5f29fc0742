/*
 * Concrete AbstractPlaceholderList subclass that adds no members of its own.
 */
package unnamed;

public class PlaceholderList extends AbstractPlaceholderList {
}
