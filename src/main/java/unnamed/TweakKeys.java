package unnamed;

/**
 * The preference names of the Medallia survey settings in {@link TweakStorage}.
 */
public final class TweakKeys {
    /** When the last cool-down began, in milliseconds. */
    public static final String LAST_COOL_DOWN_START = "medallia.last_cool_down_start";
    /** How long a cool-down lasts, in milliseconds. */
    public static final String COOL_DOWN_PERIOD_DURATION = "medallia.cool_down_period_duration";
    /** The remote tweak that turns the LivePerson chat on: the switch LivePersonConfigListener keeps from the server's config. */
    public static final ConfigKey LIVE_PERSON_CHAT = new ConfigKey(LivePersonSettings.IS_ENABLED.name);
    /** The remote tweak with the number of PIN attempts (placeholder name: no file gives it). */
    public static final ConfigKey UNLOCK_RETRY_COUNT = new ConfigKey("unlock_retry_count");

    private TweakKeys() {
    }
}
