package unnamed;

/**
 * The subscriber's national destination code (V3 id 5, scoped): the login model stores the
 * session's account id here, and the phone factory prepends it to the numbers it cannot parse
 * alone. Empty until the login sets it.
 */
public final class SubscriberNdcHolder implements StringValueHolder {
    private volatile String value = "";

    @Override
    public String get() {
        return value;
    }

    @Override
    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }
}
