package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a legacy analytics event into the business event sent alongside it: named
 * "category.action", version 1, with the label and value (when set) as its data.
 */
public final class AnalyticsEventConverter {

    private AnalyticsEventConverter() {
    }

    public static BusinessEvent toBusinessEvent(LegacyAnalyticsEvent event) {
        Map<String, Object> data = new LinkedHashMap<>();
        if (event.label != null) {
            data.put("label", event.label);
        }
        if (event.value != null) {
            data.put("value", event.value);
        }
        return new BusinessEvent(event.category + "." + event.action, 1, data);
    }
}
