package unnamed;

/**
 * Holds one mutable string; setValue replaces the previous value.
 */
public interface StringValueHolder {
	/**
	 * Returns the stored string.
	 */
	String get();

	/**
	 * Sets the stored string.
	 */
	void setValue(String value);
}
