package unnamed;

/**
 * The device information source GetDeviceEsimInfo is handed; the eSIM checks read the device
 * through the data source's context, so it has no members of its own.
 */
public final class DeviceInfoSource {
}
