/*
 * Handles one asynchronous result in one of three ways, chosen by kind. Kind 0 clears the loading
 * flag of an ItemsViewModel. Kind 1 finishes a PinViewModel's activity with RESULT_OK (-1). Any
 * other kind writes a Boolean into a highlight-settings state flow. The receiver must be the type
 * its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.elrefen.messenger.settings.usecase.ShouldHighlightSettings;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultHandler implements Callback2, ResultCallback2 {
    public final int kind;
    public final Object receiver;

    public ResultHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onResult(Object object) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                Boolean value = (Boolean) object;
                ShouldHighlightSettings settings = (ShouldHighlightSettings) this.receiver;
                Intrinsics.checkNotNullParameter(settings, "this$0");
                Intrinsics.checkNotNull(value);
                boolean booleanValue = value;
                MutableStateFlow<FlowState> state = ((HighlightSource) settings.ownProfileSource.target).state;
                FlowState current = state.getValue();
                String id = current.id;
                // The state is replaced rather than changed in place: a new FlowState keeps the
                // current id and carries the new flag. A null Boolean fails checkNotNull before
                // this point.
                state.setValue(new FlowState(id, booleanValue));
            } else {
                kotlin.Unit result = (kotlin.Unit) object;
                Activity activity = ((PinViewModel) this.receiver).secureSession.activity;
                activity.setResult(-1);
                activity.finish();
            }
        } else {
            Collection collection = (Collection) object;
            ((ItemsViewModel) this.receiver).loading.set(false);
        }
    }
}
