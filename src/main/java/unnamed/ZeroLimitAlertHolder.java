/*
 * Holds a ZeroLimitAlertRepository in a final field after Intrinsics.f rejects null under the
 * parameter name.
 */
package unnamed;

public final class ZeroLimitAlertHolder {
    public final ZeroLimitAlertRepository zeroLimitAlertRepository;

    public ZeroLimitAlertHolder(ZeroLimitAlertRepository zeroLimitAlertRepository) {
        Intrinsics.f(zeroLimitAlertRepository, "zeroLimitAlertRepository");
        this.zeroLimitAlertRepository = zeroLimitAlertRepository;
    }
}
