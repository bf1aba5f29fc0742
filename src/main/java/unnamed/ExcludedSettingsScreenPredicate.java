/*
 * Accepts feedback items except avatar profile, settings section and text states.
 */
package unnamed;

import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;

import java.util.function.Predicate;

public final class ExcludedSettingsScreenPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        // A non-FeedbackItem throws ClassCastException; null passes the cast and is accepted.
        FeedbackItem viewState = (FeedbackItem) obj;
        return !(viewState instanceof AvatarProfileViewModel) && !(viewState instanceof SettingsSectionItem) && !(viewState instanceof TextState);
    }
}
