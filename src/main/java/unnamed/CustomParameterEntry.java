package unnamed;

/** A custom parameter that the survey SDK is given when a mapping matches: its key and value. */
public final class CustomParameterEntry {
    public final String key;
    public final String value;

    public CustomParameterEntry(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }
}
