package unnamed;

import java.util.List;

public final class HeaderVariantSource {

    /**
     * The id of the last notification of the list (the oldest shown), where the next page starts;
     * null for an empty list.
     */
    public static Long latestId(List<Notification2> notifications) {
        return notifications.isEmpty() ? null : notifications.get(notifications.size() - 1).notificationId;
    }
}
