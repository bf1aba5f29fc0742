package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ScreenStateProvider implements Provider3 {
    public final Provider2<List<DeepLinkHandler>> itemsProvider;
    public final Provider2<HasLoggedAccount> profileProvider;
    public final Provider2<WildcardDomainMatcher> optionsProvider;
    public final Provider2<PreferenceStore2> schedulerProvider;
    public final Provider2<ClockSource2> resourcesProvider;
    public final Provider2<AccountInfo> settingsProvider;
    public final Provider2<ResourceLabels> resProvider;
    public final Provider2<Resources> bannerProvider;

    /**
     * Constructor parameter names and field names do not line up: settingsProvider fills
     * schedulerProvider, schedulerProvider fills resourcesProvider, messageProvider fills
     * settingsProvider.
     */
    public ScreenStateProvider(Provider2 itemsProvider, ListProvider profileProvider, Provider2 optionsProvider, Provider2 settingsProvider, ProviderFactory3 schedulerProvider, Provider2 messageProvider, Provider2 resProvider, Provider3 bannerProvider) {
        this.itemsProvider = itemsProvider;
        this.profileProvider = profileProvider;
        this.optionsProvider = optionsProvider;
        this.schedulerProvider = settingsProvider;
        this.resourcesProvider = schedulerProvider;
        this.settingsProvider = messageProvider;
        this.resProvider = resProvider;
        this.bannerProvider = bannerProvider;
    }

    @Override
    public final Object get() {
        // Every get() queries each provider once and builds a new DeepLinkRouter2; nothing is
        // cached.
        List<DeepLinkHandler> items = this.itemsProvider.get();
        HasLoggedAccount profile = this.profileProvider.get();
        WildcardDomainMatcher options = this.optionsProvider.get();
        PreferenceStore2 settings = this.schedulerProvider.get();
        ClockSource2 scheduler = this.resourcesProvider.get();
        AccountInfo messages = this.settingsProvider.get();
        ResourceLabels res = this.resProvider.get();
        Resources resources = this.bannerProvider.get();
        // Argument order must match the DeepLinkRouter2 constructor exactly.
        return new DeepLinkRouter2(items, profile, options, settings, scheduler, messages, res, resources);
    }
}
