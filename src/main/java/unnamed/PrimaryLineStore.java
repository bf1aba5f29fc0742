package unnamed;

/** Keeps the account's primary line (its msisdn) in the MVNO session config. */
public final class PrimaryLineStore {
    /** All copy values kept from the current config except primarySubscriptionMsisdn (bit 9). */
    private static final int KEEP_ALL_BUT_PRIMARY_MSISDN = 0xFFFE & ~(1 << 9);

    public final SessionConfigRepository sessionConfigRepository;

    public PrimaryLineStore(SessionConfigRepository sessionConfigRepository) {
        this.sessionConfigRepository = sessionConfigRepository;
    }

    /** A null msisdn clears the primary line. */
    public final void save(String msisdn) {
        MvnoLoginConfig config = sessionConfigRepository.get();
        sessionConfigRepository.save(MvnoLoginConfig.copy(config, null, null, null, null, null, null, null, false, msisdn,
                false, null, null, null, null, false, KEEP_ALL_BUT_PRIMARY_MSISDN));
    }
}
