/*
 * Builds the ordered list of deep-link handlers that the app routes links through. Each handler
 * arrives through its own provider. get resolves every provider once per call and passes the
 * results to createDeepLinkHandlers, so each call builds a new list. The list holds twenty fixed
 * handlers first, then whatever the developer-settings and opt-out appenders add, then the three
 * handlers unpacked from the spatial buzz holder, with the tab handler last. A new handler needs a
 * field, a constructor parameter, a get call and a place in that list, and the positional
 * arguments must stay aligned across all of them.
 */
package com.elrefen.messenger.deeplinking.ui.ioc;

import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2NetworkCoverageDeepLinkHandler;
import com.elrefen.spatialbuzz.v2.deeplinking.SpatialBuzzV2SpeedTestDeepLinkHandler;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import unnamed.AppConsentsDeepLinkHandler;
import unnamed.AppModule;
import unnamed.AppRatingDeepLinkHandler;
import unnamed.AssistantDeepLinkHandler;
import unnamed.ContextualSettings;
import unnamed.DeepLinkHandler;
import unnamed.DeveloperSettingsDeepLinkHandler;
import unnamed.ESimFlowDeepLinkHandler;
import unnamed.DeepLinkHandler2;
import unnamed.Ig0;
import unnamed.InAppMessageDeepLinkHandler;
import unnamed.InboxDeepLinkHandler;
import unnamed.KindredSetupDeepLinkHandler;
import unnamed.KindredWalletDeepLinkHandler;
import unnamed.LoyaltyDeepLinkHandler;
import unnamed.LoyaltySubscriptionFlowDeepLinkHandler;
import unnamed.NovumStartScreenDeepLinkHandler;
import unnamed.OptOutDeepLinkHandler;
import unnamed.Provider2;
import unnamed.Provider3;
import unnamed.ScreenCaptureDetectionDeepLinkHandler;
import unnamed.SecuritySettingsDeepLink;
import unnamed.ProfileSettingsDeepLinkHandler;
import unnamed.SpatialBuzzV2DeepLinkHandlers;
import unnamed.SupportConversationDeepLinkHandler;
import unnamed.SupportTopicDeepLinkHandler;
import unnamed.TabDeepLinkHandler;
import unnamed.YoutubeDeepLinkHandler;

/**
 * Exposed as a Provider3 whose get returns the list typed as Object, so callers must cast it
 * before using it as a list.
 */
public final class DeepLinkHandlersProvider implements Provider3 {
    /**
     * Passed through unchanged to createDeepLinkHandlers.
     */
    public final AppModule dependencies;
    /**
     * Each provider field is read only inside get, once per call, in declaration order.
     */
    public final Provider2<ContextualSettings> accountRecoveryDeepLinkHandler;
    public final Provider2<LoyaltyDeepLinkHandler> loyaltyDeepLinkHandler;
    public final Provider2<LoyaltySubscriptionFlowDeepLinkHandler> loyaltySubscriptionFlowDeepLinkHandler;
    public final Provider2<ProfileSettingsDeepLinkHandler> settingsDeepLinkHandler;
    public final Provider2<SupportConversationDeepLinkHandler> supportConversationDeepLinkHandler;
    public final Provider2<AssistantDeepLinkHandler> assistantDeepLinkHandler;
    public final Provider2<NovumStartScreenDeepLinkHandler> novumStartScreenDeepLinkHandler;
    /**
     * LoginDeepLinkHandler and the two appender classes used below are not imported, so they
     * resolve from this package.
     */
    public final Provider2<LoginDeepLinkHandler> loginDeepLinkHandler;
    /**
     * This handler and optOutDeepLinkHandler are the only handler arguments that reach the list
     * through an appender instead of the fixed array.
     */
    public final Provider2<DeveloperSettingsDeepLinkHandler> developerSettingsDeepLinkHandler;
    public final Provider2<YoutubeDeepLinkHandler> youtubeDeepLinkHandler;
    public final Provider2<InboxDeepLinkHandler> inboxDeepLinkHandler;
    public final Provider2<SupportTopicDeepLinkHandler> supportTopicDeepLinkHandler;
    public final Provider2<InAppMessageDeepLinkHandler> inAppMessagesDeepLinkHandler;
    public final Provider2<ESimFlowDeepLinkHandler> eSimFlowDeepLinkHandler;
    public final Provider2<AppRatingDeepLinkHandler> appRatingDeepLinkHandler;
    public final Provider2<AppConsentsDeepLinkHandler> appConsentsDeepLinkHandler;
    /**
     * Supplies one holder carrying three handlers; createDeepLinkHandlers unpacks them instead of
     * adding the holder itself.
     */
    public final Provider2<SpatialBuzzV2DeepLinkHandlers> spatialBuzzV2DeepLinkHandlers;
    /**
     * The kindred setup and wallet handlers take positions fifteen and sixteen in the fixed block
     * of the list.
     */
    public final Provider2<KindredSetupDeepLinkHandler> kindredSetupDeepLinkHandler;
    public final Provider2<KindredWalletDeepLinkHandler> kindredWalletDeepLinkHandler;
    /**
     * Its handler is always appended last in the built list.
     */
    public final Provider2<TabDeepLinkHandler> tabDeepLinkHandler;
    public final Provider2<DeepLinkHandler2> emptyPathDeepLinkHandler;
    public final Provider2<SecuritySettingsDeepLink> securityDeepLinkHandler;
    /**
     * The security and screen capture detection handlers take positions nineteen and twenty, the
     * last places in the fixed block.
     */
    public final Provider2<ScreenCaptureDetectionDeepLinkHandler> screenCaptureDetectionDeepLinkHandler;
    public final Provider2<OptOutDeepLinkHandler> optOutDeepLinkHandler;

    /**
     * Stores the providers without calling them, so no handler is created until get runs.
     */
    public DeepLinkHandlersProvider(AppModule appModule, Provider2<ContextualSettings> accountRecoveryDeepLinkHandler, Provider2<LoyaltyDeepLinkHandler> loyaltyDeepLinkHandler, Provider2<LoyaltySubscriptionFlowDeepLinkHandler> loyaltySubscriptionFlowDeepLinkHandler, Provider2<ProfileSettingsDeepLinkHandler> settingsDeepLinkHandler, Provider2<SupportConversationDeepLinkHandler> supportConversationDeepLinkHandler, Provider2<AssistantDeepLinkHandler> assistantDeepLinkHandler, Provider2<NovumStartScreenDeepLinkHandler> novumStartScreenDeepLinkHandler, Provider2<LoginDeepLinkHandler> loginDeepLinkHandler, Provider2<DeveloperSettingsDeepLinkHandler> developerSettingsDeepLinkHandler, Provider2<YoutubeDeepLinkHandler> youtubeDeepLinkHandler, Provider2<InboxDeepLinkHandler> inboxDeepLinkHandler, Provider2<SupportTopicDeepLinkHandler> supportTopicDeepLinkHandler, Provider2<InAppMessageDeepLinkHandler> inAppMessagesDeepLinkHandler, Provider2<ESimFlowDeepLinkHandler> eSimFlowDeepLinkHandler, Provider2<AppRatingDeepLinkHandler> appRatingDeepLinkHandler, Provider2<AppConsentsDeepLinkHandler> appConsentsDeepLinkHandler, Provider2<SpatialBuzzV2DeepLinkHandlers> spatialBuzzV2DeepLinkHandlers, Provider2<KindredSetupDeepLinkHandler> kindredSetupDeepLinkHandler, Provider2<KindredWalletDeepLinkHandler> kindredWalletDeepLinkHandler, Provider2<TabDeepLinkHandler> tabDeepLinkHandler, Provider2<DeepLinkHandler2> emptyPathDeepLinkHandler, Provider2<SecuritySettingsDeepLink> securityDeepLinkHandler, Provider2<ScreenCaptureDetectionDeepLinkHandler> screenCaptureDetectionDeepLinkHandler, Provider2<OptOutDeepLinkHandler> optOutDeepLinkHandler) {
        this.dependencies = appModule;
        this.accountRecoveryDeepLinkHandler = accountRecoveryDeepLinkHandler;
        this.loyaltyDeepLinkHandler = loyaltyDeepLinkHandler;
        this.loyaltySubscriptionFlowDeepLinkHandler = loyaltySubscriptionFlowDeepLinkHandler;
        this.settingsDeepLinkHandler = settingsDeepLinkHandler;
        this.supportConversationDeepLinkHandler = supportConversationDeepLinkHandler;
        this.assistantDeepLinkHandler = assistantDeepLinkHandler;
        this.novumStartScreenDeepLinkHandler = novumStartScreenDeepLinkHandler;
        this.loginDeepLinkHandler = loginDeepLinkHandler;
        this.developerSettingsDeepLinkHandler = developerSettingsDeepLinkHandler;
        this.youtubeDeepLinkHandler = youtubeDeepLinkHandler;
        this.inboxDeepLinkHandler = inboxDeepLinkHandler;
        this.supportTopicDeepLinkHandler = supportTopicDeepLinkHandler;
        this.inAppMessagesDeepLinkHandler = inAppMessagesDeepLinkHandler;
        this.eSimFlowDeepLinkHandler = eSimFlowDeepLinkHandler;
        this.appRatingDeepLinkHandler = appRatingDeepLinkHandler;
        this.appConsentsDeepLinkHandler = appConsentsDeepLinkHandler;
        this.spatialBuzzV2DeepLinkHandlers = spatialBuzzV2DeepLinkHandlers;
        this.kindredSetupDeepLinkHandler = kindredSetupDeepLinkHandler;
        this.kindredWalletDeepLinkHandler = kindredWalletDeepLinkHandler;
        this.tabDeepLinkHandler = tabDeepLinkHandler;
        this.emptyPathDeepLinkHandler = emptyPathDeepLinkHandler;
        this.securityDeepLinkHandler = securityDeepLinkHandler;
        this.screenCaptureDetectionDeepLinkHandler = screenCaptureDetectionDeepLinkHandler;
        this.optOutDeepLinkHandler = optOutDeepLinkHandler;
    }

    /**
     * Each call returns a separate list, so a caller that wants one shared list must keep the
     * result.
     */
    @Override
    public Object get() {
        // All providers are resolved up front, before any handler is checked, so a provider that
        // throws stops the build before the list exists.
        ContextualSettings accountRecoveryDeepLinkHandler = this.accountRecoveryDeepLinkHandler.get();
        LoyaltyDeepLinkHandler loyaltyDeepLinkHandler = this.loyaltyDeepLinkHandler.get();
        LoyaltySubscriptionFlowDeepLinkHandler loyaltySubscriptionFlowDeepLinkHandler = this.loyaltySubscriptionFlowDeepLinkHandler.get();
        ProfileSettingsDeepLinkHandler settingsDeepLinkHandler = this.settingsDeepLinkHandler.get();
        SupportConversationDeepLinkHandler supportConversationDeepLinkHandler = this.supportConversationDeepLinkHandler.get();
        AssistantDeepLinkHandler assistantDeepLinkHandler = this.assistantDeepLinkHandler.get();
        NovumStartScreenDeepLinkHandler novumStartScreenDeepLinkHandler = this.novumStartScreenDeepLinkHandler.get();
        LoginDeepLinkHandler loginDeepLinkHandler = this.loginDeepLinkHandler.get();
        DeveloperSettingsDeepLinkHandler developerSettingsDeepLinkHandler = this.developerSettingsDeepLinkHandler.get();
        YoutubeDeepLinkHandler youtubeDeepLinkHandler = this.youtubeDeepLinkHandler.get();
        InboxDeepLinkHandler inboxDeepLinkHandler = this.inboxDeepLinkHandler.get();
        SupportTopicDeepLinkHandler supportTopicDeepLinkHandler = this.supportTopicDeepLinkHandler.get();
        InAppMessageDeepLinkHandler inAppMessagesDeepLinkHandler = this.inAppMessagesDeepLinkHandler.get();
        ESimFlowDeepLinkHandler eSimFlowDeepLinkHandler = this.eSimFlowDeepLinkHandler.get();
        AppRatingDeepLinkHandler appRatingDeepLinkHandler = this.appRatingDeepLinkHandler.get();
        AppConsentsDeepLinkHandler appConsentsDeepLinkHandler = this.appConsentsDeepLinkHandler.get();
        SpatialBuzzV2DeepLinkHandlers spatialDeepLinkHandlers = this.spatialBuzzV2DeepLinkHandlers.get();
        KindredSetupDeepLinkHandler kindredSetupDeepLinkHandler = this.kindredSetupDeepLinkHandler.get();
        KindredWalletDeepLinkHandler kindredWalletDeepLinkHandler = this.kindredWalletDeepLinkHandler.get();
        TabDeepLinkHandler tabDeepLinkHandler = this.tabDeepLinkHandler.get();
        DeepLinkHandler2 emptyPathDeepLinkHandler = this.emptyPathDeepLinkHandler.get();
        SecuritySettingsDeepLink securityDeepLinkHandler = this.securityDeepLinkHandler.get();
        ScreenCaptureDetectionDeepLinkHandler screenCaptureDetectionDeepLinkHandler = this.screenCaptureDetectionDeepLinkHandler.get();
        OptOutDeepLinkHandler optOutDeepLinkHandler = this.optOutDeepLinkHandler.get();
        // Arguments follow the parameter order of createDeepLinkHandlers, which differs from the
        // order the handlers end up in within the list.
        return createDeepLinkHandlers(this.dependencies, accountRecoveryDeepLinkHandler, loyaltyDeepLinkHandler, loyaltySubscriptionFlowDeepLinkHandler, settingsDeepLinkHandler, supportConversationDeepLinkHandler, assistantDeepLinkHandler, novumStartScreenDeepLinkHandler, loginDeepLinkHandler, developerSettingsDeepLinkHandler, youtubeDeepLinkHandler, inboxDeepLinkHandler, supportTopicDeepLinkHandler, inAppMessagesDeepLinkHandler, eSimFlowDeepLinkHandler, appRatingDeepLinkHandler, appConsentsDeepLinkHandler, spatialDeepLinkHandlers, kindredSetupDeepLinkHandler, kindredWalletDeepLinkHandler, tabDeepLinkHandler, emptyPathDeepLinkHandler, securityDeepLinkHandler, screenCaptureDetectionDeepLinkHandler, optOutDeepLinkHandler);
    }

    /**
     * Static, so the list can be built from handlers that are already resolved, with no provider
     * instance. Returns a raw ArrayList holding the handler objects in insertion order.
     */
    public static ArrayList createDeepLinkHandlers(AppModule appModule, ContextualSettings accountRecoveryDeepLinkHandler, LoyaltyDeepLinkHandler loyaltyDeepLinkHandler, LoyaltySubscriptionFlowDeepLinkHandler loyaltySubscriptionFlowDeepLinkHandler, ProfileSettingsDeepLinkHandler settingsDeepLinkHandler, SupportConversationDeepLinkHandler supportConversationDeepLinkHandler, AssistantDeepLinkHandler assistantDeepLinkHandler, NovumStartScreenDeepLinkHandler novumStartScreenDeepLinkHandler, LoginDeepLinkHandler loginDeepLinkHandler, DeveloperSettingsDeepLinkHandler developerSettingsDeepLinkHandler, YoutubeDeepLinkHandler youtubeDeepLinkHandler, InboxDeepLinkHandler inboxDeepLinkHandler, SupportTopicDeepLinkHandler supportTopicDeepLinkHandler, InAppMessageDeepLinkHandler inAppMessagesDeepLinkHandler, ESimFlowDeepLinkHandler eSimFlowDeepLinkHandler, AppRatingDeepLinkHandler appRatingDeepLinkHandler, AppConsentsDeepLinkHandler appConsentsDeepLinkHandler, SpatialBuzzV2DeepLinkHandlers spatialBuzzV2DeepLinkHandlers, KindredSetupDeepLinkHandler kindredSetupDeepLinkHandler, KindredWalletDeepLinkHandler kindredWalletDeepLinkHandler, TabDeepLinkHandler tabDeepLinkHandler, DeepLinkHandler2 emptyPathDeepLinkHandler, SecuritySettingsDeepLink securityDeepLinkHandler, ScreenCaptureDetectionDeepLinkHandler screenCaptureDetectionDeepLinkHandler, OptOutDeepLinkHandler optOutDeepLinkHandler) {
        Ig0.f(accountRecoveryDeepLinkHandler, "accountRecoveryDeepLinkHandler");
        Ig0.f(loyaltyDeepLinkHandler, "loyaltyDeepLinkHandler");
        Ig0.f(loyaltySubscriptionFlowDeepLinkHandler, "loyaltySubscriptionFlowDeepLinkHandler");
        Ig0.f(settingsDeepLinkHandler, "settingsDeepLinkHandler");
        Ig0.f(supportConversationDeepLinkHandler, "supportConversationDeepLinkHandler");
        Ig0.f(assistantDeepLinkHandler, "assistantDeepLinkHandler");
        Ig0.f(novumStartScreenDeepLinkHandler, "novumStartScreenDeepLinkHandler");
        Ig0.f(loginDeepLinkHandler, "loginDeepLinkHandler");
        Ig0.f(developerSettingsDeepLinkHandler, "developerSettingsDeepLinkHandler");
        Ig0.f(youtubeDeepLinkHandler, "youtubeDeepLinkHandler");
        Ig0.f(inboxDeepLinkHandler, "inboxDeepLinkHandler");
        Ig0.f(supportTopicDeepLinkHandler, "supportTopicDeepLinkHandler");
        Ig0.f(inAppMessagesDeepLinkHandler, "inAppMessagesDeepLinkHandler");
        Ig0.f(eSimFlowDeepLinkHandler, "eSimFlowDeepLinkHandler");
        Ig0.f(appRatingDeepLinkHandler, "appRatingDeepLinkHandler");
        Ig0.f(appConsentsDeepLinkHandler, "appConsentsDeepLinkHandler");
        Ig0.f(spatialBuzzV2DeepLinkHandlers, "spatialBuzzV2DeepLinkHandlers");
        Ig0.f(kindredSetupDeepLinkHandler, "kindredSetupDeepLinkHandler");
        Ig0.f(kindredWalletDeepLinkHandler, "kindredWalletDeepLinkHandler");
        Ig0.f(tabDeepLinkHandler, "tabDeepLinkHandler");
        Ig0.f(emptyPathDeepLinkHandler, "emptyPathDeepLinkHandler");
        Ig0.f(securityDeepLinkHandler, "securityDeepLinkHandler");
        Ig0.f(screenCaptureDetectionDeepLinkHandler, "screenCaptureDetectionDeepLinkHandler");
        Ig0.f(optOutDeepLinkHandler, "optOutDeepLinkHandler");
        // Twenty fixed entries come first, in the order written here rather than the parameter
        // order. For example, settingsDeepLinkHandler comes before loyaltyDeepLinkHandler, and
        // novumStartScreenDeepLinkHandler moves from seventh parameter to seventeenth entry.
        ArrayList list = CollectionsKt.arrayListOf(new DeepLinkHandler[]{accountRecoveryDeepLinkHandler, settingsDeepLinkHandler, loyaltyDeepLinkHandler, loyaltySubscriptionFlowDeepLinkHandler, supportConversationDeepLinkHandler, assistantDeepLinkHandler, loginDeepLinkHandler, youtubeDeepLinkHandler, inboxDeepLinkHandler, supportTopicDeepLinkHandler, inAppMessagesDeepLinkHandler, eSimFlowDeepLinkHandler, appRatingDeepLinkHandler, appConsentsDeepLinkHandler, kindredSetupDeepLinkHandler, kindredWalletDeepLinkHandler, novumStartScreenDeepLinkHandler, emptyPathDeepLinkHandler, securityDeepLinkHandler, screenCaptureDetectionDeepLinkHandler});
        // The developer-settings handler is not in the fixed array. DeepLinkHandlerAppender
        // receives the whole list, so anything it adds lands after the twenty fixed entries and
        // before the spatial buzz handlers.
        new DeepLinkHandlerAppender(developerSettingsDeepLinkHandler).invoke(list);
        // The opt-out handler goes through its own appender, which runs after the
        // developer-settings one, so its additions follow that appender's additions.
        new DeepLinkRouteHandlerAppender(optOutDeepLinkHandler).invoke(list);
        // The holder's three handlers are flattened into the list in this order: the general
        // spatial buzz handler, then network coverage, then speed test.
        SpatialBuzzV2NetworkCoverageDeepLinkHandler networkCoverageHandler = spatialBuzzV2DeepLinkHandlers.networkCoverageHandler;
        SpatialBuzzV2SpeedTestDeepLinkHandler speedTestHandler = spatialBuzzV2DeepLinkHandlers.speedTestHandler;
        list.addAll((Collection) CollectionsKt.listOf(new DeepLinkHandler[]{spatialBuzzV2DeepLinkHandlers.spatialBuzzV2Handler, networkCoverageHandler, speedTestHandler}));
        // Added after everything else, so the tab handler keeps the final position whatever the
        // appenders add.
        list.add(tabDeepLinkHandler);
        // The caller receives the mutable list itself, not a copy.
        return list;
    }
}
