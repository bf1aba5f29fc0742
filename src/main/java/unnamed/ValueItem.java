package unnamed;

import java.util.AbstractMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A name and its value on a debug page; the value is read from the supplier when the entry is made
 * and on each refresh; highlight marks the values the page stresses.
 */
public final class ValueItem implements PageItem<Object> {
    public final Function0<String> supplier;
    public final boolean highlight;
    public final AbstractMap.SimpleEntry<CharSequence, String> entry;

    public ValueItem(String name, Function0<String> supplier, boolean highlight) {
        this.supplier = supplier;
        this.highlight = highlight;
        this.entry = new AbstractMap.SimpleEntry<>(name, supplier.invoke());
    }

    @Override
    public Map.Entry<CharSequence, String> getValue() {
        return entry;
    }

    @Override
    public ViewBinder2<Object> getViewBinder() {
        return new EntryViewBinder(EntryViewBinder.TYPE_VALUE);
    }

    @Override
    public void refreshView() {
        entry.setValue(supplier.invoke());
    }

    @Override
    public String getLogText() {
        return entry.getKey() + ": " + entry.getValue();
    }
}
