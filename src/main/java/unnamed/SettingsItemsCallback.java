package unnamed;

import com.elrefen.messenger.settings.domain.SettingType;
import com.elrefen.messenger.settings.ui.viewmodel.SettingIconProvider;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds the settings list's rows (ResultValue.then hands it each setting in order): one row per
 * setting, added to newItems, through the view model's action handler. The row's click goes to the
 * command of its setting's kind: logout, the security and screen capture sections and the opt-out
 * list get their own; any other setting is opened through the view model. The settings whose ids
 * are in highlightedIds are shown checked.
 */
public final class SettingsItemsCallback implements ValueAcceptor {
    public final SettingsViewModel viewModel;
    public final List settings;
    public final ArrayList newItems;
    public final Set highlightedIds;

    public SettingsItemsCallback(SettingsViewModel viewModel, List settings, ArrayList newItems, Set highlightedIds) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.newItems = newItems;
        this.highlightedIds = highlightedIds;
    }

    @Override
    public final void accept(Object value) {
        SettingsTarget target = (SettingsTarget) value;
        SettingsActionHandler handler = this.viewModel.resourceProvider;
        String id = target.getId();
        String nativeKey = target.param.nativeKey;
        ActionCommand command;
        if (SettingType.LOGOUT.getKey().equals(id)) {
            command = new ActionRunner(1, handler, target);
        } else if (SettingType.SECURITY.getKey().equals(nativeKey)) {
            command = new SecuritySectionCommand(handler, target, this.newItems);
        } else if (SettingType.SCREEN_CAPTURE_DETECTION.getKey().equals(nativeKey)) {
            command = new ScreenCaptureSettingCommand(handler, target, this.newItems);
        } else if (SettingType.OPT_IN_OUT_SDKS.getKey().equals(nativeKey)) {
            // The runner's action (its run), as OpenPdfActionFactory.invoke gives it: execute reads the (kind, target,
            // payload) form.
            command = new ActionRunner(handler, target, 1, this.newItems)::run;
        } else if (SettingType.COMMS.getKey().equals(nativeKey)) {
            command = new CommsSettingsCommand(handler, target, this.newItems);
        } else {
            command = new ActionRunner(2, this.viewModel, target);
        }
        // The icon is named by the setting's description (as the logout row's "icn_settings_logout").
        Optional<SettingIconProvider.IconKey> iconKey = SettingIconProvider.IconKey.fromString(target.getDescription());
        Optional<Integer> icon = iconKey.isPresent() ? Optional.of(iconKey.get().getIconResId()) : Optional.empty();
        // The item's last value is the title's colour resource (OptionRowRenderer reads it so; 0 keeps
        // the row's default colour), not the setting's position.
        PopOverItem item = handler.createSettingItem(id, target.getTitle(), target.param.subtitle, icon, command,
                this.highlightedIds.contains(id), 0);
        this.newItems.add(item);
    }
}
