package unnamed;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Map;
import java.util.Set;

public final class RemoteInputFactory {
    public static RemoteInput toRemoteInput(RemoteInputFactory remoteInput) {
        remoteInput.getClass();
        RemoteInput.Builder builder = new RemoteInput.Builder(null)
                .setLabel(null)
                .setChoices(null)
                .setAllowFreeFormInput(false)
                .addExtras(null);
        if (Build.VERSION.SDK_INT >= 29) {
            RemoteInputEditHelper.setEditChoicesBeforeSending(builder, 0);
        }
        return builder.build();
    }

    public static final class RemoteInputDataHelper {
        public static Map<String, Uri> getDataResultsFromIntent(Intent intent, String resultKey) {
            return RemoteInput.getDataResultsFromIntent(intent, resultKey);
        }

        public static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String mimeType, boolean allowed) {
            return builder.setAllowDataType(mimeType, allowed);
        }

        public static void addDataResultToIntent(RemoteInputFactory remoteInput, Intent intent, Map<String, Uri> map) {
            RemoteInput.addDataResultToIntent(RemoteInputFactory.toRemoteInput(remoteInput), intent, map);
        }

        public static Set<String> getAllowedDataTypes(Object remoteInput) {
            return ((RemoteInput) remoteInput).getAllowedDataTypes();
        }
    }

    public static final class RemoteInputEditHelper {
        public static int getEditChoicesBeforeSending(Object remoteInput) {
            return ((RemoteInput) remoteInput).getEditChoicesBeforeSending();
        }

        public static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int editChoices) {
            return builder.setEditChoicesBeforeSending(editChoices);
        }
    }
}
