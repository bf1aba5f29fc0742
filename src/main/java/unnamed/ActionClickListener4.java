/*
 * Click listener whose behaviour is fixed by the variant number given at construction. Variant 0
 * invokes the stored action directly. Every other variant passes both the action and the clicked
 * view to CommsSettingsFragment.onMarketingInfoClick.
 */
package unnamed;

import android.view.View;

import com.elrefen.messenger.settingsdetail.ui.view.CommsSettingsFragment;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int variant;
    public final Function0 action;

    public ActionClickListener4(Function0 function0, int i) {
        this.variant = i;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Function0 testAction = this.action;
                Intrinsics.f(testAction, "$testAction");
                testAction.invoke();
                return;
            // Any variant other than 0 lands here, and only this branch forwards the clicked view.
            default:
                CommsSettingsFragment.onMarketingInfoClick(this.action, view);
                return;
        }
    }
}
