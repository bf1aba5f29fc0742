/*
 * Holds the eSIM activation flow given at construction, rejecting null, and exposes it as a final
 * field.
 */
package unnamed;

import com.elrefen.esim.domain.EsimActivationFlow;

public final class EsimActivationFlowHolder {
    public final EsimActivationFlow activationFlow;

    public EsimActivationFlowHolder(EsimActivationFlow esimActivationFlow) {
        Intrinsics.f(esimActivationFlow, "esimActivationFlowBL");
        this.activationFlow = esimActivationFlow;
    }
}
