/*
 * View binder for key-value rows whose value may wrap over many lines. It inflates the multiline
 * key-value layout and lifts the value TextView's line limit to Integer.MAX_VALUE. Binding and
 * selection updates go to the wrapped KeyValueBinder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

public final class KeyValueMultilineRenderer implements ViewBinder2 {
    public final ViewBinder2<Map.Entry<CharSequence, KeyValueTemplates.ValueHolder<String>>> delegate;

    public KeyValueMultilineRenderer(KeyValueTemplates.KeyValueBinder delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.ViewBinder2
    public final void bindView(Object obj, View view) {
        // The cast is unchecked, so an item that is not a Map.Entry fails here with
        // ClassCastException.
        Map.Entry<CharSequence, KeyValueTemplates.ValueHolder<String>> entry = (Map.Entry) obj;
        Checks.requireParameter(view, "view");
        this.delegate.bindView(entry, view);
    }

    @Override // unnamed.ViewBinder2
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.requireParameter(viewGroup, "viewGroup");
        Checks.requireParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // returned view itself.
        View inflate = layoutInflater.inflate(Layouts.hoodlib_template_keyvalue_multiline, viewGroup, false);
        ((TextView) inflate.findViewById(Ids.value)).setMaxLines(Integer.MAX_VALUE);
        return inflate;
    }

    @Override // unnamed.ViewBinder2
    public final int getItemType() {
        // A constant, so every row made by this binder reports the same item type.
        return 67108864;
    }

    @Override // unnamed.ViewBinder2
    public final void updateSelection(View view, int position, boolean selected) {
        Checks.requireParameter(view, "view");
        this.delegate.updateSelection(view, position, selected);
    }
}
