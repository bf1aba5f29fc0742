package unnamed;

/** The disabled implementation AnalyticsFactory id 8 binds (z3, the Marketing Cloud setup's first part); it needs nothing. */
public final class DisabledImpl {
}
