/*
 * Stores each mapped UI state in the given view-state holder, replacing the previous value.
 */
package com.elrefen.esim.ui

import unnamed.ViewStateHolder

class EsimFlowViewModelOnStart2(
  private val receiver: ViewStateHolder<EsimFlowState>
) : Function1<EsimFlowState, Unit> {

  override fun invoke(p: EsimFlowState) {
    receiver.setValue(p)
  }

}
