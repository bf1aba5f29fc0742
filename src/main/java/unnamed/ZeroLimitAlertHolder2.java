package unnamed;

public final class ZeroLimitAlertHolder2 {
    public final CapabilityRegistry repository;

    public ZeroLimitAlertHolder2(CapabilityRegistry zeroLimitAlertRepository) {
        // A null repository is rejected here, at construction.
        Intrinsics.checkNotNullParameter(zeroLimitAlertRepository, "zeroLimitAlertRepository");
        this.repository = zeroLimitAlertRepository;
    }
}
