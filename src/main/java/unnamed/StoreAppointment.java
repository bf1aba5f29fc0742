package unnamed;

/**
 * A pending store appointment of the support area's appointments module: the title and subtitle
 * its row shows.
 */
public final class StoreAppointment {
    public final String title;
    public final String subtitle;

    public StoreAppointment(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
