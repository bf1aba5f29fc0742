/*
 * Keeps the eSIM activation flow passed to its constructor in one public final field for later
 * use.
 */
package unnamed;

import com.elrefen.esim.domain.EsimActivationFlow;

/** Holds an [EsimActivationFlow]. */
public final class EsimActivationFlowHolder2 {
  public final EsimActivationFlow esimActivationFlowBL;

  public EsimActivationFlowHolder2(EsimActivationFlow esimActivationFlowBL) {

    this.esimActivationFlowBL = esimActivationFlowBL;
  }
}
