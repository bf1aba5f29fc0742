package unnamed;

import android.content.Context;

import java.util.regex.Pattern;

/**
 * Tells whether a deep link path opens an in-app message: the whole path must match the in-app
 * message path pattern (its last segment is the message id).
 */
public final class InAppMessagesUrlValidator {
    public final Context context;

    public InAppMessagesUrlValidator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final boolean isValid(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return Pattern.compile(this.context.getString(StringIds2.deep_linking_in_app_message_path)).matcher(path).matches();
    }
}
