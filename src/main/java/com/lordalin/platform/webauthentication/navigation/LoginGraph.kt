/*
 * Login destinations, each paired with its screenName string, such as Login4p with "login4p".
 */
package com.lordalin.platform.webauthentication.navigation

enum class LoginGraph(val screenName: String) {
    Login4p(screenName = "login4p"),
    Login4pCallback(screenName = "login4pCallback")
}
