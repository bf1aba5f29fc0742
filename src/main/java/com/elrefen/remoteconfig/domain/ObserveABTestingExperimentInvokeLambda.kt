/*
 * Function over ConfigState whose invoke ignores its argument and always throws
 * NullPointerException.
 */
package com.elrefen.remoteconfig.domain

import unnamed.ConfigState

internal class ObserveABTestingExperimentInvokeLambda : Function1<ConfigState, Nothing>  {
  override fun invoke(p1: ConfigState): Nothing {
    throw NullPointerException()
  }

}
