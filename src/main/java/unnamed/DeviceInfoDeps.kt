package unnamed

/**
 * What the device info use cases read from: the data source that reads the device's identifiers.
 */
class DeviceInfoDeps(val deviceInfo: Any)
