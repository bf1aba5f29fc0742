package unnamed;

import io.noties.markwon.AbstractMarkwonPlugin;

/** The notification renderer's last plugin; it adds nothing beyond Markwon's defaults. */
public final class NotificationExtrasPlugin extends AbstractMarkwonPlugin {
}
