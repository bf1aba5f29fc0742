/*
 * A shared singleton that reports the current SDK extension version from SdkExtensionVersion.
 */
package unnamed;

public final class VersionProvider {
    public static final VersionProvider instance = new VersionProvider();

    public final int getCurrentVersion() {
        return SdkExtensionVersion.getSdkExtensionVersion();
    }
}
