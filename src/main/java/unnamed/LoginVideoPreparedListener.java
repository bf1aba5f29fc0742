/*
 * Starts the activity's media player once preparation finishes. An IllegalStateException from the
 * start call is logged and swallowed instead of propagating out of onPrepared.
 */
package unnamed;

import android.media.MediaPlayer;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.global.novum.ui.view.LoginStartActivity;

public final class LoginVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LoginStartActivity activity;

    public LoginVideoPreparedListener(LoginStartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        LoginStartActivity activity = this.activity;
        Ig0.f(activity, "this$0");
        int i = LoginStartActivity.DEFAULT_INDEX;
        try {
            // Starts the activity's mediaPlayer field, not the mediaPlayer argument that
            // onPrepared receives.
            MediaPlayer activityPlayer = activity.mediaPlayer;
            Ig0.c(activityPlayer);
            activityPlayer.start();
        } catch (IllegalStateException e) {
            // The exception is logged with the activity's tag and its message, and onPrepared then
            // returns normally.
            Logger.errorWithThrowable("LoginStartActivity", e.getMessage(), e);
        }
    }
}
