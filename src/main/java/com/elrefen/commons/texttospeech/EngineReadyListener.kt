/*
 * Callback run with a TextToSpeech engine. It attaches the manager as the progress listener, then
 * sets the language from the manager's settings, and calls onReady only when that language is
 * reported available.
 */
package com.elrefen.commons.texttospeech

import android.speech.tts.TextToSpeech
import com.elrefen.commons.log.Logger

class EngineReadyListener(
    private val manager: TextToSpeechManager,
    private val onReady: () -> Unit
) : (TextToSpeech) -> Unit  {

    override fun invoke(speech: TextToSpeech) {
        speech.setOnUtteranceProgressListener(manager)
        try {
            val result = speech.setLanguage(manager.currentLocale.settings.preferences.locale)
            // Results such as missing data or an unsupported language skip onReady without any
            // log.
            if (result == TextToSpeech.LANG_AVAILABLE ||
                result == TextToSpeech.LANG_COUNTRY_AVAILABLE
                || result == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE) {
                onReady()
            }
        } catch (e: IllegalArgumentException) {
            Logger.errorWithThrowable(
                TextToSpeechManager.TAG,
                "Exception setting the language",
                e
            )
        }
    }
}
