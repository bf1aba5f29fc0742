/*
 * Adapts Android speech recognition to the SpeechToText interface through shared mutable state.
 * recognize stores the requested locale on this adapter and returns a new ObservableCreate built
 * over a TaggedCallbacks that holds this adapter. cancel gives the job executor a
 * SpeechListenerTask holding this adapter and has it run at once. The recognizer factory is kept
 * here alongside the recognizer field.
 */
package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.speech2text.adapters.SpeechToText;

public final class AndroidSpeechToText implements SpeechToText {

    /**
     * Overwritten by every recognize call before its observable is built, so the latest call's
     * locale replaces any earlier one.
     */
    public String locale;
    public final Context context;
    public final JobExecutor jobDispatcher;

    public SpeechRecognizer speechRecognizer;
    public final SpeechRecognizerFactory speechRecognizerCreator;

    public AndroidSpeechToText(Context context, JobExecutor jobExecutor, SettingsHolder settingsHolder, SpeechRecognizerFactory speechRecognizerFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jobExecutor, "jobDispatcher");
        Intrinsics.checkNotNullParameter(settingsHolder, "currentLocale");
        Intrinsics.checkNotNullParameter(speechRecognizerFactory, "speechRecognizerCreator");
        this.context = context;
        this.jobDispatcher = jobExecutor;
        this.speechRecognizerCreator = speechRecognizerFactory;
    }

    @Override // com.elrefen.messenger.speech2text.adapters.SpeechToText
    public final ObservableCreate recognize(String locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Logger.d("AndroidSpeechToText", "Start with locale");
        this.locale = locale;
        return new ObservableCreate<>(new TaggedCallbacks(this, 0));
    }

    @Override // com.elrefen.messenger.speech2text.adapters.SpeechToText
    public final void cancel() {
        Logger.d("AndroidSpeechToText", "Cancel");
        // Uses executeNow, and the task gets this adapter, the same object whose state recognize
        // sets up.
        this.jobDispatcher.executeNow(new SpeechListenerTask(1, this, null));
    }
}
