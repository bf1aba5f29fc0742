package unnamed;

/** What AnalyticsFactory id 14 binds (the jd slot, which nothing reads yet); it needs nothing. */
public final class AnalyticsMessageSerializer {
}
