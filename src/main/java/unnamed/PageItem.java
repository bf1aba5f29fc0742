package unnamed;

/**
 * An entry of a debug page (ItemCollection): its value, the binder that draws it, a refresh of
 * its value and the line it gives the page's text (null for none).
 */
public interface PageItem<T> {
    T getValue();

    ViewBinder2<T> getViewBinder();

    void refreshView();

    String getLogText();
}
