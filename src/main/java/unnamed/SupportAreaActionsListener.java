package unnamed;

import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel;

/**
 * What the support area's modules report when the user acts on them; the support area screen
 * handles each, tracking it under the given context.
 */
public interface SupportAreaActionsListener {
    void onOpenSupportChat(TrackingContext trackingContext);

    void onStartSupportFlow(TrackingContext trackingContext);

    void onSupportMainTopicSelected(SupportTopicViewModel supportTopic, TrackingContext trackingContext);

    void onOpenDeepLink(String url, TrackingContext trackingContext);
}
