package unnamed;

/**
 * Runnable chosen by kind; kind 5 fades the player controls out (DefaultPlayerUi posts it 3000 ms
 * after showing them while playing).
 */
public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((DefaultPlayerUi) this.target).setControlsAlpha(0.0f);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
