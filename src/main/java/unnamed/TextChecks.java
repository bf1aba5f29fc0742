package unnamed;

/** The text checks the bindings make: whether a text has characters (a null one has none). */
public final class TextChecks {
    private TextChecks() {
    }

    public static Boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
