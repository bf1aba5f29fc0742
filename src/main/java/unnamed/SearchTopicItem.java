/*
 * A search result item wrapping one support topic and passing 0 to its parent; equality and hash
 * come from the topic alone.
 */
package unnamed;

import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel;

public final class SearchTopicItem extends SearchResultItem {
    public final SupportTopicViewModel topic;

    public SearchTopicItem(SupportTopicViewModel supportTopic) {
        super(0);
        this.topic = supportTopic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTopicItem)) {
            return false;
        }
        // Only another SearchTopicItem can be equal, and then only when Ig0.a accepts both topics.
        return Ig0.a(this.topic, ((SearchTopicItem) obj).topic);
    }

    @Override
    public final int hashCode() {
        // A null topic makes this throw NullPointerException.
        return this.topic.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchTopicViewModel(supportTopic=" + this.topic + ")";
    }
}
