package unnamed;

/** Gives names to the files the web screen shares and downloads. */
public final class FileNameResolver {
}
