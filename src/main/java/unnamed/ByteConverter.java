package unnamed;

/** What AnalyticsFactory id 13 hands on from its provider (the mc slot, which nothing reads yet): ModuleProvider 23's SectionSourceClient. */
public interface ByteConverter {
}
