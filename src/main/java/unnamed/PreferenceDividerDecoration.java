package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** The line drawn between the rows of a settings screen. */
public final class PreferenceDividerDecoration extends DividerItemDecoration {
    public PreferenceDividerDecoration(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
