package unnamed;

public final class PhoneAccountService {
    public PhoneAccountSource source;

    public PhoneAccountService(PhoneAccountSource source) {
        this.source = source;
    }

}
