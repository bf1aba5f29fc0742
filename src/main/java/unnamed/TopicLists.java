/*
 * Holds three fixed lists of topic names: eight default, eleven extended and two minimal. Both
 * minimal topics are also default ones, and the extended list is the only one without
 * push_keep_alive.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TopicLists {
   public static final List<String> DEFAULT_TOPICS;
   public static final List<String> EXTENDED_TOPICS;
   public static final List<String> MINIMAL_TOPICS;

   static {
      DEFAULT_TOPICS = CollectionsKt.listOf("mvno_comm_2", "config_changed", "app_rating", "push_keep_alive", "notification_inbox", "usersettings_changed", "username_updated", "push_inapp");
      EXTENDED_TOPICS = CollectionsKt.listOf("mvno_comm_2", "app_rating", "config_changed", "notification_inbox", "username_updated", "personal_info_changed", "usersettings_changed", "assistant_conversation_changed", "push_inapp", "maintenance_update", "consents_gathering");
      MINIMAL_TOPICS = CollectionsKt.listOf("mvno_comm_2", "push_keep_alive");
   }
}
