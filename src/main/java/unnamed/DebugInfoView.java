package unnamed;

/** The debug top bar screen as its presenter fills it: headers, key-value rows, closing. */
public interface DebugInfoView {
    void addHeader(String header);

    void addKeyValue(String key, String value);

    void close();
}
