package unnamed;

/** The settings detail screen's name for UriFactory2. */
public final class TabParser extends UriFactory2 {
    public TabParser() {
        super();
    }
}
