package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Adds an empty space (12dp high) to the support area's container, around a module that overlays the header. */
public final class SpacerRenderer implements ResettableComponent {
    public final ViewGroup container;

    public SpacerRenderer(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void reset() {
        View space = new View(container.getContext());
        int height = container.getResources().getDimensionPixelSize(DimenResources.space_12dp);
        space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        container.addView(space);
    }

    @Override
    public void onDestroy() {
    }
}
