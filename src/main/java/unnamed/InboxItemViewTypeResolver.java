/*
 * Chooses the renderer class for each inbox item from its concrete subtype.
 */
package unnamed;

import com.elrefen.inbox.feed.ui.view.renderer.BannerRenderer;
import com.elrefen.inbox.feed.ui.viewmodel.InboxItem;

public final class InboxItemViewTypeResolver extends ListAdapterBase {
    @Override
    public final Class getRendererClass(Object obj) {
        InboxItem item = (InboxItem) obj;
        Ig0.f(item, "viewModel");
        Class rendererClass;
        if (item instanceof InboxItem.NotificationViewModel) {
            rendererClass = InboxNotificationViewHolder.class;
        } else if (item instanceof InboxItem.Empty) {
            // Empty items use CarouselRenderer, and placeholders further down use ExtraRenderer.
            rendererClass = CarouselRenderer.class;
        } else if (item instanceof InboxItem.Banner) {
            rendererClass = BannerRenderer.class;
        } else {
            // Any other subtype throws NoWhenBranchMatchedException, so each new InboxItem subtype
            // needs its own branch here.
            if (!(item instanceof InboxItem.Placeholder)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            rendererClass = ExtraRenderer.class;
        }
        return rendererClass;
    }
}
