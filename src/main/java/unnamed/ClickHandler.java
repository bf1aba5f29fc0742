/*
 * Click listener that serves two screens, chosen by variant: 0 for a bookings module and any other
 * value for a support area list. Each branch casts the three held objects to the types it expects
 * and checks them for null. It then passes a deep link and tracking data to the owner's
 * actionsListener. The constructor's object order must therefore match the variant, or the click
 * fails with ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int variant;
    public final Object owner;
    public final Object payload;
    public final Object secondPayload;

    public ClickHandler(Object owner, Object payload, Object secondPayload, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
        this.secondPayload = secondPayload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                BookingsModuleRenderer module = (BookingsModuleRenderer) this.owner;
                Checks.requireParameter(module, "this$0");
                String title = (String) this.payload;
                Checks.requireParameter(title, "$title");
                String description = (String) this.secondPayload;
                Checks.requireParameter(description, "$description");
                BookingsModuleState bookingsModuleState = module.state;
                TrackingContext ctx = bookingsModuleState.trackingContext;
                // The state's tracking context is copied with title in the fifth copy argument and
                // description in the eleventh. Every other argument is read back from the same
                // context, so only those two slots change.
                module.actionsListener.onOpenDeepLink(bookingsModuleState.url, ctx.copy(ctx.getScreenName(), ctx.getActionEvent(), ctx.getButtonText(), ctx.getComponentType(), title, ctx.getComponentName(), ctx.getTrackingGroupId(), ctx.getSectionTitle(), ctx.getTrackingValue(), ctx.getDeeplinkUrl(), description, ctx.getContentId(), ctx.getActionTarget()));
                return;
            default:
                SupportAreaListModule supportAreaListModule = (SupportAreaListModule) this.owner;
                Checks.requireParameter(supportAreaListModule, "this$0");
                RowViewModel rowViewModel = (RowViewModel) this.payload;
                Checks.requireParameter(rowViewModel, "$supportService");
                TrackingContext trackingContext = (TrackingContext) this.secondPayload;
                Checks.requireParameter(trackingContext, "$trackingContext");
                // Unlike the bookings branch, this one forwards the given tracking context
                // unchanged, together with the row's deep link.
                supportAreaListModule.actionsListener.onOpenDeepLink(rowViewModel.deepLink, trackingContext);
                return;
        }
    }
}
