package unnamed;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

/**
 * Asks the rules in their order whether a screen must be kept from capture; the first rule that
 * decides gives the answer.
 */
public final class ScreenRules {

    /** A rule answers TRUE (secure), FALSE (open) or null when it does not decide. */
    public interface Rule {
        Boolean isSecure(Activity activity);
    }

    public final List<Rule> rules;
    public final ScreenModule module;

    public ScreenRules(SecureScreenRule secureScreenRule, ScreenRule firstScreenRule, ScreenRule secondScreenRule,
                       DefaultScreenRule defaultScreenRule, ScreenModule module) {
        this.rules = Arrays.<Rule>asList(secureScreenRule, firstScreenRule, secondScreenRule, defaultScreenRule);
        this.module = module;
    }

    public boolean isSecure(Activity activity) {
        for (Rule rule : rules) {
            Boolean secure = rule.isSecure(activity);
            if (secure != null) {
                return secure;
            }
        }
        return false;
    }
}
