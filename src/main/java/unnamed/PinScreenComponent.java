package unnamed;

import com.elrefen.securesession.ui.view.PinActivity;

/**
 * The component that builds the PIN screen's injector for the wrapped activity (under its own name:
 * RequestBuilder2.build makes the PIN introduction's).
 */
public interface PinScreenComponent {
    ValueConsumer<PinActivity> pinScreenInjector(ObjectWrapper activity);
}
