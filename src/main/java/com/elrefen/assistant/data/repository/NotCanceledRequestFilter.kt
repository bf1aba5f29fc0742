/*
 * True only when this activity's replyToId equals the given id.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.directline.model.Activity

internal inline val Activity.notCanceledRequestFilter: (String) -> Boolean
    get() = {
        replyToId == it
    }
