package unnamed;

/**
 * Maps the session reply's marketing cloud config; SessionReceiver holds it.
 */
public final class MarketingCloudDtoConfigMapper {
}
