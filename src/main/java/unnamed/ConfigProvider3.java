package unnamed;

/** The configuration the allowance bar graph reads; no caller reads a member of it yet. */
public interface ConfigProvider3 {
}
