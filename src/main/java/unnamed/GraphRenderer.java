/*
 * Turns a card's graphs into one horizontal row of progress bars, one per known graph, all sharing
 * the row's width equally. Circular graph types get a default-style bar with a fixed height from a
 * dimension resource; every other known type gets a horizontal-style bar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.elrefen.assistant.data.model.cards.AllowanceAccountV2Circular;
import com.elrefen.assistant.data.model.cards.Graph;
import com.elrefen.assistant.data.model.cards.RemainingAccountV2Circular;
import com.elrefen.assistant.data.model.cards.RemainingCircular;
import com.elrefen.assistant.data.model.cards.UnknownGraph;

import java.util.List;

/**
 * Renders the graphs of a card side by side: a circular indicator for the circular graph types, a
 * horizontal bar for the bar types; unknown graphs are skipped.
 */
public final class GraphRenderer {
    public final Context context;

    public GraphRenderer(Context context) {
        this.context = context;
    }

    public final View render(List<? extends Graph> graphs) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // The values -1 and -2 are match_parent and wrap_content, so the row fills its parent's
        // width and wraps its height.
        row.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(-1, -2));
        for (Graph graph : graphs) {
            // Unknown graphs add no view and take no share of the width: of three graphs with one
            // unknown, the other two each get half the row.
            if (graph instanceof UnknownGraph) {
                continue;
            }
            boolean circular = graph instanceof RemainingCircular || graph instanceof AllowanceAccountV2Circular
                    || graph instanceof RemainingAccountV2Circular;
            ProgressBar bar;
            if (circular) {
                bar = new ProgressBar(context);
                // Zero width with weight 1 makes every bar take an equal share of the row's width.
                bar.setLayoutParams(new LinearLayout.LayoutParams(0,
                        context.getResources().getDimensionPixelSize(R.dimen.assistant_graph_circular_height), 1f));
            } else {
                bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1f));
            }
            row.addView(bar);
        }
        // An empty or all-unknown list returns an empty row.
        return row;
    }
}
