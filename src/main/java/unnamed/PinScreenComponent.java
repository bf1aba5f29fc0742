package unnamed;

import com.elrefen.securesession.ui.view.PinActivity;

/**
 * The component that builds the PIN screen's injector for the wrapped activity.
 */
public interface PinScreenComponent {
    ValueConsumer<PinActivity> build(ObjectWrapper activity);
}
