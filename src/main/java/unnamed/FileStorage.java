package unnamed;

/**
 * Stores files the app keeps, such as captured photos.
 */
public interface FileStorage {
}
