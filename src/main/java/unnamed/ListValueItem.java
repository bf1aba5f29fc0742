package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * A name and a list of values on a debug page, one value a line; the list is read from the
 * supplier when the entry is made and on each refresh. multiline shows the values under the name.
 */
public final class ListValueItem implements PageItem<Object> {
    public final Function0<List<String>> supplier;
    public final boolean multiline;
    public final AbstractMap.SimpleEntry<CharSequence, String> entry;

    public ListValueItem(String name, Function0<List<String>> supplier, boolean multiline) {
        this.supplier = supplier;
        this.multiline = multiline;
        this.entry = new AbstractMap.SimpleEntry<>(name, join(supplier.invoke()));
    }

    private static String join(List<String> values) {
        return String.join("\n", values);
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
        entry.setValue(join(supplier.invoke()));
    }

    @Override
    public String getLogText() {
        return entry.getKey() + (multiline ? ":\n" : ": ") + entry.getValue();
    }
}
