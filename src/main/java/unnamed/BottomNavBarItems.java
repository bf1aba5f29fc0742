package unnamed;

/** The settings group screen's name for TabNavigator. */
public final class BottomNavBarItems extends TabNavigator {
    public BottomNavBarItems(TabLookup tabLookup) {
        super(tabLookup);
    }
}
