package unnamed;

/**
 * How the contacts' raw phone numbers are normalized: at most batchSize numbers go in one request
 * (MixedStateHolder.normalizePhoneNumbers). The graph builds it as kind 0.
 */
public final class PhoneNormalizationConfig {
    public final int kind;
    public final int batchSize = 100;

    public PhoneNormalizationConfig(int kind) {
        this.kind = kind;
    }
}
