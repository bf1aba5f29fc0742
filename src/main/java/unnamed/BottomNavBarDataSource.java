package unnamed;

/**
 * The source of the bottom navigation bar's tabs.
 */
public interface BottomNavBarDataSource {
}
