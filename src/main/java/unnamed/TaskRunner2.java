/*
 * A Runnable that picks one of three actions by its type code, using target and argument as that
 * action's inputs. Type 1 resolves a DeferredResult target with its mapper applied to the
 * argument, and any type other than 0 or 1 calls c on a Lifecycle argument with the observer
 * target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1;

import com.elrefen.deferred.DeferredResult;

public final class TaskRunner2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunner2(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes type 2 and stores the lifecycle as argument and the observer as target, matching the
     * casts in the default branch.
     */
    public TaskRunner2(Lifecycle lifecycle, WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 withLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1) {
        this.type = 2;
        this.argument = lifecycle;
        this.target = withLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AnalyticsTracker a2 = AnalyticsTracker.getInstance();
                int i = jI.e;
                AK1[] ruleArr = new AK1[1];
                AK1 user = (AK1) this.argument;
                String userId = user.a;
                ruleArr[0] = user;
                ((jI) this.target).a.e(ruleArr);
                return;
            case 1:
                DeferredResult l = (DeferredResult) this.target;
                l.resolve(l.mapper.map(this.argument));
                return;
            default:
                ((Lifecycle) this.argument).c((WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1) this.target);
                return;
        }
    }
}
