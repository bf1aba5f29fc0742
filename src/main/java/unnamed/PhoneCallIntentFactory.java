package unnamed;

import android.content.Context;

/** The settings group screen's name for OpenSupportTopicActionCommand. */
public final class PhoneCallIntentFactory extends OpenSupportTopicActionCommand {
    public PhoneCallIntentFactory(Context context) {
        super(context);
    }
}
