package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Renderer of the settings list's PopOverFeedbackState rows (the injectors' empty/divider renderer): an empty row.
 */
public final class PopOverFeedbackBinder extends ItemBinder<PopOverFeedbackState> {
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return view;
    }
}
