/*
 * Enumerates the four kinds of background a login screen can use.
 */
package com.elrefen.messenger.global

enum class LoginBackground {
  VIDEO,
  IMAGE,
  LOTTIE,
  DAY_TIME_DEPENDANT_VIDEO;
}
