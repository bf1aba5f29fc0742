/*
 * No-argument callback that unregisters the saved state provider under key from the registry when
 * shouldRemove is set, and otherwise does nothing. Either way it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavedStateKeyRemover extends LambdaBase implements Function0 {
    public final boolean shouldRemove;
    public final androidx.savedstate.SavedStateRegistry savedStateRegistry;
    public final String key;

    public SavedStateKeyRemover(boolean shouldRemove, androidx.savedstate.SavedStateRegistry savedStateRegistry, String key) {
        super(0);
        this.shouldRemove = shouldRemove;
        this.savedStateRegistry = savedStateRegistry;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed at construction, so every call behaves the same way.
        if (this.shouldRemove) {
            this.savedStateRegistry.unregisterSavedStateProvider(this.key);
        }
        return Unit.INSTANCE;
    }
}
