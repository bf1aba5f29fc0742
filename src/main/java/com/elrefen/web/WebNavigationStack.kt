/*
 * Holds a Serializable stack of web navigation modes whose top element is the current mode.
 */
package com.elrefen.web

import com.elrefen.web.domain.WebNavigationMode
import java.io.Serializable
import java.util.Stack

open class WebNavigationStack : Serializable {

    val modes: Stack<WebNavigationMode>

    constructor(mode: WebNavigationMode) {
        modes = Stack<WebNavigationMode>().also {
            it.push(mode)
        }
    }

    constructor(modes: Stack<WebNavigationMode>) {
        this.modes = modes
    }

    /**
     * peek throws EmptyStackException if the stack is empty, for example when an empty stack was
     * passed to the second constructor.
     */
    val currentMode: WebNavigationMode
        get() = modes.peek()
}
