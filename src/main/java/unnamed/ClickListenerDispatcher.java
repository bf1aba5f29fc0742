package unnamed;

import android.view.View;

import com.elrefen.support.area.ui.viewmodels.SupportTopicViewModel;

/**
 * The click on a main topic row of the support area (kind 2: the target is the
 * SupportAreaViewController, the argument the row's topic): the topic is opened, tracked under the
 * main topics module's context.
 */
public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickListenerDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        SupportAreaViewController controller = (SupportAreaViewController) target;
        SupportTopicViewModel topic = (SupportTopicViewModel) argument;
        controller.supportAreaActionsListener.onSupportMainTopicSelected(topic, controller.mainTopicsModule.getTrackingContext());
    }
}
