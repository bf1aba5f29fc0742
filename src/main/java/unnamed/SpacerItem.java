package unnamed;

/** An empty line between entries of a debug page. */
public final class SpacerItem implements PageItem<Object> {
    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public ViewBinder2<Object> getViewBinder() {
        return new EntryViewBinder(EntryViewBinder.TYPE_SPACER);
    }

    @Override
    public void refreshView() {
    }

    @Override
    public String getLogText() {
        return "";
    }
}
