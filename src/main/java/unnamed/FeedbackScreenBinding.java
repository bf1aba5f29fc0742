package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;

public abstract class FeedbackScreenBinding extends ViewDataBinding {

    public final FeedbackScreenView feedbackScreenView;
    public static final int sentinelFlags = 0;

    public FeedbackScreenBinding(Object bindingComponent, View root, FeedbackScreenView feedbackScreenView) {
        // The 0 is ViewDataBinding's local field count: this binding observes no observable
        // fields.
        // (It is 1, not 0: FeedbackScreenBindingImpl registers the view model's loading state at slot 0.)
        super(bindingComponent, root, 1);
        this.feedbackScreenView = feedbackScreenView;
    }

    /** The feedback screen this binding shows; null until one is set. */
    public ScreenSpec viewModel;

    public abstract void setViewModel(ScreenSpec viewModel);

    /** Inflates feedback_screen (not attached) and binds it. */
    public static FeedbackScreenBinding inflate(LayoutInflater inflater) {
        return new FeedbackScreenBindingImpl(inflater.inflate(LayoutIds5.feedback_screen, null, false), null);
    }
}
