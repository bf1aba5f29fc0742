/*
 * A function object bound to createSchedulers with six arguments and shared through one constant.
 * When called, it builds a Ts1 from the context, database and configuration, and calls cO0.a with
 * SystemJobService and true. It returns a two-item list of Da1: that Ts1 first, then a P70 built
 * from the context, configuration, trackers, processor, task executor and an hK1 wrapping
 * processor and executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;

public final class SchedulersFactory extends Q20 implements E20<Context, androidx.work.a, zt1, WorkDatabase, kx1, oU0, List<? extends Da1>> {
    /**
     * The signature string is the JVM descriptor of the bound function: six parameters returning a
     * List.
     */
    public static final SchedulersFactory CREATE_SCHEDULERS = new SchedulersFactory(6, kK1.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public final Object m(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        Context context = (Context) o;
        androidx.work.a configuration = (androidx.work.a) o1;
        zt1 taskExecutor = (zt1) o2;
        WorkDatabase workDatabase = (WorkDatabase) o3;
        kx1 trackers = (kx1) o4;
        oU0 processor = (oU0) o5;
        // Only the context and configuration go through Intrinsics.f; the other four arguments are
        // cast without it.
        Intrinsics.f(context, "p0");
        Intrinsics.f(configuration, "p1");
        int schedulersValue = Ja1.a;
        Ts1 systemJobScheduler = new Ts1(context, workDatabase, configuration);
        cO0.a(context, SystemJobService.class, true);
        Hr0.a().getClass();
        return uv.W(new Da1[]{systemJobScheduler, new P70(context, configuration, trackers, processor, new hK1(processor, taskExecutor), taskExecutor)});
    }

    public SchedulersFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
