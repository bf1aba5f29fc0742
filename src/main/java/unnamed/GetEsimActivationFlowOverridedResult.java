package unnamed;

/**
 * The tweaks that can override the result of the eSIM activation flow.
 */
public final class GetEsimActivationFlowOverridedResult {
    public final TweakRepository tweaks;

    public GetEsimActivationFlowOverridedResult(TweakRepository tweaks) {
        Intrinsics.checkNotNullParameter(tweaks, "tweaks");
        this.tweaks = tweaks;
    }
}
