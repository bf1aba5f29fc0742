package preferences;

import android.content.Context;

import com.google.gson.Gson;

import es.o2.mio2.R;
import es.o2.mio2.android.response.exception.Failure;
import es.o2.mio2.android.response.exception.FailureModel;
import es.o2.mio2.data.consumptions.model.ConsumptionResponseModel;

/**
 * The widget's state: the mode the widget shows (WIDGET_EXTRA_KEY: CONSUMPTION_WIDGET,
 * CONSUMPTION_ERROR_WIDGET, NO_SESSION_WIDGET, ...), the last consumption and the last failure, kept
 * as JSON in the store. The service reads them under the property names (widgetMode, failure,
 * consumption), the widget under the getter names (getExtra, getErrorMessage, clearState): both
 * are here.
 */
public final class WidgetPreferences {
    public static final String EXTRA_KEY = "WIDGET_EXTRA_KEY";
    public static final String FAILURE_KEY = "WIDGET_FAILURE_KEY";
    public static final String CONSUMPTION_KEY = "WIDGET_CONSUMPTION_KEY";

    private final PreferenceStore preferences;
    private final Gson gson = new Gson();

    public WidgetPreferences(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public PreferenceStore getPreferences() {
        return preferences;
    }

    /** The stored mode, "" when none is stored. */
    public String getWidgetMode() {
        String mode = preferences.getString(EXTRA_KEY);
        return mode == null ? "" : mode;
    }

    public String getExtra() {
        return getWidgetMode();
    }

    public FailureModel getFailure() {
        String json = preferences.getString(FAILURE_KEY);
        return json == null ? null : gson.fromJson(json, FailureModel.class);
    }

    /** A null failure removes the stored one. */
    public void setFailure(FailureModel failure) {
        if (failure == null) {
            preferences.remove(FAILURE_KEY);
        } else {
            preferences.putString(FAILURE_KEY, gson.toJson(failure));
        }
    }

    public ConsumptionResponseModel getConsumption() {
        String json = preferences.getString(CONSUMPTION_KEY);
        return json == null ? null : gson.fromJson(json, ConsumptionResponseModel.class);
    }

    public void setConsumption(ConsumptionResponseModel consumption) {
        if (consumption == null) {
            preferences.remove(CONSUMPTION_KEY);
        } else {
            preferences.putString(CONSUMPTION_KEY, gson.toJson(consumption));
        }
    }

    /**
     * The text the widget shows for the stored failure, picked by its type like the app's other
     * failures (Failure.getMessage: the server's text for SERVICE); the generic error when no
     * failure is stored.
     */
    public String getErrorMessageString() {
        Context context = preferences.getContext();
        FailureModel failure = getFailure();
        if (failure == null) {
            return context.getString(R.string.mio2_error_generic);
        }
        Failure.ErrorData data = new Failure.ErrorData(failure.getId(), failure.getLocalizedDescription(), failure.getErrorType());
        return data.getMessage(context);
    }

    public String getErrorMessage() {
        return getErrorMessageString();
    }

    /** Forgets the mode, the consumption and the failure; the widget's column count stays. */
    public void clear() {
        preferences.remove(EXTRA_KEY, FAILURE_KEY, CONSUMPTION_KEY);
    }

    public void clearState() {
        clear();
    }
}
