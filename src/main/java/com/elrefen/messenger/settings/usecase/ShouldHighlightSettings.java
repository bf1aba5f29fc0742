/*
 * Checks whether any user settings are highlighted, but only when the highlight flag is set and
 * the suppression condition is false. In that case it asks the UserSettingsRepository for
 * haveHighlightedSettings, maps the answer with ShouldHighlightSettingsPredicate on the executor
 * chain, and delivers it to a ResultHandler built around this instance. invoke itself returns
 * nothing; the outcome reaches callers only through that handler.
 */
package com.elrefen.messenger.settings.usecase;

import com.elrefen.deferred.DeferredCore;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.usersettings.data.UserSettingsRepository;

import unnamed.BooleanCondition;
import unnamed.BooleanConditionProvider;
import unnamed.HasLoggedAccount;
import unnamed.ResultHandler;
import unnamed.ObjectWrapper2;
import unnamed.UserSettingsChecker;

public final class ShouldHighlightSettings {
    public final HasLoggedAccount highlightFlag;
    public final UserSettingsChecker settingsHolder;
    public final ObjectWrapper2 ownProfileSource;
    public final BooleanCondition isHighlightSuppressed;

    public ShouldHighlightSettings(HasLoggedAccount getRegisteredAccount, UserSettingsChecker settingsOnboardingSuppressor, ObjectWrapper2 getProfile, BooleanConditionProvider shouldSuppressHighlight) {
        this.highlightFlag = getRegisteredAccount;
        this.settingsHolder = settingsOnboardingSuppressor;
        this.ownProfileSource = getProfile;
        this.isHighlightSuppressed = shouldSuppressHighlight;
    }

    public final void invoke() {
        // The && short-circuits, so the suppression condition is evaluated only when the flag is
        // true.
        if (this.highlightFlag.get() && !this.isHighlightSuppressed.invoke()) {
            // settingsHolder.delegate.target is cast to UserSettingsRepository, and the mapped
            // promise is cast to DeferredCore on the next line so that a resolve listener can be
            // attached.
            Promise promise = DeferredExtensions.map(((UserSettingsRepository) this.settingsHolder.delegate.target).haveHighlightedSettings(), PromiseFactory.ChainFactory.ExecutorChain.instance, ShouldHighlightSettingsPredicate.INSTANCE);
            ResultHandler consumer = new ResultHandler(this, 2);
            ((DeferredCore) promise).onResolve(consumer);
        }
    }
}
