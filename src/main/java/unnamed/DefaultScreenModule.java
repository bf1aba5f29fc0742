/*
 * Wraps an AppCompatActivity by handing it to the ObjectWrapper constructor.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class DefaultScreenModule extends ObjectWrapper {

    public DefaultScreenModule(AppCompatActivity screenArgs) {
        super(screenArgs);
    }
}
