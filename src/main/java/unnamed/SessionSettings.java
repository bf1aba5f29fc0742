package unnamed;

/**
 * The session's lock settings as UnlockerManager reads them: source.state.flags answers the
 * LOCKED and UNLOCKED flags.
 */
public final class SessionSettings {
    public final Source source;

    public SessionSettings(FlagReader flags) {
        this.source = new Source(new State(flags));
    }

    public static final class Source {
        public final State state;

        public Source(State state) {
            this.state = state;
        }
    }

    public static final class State {
        public final FlagReader flags;

        public State(FlagReader flags) {
            this.flags = flags;
        }
    }
}
