package unnamed;

/** Logs a formatted message. */
public interface Logger2 {
    void log(String message, Object... args);
}
