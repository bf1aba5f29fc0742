package com.elrefen.storage.tweaks.domain

/**
 * JvmOverloads lets Java callers build this without arguments, getting the default handler.
 */
internal data class ObservableLabel @JvmOverloads constructor(
    // The default handler fails for any non-null value.
    val onClick: (String?) -> Unit = { value -> if (value != null) throw NullPointerException() },
)
