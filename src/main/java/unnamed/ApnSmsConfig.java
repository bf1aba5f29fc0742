package unnamed;

/**
 * The APN-by-SMS part of the connectivity diagnostics configuration: the number to text and the
 * message that asks the operator for the APN settings.
 */
public final class ApnSmsConfig {
    public final String number;
    public final String body;

    public ApnSmsConfig(String number, String body) {
        this.number = number;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApnSmsConfig)) {
            return false;
        }
        ApnSmsConfig that = (ApnSmsConfig) other;
        return Ig0.a(this.number, that.number) && Ig0.a(this.body, that.body);
    }

    @Override
    public int hashCode() {
        return (this.number == null ? 0 : this.number.hashCode()) * 31 + (this.body == null ? 0 : this.body.hashCode());
    }

    @Override
    public String toString() {
        return "ApnSmsConfig(number=" + this.number + ", body=" + this.body + ")";
    }
}
