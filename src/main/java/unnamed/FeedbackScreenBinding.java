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

    /**
     * Inflates feedback_screen (not attached). The layout binds nothing (no observed fields), so its
     * passes leave the texts, the button and the listener its screen sets (FeedbackScreenBindingImpl
     * binds a view model's feedback screen, and a pass without one clears them).
     */
    public static FeedbackScreenBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds5.feedback_screen, null, false);
        return new FeedbackScreenBinding(null, root, (FeedbackScreenView) root) {
            @Override public void setViewModel(ScreenSpec viewModel) { this.viewModel = viewModel; }
            @Override protected void executeBindings() { }
            @Override public boolean hasPendingBindings() { return false; }
            @Override public void invalidateAll() { }
            @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
            @Override public boolean setVariable(int variableId, Object variable) { return false; }
        };
    }
}
