/*
 * Stops the given engine's speech, but only while it is speaking.
 */
package com.elrefen.commons.texttospeech

import android.speech.tts.TextToSpeech

object StopSpeechAction : (TextToSpeech) -> Unit {

    override fun invoke(speech: TextToSpeech) {
        if (speech.isSpeaking) {
            speech.stop()
        }
    }
}
