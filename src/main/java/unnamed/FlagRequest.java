package unnamed;

/** A request for a flag value, answered by a FlagFetcher. */
public final class FlagRequest {
}
