/*
 * Declares a speech recognizer contract: recognize returns a stream of SpeechEvent objects for a
 * locale, and cancel is a separate call. Each event has a fixed type, and that type decides which
 * payload fields are meaningful.
 */
package com.elrefen.messenger.speech2text.adapters;

import io.reactivex.Observable;

public interface SpeechToText {

    public final static class SpeechEvent {

        public enum ErrorType {
            Network,
            General,
            Client,
            Timeout,
            NoMatch,
            Permissions,
            NotS2TAvailable
        }

        public enum EventType {
            Ready, Started, RMS, End, PartialResult, FinalResult, Error
        }

        /**
         * Only eventType is set at construction. The other fields keep their defaults (null or 0)
         * until a producer assigns them.
         */
        public final EventType eventType;
        public String resultText;
        public float rmsValue;
        public ErrorType errorType;
        public String errorDetail;

        public SpeechEvent(EventType eventType) {
            this.eventType = eventType;
        }
    }

    Observable<SpeechEvent> recognize(String locale);

    void cancel();
}
