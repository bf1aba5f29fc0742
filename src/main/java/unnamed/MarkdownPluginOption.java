package unnamed;

/** Which renderer a ConfigurableMarkdownPlugin serves: the screens' (DefaultPluginOption) or the notifications'. */
public interface MarkdownPluginOption {
    int getMode();
}
