package unnamed;

import java.util.List;

public final class SubscriptionContext {
    public static final List<String> HANDOVER_KEYWORDS = kotlin.collections.CollectionsKt.listOf("handover");

    public final AppContextFactory appContextFactory;

    public final ScreenInfo imageSettingsFactory;

    public SubscriptionContext(AppContextFactory appContextFactory, ScreenInfo screenInfo) {
        Intrinsics.checkNotNullParameter(appContextFactory, "appContextFactory");
        Intrinsics.checkNotNullParameter(screenInfo, "imageSettingsFactory");
        this.appContextFactory = appContextFactory;
        this.imageSettingsFactory = screenInfo;
    }
}
