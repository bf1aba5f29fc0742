package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binder for a topic row of the support area's search results: shows the topic's title and hands
 * the topic to the listener when the row is tapped. The row's root view is its title text.
 */
public final class SearchTopicDelegate extends ItemBinder<SearchTopicItem> {
    public final OnTopicSelectedListener listener;

    public SearchTopicDelegate(OnTopicSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(LayoutResources.support_area_search_topic_row, parent, false);
    }

    @Override
    public final void attachClickListener(View rootView) {
        // The row is reused, so the tap reads the item bound at that moment.
        rootView.setOnClickListener(v -> listener.onTopicSelected(item.topic));
    }

    @Override
    public final void bindData() {
        ((TextView) itemView).setText(item.topic.getTitle());
    }
}
