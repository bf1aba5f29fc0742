package unnamed;

/** How the debug pages are shown: the page title, its header and the highlighted values. */
public final class PageConfig {
    public final boolean showTitle;
    public final boolean showHeader;
    public final boolean showHighlight;

    public PageConfig(boolean showTitle, boolean showHeader, boolean showHighlight) {
        this.showTitle = showTitle;
        this.showHeader = showHeader;
        this.showHighlight = showHighlight;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Everything is shown unless switched off. */
    public static final class Builder {
        public boolean showTitle = true;
        public boolean showHeader = true;
        public boolean showHighlight = true;

        public PageConfig build() {
            return new PageConfig(showTitle, showHeader, showHighlight);
        }
    }
}
