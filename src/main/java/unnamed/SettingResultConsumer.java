package unnamed;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives the settings under a sub-level's root key and shows them as the screen's rows, built
 * the way the view model builds its logout row.
 */
public final class SettingResultConsumer implements Callback2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingResultConsumer(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        List settings = (List) obj;
        ArrayList<FeedbackItem> newItems = new ArrayList<>();
        ResultValue.of(settings).then(new SettingsItemsCallback(viewModel, settings, newItems, Collections.emptySet()));
        viewModel.items.set(newItems);
        SettingsViewModel.updateItemCounts(newItems);
    }
}
