package unnamed;

import com.elrefen.assistant.ui.assistantbar.AssistantBarMicrophoneBackground;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Timed;

/**
 * Pulses the assistant bar's microphone background with each voice level (the recognizer's RMS
 * in dB, about -2 to 10): the louder the voice, the nearer the circle comes to its full radius,
 * at most maxRadiusDelta below it.
 */
public final class PulseConsumer implements Consumer<Timed<Float>> {
    public final AssistantBarMicrophoneBackground view;

    public PulseConsumer(AssistantBarMicrophoneBackground view) {
        this.view = view;
    }

    @Override
    public final void accept(Timed<Float> level) {
        AssistantBarMicrophoneBackground.Circle circle = view.circle;
        // No circle before the first size change, and no pulse once pulsing was switched off.
        if (circle == null || !view.pulseEnabled) {
            return;
        }
        float loudness = Math.max(0f, Math.min(1f, level.value() / 10f));
        circle.intRadius = (int) (circle.radius - circle.maxRadius * (1f - loudness));
        view.invalidate();
    }
}
