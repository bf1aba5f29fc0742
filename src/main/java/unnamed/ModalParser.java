package unnamed;

/** The settings detail screen's name for UriParser. */
public final class ModalParser extends UriParser {
    public ModalParser() {
        super();
    }
}
