package unnamed;

/**
 * The base of the modules that make up the support area (sections, highlights, bookings, tickets,
 * links and the others).
 */
public abstract class SupportModule {
}
