package unnamed;

public final class LivePersonSettings extends AbstractBase {
    /**
     * Setting keyed by "live_person.is_enabled".
     */
    public static final MessageException2 IS_ENABLED = new MessageException2("live_person.is_enabled");
}
