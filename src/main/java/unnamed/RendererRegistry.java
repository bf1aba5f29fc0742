/*
 * Registers five renderers in a fixed order and maps each view-model class to the class of the
 * renderer that draws it, so getRendererClass can pick a renderer from an item's runtime class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import com.elrefen.messenger.settings.ui.renderer.OptionRowRenderer;
import com.elrefen.messenger.settings.ui.viewmodel.AvatarProfileViewModel;

public final class RendererRegistry
        extends ListAdapterBase {
    public final HashMap rendererClassByViewModel;

    public RendererRegistry(ProfileHeaderItem avatarProfileItemRenderer, OptionRowRenderer accountOptionItemBinder, SettingsFooterItem textBinder, ProfilePopOverBinder profilePopOverBinder, PopOverFeedbackBinder popOverFeedbackBinder) {
        ArrayList list = new ArrayList<>();
        list.add(avatarProfileItemRenderer);
        list.add(accountOptionItemBinder);
        list.add(textBinder);
        list.add(profilePopOverBinder);
        list.add(popOverFeedbackBinder);
        // The list is kept in constructor order, so position in the renderers list follows the
        // argument order.
        renderers = new LinkedList<>(list);
        (this.rendererClassByViewModel = new HashMap()).put(AvatarProfileViewModel.class, ProfileHeaderItem.class);
        this.rendererClassByViewModel.put(PopOverItem.class, OptionRowRenderer.class);
        this.rendererClassByViewModel.put(TextState.class, SettingsFooterItem.class);
        this.rendererClassByViewModel.put(PopOverState.class, ProfilePopOverBinder.class);
        this.rendererClassByViewModel.put(PopOverFeedbackState.class, PopOverFeedbackBinder.class);
    }

    @Override
    public final Class getRendererClass(Object o) {
        // The lookup uses the exact runtime class, so a subclass of a mapped type gets null; an
        // object that is not a FeedbackItem throws ClassCastException, and null throws
        // NullPointerException.
        return (Class) this.rendererClassByViewModel.get(((FeedbackItem) o).getClass());
    }
}
