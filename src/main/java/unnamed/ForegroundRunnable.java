/*
 * One Runnable that does one of two tasks, chosen by the kind each constructor sets. Kind 0
 * resumes a continuation with a work item and Unit. Kind 1 looks up a work spec by id in the
 * processor and, if the spec is enabled, records it and a foreground notification in the
 * dispatcher's maps. The primary and secondary fields hold different types for each kind, so run
 * casts them by kind.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class ForegroundRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ForegroundRunnable(LevelCallback levelCallback, WorkItem workItem) {
        kind = 0;
        this.primary = levelCallback;
        this.secondary = workItem;
    }

    public ForegroundRunnable(SystemForegroundDispatcher dispatcher, String workSpecId) {
        kind = 1;
        this.secondary = dispatcher;
        this.primary = workSpecId;
    }

    @Override
    public final void run() {
        // Only the two constructors set kind, to 0 or 1; any value other than 0 takes the
        // dispatcher branch.
        switch (kind) {
            case 0:
                WorkItem request = (WorkItem) secondary;
                Resumable continuation = (Resumable) primary;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                continuation.resume(request, unit);
                return;
            default:
                WorkProcessor processor = ((SystemForegroundDispatcher) secondary).mWorkManagerImpl.mProcessor;
                String workSpecId = (String) primary;
                WorkSpecRecord workSpec;
                // The lookup runs under the processor's lock, and only the spec is carried out of
                // it. That lock is released before the dispatcher's lock is taken, so the two
                // locks are never held together.
                synchronized (processor.lock) {
                    TrackedWork tracked = processor.findWork(workSpecId);
                    if (tracked != null) {
                        workSpec = tracked.workSpec;
                    } else {
                        workSpec = null;
                    }
                }
                // Work that is missing or not enabled is skipped, and the dispatcher is left
                // untouched.
                if (workSpec != null && workSpec.isEnabled()) {
                    // Both map writes happen under a single hold of the dispatcher lock and use
                    // the same keyOf(workSpec) key, so the two maps gain the entry together.
                    synchronized (((SystemForegroundDispatcher) secondary).mLock) {
                        ((SystemForegroundDispatcher) secondary).mWorkSpecById.put(StringToBooleanConverter.keyOf(workSpec), workSpec);
                        SystemForegroundDispatcher dispatcher = (SystemForegroundDispatcher) secondary;
                        ForegroundNotification notification = NotificationFactory.create(dispatcher.mConstraintsTracker, workSpec, dispatcher.mTaskExecutor.getTaskCoroutineDispatcher(), (SystemForegroundDispatcher) secondary);
                        ((SystemForegroundDispatcher) secondary).mTrackedWorkSpecs.put(StringToBooleanConverter.keyOf(workSpec), notification);
                    }
                }
                return;
        }
    }
}
