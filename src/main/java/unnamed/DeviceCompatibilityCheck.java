package unnamed;

/**
 * Tells whether a no-connectivity check may run on this device; only the APN check depends on
 * the device (ApnCompatibilityChecker).
 */
public final class DeviceCompatibilityCheck {
    public final ApnCompatibilityChecker apnChecker;

    public DeviceCompatibilityCheck(ApnCompatibilityChecker apnChecker) {
        Intrinsics.checkNotNullParameter(apnChecker, "apnChecker");
        this.apnChecker = apnChecker;
    }
}
