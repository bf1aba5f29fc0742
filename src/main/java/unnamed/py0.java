/*
 * Runs a subscription through the abstract b and converts failures. A NullPointerException passes
 * through unchanged. Any other throwable that ArrayUtil.throwIfFatal does not rethrow becomes the
 * cause of a new NullPointerException.
 */
package unnamed;

public abstract class py0<T> implements vy0<T> {

    @Override
    public final void a(uy0<? super T> observer) {
        try {
            try {
                b(observer);

            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                ArrayUtil.throwIfFatal(ex);
                final NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(ex);
                throw npe;
            }
        } catch (final Throwable ex) {
            throw rethrow(ex);
        }
    }

	/**
	 * The cast to T is erased, so the throwable is rethrown as it is, even a checked one, without
	 * being declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T)ex;
	}

	public abstract void b(uy0<? super T> observer);

}
