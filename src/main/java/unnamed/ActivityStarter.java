package unnamed;

import android.content.Intent;

/**
 * Starts an activity for a result on behalf of a screen (the content picker's
 * NavigationActionCommand, the avatar flow); the result comes back to that screen.
 */
public interface ActivityStarter {
    void startActivityForResult(Intent intent, int requestCode);
}
