/*
 * Two-valued login outcome, SUCCESS or FAILURE, carrying no extra data.
 */
package com.lordalin.platform.webauthentication.domain

enum class LoginResult {
    SUCCESS,
    FAILURE
}
