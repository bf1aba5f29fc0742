package unnamed;

/**
 * The converter the PIN screen's view model is given (ScreenInjector builds a new one); the view
 * model only checks that it is there before it shows the forgot-PIN option.
 */
public final class StringToBooleanConverter {
}
