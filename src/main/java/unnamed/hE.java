package unnamed;

import android.content.Context;

import com.elrefen.common.concurrent.jobschedule.workmanager.SyncWorker;

/** SyncWorker's injector (AppComponent.syncWorkerComponent builds it): the worker's task factory on the app's context. */
public final class hE implements SyncWorker.SyncWorkerComponentFactory {
    public final AppComponent component;

    public hE(AppComponent component) {
        this.component = component;
    }

    @Override
    public void accept(SyncWorker worker) {
        worker.taskFactory = new SyncTaskFactory((Context) component.contextProvider.get());
    }
}
