package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.annimon.stream.function.BiFunction;
import com.elrefen.assistant.data.model.cards.CardComponent;
import com.elrefen.assistant.ui.cards.renderers.CardRenderer;

/**
 * Reduce step of a container: adds the component's spacing and view below the previous view and
 * returns the new view as the next anchor. The first anchor is a placeholder not in the layout.
 */
public final class ContainerChildStacker implements BiFunction<View, Object, View> {
    public final ContainerRenderer renderer;
    public final RelativeLayout layout;

    public ContainerChildStacker(ContainerRenderer renderer, View layout) {
        this.renderer = renderer;
        this.layout = (RelativeLayout) layout;
    }

    @Override
    public View apply(View previous, Object item) {
        CardComponent component = (CardComponent) item;
        View anchor = previous.getParent() == layout ? previous : null;
        if (anchor != null) {
            View separator = renderer.cardSpacing.createComponentView(component);
            CardRenderer.addBelow(layout, anchor, separator);
            anchor = separator;
        }
        View view = renderer.componentFactory.get().createView(component);
        CardRenderer.addBelow(layout, anchor, view);
        return view;
    }
}
