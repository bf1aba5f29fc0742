package unnamed;

/**
 * What Medallia's config handler asks before the survey SDK runs: whether Medallia is on for the
 * user (the graph gives the Medallia enabled flag).
 */
public interface UserInfoProvider {
    boolean invoke();
}
