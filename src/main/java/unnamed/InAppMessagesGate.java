/*
 * Decides whether in-app messages are on: the repository's enabled flag and the
 * IN_APP_MESSAGES_ENABLED tweak must both allow it.
 */
package unnamed;

import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.storage.tweaks.domain.TweakId;

public final class InAppMessagesGate {

    public final InAppMessagesRepository inAppMessagesRepository;
    public final TweakRepository tweakRepository;

    public InAppMessagesGate(InAppMessagesRepository inAppMessagesRepository, TweakRepository tweakRepository) {
        Intrinsics.checkNotNullParameter(inAppMessagesRepository, "inAppMessagesRepository");
        Intrinsics.checkNotNullParameter(tweakRepository, "tweakRepository");
        this.inAppMessagesRepository = inAppMessagesRepository;
        this.tweakRepository = tweakRepository;
    }

    public final boolean isEnabled() {
        // The repository flag is checked first; when it is false the tweak is never read and the
        // result is false.
        if (this.inAppMessagesRepository.enabled) {
            Tweak tweak = this.tweakRepository.getTweak(TweakId.IN_APP_MESSAGES_ENABLED);
            // A tweak without a value counts as on. So, with the repository enabled, a missing
            // value gives true and an explicit false gives false.
            Object defaultValue = Boolean.TRUE;
            Object value = tweak.getValue();
            if ((Boolean) (value != null ? value : defaultValue)) {
                return true;
            }
        }
        return false;
    }
}
