package unnamed;

/** One entry of the MVNO session's navigation: its id, url, icon and url pattern (icon and pattern may be null). */
public final class NavigationEntry {
    public final String id;
    public final String url;
    public final String icon;
    public final String pattern;

    public NavigationEntry(String id, String url, String icon, String pattern) {
        this.id = id;
        this.url = url;
        this.icon = icon;
        this.pattern = pattern;
    }
}
