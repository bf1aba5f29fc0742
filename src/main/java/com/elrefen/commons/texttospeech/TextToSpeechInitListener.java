/*
 * Receives the init status from the TextToSpeech engine. On success it passes the manager's engine
 * to an EngineReadyListener built from the manager and the stored callback. Any other status, or
 * an empty engine slot, ends the call without invoking anything, so the stored callback is not
 * reached in those cases.
 */
package com.elrefen.commons.texttospeech;

import android.speech.tts.TextToSpeech;

import com.elrefen.commons.log.Logger;

import kotlin.jvm.functions.Function0;

import unnamed.Ig0;
import unnamed.Optional;

public final class TextToSpeechInitListener implements TextToSpeech.OnInitListener {

    public final Function0 onInitCallback;
    public final TextToSpeechManager manager;

    public TextToSpeechInitListener(TextToSpeechManager manager, Function0 onInit) {
        this.manager = manager;
        this.onInitCallback = onInit;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeechManager manager = this.manager;
        Ig0.f(manager, "this$0");
        Function0 onInit = this.onInitCallback;
        Ig0.f(onInit, "$onInit");
        // Other statuses fall through silently, and nothing is logged for them.
        if (status == TextToSpeech.SUCCESS) {
            Logger.verbose("AndroidTextToSpeech", "TTS initiated successfully");
            Optional engine = manager.engine;
            EngineReadyListener onReadyCallback = new EngineReadyListener(manager, onInit);
            // The engine is read when this callback runs, not when the listener is built, so the
            // manager must have stored it before initialization reports back.
            Object value = engine.value;
            if (value != null) {
                onReadyCallback.invoke((TextToSpeech) value);
            }
        }
    }
}
