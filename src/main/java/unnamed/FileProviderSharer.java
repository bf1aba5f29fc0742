/*
 * Asks for the system permissions needed to share a file. Once they are held, it schedules a
 * background job that resolves the file through a file provider and hands the outcome to a
 * listener. requestFileAccess gets through only once per instance, because permissionRequested is
 * set on the first call and never cleared here. When permissions are missing, that call only
 * issues the request from the fragment and returns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.messenger.permissions.SystemPermissionRequestCode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FileProviderSharer {
    public final IntentFactory2 analytics;
    public Fragment fragment;
    public final ActivityResultProvider fileProviderRepository;
    public final DebugDataBuilder permissionHelper;
    public final UserAgentFactory permissionsChecker;
    public final Navigator navigator;
    public final ListProvider logger;
    /**
     * Gates requestFileAccess so that only the first call proceeds. This holds even when that call
     * ended in a permission request or found no activity.
     */
    public final AtomicBoolean permissionRequested = new AtomicBoolean(false);

    public FileProviderSharer(DebugDataBuilder permissionHelper, Navigator navigator,
                              UserAgentFactory systemPermissionsChecker, IntentFactory2 analytics,
                              ActivityResultProvider fileProviderRepository, ListProvider logger) {
        this.permissionHelper = permissionHelper;
        this.navigator = navigator;
        this.permissionsChecker = systemPermissionsChecker;
        this.analytics = analytics;
        this.fileProviderRepository = fileProviderRepository;
        this.logger = logger;
    }

    public final void requestFileAccess(Fragment fragment, androidx.fragment.app.m fragmentActivity) {
        // getAndSet is atomic, so two concurrent calls cannot both get past this check.
        if (this.permissionRequested.getAndSet(true)) {
            return;
        }
        this.fragment = fragment;
        // With a null activity, nothing is requested or shared, but the flag stays set.
        if (fragmentActivity != null) {
            UserAgentFactory systemPermissionsChecker = this.permissionsChecker;
            if (systemPermissionsChecker.hasPermissions()) {
                shareFile();
            } else {
                Fragment currentFragment = this.fragment;
                String[] systemPermissions = systemPermissionsChecker.getPermissions();
                SystemPermissionRequestCode requestCode = systemPermissionsChecker.getRequestCode();
                ((SettingsLinks) systemPermissionsChecker.settingsLinks).requestPermissionsFromFragment(currentFragment, systemPermissions, requestCode);
            }
        }
    }

    public final void shareFile() {
        // The getClass calls only throw NullPointerException on a null field; their results are
        // discarded.
        this.permissionHelper.getClass();
        final ActivityResultProvider fileProviderRepository = this.fileProviderRepository;
        fileProviderRepository.getClass();
        final String authority = "es.o2.mio2.file.provider";
        // The callable runs on the repository's executor under JobConfig.DEFAULT, with the fixed
        // authority string. onResolve attaches the listener, which receives this sharer.
        fileProviderRepository.executor.scheduleCallable(JobConfig.DEFAULT, new FileProviderCallback(0, fileProviderRepository, authority)).onResolve(new ShareResultListener(this, 1));
    }
}
