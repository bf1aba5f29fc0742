/*
 * Answers inset queries by forwarding to the InsetsSource held in a state object. Each call reads
 * the state's current value, so replacing that value changes later answers. The no-argument
 * constructor starts from DefaultInsets.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MutableInsets implements InsetsSource {
	public final StateValue state;

	public MutableInsets(final InsetsSource delegateInsets) {
		this.state = StateFactory.createState(delegateInsets, EnumEntriesFactory.DEFAULT_POLICY);
	}

	@Override
    public final int topInset(final Density density) {
        // If the state holds anything other than an InsetsSource, this cast throws
        // ClassCastException. The same holds for the other three queries.
        return ((InsetsSource)state.getValue()).topInset(density);
    }

	@Override
    public final int leftInset(final Density density, final LayoutDirection layoutDirection) {
        return ((InsetsSource)state.getValue()).leftInset(density, layoutDirection);
    }

	@Override
    public final int bottomInset(final Density density) {
        return ((InsetsSource)state.getValue()).bottomInset(density);
    }

	@Override
    public final int rightInset(final Density density, final LayoutDirection layoutDirection) {
        return ((InsetsSource)state.getValue()).rightInset(density, layoutDirection);
    }

    public MutableInsets() {
        this(new DefaultInsets());
    }
}
