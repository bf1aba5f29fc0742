/*
 * Holds the loading, title, top-bar and presentation settings of one web navigation mode as an
 * immutable, Serializable value.
 */
package com.elrefen.web.domain

import java.io.Serializable

data class WebNavigationMode @JvmOverloads constructor (
  val name: String,
  val isBlockingPageLoading: Boolean = true,
  val isTopMode: Boolean = false,
  val refreshOnClose: Boolean = false,
  val isTopBar: Boolean = true,
  val topBarLightColor: String? = null,
  val topBarDarkColor: String? = null,
  val topBarLightColorVariant: String? = null,
  val topBarDarkColorVariant: String? = null,
  val keepTitle: Boolean = false,
  val fixedTitle: String? = null,
  val concurrentLoadDelay: Long = 0,
  val waitForJsEventDelay: Long = 0,
  val presentation: String = "modal",
  val dismissOnBack: Boolean = false,
  val cleanCookiesBeforeLoad: Boolean = false,
  val isDefaultMode: Boolean = false,
  val supervised: Boolean = false,
  val autoRefreshOnError: Boolean = false,
  val refreshAction: String? = null
) : Serializable
