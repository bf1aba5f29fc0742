package unnamed;

import com.elrefen.support.area.domain.TicketStatus;

/**
 * One support ticket as its row shows it: title, subtitle, status tag (null shows none) and the
 * link that opens it (null when it has none).
 */
public final class TicketRowModel {
    public final String title;
    public final String subtitle;
    public final TicketStatus status;
    public final String url;

    public TicketRowModel(String title, String subtitle, TicketStatus status, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.url = url;
    }
}
