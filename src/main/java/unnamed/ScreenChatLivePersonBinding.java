/*
 * Gives the live chat screen typed fields for its views, so the screen reaches them without
 * lookups by id; inflate() builds the concrete binding through DataBindingUtil from the layout id
 * and returns it unattached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrefen.ui.common.component.feedback.ProgressoBar;
import com.lordalin.mistica.feedback.screen.view.FeedbackScreenView;

/**
 * Binding of screen_chat_live_person, the LivePerson chat screen: the chat host, the loading view
 * and the error view. LiveChatFeedbackBinding is its generated implementation.
 */
public abstract class ScreenChatLivePersonBinding extends ViewDataBinding {

    public final FeedbackScreenView errorView;
    public final FrameLayout livePersonChatHost;
    public final ProgressoBar loadingView;
    public final RelativeLayout rootLayout;

    public ScreenChatLivePersonBinding(Object bindingComponent, View root, FeedbackScreenView errorView, FrameLayout livePersonChatHost, ProgressoBar loadingView, RelativeLayout rootLayout) {
        // The 0 is the count of observed local fields, so this binding watches no observable
        // variables.
        super(bindingComponent, root, 0);
        this.errorView = errorView;
        this.livePersonChatHost = livePersonChatHost;
        this.loadingView = loadingView;
        this.rootLayout = rootLayout;
    }

    public static ScreenChatLivePersonBinding inflate(LayoutInflater inflater) {
        // Null parent and false for attaching: the caller must add the returned root to its own
        // container, and the root's layout params are not resolved against a parent.
        return DataBindingUtil.inflate(inflater, LayoutIds5.screen_chat_live_person, null, false);
    }
}
