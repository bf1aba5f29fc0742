package unnamed;

/**
 * Who a loyalty subscription flow is, for tracking: the three parts of the "prefix|middle|suffix"
 * label the feedback view models send. Equal parts make equal identities.
 */
public final class SubscriptionFlowIdentity {
    public final String prefixPart;
    public final String middlePart;
    public final String suffixPart;

    public SubscriptionFlowIdentity(String prefixPart, String middlePart, String suffixPart) {
        this.prefixPart = prefixPart;
        this.middlePart = middlePart;
        this.suffixPart = suffixPart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionFlowIdentity)) return false;
        SubscriptionFlowIdentity o = (SubscriptionFlowIdentity) other;
        return java.util.Objects.equals(prefixPart, o.prefixPart) && java.util.Objects.equals(middlePart, o.middlePart)
                && java.util.Objects.equals(suffixPart, o.suffixPart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(prefixPart, middlePart, suffixPart);
    }

    @Override
    public String toString() {
        return "SubscriptionFlowIdentity(prefixPart=" + prefixPart + ", middlePart=" + middlePart + ", suffixPart=" + suffixPart + ")";
    }
}
