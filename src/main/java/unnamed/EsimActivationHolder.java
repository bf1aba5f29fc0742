package unnamed;

import com.elrefen.esim.domain.EsimActivationFlow;

public final class EsimActivationHolder {
    public final EsimActivationFlow activationFlow;

    public EsimActivationHolder(EsimActivationFlow esimActivationFlowBL) {
        Intrinsics.checkNotNullParameter(esimActivationFlowBL, "esimActivationFlowBL");
        this.activationFlow = esimActivationFlowBL;
    }
}
