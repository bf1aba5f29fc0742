/*
 * Holds the EsimActivationFlow given at construction in a final field, after Ig0.f has run on it.
 */
package unnamed;

import com.elrefen.esim.domain.EsimActivationFlow;

public final class EsimActivationFlowHolder3 {
    public final EsimActivationFlow flowBL;

    public EsimActivationFlowHolder3(EsimActivationFlow esimActivationFlowBL) {
        Ig0.f(esimActivationFlowBL, "esimActivationFlowBL");
        this.flowBL = esimActivationFlowBL;
    }
}
