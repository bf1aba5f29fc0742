package unnamed;

/** The storage key of the bottom bar's tabs, the one BottomNavBarRepository stores them under. */
public final class TabKeys {
    private TabKeys() {
    }

    public static final StorageKey TABS = StorageKeys.TABS;
}
