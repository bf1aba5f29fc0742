/*
 * Runs connectivity diagnostics and keeps a snackbar for the first case that applies.
 * runConnectivityChecks first settles a no-connectivity diagnostic stored by an earlier run, using
 * its stored check name and time. Inside the resolution window, a run with isSlowConnection clears
 * that record and tracks a success event; once the window has passed, any run clears it and tracks
 * a failure. The method then dismisses the previous snackbar and skips the rest if the last
 * diagnostic time is within a short delay. Otherwise it builds a list of cases from the slow
 * checks or the filtered no-connectivity checks and passes it to showFirstApplicableSnackbar.
 */
package unnamed;

import android.os.Build;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.elrefen.commons.log.Logger;
import com.elrefen.connectivitydiagnostics.domain.NoConnectivityCheck;
import com.elrefen.connectivitydiagnostics.domain.SlowConnectivityCheck;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ConnectivityDiagnosticsPresenter {
    public final ConnectivityChecks connectivityChecksFactory;
    public final VerifyNoConnectivityResolution verifyNoConnectivityResolution;
    public final SetLastNoConnectivityDiagnosticShown lastNoConnectivityDiagnosticShown;
    public final ConnectivityDiagnosticsRepository connectivityDiagnosticsRepository;
    public final TimeProvider timeProvider;
    /**
     * Snackbar built by the latest run that found an applicable case; the next run dismisses it,
     * and it is only replaced when a new case applies.
     */
    public Snackbar snackbar;

    /**
     * Main constructor; each dependency is null-checked by Intrinsics.f under its parameter name
     * before the fields are set.
     */
    public ConnectivityDiagnosticsPresenter(ConnectivityChecks connectivityChecksFactory, VerifyNoConnectivityResolution verifyNoConnectivityResolution, SetLastNoConnectivityDiagnosticShown setLastNoConnectivityDiagnosticShown, ConnectivityDiagnosticsRepository connectivityDiagnosticsRepository, TimeProvider timeProvider) {
        Intrinsics.f(connectivityChecksFactory, "connectivityChecksFactory");
        Intrinsics.f(verifyNoConnectivityResolution, "verifyNoConnectivityResolution");
        Intrinsics.f(setLastNoConnectivityDiagnosticShown, "setLastNoConnectivityDiagnosticShown");
        Intrinsics.f(connectivityDiagnosticsRepository, "connectivityDiagnosticsRepository");
        Intrinsics.f(timeProvider, "timeProvider");
        this.connectivityChecksFactory = connectivityChecksFactory;
        this.verifyNoConnectivityResolution = verifyNoConnectivityResolution;
        this.lastNoConnectivityDiagnosticShown = setLastNoConnectivityDiagnosticShown;
        this.connectivityDiagnosticsRepository = connectivityDiagnosticsRepository;
        this.timeProvider = timeProvider;
    }

    /** The settings graphs hand the last-shown record as ConnectivityDiagnosticsHelper, over the same repository. */
    public ConnectivityDiagnosticsPresenter(ConnectivityChecks connectivityChecksFactory, VerifyNoConnectivityResolution verifyNoConnectivityResolution, ConnectivityDiagnosticsHelper lastShownHelper, ConnectivityDiagnosticsRepository connectivityDiagnosticsRepository, TimeProvider timeProvider) {
        // Wraps the helper's repository in a new SetLastNoConnectivityDiagnosticShown and
        // delegates to the main constructor.
        this(connectivityChecksFactory, verifyNoConnectivityResolution, new SetLastNoConnectivityDiagnosticShown(lastShownHelper.repository), connectivityDiagnosticsRepository, timeProvider);
    }

    /**
     * isSlowConnection decides both how a pending diagnostic is settled and which check list is
     * run; the results are stored preferences, tracked events and the snackbar field.
     */
    public final void runConnectivityChecks(boolean isSlowConnection) {
        VerifyNoConnectivityResolution resolution = this.verifyNoConnectivityResolution;
        ConnectivityDiagnosticsRepository resolutionRepository = resolution.repository;
        // The last check is stored by its enum name, and a missing name means no diagnostic is
        // pending.
        String lastCheckName = resolutionRepository.preferences.storage.getString(ConnectivityDiagnosticsKeys.LAST_DIAGNOSTIC_CHECK);
        ConnectivityDiagnosticsPreferences resolutionPreferences = resolutionRepository.preferences;
        NoConnectivityFeedbackShownData lastDiagnostic;
        if (lastCheckName == null) {
            lastDiagnostic = null;
        } else {
            resolutionPreferences.getClass();
            // The stored time reads 0 when absent.
            long shownAtMillis = resolutionPreferences.storage.getLong(ConnectivityDiagnosticsKeys.LAST_DIAGNOSTIC_TIME, 0L);
            // valueOf throws IllegalArgumentException if the stored name matches no
            // NoConnectivityCheck constant.
            NoConnectivityCheck lastCheck = NoConnectivityCheck.valueOf(lastCheckName);
            lastDiagnostic = new NoConnectivityFeedbackShownData(lastCheck, shownAtMillis);
        }
        if (lastDiagnostic != null) {
            resolution.timeProvider.getClass();
            // Milliseconds since the diagnostic was shown; a clock set back makes this negative,
            // which also counts as inside the window below.
            long sinceShown = System.currentTimeMillis() - lastDiagnostic.lastShownTime;
            AnalyticsHolder2 tracker = resolution.tracker;
            // Inside the window, only a slow-connection run settles the record as a success; a
            // no-connectivity run leaves it stored so a later run can still settle it.
            if (sinceShown < VerifyNoConnectivityResolution.RESOLUTION_WINDOW_MILLIS) {
                if (isSlowConnection) {
                    resolutionPreferences.storage.remove(ConnectivityDiagnosticsKeys.LAST_DIAGNOSTIC_CHECK);
                    // Checks with no solution event here, such as SIM_ABSENT or APN_ISSUE_LITE,
                    // fall to default, so their record is cleared with nothing tracked.
                    switch (lastDiagnostic.check) {
                        case AIRPLANE_MODE:
                            tracker.getClass();
                            tracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "airplane_mode_solution", "success"));
                            break;
                        case MOBILE_DATA_DISABLED:
                            tracker.getClass();
                            tracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "data_setting_solution", "success"));
                            break;
                        case ROAMING_DATA_DISABLED:
                            tracker.getClass();
                            tracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "roaming_data_solution", "success"));
                            break;
                        case APN_ISSUE:
                            tracker.getClass();
                            tracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "no_apn_solution", "success"));
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // Once the window has passed, the record is cleared whatever isSlowConnection is,
                // and the failure event for the check is tracked.
                resolutionPreferences.storage.remove(ConnectivityDiagnosticsKeys.LAST_DIAGNOSTIC_CHECK);
                switch (lastDiagnostic.check) {
                    case AIRPLANE_MODE:
                        tracker.getClass();
                        tracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "airplane_mode_solution", "failure"));
                        break;
                    case MOBILE_DATA_DISABLED:
                        tracker.getClass();
                        tracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "data_setting_solution", "failure"));
                        break;
                    case ROAMING_DATA_DISABLED:
                        tracker.getClass();
                        tracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "roaming_data_solution", "failure"));
                        break;
                    case APN_ISSUE:
                        tracker.getClass();
                        tracker.tracker.track(new LegacyAnalyticsEvent(8, "stop_call", "no_apn_solution", "failure"));
                        break;
                    default:
                        break;
                }
            }
        }
        // Any snackbar from an earlier run is dismissed. The field is replaced only when a
        // new case applies.
        BaseTransientBottomBar snackbar = this.snackbar;
        if (snackbar != null) {
            snackbar.dismiss();
        }
        this.timeProvider.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ConnectivityDiagnosticsRepository diagnosticsRepository = this.connectivityDiagnosticsRepository;
        ConnectivityDiagnosticsPreferences diagnosticsPreferences = diagnosticsRepository.preferences;
        diagnosticsPreferences.getClass();
        StorageKey lastDiagnosticTime = ConnectivityDiagnosticsKeys.LAST_DIAGNOSTIC_TIME;
        // LAST_DIAGNOSTIC_TIME is not removed when the check name is, and it reads 0 when unset;
        // with no stored time, elapsed equals the current time and the run goes ahead.
        long elapsed = currentTimeMillis - diagnosticsPreferences.storage.getLong(lastDiagnosticTime, 0L);
        // A stored time in the future gives a negative elapsed value; it is reset to 0 and the run
        // continues. A run within SHORT_DELAY_MILLIS of the stored time returns here, after the
        // old snackbar has already been dismissed.
        if (elapsed < 0) {
            diagnosticsRepository.preferences.storage.putLong(lastDiagnosticTime, 0L);
        } else if (elapsed < TimeConstants.SHORT_DELAY_MILLIS) {
            Logger.d("ConnectivityDiagnostics", "Already waiting for connection");
            return;
        }
        ConnectivityChecks connectivityChecks = this.connectivityChecksFactory;
        if (isSlowConnection) {
            Logger.d("ConnectivityDiagnostics", "Running slow connection check");
            // Each slow check adds the same slowSimCase and the check value itself is discarded,
            // so the list holds one entry per slow check.
            Iterable<SlowConnectivityCheck> slowChecks = (Iterable) connectivityChecks.slowConnectivityChecks;
            ArrayList slowCases = new ArrayList(IterablesKt.collectionSizeOrDefault(slowChecks));
            Iterator<SlowConnectivityCheck> slowIterator = slowChecks.iterator();
            while (slowIterator.hasNext()) {
                slowIterator.next();
                slowCases.add(connectivityChecks.slowSimCase);
            }
            showFirstApplicableSnackbar(slowCases);
            return;
        }
        Logger.d("ConnectivityDiagnostics", "Running no connectivity checks");
        // No-connectivity checks are filtered in order; every check except APN_ISSUE passes
        // unconditionally.
        Iterable noConnectivityChecks = (Iterable) connectivityChecks.noConnectivityChecks;
        ArrayList applicableChecks = new ArrayList();
        Iterator checksIterator = noConnectivityChecks.iterator();
        while (checksIterator.hasNext()) {
            Object next = checksIterator.next();
            NoConnectivityCheck check = (NoConnectivityCheck) next;
            DeviceCompatibilityCheck deviceCompatibilityCheck = connectivityChecks.deviceCompatibilityCheck;
            deviceCompatibilityCheck.getClass();
            Intrinsics.f(check, "connectionCheck");
            boolean shouldRun;
            switch (check) {
                case APN_ISSUE: {
                    // The APN check runs only when the device model has no match in the maker's list; the result is cached.
                    ApnCompatibilityChecker apnChecker = deviceCompatibilityCheck.apnChecker;
                    ConnectivityDiagnosticsRepository apnRepository = apnChecker.repository;
                    // A cached APN_ISSUE_CHECK_ENABLED value is used directly, so the model list
                    // is read only until the first result has been stored.
                    boolean hasCachedResult = apnRepository.preferences.storage.contains(ConnectivityDiagnosticsKeys.APN_ISSUE_CHECK_ENABLED);
                    ConnectivityDiagnosticsPreferences apnPreferences = apnRepository.preferences;
                    shouldRun = false;
                    if (hasCachedResult) {
                        apnPreferences.getClass();
                        shouldRun = apnPreferences.storage.getBoolean(ConnectivityDiagnosticsKeys.APN_ISSUE_CHECK_ENABLED, false);
                        break;
                    }
                    ApnListLoader apnListLoader = apnChecker.apnListLoader;
                    apnListLoader.getClass();
                    // An empty map is used when reading fails or parsing returns null.
                    Map modelsByMaker = MapsKt.emptyMap();
                    try {
                        // An IOException while reading is printed and leaves the empty map; other
                        // exceptions from the source or parser propagate.
                        String json = apnListLoader.jsonSource.read();
                        Map parsed = apnListLoader.jsonParser.fromJson(json, Map.class);
                        if (parsed != null) {
                            modelsByMaker = parsed;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    apnChecker.deviceInfo.getClass();
                    String maker = Build.MANUFACTURER;
                    Intrinsics.e(maker, "getDeviceMaker(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.e(locale, "getDefault(...)");
                    // The manufacturer, upper-cased with the default locale, is the key into the
                    // maker map.
                    String upperCase = maker.toUpperCase(locale);
                    Intrinsics.e(upperCase, "toUpperCase(...)");
                    // An unknown maker gives null, so no model can match and the check is enabled.
                    List models = (List) modelsByMaker.get(upperCase);
                    String matchingModel;
                    if (models != null) {
                        Iterator modelsIterator = ((Iterable) models).iterator();
                        Object model;
                        while (true) {
                            if (!modelsIterator.hasNext()) {
                                model = null;
                                break;
                            }
                            model = modelsIterator.next();
                            String normalizedModel = ApnCompatibilityChecker.normalize((String) model);
                            String deviceModel = Build.MODEL;
                            Intrinsics.e(deviceModel, "getDeviceModel(...)");
                            // Both names pass through normalize before contains compares them.
                            if (StringsKt.contains(normalizedModel, ApnCompatibilityChecker.normalize(deviceModel), false)) {
                                break;
                            }
                        }
                        // Holds the first matching entry, or null when the loop ran out of
                        // entries.
                        matchingModel = (String) model;
                    } else {
                        matchingModel = null;
                    }
                    // The check is enabled only when no model matched; the result, true or false,
                    // is cached before leaving the switch.
                    if (matchingModel == null) {
                        shouldRun = true;
                    }
                    apnPreferences.storage.putBoolean(ConnectivityDiagnosticsKeys.APN_ISSUE_CHECK_ENABLED, shouldRun);
                    break;
                }
                default:
                    shouldRun = true;
                    break;
            }
            if (shouldRun) {
                applicableChecks.add(next);
            }
        }
        // Each remaining check maps to its own case object in the same order; a constant without a
        // branch throws NoWhenBranchMatchedException.
        ArrayList checkCases = new ArrayList(IterablesKt.collectionSizeOrDefault(applicableChecks));
        Iterator applicableIterator = applicableChecks.iterator();
        while (true) {
            if (!applicableIterator.hasNext()) {
                break;
            }
            NoConnectivityCheck applicableCheck = (NoConnectivityCheck) applicableIterator.next();
            Object checkCase;
            switch (applicableCheck) {
                case AIRPLANE_MODE:
                    checkCase = connectivityChecks.airplaneModeCase;
                    break;
                case SIM_ABSENT:
                    checkCase = connectivityChecks.simAbsentCase;
                    break;
                case MOBILE_DATA_DISABLED:
                    checkCase = connectivityChecks.mobileDataDisabledCase;
                    break;
                case ROAMING_DATA_DISABLED:
                    checkCase = connectivityChecks.roamingDataDisabledCase;
                    break;
                case APN_ISSUE:
                    checkCase = connectivityChecks.apnIssuesCase;
                    break;
                case APN_ISSUE_LITE:
                    checkCase = connectivityChecks.apnLiteIssuesCase;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            checkCases.add(checkCase);
        }
        showFirstApplicableSnackbar(checkCases);
    }

    /**
     * Walks the cases in list order and stops at the first whose applies() is true. It builds that
     * case's snackbar, attaches a DiagnosticSnackbarCallback holding this presenter and the case,
     * and stores the snackbar in the field. If the list is empty or no case applies, the field
     * keeps the earlier, already dismissed snackbar.
     */
    public final void showFirstApplicableSnackbar(ArrayList cases) {
        Iterator it = cases.iterator();
        if (it == null) {
            return;
        }
        while (it.hasNext()) {
            ConnectivityCase connectivityCase = (ConnectivityCase) it.next();
            if (connectivityCase.applies()) {
                Snackbar caseSnackbar = connectivityCase.buildSnackbar();
                caseSnackbar.addCallback(new DiagnosticSnackbarCallback(this, connectivityCase));
                this.snackbar = caseSnackbar;
                return;
            }
        }
    }
}
