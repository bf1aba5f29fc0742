package unnamed;

public final class LoadingStateHolder {
    public AnimatableBoolean scope;
    public boolean isLoading = false;
    public final MutableState3 loadingState = Assertions.create(Boolean.FALSE);
    public final StateHolder3 loadingFlow = new StateHolder3(this.loadingState, null);
    public WebLoadingOverlayConfig pendingQueue;

    /**
     * scope starts out already completed, and both loading flags start false.
     */
    public LoadingStateHolder() {
        AnimatableBoolean animatableBoolean = DebugDataBuilder.build();
        animatableBoolean.complete(TA1.a);
        this.scope = animatableBoolean;
        this.pendingQueue = new WebLoadingOverlayConfig(0);
    }
}
