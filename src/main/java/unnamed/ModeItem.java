/*
 * Wraps a ModeSelectAction as a debug page item. The value handed to the binder is the action
 * itself; the binder makes a plain Button, sets its label and wires the action's listener; and
 * getLogText brackets the label.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

/** A debug page entry drawn as a button that runs its action. */
public final class ModeItem implements PageItem<Object> {
    public final ModeSelectAction action;

    public ModeItem(ModeSelectAction action) {
        this.action = action;
    }

    @Override
    public Object getValue() {
        return action;
    }

    @Override
    public ViewBinder2<Object> getViewBinder() {
        // A new anonymous binder is made on each call; it holds no fields of its own.
        return new ViewBinder2<Object>() {
            @Override
            public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                return new Button(viewGroup.getContext());
            }

            @Override
            public int getItemType() {
                return EntryViewBinder.TYPE_ACTION;
            }

            @Override
            public void bindView(Object model, View view) {
                // The cast assumes the model is this item's value, a ModeSelectAction; any other
                // model throws ClassCastException.
                ModeSelectAction modeSelectAction = (ModeSelectAction) model;
                ((Button) view).setText(modeSelectAction.label);
                // A null listener leaves the button with no click action.
                view.setOnClickListener(modeSelectAction.listener);
            }

            @Override
            public void updateSelection(View view, int index, boolean selected) {
                view.setSelected(selected);
            }
        };
    }

    @Override
    public void refreshView() {
    }

    @Override
    public String getLogText() {
        return "[" + action.label + "]";
    }
}
