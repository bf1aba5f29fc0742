/*
 * Lists two web navigation graphs, Flow and Modal, as plain constants.
 */
package com.lordalin.platform.web.navigation

enum class WebNavigationGraph {
    Flow,
    Modal
}
