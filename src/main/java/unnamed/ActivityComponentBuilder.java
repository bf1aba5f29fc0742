package unnamed;

import com.elrefen.inbox.feed.ui.view.InboxActivity;

/**
 * The application component as the inbox screen casts it: inboxComponent makes the screen's
 * component (InboxComponent) over the activity, which then fills the activity. (build(ObjectWrapper)
 * is RequestBuilder2's, the PIN screen's.)
 */
public interface ActivityComponentBuilder {
    ValueConsumer<InboxActivity> inboxComponent(ObjectWrapper activity);
}
