/*
 * Holds a ZeroLimitAlertRepository that is checked at construction, which throws if it is null.
 */
package unnamed;

public final class ZeroLimitAlertHolder2 {
    public final ZeroLimitAlertRepository repository;

    public ZeroLimitAlertHolder2(ZeroLimitAlertRepository zeroLimitAlertRepository) {
        Intrinsics.checkNotNullParameter(zeroLimitAlertRepository, "zeroLimitAlertRepository");
        this.repository = zeroLimitAlertRepository;
    }
}
