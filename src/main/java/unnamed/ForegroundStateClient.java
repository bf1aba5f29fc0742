package unnamed;

public final class ForegroundStateClient {
    public ForegroundState foregroundState;

    public ForegroundStateClient(ForegroundState foregroundState) {
        this.foregroundState = foregroundState;
    }

}
