package unnamed;

/**
 * The phone accounts of the device.
 */
public interface PhoneAccountSource {
}
