package unnamed;

/**
 * The rules of the tracking cache's keys: "screenName:" and the screen, then "_name:" and the
 * event, then its property names with their kinds ("count_integer") joined in brackets.
 * TrackingConfigCache builds its keys by these rules.
 */
public final class TrackingConfigKeyGenerator {
}
