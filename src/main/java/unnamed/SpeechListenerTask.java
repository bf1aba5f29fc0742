/*
 * Runs one step of AndroidSpeechToText's recognition through the owner's shared speechRecognizer
 * field. The start step creates a recognizer, stores it there and starts listening. The stop step
 * cancels and destroys whatever is stored, then clears the field. The nested EventListener turns
 * each platform RecognitionListener callback into a SpeechEvent on the Rx emitter, maps platform
 * error codes to the event's error types, and takes the first candidate text of partial and final
 * results. A stop only finds a recognizer that a start stored on the same owner.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.elrefen.messenger.speech2text.adapters.SpeechToText.SpeechEvent;

import java.util.ArrayList;

import io.reactivex.ObservableEmitter;

/**
 * Kind 0 starts AndroidSpeechToText's recognition in its locale: the recognizer's callbacks go to
 * the emitter as speech events, and the stream ends after the final result or an error. Kind 1
 * cancels the running recognition and releases the recognizer (no emitter).
 */
public final class SpeechListenerTask implements Runnable {
    public final int kind;
    public final AndroidSpeechToText owner;
    public final ObservableEmitter<SpeechEvent> emitter;

    public SpeechListenerTask(int kind, AndroidSpeechToText owner, ObservableEmitter<SpeechEvent> emitter) {
        this.kind = kind;
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        // Every kind other than 1 takes the start path below, not only 0.
        if (kind == 1) {
            SpeechRecognizer running = owner.speechRecognizer;
            // With nothing running, the stop is a no-op. Clearing the field afterwards makes a
            // second stop see null and do nothing.
            if (running != null) {
                running.cancel();
                running.destroy();
                owner.speechRecognizer = null;
            }
            return;
        }
        // Without a recognition service, the stream gets one Error event of type NotS2TAvailable
        // and completes at once, and no recognizer is created.
        if (!SpeechRecognizer.isRecognitionAvailable(owner.context)) {
            SpeechEvent event = new SpeechEvent(SpeechEvent.EventType.Error);
            event.errorType = SpeechEvent.ErrorType.NotS2TAvailable;
            emitter.onNext(event);
            emitter.onComplete();
            return;
        }
        SpeechRecognizer recognizer = owner.speechRecognizerCreator.create(owner.context);
        // The recognizer is stored on the owner before listening starts, so a later stop task can
        // cancel and destroy it.
        owner.speechRecognizer = recognizer;
        recognizer.setRecognitionListener(new EventListener(emitter));
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, owner.locale);
        // Partial results make the recognizer call onPartialResults, which emits PartialResult
        // events ahead of the FinalResult.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizer.startListening(intent);
    }

    /** Turns the recognizer's callbacks into speech events. */
    public static final class EventListener implements RecognitionListener {
        public final ObservableEmitter<SpeechEvent> emitter;

        public EventListener(ObservableEmitter<SpeechEvent> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
            emitter.onNext(new SpeechEvent(SpeechEvent.EventType.Ready));
        }

        @Override
        public void onBeginningOfSpeech() {
            emitter.onNext(new SpeechEvent(SpeechEvent.EventType.Started));
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            SpeechEvent event = new SpeechEvent(SpeechEvent.EventType.RMS);
            event.rmsValue = rmsdB;
            emitter.onNext(event);
        }

        /**
         * Raw audio buffers are dropped, so only RMS levels reach the stream.
         */
        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
            emitter.onNext(new SpeechEvent(SpeechEvent.EventType.End));
        }

        @Override
        public void onError(int error) {
            SpeechEvent event = new SpeechEvent(SpeechEvent.EventType.Error);
            // Both network codes map to Network. Any code not listed here, such as busy, audio or
            // server errors, falls to General.
            switch (error) {
                case SpeechRecognizer.ERROR_NETWORK:
                case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                    event.errorType = SpeechEvent.ErrorType.Network;
                    break;
                case SpeechRecognizer.ERROR_CLIENT:
                    event.errorType = SpeechEvent.ErrorType.Client;
                    break;
                case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                    event.errorType = SpeechEvent.ErrorType.Timeout;
                    break;
                case SpeechRecognizer.ERROR_NO_MATCH:
                    event.errorType = SpeechEvent.ErrorType.NoMatch;
                    break;
                case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                    event.errorType = SpeechEvent.ErrorType.Permissions;
                    break;
                default:
                    event.errorType = SpeechEvent.ErrorType.General;
            }
            // An error ends the stream just as a final result does. The recognizer itself stays on
            // the owner until a stop task releases it.
            emitter.onNext(event);
            emitter.onComplete();
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            SpeechEvent event = new SpeechEvent(SpeechEvent.EventType.PartialResult);
            event.resultText = firstResult(partialResults);
            emitter.onNext(event);
        }

        @Override
        public void onResults(Bundle results) {
            SpeechEvent event = new SpeechEvent(SpeechEvent.EventType.FinalResult);
            event.resultText = firstResult(results);
            emitter.onNext(event);
            // Once the emitter completes, RxJava drops any later onNext from late callbacks, so
            // the final result is the last event subscribers see.
            emitter.onComplete();
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }

        /** The best of the recognizer's candidate texts, or "" when it gives none. */
        public static String firstResult(Bundle results) {
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // A list such as ["hello world", "hello word"] gives "hello world". A missing key or
            // an empty list gives "".
            return texts == null || texts.isEmpty() ? "" : texts.get(0);
        }
    }
}
