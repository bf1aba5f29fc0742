package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;

public abstract class FeedbackScreenBinding extends ViewDataBinding {

    public final FeedbackScreenView feedbackScreenView;
    public static final int sentinelFlags = 0;

    public FeedbackScreenBinding(Object bindingComponent, View root, FeedbackScreenView feedbackScreenView) {
        // The 0 is ViewDataBinding's local field count: this binding observes no observable
        // fields.
        super(bindingComponent, root, 0);
        this.feedbackScreenView = feedbackScreenView;
    }
}
