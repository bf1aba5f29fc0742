package unnamed;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.usersettings.data.UserSettingsRepository;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * What the settings screen does with the user settings once they are loaded (LoginFlowCallback
 * kind 0, kind 9 here): the settings under the root group are listed and shown after the rows
 * already built (the profile row), one row per setting; the highlighted ones are marked.
 */
public final class SettingsAction implements ValueAcceptor {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsAction(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ItemGroup settings = (ItemGroup) value;
        final SettingsViewModel settingsViewModel = this.viewModel;
        final UserSettingsRepository repository = (UserSettingsRepository) settingsViewModel.settingsRouter.target;
        repository.getSettingsListFromSettingKey(settings.groupName).onResolve(new Callback2<List<SettingsTarget>>() {
            @Override
            public void onResult(List<SettingsTarget> list) {
                HashSet<String> highlightedIds = new HashSet<>();
                for (SettingsTarget target : list) {
                    if (repository.isHighlightedSetting(target)) {
                        highlightedIds.add(target.getId());
                    }
                }
                ArrayList<FeedbackItem> newItems = new ArrayList<>(settingsViewModel.rows);
                ResultValue.of(list).then(new SettingsItemsCallback(settingsViewModel, list, newItems, highlightedIds));
                settingsViewModel.items.set(newItems);
                SettingsViewModel.updateItemCounts(newItems);
            }
        });
    }
}
