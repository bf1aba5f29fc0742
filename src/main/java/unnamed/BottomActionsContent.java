package unnamed;

/** The bottom actions of a sheet: the buttons under its content. */
public final class BottomActionsContent {
    private BottomActionsContent() {
    }

    /** One bottom button; a tap on it is reported by its id. */
    public static final class Action {
        public final String id;

        public Action(String id) {
            this.id = id;
        }
    }
}
