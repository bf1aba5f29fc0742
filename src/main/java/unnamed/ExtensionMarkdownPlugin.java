package unnamed;

import io.noties.markwon.AbstractMarkwonPlugin;

/** The markdown renderer's extension plugin; it adds nothing beyond Markwon's defaults. */
public final class ExtensionMarkdownPlugin extends AbstractMarkwonPlugin {
}
