package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

/**
 * Makes the SpeechRecognizer that AndroidSpeechToText listens with.
 */
public final class SpeechRecognizerFactory {
    public final SpeechRecognizer create(Context context) {
        return SpeechRecognizer.createSpeechRecognizer(context);
    }
}
