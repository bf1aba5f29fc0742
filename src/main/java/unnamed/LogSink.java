package unnamed;

import java.util.LinkedHashMap;

public interface LogSink {
    void logMessage(String message);

    void logEvent(String eventName, String category, LinkedHashMap params);

    void logError(String title, String category, String description, String details);
}
