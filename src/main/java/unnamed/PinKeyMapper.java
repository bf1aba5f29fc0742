package unnamed;

/**
 * The PIN keypad's digit-to-key-code mapper that PinActivity holds; PinActivity.dispatchDigitKey
 * does the mapping (digits 0-9 to key codes 7-16) itself.
 */
public final class PinKeyMapper {
}
