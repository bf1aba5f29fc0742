/*
 * Value holder for four non-null ticket strings, with equality over all four fields, a hash built
 * from the same fields and a readable toString.
 */
package unnamed;

public final class TicketData {
    public final String date;
    public final String status;
    public final String title;
    public final String url;

    /**
     * Arguments come in the order status, title, date, url, unlike the field order, and each must
     * be non-null.
     */
    public TicketData(String status, String title, String date, String url) {
        Ig0.f(status, "status");
        Ig0.f(title, "title");
        Ig0.f(date, "date");
        Ig0.f(url, "url");
        this.status = status;
        this.title = title;
        this.date = date;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another TicketData can be equal; the fields are then compared in order, stopping at
        // the first difference.
        if (!(obj instanceof TicketData)) {
            return false;
        }
        TicketData ticketData = (TicketData) obj;
        if (!Ig0.a(this.status, ticketData.status)) {
            return false;
        }
        if (!Ig0.a(this.title, ticketData.title)) {
            return false;
        }
        if (!Ig0.a(this.date, ticketData.date)) {
            return false;
        }
        return Ig0.a(this.url, ticketData.url);
    }

    public int hashCode() {
        // The status hash times 31 is combined with the title, then the date, through combineHash,
        // and the url hash is added last; all four fields feed both equals and this hash.
        return this.url.hashCode() + DelegateFactories.combineHash(DelegateFactories.combineHash(this.status.hashCode() * 31, 31, this.title), 31, this.date);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TicketData(status=");
        sb.append(this.status);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", url=");
        // StringBuilders.build appends the url and the closing parenthesis.
        return StringBuilders.build(sb, this.url, ")");
    }
}
