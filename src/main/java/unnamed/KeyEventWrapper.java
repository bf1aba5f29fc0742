/*
 * Wraps an Android KeyEvent so that equality, hash and text all follow the wrapped event. hashCode
 * throws NullPointerException if the wrapper was built with null.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
	public final KeyEvent keyEvent;

	public KeyEventWrapper(KeyEvent keyEvent2) {
		this.keyEvent = keyEvent2;
	}

	@Override
	public final boolean equals(Object other) {
		return (other instanceof KeyEventWrapper) && Ig0.a(this.keyEvent, ((KeyEventWrapper) other).keyEvent);
	}

	@Override
	public final int hashCode() {
		return this.keyEvent.hashCode();
	}

	@Override
	public final String toString() {
		return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
	}
}
