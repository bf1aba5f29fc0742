package unnamed;

import android.app.Activity;

/**
 * Decides for the screens named in one list of the repository: kind 0 (SECURE_SCREENS) makes
 * them secure, kind 1 (OPEN_SCREENS) leaves them open. Other screens go to the next rules.
 */
public final class ScreenRule implements ScreenRules.Rule {
    public final ScreenPolicyRepository repository;
    public final int kind;

    public ScreenRule(ScreenPolicyRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Boolean isSecure(Activity activity) {
        if (!repository.screens(kind).contains(activity.getClass().getName())) {
            return null;
        }
        return kind == ScreenPolicyRepository.SECURE_SCREENS;
    }
}
