package unnamed;

/**
 * The icons of the bottom navigation tabs.
 */
public final class TabIcons {
}
