/*
 * Keeps the PhoneAccountSource it is given, for callers to read.
 */
package unnamed;

public final class PhoneAccountService {
    public final PhoneAccountSource source;

    public PhoneAccountService(PhoneAccountSource source) {
        this.source = source;
    }
}
