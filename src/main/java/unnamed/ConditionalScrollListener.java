package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Invokes the action of every given [ScrollAction] whose predicate returns true
 * each time the scroll registers a new movement.
 */
public final class ConditionalScrollListener extends RecyclerView.OnScrollListener {

    public final List<ScrollAction> triggers;

    public ConditionalScrollListener(ScrollAction... triggers) {
        this.triggers = kotlin.collections.ArraysKt.toList(triggers);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        NullCheckKt.checkNotNullParameter(recyclerView, "recyclerView");
        for (ScrollAction scrollAction : this.triggers) {
            if (scrollAction.actionPredicate.invoke().booleanValue()) {
                scrollAction.action.invoke();
            }
        }
    }

}
