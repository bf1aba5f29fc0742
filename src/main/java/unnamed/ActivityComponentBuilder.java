package unnamed;

import com.elrefen.inbox.feed.ui.view.InboxActivity;

/**
 * The application component as the inbox screen casts it: build makes the screen's component over
 * the activity, which then fills the activity.
 */
public interface ActivityComponentBuilder {
    ValueConsumer<InboxActivity> build(ObjectWrapper activity);
}
