/*
 * Wraps one string as a debug page entry: its value and its log text are both the message, and it
 * binds with the message view type.
 */
package unnamed;

/** A text paragraph of a debug page. */
public final class MessageItem implements PageItem<Object> {
    public final String message;

    public MessageItem(String message) {
        this.message = message;
    }

    @Override
    public Object getValue() {
        return message;
    }

    @Override
    public ViewBinder2<Object> getViewBinder() {
        return new EntryViewBinder(EntryViewBinder.TYPE_MESSAGE);
    }

    /**
     * Nothing to refresh, since the text never changes.
     */
    @Override
    public void refreshView() {
    }

    @Override
    public String getLogText() {
        return message;
    }
}
