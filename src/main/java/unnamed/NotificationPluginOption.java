package unnamed;

/** The notifications' markdown renderer option and its mode. */
public final class NotificationPluginOption implements MarkdownPluginOption {
    public final int mode;

    public NotificationPluginOption(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getMode() {
        return this.mode;
    }
}
