package unnamed;

import com.elrefen.messenger.settingsdetail.ui.view.SettingsDetailActivity;

/**
 * The settings detail screen's component as its activity receives it: a ValueConsumer whose
 * accept injects the activity's fields.
 */
public interface TaggedComponent extends ValueConsumer<SettingsDetailActivity> {
    void inject(Object target);

    @Override
    default void accept(SettingsDetailActivity target) {
        inject(target);
    }
}
