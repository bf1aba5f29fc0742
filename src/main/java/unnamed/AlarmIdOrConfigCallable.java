/*
 * Runs one of two tasks, chosen by the class id given at construction. Id 0 returns the
 * FirebaseRemoteConfig's info. Any other id hands out the next alarm id from a WorkDatabase
 * counter and stores its successor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class AlarmIdOrConfigCallable implements Callable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ AlarmIdOrConfigCallable(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                return ((FirebaseRemoteConfig) this.f$0).getInfo();
            default:
                MultiTypeDelegate multiTypeDelegate = (MultiTypeDelegate) this.f$0;
                Ig0.f(multiTypeDelegate, "this$0");
                WorkDatabase workDatabase = (WorkDatabase) multiTypeDelegate.target;
                Long stored = workDatabase.q().a("next_alarm_manager_id");
                // A missing stored value counts as 0, and the long is narrowed to int. Example: a
                // stored 5 returns 5 and stores 6; with nothing stored it returns 0 and stores 1.
                int longValue = stored != null ? (int) stored.longValue() : 0;
                // Wraps back to 0 after Integer.MAX_VALUE.
                int i = longValue != Integer.MAX_VALUE ? longValue + 1 : 0;
                workDatabase.q().b(new oT0("next_alarm_manager_id", (long) i));
                return Integer.valueOf(longValue);
        }
    }
}
