/*
 * Runs, when an animation ends, a shared-element fragment swap on the assistant main activity and
 * then tells the activity the animation finished. The fields are plain objects cast on use, so
 * they must hold an AssistantMainActivity, a BaseFragment and a Fragment. A null activity fails
 * with NullPointerException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.elrefen.commons.ui.BaseFragment;
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity;

public final class AssistantFragmentSwap implements EndAnimationListener {
    public Object activity;
    public Object baseFragment;
    public Object fragment;

    public AssistantFragmentSwap() {
    }

    public AssistantFragmentSwap(Object activity, Object baseFragment, Object fragment) {
        this.activity = activity;
        this.baseFragment = baseFragment;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd() {
        AssistantMainActivity assistantMainActivity = (AssistantMainActivity) this.activity;
        assistantMainActivity.replaceWithSharedElementTransition((BaseFragment) this.baseFragment, (Fragment) this.fragment);
        // Called after the replacement request, so the activity learns the animation ended only
        // once the swap is under way.
        AssistantMainActivity.onAnimationFinished(assistantMainActivity);
    }
}
