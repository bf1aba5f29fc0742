package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.elrefen.appupdate.domain.AppUpdateRepository;
import com.elrefen.commons.network.NetworkType;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;

import java.util.Map;
import java.util.Set;


/**
 * One adapter serves many callback types. Methods that switch choose a branch by kind, and
 * delegate must be the type that branch casts to.
 */
public final class CallbackAdapter3 implements ResultFunction, ValueHolder4, Continuation, PromiseProvider, Producer3, Predicate3, DoubleTransform, Consumer, PropertyChangedAdapter.Listener {
    public final int kind;
    public final Object delegate;

    public CallbackAdapter3(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public Promise createPromise(Object obj) {
        // kind 5 (a failed app update check answering FALSE) is not built in the start closure
        throw new AssertionError(this.kind);
    }

    /** The OpenID Connect screen's url changed (kind 13, OpenIdConnectActivity): load it. */
    @Override
    public void onChanged() {
        runOnStart();
    }

    public void runOnStart() {
        Object obj;
        // Kind 9 updates the login screen's buttons directly. Every other kind posts work to the
        // OpenIdConnect activity's UI thread.
        switch (this.kind) {
            case 9:
                obj = this.delegate;
                int DEFAULT_INDEX2 = LoginStartActivity.DEFAULT_INDEX;

                Intrinsics.f(obj, "this$0");
                ((LoginStartActivity) obj).updateButtonConstraints();
                return;
            default:
                obj = this.delegate;
                int defaultIndex = OpenIdConnectActivity.DEFAULT_CODE;
                Activity activity = (OpenIdConnectActivity) obj;
                activity.runOnUiThread(new DispatchRunnable5(activity, 6));
                return;
        }
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 10:
                Map.Entry entry = (Map.Entry) object;
                MigrateLegacyAccountInteractor migrateLegacyAccountInteractor = (MigrateLegacyAccountInteractor) this.delegate;

                String str2 = (String) entry.getKey();
                Object obj2 = entry.getValue();
                // Each entry gets its own editor and apply. Values of other types are skipped, but
                // apply still runs.
                SharedPreferences.Editor editor = migrateLegacyAccountInteractor.prefs.preferences.edit();
                if (obj2 instanceof Boolean) {
                    editor.putBoolean(str2, ((Boolean) obj2).booleanValue());
                } else if (obj2 instanceof Float) {
                    editor.putFloat(str2, ((Float) obj2).floatValue());
                } else if (obj2 instanceof Integer) {
                    editor.putInt(str2, ((Integer) obj2).intValue());
                } else if (obj2 instanceof Long) {
                    editor.putLong(str2, ((Long) obj2).longValue());
                } else if (obj2 instanceof String) {
                    editor.putString(str2, (String) obj2);
                } else if (obj2 instanceof Set) {
                    editor.putStringSet(str2, (Set) obj2);
                }
                editor.apply();
                return;
            default:
                ((MultiAccountRepository) this.delegate).setCurrentAccount((String) object, false);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        // no kind built in the start closure wraps a scheduler (SchedulerHolder)
        throw new AssertionError(this.kind);
    }

    public void enqueue(Object buffer) {
        // no kind built in the start closure returns a decoder's output buffer
        throw new AssertionError(this.kind);
    }

    public long toFrameTime(long frameTimeUs) {
        // no kind built in the start closure converts stream timestamps (StreamInfo)
        throw new AssertionError(this.kind);
    }

    public void addListener(Object object, Object flags) {
        // no kind built in the start closure adds a player listener
        throw new AssertionError(this.kind);
    }

    @Override
    public double apply3(double d) {
        // no kind built in the start closure applies a transfer function (TransferParameters)
        throw new AssertionError(this.kind);
    }

    @Override
    public Object getValue() {
        // no kind built in the start closure lists debug overlay items
        throw new AssertionError(this.kind);
    }

    public Object saveUpdateCount(Object object) {
        // no kind built in the start closure saves the update count (AppUpdateRepository)
        throw new AssertionError(this.kind);
    }

    @Override
    public boolean test(Object object) {
        boolean equals;
        switch (this.kind) {
            case 12:
                // Kind 12 matches a network type against the delegate name. Other kinds compare
                // the given string to the account id, which throws on null.
                equals = NetworkType.matchesName((String) this.delegate, (NetworkType) object);
                break;
            default:
                equals = ((String) object).equals(((LoginAccount) this.delegate).id);
        }
        return equals;
    }

    @Override
    public Object then(Task task) {
        // no kind built in the start closure continues a remote config task
        throw new AssertionError(this.kind);
    }
}
