package unnamed;

import com.elrefen.common.concurrent.jobschedule.workmanager.SyncWorker;

/** What SyncWorker casts the application's component to for its injector (AppComponent.z builds it). */
public interface ApplicationInjectionComponent {
    SyncWorker.SyncWorkerComponentFactory syncWorkerComponent();
}
