package unnamed;

import androidx.databinding.ObservableField;

/**
 * The footer row of the settings list: one line of text, which its binding shows as it changes.
 */
public final class TextState extends FeedbackItem {
    public final ObservableField<String> text = new ObservableField<>();
}
