/*
 * Callback that shuts down the TextToSpeech engine it is given.
 */
package com.elrefen.commons.texttospeech

import android.speech.tts.TextToSpeech

object ShutdownAction : (TextToSpeech) -> Unit {

    override fun invoke(speech: TextToSpeech) {
        speech.shutdown()
    }
}
