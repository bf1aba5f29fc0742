package unnamed;

/** The sign-in feature: its Builder hands a text to the view that displays it. */
public final class AuthFeature {
    private AuthFeature() {
    }

    /** Shows a text. */
    public interface Display {
        void display(String text);
    }

    public static final class Builder {
        public final Display view;

        public Builder(Display view) {
            this.view = view;
        }
    }
}
