/*
 * Holds one Android TextToSpeech engine and receives its utterance progress callbacks. start
 * builds the engine. speech sets a per-call locale and then speaks. cancel stops the current
 * speech. shutdown releases the engine and clears the reference, so later calls find no engine.
 * The engine field is the state that all of these share, so speech and cancel act on whatever
 * start left there.
 */
package com.elrefen.commons.texttospeech

import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.elrefen.commons.log.Logger
import java.util.Locale
import unnamed.ContextHolder
import unnamed.Optional
import unnamed.SettingsHolder

/**
 * Wraps the Android [TextToSpeech] engine and logs the utterance progress.
 */
class TextToSpeechManager(private val context: ContextHolder, val currentLocale: SettingsHolder) :
    UtteranceProgressListener() {

    /**
     * Empty until start runs; shutdown resets it to empty.
     */
    @JvmField internal var engine: Optional<TextToSpeech> = Optional.empty()
    /**
     * Fixed to the no-op OnFinishCallback, so done and error events only log.
     */
    private val onFinish: () -> Unit = OnFinishCallback

    fun start(
        onInit: () -> Unit = StartInitCallback
    ) {
        Logger.verbose(TAG, "Start TTS")
        val listener = TextToSpeechInitListener(this, onInit)
        Logger.verbose(TAG, "Init TTS engine")
        engine = Optional(TextToSpeech(context.context, listener))
    }

    fun speech(text: String, locale: String, voiceCallStream: Boolean = false) {
        Logger.verbose(TAG, "Speech with locale")
        engine.ifPresent({
            // Locale(locale) takes the string as a language code, so for example "fr" selects
            // French with no country.
            val result = it.setLanguage(Locale(locale))
            if (result == TextToSpeech.LANG_AVAILABLE ||
                result == TextToSpeech.LANG_COUNTRY_AVAILABLE
                || result == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE) {
                Logger.verbose(TAG, "Speak with locale ready")
                speak(text, voiceCallStream)
            }
        })
    }

    fun cancel() {
        engine.ifPresent(StopSpeechAction)
    }

    fun shutdown() {
        Logger.verbose(TAG, "Shutdown TTS")
        engine.ifPresent(ShutdownAction)
        engine = Optional.empty()
    }

    @Synchronized
    override fun onDone(utteranceId: String) {
        Logger.verbose(TAG, "Done TTS for id $utteranceId")
        onFinish()

    }

    @Synchronized
    override fun onError(utteranceId: String) {
        Logger.verbose(TAG, "Error received for id $utteranceId")
        onFinish()
    }

    @Synchronized
    override fun onError(utteranceId: String, errorCode: Int) {
        // Android's default two-argument onError forwards to the one-argument onError, so that log
        // line and onFinish also run first.
        super.onError(utteranceId, errorCode)
        Logger.verbose(TAG, "Error received for id $utteranceId with code $errorCode")
        onFinish()
    }

    @Synchronized
    override fun onStart(utteranceId: String) {
        Logger.verbose(TAG, "Start TTS for id $utteranceId")
    }

    private fun speak(text: String, voiceCallStream: Boolean) {
        engine.ifPresent {
            Logger.verbose(TAG, "Speak: $text")
            val params: Bundle?
            if (voiceCallStream) {
                params = Bundle()
                params.putInt(
                    TextToSpeech.Engine.KEY_PARAM_STREAM,
                    AudioManager.STREAM_VOICE_CALL
                )
            } else {
                params = null
            }
            // QUEUE_FLUSH drops anything still queued, and every utterance shares the id "ttsId".
            it.speak(text, TextToSpeech.QUEUE_FLUSH, params, "ttsId")
        }
    }

    companion object {
        const val TAG = "AndroidTextToSpeech"
    }
}
