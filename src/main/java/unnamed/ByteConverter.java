package unnamed;

/** What AnalyticsFactory id 13 hands on from its provider (the mc slot, which nothing reads yet). */
public interface ByteConverter {
}
