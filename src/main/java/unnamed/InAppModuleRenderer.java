package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds the view of an in-app message's module (its carousel of cards).
 */
public interface InAppModuleRenderer {
    View createView(CarouselModule module, LayoutInflater inflater, ViewGroup parent);
}
