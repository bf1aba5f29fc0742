/*
 * Shows a remaining-allowance gauge: a circular chart plus remaining-value and expiry texts, all
 * inflated from one layout. The constructor builds the views once and tints the chart background
 * from a theme attribute. The setters then push values into those three views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrefen.assistant.ui.views.conversational.graphs.CircularChartView;

public final class RemainingAccountView extends RelativeLayout {
    public final CircularChartView circularView;

    public final TextView expiresDateView;

    public final TextView remainingView;

    public RemainingAccountView(Context context) {
        super(context, null, 0);
        NullCheckKt.checkParameterNotNull(context, "context");
        // With attachToRoot true, inflate adds the layout's children to this view and returns this
        // view, so the lookups below search this layout.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds3.assistant_graph_remaining_account_v2_circular, this, true);
        NullCheckKt.checkExpressionNotNull(inflate, "inflate(...)");
        View findViewById = inflate.findViewById(R.id.circular_bar);
        NullCheckKt.checkExpressionNotNull(findViewById, "findViewById(...)");
        circularView = (CircularChartView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.remaining);
        NullCheckKt.checkExpressionNotNull(findViewById2, "findViewById(...)");
        remainingView = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.expires_date);
        NullCheckKt.checkExpressionNotNull(findViewById3, "findViewById(...)");
        expiresDateView = (TextView) findViewById3;
        CircularChartView circularChartView = circularView;
        if (circularChartView != null) {
            // The background stroke colour is resolved from a theme attribute, so it follows the
            // theme the context carries.
            circularChartView.setBackgroundStrokeColor(ColorResolver.resolveColor(context, R.attr.colorAssistantChartCircleBackground));
        } else {
            NullCheckKt.throwUninitialized("circularView");
            throw null;
        }
    }

    /**
     * A null date hides the expiry text with GONE (8), so it takes no space; any non-null string
     * makes the text VISIBLE (0) and shows that string.
     */
    public final void setExpiresDate(String str) {
        if (str != null) {
            TextView textView = expiresDateView;
            if (textView != null) {
                textView.setVisibility(0);
                TextView textView2 = expiresDateView;
                if (textView2 != null) {
                    textView2.setText(str);
                    return;
                } else {
                    NullCheckKt.throwUninitialized("tvExpiresDate");
                    throw null;
                }
            }
            NullCheckKt.throwUninitialized("tvExpiresDate");
            throw null;
        }
        TextView textView3 = expiresDateView;
        if (textView3 != null) {
            textView3.setVisibility(8);
        } else {
            NullCheckKt.throwUninitialized("tvExpiresDate");
            throw null;
        }
    }

    /**
     * The argument goes through the same resolver that the constructor feeds a theme attribute,
     * and the result becomes the chart's fill stroke colour.
     */
    public final void setFillBackgroundCircleColor(int i) {
        CircularChartView circularChartView = circularView;
        if (circularChartView != null) {
            Context context = getContext();
            NullCheckKt.checkExpressionNotNull(context, "getContext(...)");
            circularChartView.setFillStrokeColor(ColorResolver.resolveColor(context, i));
            return;
        }
        NullCheckKt.throwUninitialized("circularView");
        throw null;
    }

    /**
     * The value goes to the chart unchanged; no range is enforced here.
     */
    public final void setProgress(int i) {
        CircularChartView circularChartView = circularView;
        if (circularChartView != null) {
            circularChartView.setProgress(i);
        } else {
            NullCheckKt.throwUninitialized("circularView");
            throw null;
        }
    }

    /**
     * Unlike setExpiresDate, a null value throws here instead of hiding the text.
     */
    public final void setRemainingValue(String str) {
        NullCheckKt.checkParameterNotNull(str, "remainingValue");
        TextView textView = remainingView;
        if (textView != null) {
            textView.setText(str);
        } else {
            NullCheckKt.throwUninitialized("tvRemaining");
            throw null;
        }
    }
}
