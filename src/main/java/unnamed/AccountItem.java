package unnamed;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

/**
 * One account row of the account switcher: its display name (title), the second line (subtitle),
 * the avatar url, and whether it is the primary (current) one, whose row alone is checked (selected).
 */
public final class AccountItem extends ActionItem {
    public final String userName;
    public final String title;
    public final String subtitle;
    public final String url;
    public final boolean primary;
    public final boolean selected;

    public AccountItem(String currentUserName, ActionCommand command, String userName, String displayName, boolean primary, boolean enabled, String url, String subtitle) {
        super(displayName, command, enabled);
        this.userName = userName;
        this.title = displayName;
        this.subtitle = subtitle;
        this.url = url;
        this.primary = primary;
        this.selected = primary;
    }
}
