/*
 * Wraps an input connection so that rich content committed by an input method is first offered to
 * a target view. commitContent wraps the content info and, if asked, requests URI read permission.
 * It then builds a clip from the content URI and a payload with source 2, using the platform
 * builder on API 31 and up and the compat builder below that. If the view consumes the whole
 * payload the commit counts as done; otherwise the wrapped connection handles it.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {

    public final CallbackAdapter3 assistant;

    public ContentCommitInputConnection(InputConnection inputConnection, CallbackAdapter3 assistant) {
        // The false argument makes the wrapper non-mutable, so the target connection is fixed at
        // construction.
        super(inputConnection, false);
        this.assistant = assistant;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        ContentInfoWrapper wrapper;
        if (inputContentInfo == null) {
            wrapper = null;
        } else {
            wrapper = new ContentInfoWrapper(new ContentInfoWrapper.PlatformImpl(inputContentInfo));
        }
        // The assistant's target is the view that performReceiveContent is given below.
        CallbackAdapter3 listener = this.assistant;
        Bundle extras;
        // Bit 1 is the platform flag that grants read permission on the content URI. The
        // permission is requested before the content is handed on. If the request throws, the
        // original arguments go to the wrapped connection unchanged.
        if ((flags & 1) != 0) {
            try {
                ((ContentInfoWrapper.PlatformImpl) wrapper.impl).requestPermission();
            } catch (Exception exception) {
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo platformInfo = ((ContentInfoWrapper.PlatformImpl) wrapper.impl).info;
            // Copies opts, or starts an empty bundle, so the caller's bundle is not altered. The
            // platform info is then stored under the androidx key for the receiver.
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", platformInfo);
        } else {
            extras = opts;
        }
        ContentInfoWrapper.PlatformImpl impl;
        ClipData clip = new ClipData(((ContentInfoWrapper.PlatformImpl) wrapper.impl).info.getDescription(),
                new ClipData.Item((impl = (ContentInfoWrapper.PlatformImpl) wrapper.impl).info.getContentUri()));
        // Source 2: the content comes from the input method
        ContentPayload.Builder builder;
        // On API 31 and up the platform builder takes the clip and source together. Below that,
        // the compat builder's fields are set directly.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.PlatformBuilder(clip, 2);
        } else {
            ContentPayload.CompatBuilder compatBuilder = new ContentPayload.CompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clip;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(impl.info.getLinkUri());
        builder.setExtras(extras);
        ContentPayload payload = builder.build();
        // A null result means the view consumed everything, so the commit reports success. Any
        // remainder falls through to the wrapped connection.
        if (androidx.core.view.ViewCompat.performReceiveContent((View) listener.target, payload) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
