/*
 * Bundles an action with the objects it needs so the action can be passed around as a Runnable or
 * an ActionCommand and run later. Each constructor fills one group of fields and sets the other
 * group's selector to -1. The four-argument form feeds run(), where actionType picks between
 * sending subscription data, opening the SDK opt-in/out setting, or opening a PDF. The objects are
 * held as Object and cast only when the action runs.
 */
package unnamed;

import android.net.Uri;

import com.elrefen.deferred.Promise;

import com.elrefen.commons.log.Logger;
import com.elrefen.commons.pdf.PdfOpener;
import com.elrefen.loyalty.subscriptionflow.ui.viewmodel.LoyaltySubscriptionFlowViewModel;
import com.elrefen.loyalty.subscriptionflow.usecase.action.OpenPdfActionFactory;
import com.elrefen.messenger.settings.domain.SettingSection;
import com.elrefen.messenger.settings.ui.viewmodel.SettingsViewModel;
import com.elrefen.messenger.ui.component.view.actions.ActionCommand;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several deferred actions; actionType selects which one and how the
 * three captured objects are interpreted. Built with (kind, target, payload) it runs one of three
 * other actions through execute(); target and payload are cast to that kind's types, so a
 * mismatch throws ClassCastException.
 */
public final class ActionRunner implements ActionCommand, Runnable {
    /**
     * Selects the branch in run(); set to -1 by the three-argument constructor.
     */
    public final int actionType;
    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * Read only by execute(); left null by the four-argument constructor.
     */
    public final Object payload;
    public final int kind;

    /**
     * Captures the three objects that run() casts: view model, model and state for type 0;
     * handler, target and list for type 1; url, factory and completion callback for any other
     * value.
     */
    public ActionRunner(Object target, Object argument, int actionType, Object extra) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.payload = null;
        this.kind = -1;
    }

    public ActionRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.actionType = -1;
        this.argument = null;
        this.extra = null;
    }

    @Override public final void run() {
        // Any value other than 0 or 1 takes the PDF branch.
        switch (actionType) {
            case 0: {
                LoyaltySubscriptionFlowViewModel viewModel = (LoyaltySubscriptionFlowViewModel) target;
                Ig0.f(viewModel, "this$0");
                SubscriptionFlowData model = (SubscriptionFlowData) argument;
                Ig0.f(model, "$model");
                SubscriptionFlowState subscriptionContext = (SubscriptionFlowState) extra;
                Ig0.f(subscriptionContext, "$subscriptionContext");
                viewModel.sendSubscriptionData(model, subscriptionContext);
                return;
            }
            case 1: {
                SettingsActionHandler handler = (SettingsActionHandler) target;
                handler.getClass();
                // The section is always OPT_IN_OUT_SDKS; argument is the clicked target and extra
                // is passed along as the list.
                handler.handleSettingClick(SettingSection.OPT_IN_OUT_SDKS, (SettingsTarget) argument, (List) extra);
                return;
            }
            default: {
                String url = (String) target;
                Ig0.f(url, "$url");
                OpenPdfActionFactory factory = (OpenPdfActionFactory) argument;
                Ig0.f(factory, "this$0");
                Function0 onActionCompleted = (Function0) extra;
                Ig0.f(onActionCompleted, "$onActionCompleted");
                // The URL is parsed into a Uri before opening. The completion callback runs only
                // after PdfOpener.open returns, so an exception from parsing or opening skips it.
                Logger.verbose("🐶 OpenPdfActionFactory", "openPdf ".concat(url));
                factory.uriParser.getClass();
                Uri uri = UriFactory2.parse(url);
                PdfOpener.open(factory.openPdf, uri);
                onActionCompleted.invoke();
                return;
            }
        }
    }

    @Override
    public final void execute() {
        // Any kind other than 0 or 1 takes the settings-selection branch.
        switch (kind) {
            case 0: {
                ItemsViewModel viewModel = (ItemsViewModel) target;
                // Marks the view model as loading before the phone-line request starts.
                viewModel.loading.set(true);
                ObjectWrapper objectWrapper = viewModel.navigator;
                objectWrapper.getClass();
                TaggedValue taggedValue = (TaggedValue) payload;
                NullCheckKt.checkNotNullParameter(taggedValue, "phoneLineSubscription");
                ComponentBundle componentBundle = (ComponentBundle) objectWrapper.target;
                componentBundle.getClass();
                // Fetches the phone line for the subscription's value. A rejection passes through
                // the error mapper and the done step through the recovery step, each given the
                // bundle and the subscription, before the success and failure handlers are
                // attached.
                Promise promise = componentBundle.sessionStore
                        .getPhoneLine(taggedValue.value)
                        .onRejectThen(new PhoneLineSubscriptionErrorMapper(componentBundle, taggedValue))
                        .onDoneThen(new PhoneLineSubscriptionRecovery(componentBundle, taggedValue));
                promise.onResolve(new PhoneLineSuccessHandler(viewModel, 0));
                promise.onFail(new ProfileActiveLineChangeErrorHandler(viewModel));
                break;
            }
            case 1:
                SettingsActionHandler settingsActionHandler = (SettingsActionHandler) target;
                // The event is tracked before the logout starts.
                settingsActionHandler.trackSettingEvent((SettingsTarget) payload);
                // The logout row ends the session as a user-driven logout, through the settings' logout context.
                LogoutContext logoutContext = settingsActionHandler.settingsNavigator.settingsRouter;
                // A new LogoutAction is built on every click from the navigator's activity and the
                // logout context's repository, storage, tracker and navigator.
                new LogoutAction(settingsActionHandler.settingsNavigator.activity, logoutContext.logoutRepository, logoutContext.logoutStorage,
                        logoutContext.logoutTracker, logoutContext.logoutNavigator).perform(com.elrefen.statistics.analytics.LogoutReason.USER_INTERACTION, true);
                break;
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                settingsViewModel.getClass();
                SettingsTarget settingsTarget = (SettingsTarget) payload;
                String id = settingsTarget.getId();
                // onItemClicked handles the target first; only then is its id marked selected in
                // the section mapper.
                settingsViewModel.onItemClicked(settingsTarget);
                settingsViewModel.sectionMapper.markSelected(id);
                break;
        }
    }
}
