package unnamed;

/**
 * An avatar picture frame: the uri of its picture, absent for EMPTY (a user without avatar).
 */
public final class MediaFrame {
    public static final MediaFrame EMPTY = new MediaFrame(null);

    public final Optional<String> uri;

    public MediaFrame(String uri) {
        this.uri = Optional.ofNullable(uri);
    }
}
