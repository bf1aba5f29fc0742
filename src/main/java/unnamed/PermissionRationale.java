package unnamed;

/**
 * The uri parser the Kindred links' launcher and handler read their links with (UriParser in the
 * main screen's graph).
 */
public final class PermissionRationale {
    public final UriParser parser = new UriParser();
}
