package unnamed;

/** The screens' markdown renderer option and its mode. */
public final class DefaultPluginOption implements MarkdownPluginOption {
    public final int mode;

    public DefaultPluginOption(int mode) {
        this.mode = mode;
    }

    @Override
    public final int getMode() {
        return this.mode;
    }
}
