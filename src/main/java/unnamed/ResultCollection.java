/*
 * Fixes BaseResultHolder's value type to Optional<ListItem>; it adds no members.
 */
package unnamed;

public final class ResultCollection extends BaseResultHolder<Optional<ListItem>> {}
