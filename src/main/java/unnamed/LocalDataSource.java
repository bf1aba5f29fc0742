package unnamed;

/**
 * Data kept on the device.
 */
public interface LocalDataSource {
}
