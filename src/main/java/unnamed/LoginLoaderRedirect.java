/*
 * A callback that ignores the promise state and both values, and opens LoginLoaderActivity from
 * the navigator's activity with the extra_just_close extra set to true and the given intent flags.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.elrefen.deferred.Deferred2;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity;

public final class LoginLoaderRedirect implements Deferred2 {
    public final LoginNavigator fragment;

    public LoginLoaderRedirect(LoginNavigator loginNavigator) {
        this.fragment = loginNavigator;
    }

    @Override
    public final void onResult(Promise.State state, Object obj, Object obj2) {
        LoginNavigator loginNavigator = this.fragment;
        // The navigator's activity serves both as the intent's context and as the one that starts
        // it.
        Activity activity = loginNavigator.activity;
        Intent intent = new Intent(activity, LoginLoaderActivity.class);
        intent.setFlags(67108864);
        intent.putExtra("extra_just_close", true);
        activity.startActivity(intent);
    }
}
