/*
 * Lists navigation modes, each paired with a set of pattern strings.
 */
package com.elrefen.web.domain

import kotlin.Pair as Pair2

class WebNavigationModesPatterns : ArrayList<Pair2<WebNavigationMode, Set<String>>> {

  constructor() : super()

  constructor(size: Int) : super()

  public override fun clone(): Any {
    // This is a shallow copy, so the new list holds the same Pair objects.
    return WebNavigationModesPatterns(this)
  }

  constructor(patterns: WebNavigationModesPatterns?) : this() {
    patterns?.also { this.addAll(it) }
  }
}
