/*
 * Callback whose behaviour is chosen by kind: 0 handles a logout dialog result, and any other
 * value rebuilds a settings screen from a list. With kind 0, owner is a LogoutDialog and extra a
 * Boolean that picks which MainActivity action to start, after which the dialog's host is closed.
 * Otherwise owner is a SettingsViewModel and extra a set of selected items. In that case the
 * loading flags are cleared, rows are filled from the list, the feature toggle row is appended,
 * and the result is published with updated counts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.messenger.ui.activity.MainActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DispatchingCallback implements Callback2, ResultCallback2 {
    public final int kind;
    public final Object owner;

    public final Object extra;

    public DispatchingCallback(Object owner, Serializable extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                LogoutDialog dialog = (LogoutDialog) this.owner;
                // Here extra must be a non-null Boolean; the cast and unboxing fail otherwise.
                boolean fromProfile = ((Boolean) this.extra);
                dialog.getClass();
                // True starts MainActivity from the navigator's activity; false starts it from the
                // preferences' context with a different action string.
                if (fromProfile) {
                    Navigator2 navigator2 = dialog.navigator;
                    navigator2.getClass();
                    Activity activity = navigator2.activity;
                    activity.startActivity(
                            new Intent(
                                    activity,
                                    MainActivity.class
                            ).setFlags(603979776).setAction(
                                    "com.elrefen.messenger.ACTION_START_FROM_PROFILE"
                            ));
                } else {
                    Preferences preferences = dialog.preferences;
                    preferences.getClass();
                    Context context = preferences.context;
                    context.startActivity(new Intent(context, MainActivity.class)
                            .setFlags(603979776)
                            .setAction("com.elrefen.messenger.ACTION_START_AND_SHOW_ACCOUNT_SWITCHED_FEEDBACK"));
                }
                // The host is closed on both branches, only after the activity start has been
                // requested.
                dialog.host.close();
                return;
            default:
                // For every kind other than 0, obj must be a List, owner a SettingsViewModel and
                // extra a Set.
                List list = (List) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                settingsViewModel.loggingOut.set(false);
                settingsViewModel.contentEnabled.set(false);
                ArrayList rows = settingsViewModel.rows;
                ResultValue stream = ResultValue.of(list);
                Set selectedItems = (Set) this.extra;
                stream.forEach(new SettingsItemConsumer(settingsViewModel, list, rows, selectedItems));
                // The feature toggle row is appended after the consumer has added its rows for
                // each list item.
                settingsViewModel.rows.add(settingsViewModel.featureToggles);
                settingsViewModel.enableSelectedItem();
                // Items are published only once rows are complete, and the counts are then updated
                // on that same rows list.
                settingsViewModel.items.set(settingsViewModel.rows);
                SettingsViewModel.updateItemCounts(settingsViewModel.rows);
                return;
        }
    }
}
