/*
 * Support module value holding the URL for the empty case and the list of ticket rows, with
 * equality, hashing and a text form over both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TicketsListModule extends SupportModule {
    public final String emptyCaseUrl;
    public final List<TicketRowModel> tickets;

    public TicketsListModule(String str, ArrayList arrayList) {
        super();
        // Only the URL is null-checked here.
        Intrinsics.checkNotNullParameter(str, "emptyCaseUrl");
        this.emptyCaseUrl = str;
        this.tickets = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketsListModule)) {
            return false;
        }
        TicketsListModule ticketsListModule = (TicketsListModule) other;
        return Intrinsics.areEqual(this.emptyCaseUrl, ticketsListModule.emptyCaseUrl) && Intrinsics.areEqual(this.tickets, ticketsListModule.tickets);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // hash = tickets.hashCode() + 31 × url.hashCode(), so equal modules hash alike. For
        // example, a URL hash of 2 and an empty list (hash 1) give 63.
        return this.tickets.hashCode() + (this.emptyCaseUrl.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TicketsListModule(emptyCaseUrl=");
        stringBuilder.append(this.emptyCaseUrl);
        stringBuilder.append(", tickets=");
        return StringBuilders.build(stringBuilder, this.tickets, ")");
    }
}
