package unnamed;

/**
 * Narrows the cause to IllegalStateException and passes it, with the diagnostics, to
 * WrappedDecoderException.
 */
public final class StateExceptionWrapper extends WrappedDecoderException {
    public StateExceptionWrapper(IllegalStateException illegalStateException, DecoderDiagnostics decoderDiagnostics) {
        super(illegalStateException, decoderDiagnostics);
    }
}
