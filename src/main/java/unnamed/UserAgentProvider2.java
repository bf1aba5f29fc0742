/*
 * Supplies the user agent string and a device info string.
 */
package unnamed;

public interface UserAgentProvider2 {
    String getUserAgent();
    String getDeviceInfo();
}
