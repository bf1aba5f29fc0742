package unnamed;

/**
 * Removes the app's shortcuts at logout (Context and analytics).
 */
public class ShortcutRemover {
    public final Object first;
    public final Object second;

    public ShortcutRemover(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
