package unnamed;

import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

/** The account switcher's "new account" row: the label it shows and the command a tap on it runs. */
public final class NewAccountItemViewModel extends ActionItem {

    public NewAccountItemViewModel(String label, ActionCommand command) {
        super(label, command, true);
    }
}
