/*
 * Lets callers add and remove consumers that receive MultiWindowModeChangedInfo when multi-window
 * mode changes.
 */
package unnamed;

import androidx.core.app.MultiWindowModeChangedInfo;

public interface MultiWindowListenerHost {
    void addOnMultiWindowModeChangedListener(ValueConsumer<MultiWindowModeChangedInfo> listener);

    void removeOnMultiWindowModeChangedListener(ValueConsumer<MultiWindowModeChangedInfo> listener);
}
