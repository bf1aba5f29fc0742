/*
 * A debug page header that renders through the header view binder and logs as a heading line.
 */
package unnamed;

/** A section header of a debug page. */
public final class HeaderItem implements PageItem<Object> {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public Object getValue() {
        return title;
    }

    @Override
    public ViewBinder2<Object> getViewBinder() {
        return new EntryViewBinder(EntryViewBinder.TYPE_HEADER);
    }

    @Override
    public void refreshView() {
    }

    @Override
    public String getLogText() {
        // A title Network logs as a new line reading "## Network".
        return "\n## " + title;
    }
}
