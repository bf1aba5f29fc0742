package unnamed;

/** The push token the logout cleanup removes. */
public final class PushTokenRepository {
}
