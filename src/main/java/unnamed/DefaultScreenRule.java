package unnamed;

import android.app.Activity;

/**
 * The last rule: the repository's answer for screens that no other rule decided.
 */
public final class DefaultScreenRule implements ScreenRules.Rule {
    public final ScreenPolicyRepository repository;

    public DefaultScreenRule(ScreenPolicyRepository repository) {
        this.repository = repository;
    }

    @Override
    public Boolean isSecure(Activity activity) {
        return repository.secureByDefault;
    }
}
