package unnamed;

/**
 * Creates photo files with the settings links it wraps.
 */
public class PhotoFileFactory {
    public final Object first;

    public PhotoFileFactory(Object first) {
        this.first = first;
    }
}
