/*
 * View model exposing three observable values that bindings can watch. visible and enabled start
 * false and count starts at 0.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public final class ToggleViewModel extends BaseViewModel {
    public final ObservableBoolean visible = new ObservableBoolean();
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableInt count = new ObservableInt();

    public ToggleViewModel(ResourceProvider resourceProvider) {
        super(resourceProvider);
    }
}
