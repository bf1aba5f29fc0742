package com.lordalin.mistica.compose.button

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** How a Mistica button looks: a filled primary action or a plain text link. */
enum class ButtonStyle {
    PRIMARY,
    LINK,
}

/** A Mistica button: the text on a filled button (PRIMARY) or as a link (LINK); a click calls [onClick]. */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    buttonStyle: ButtonStyle,
) {
    when (buttonStyle) {
        ButtonStyle.PRIMARY -> androidx.compose.material.Button(onClick = onClick, modifier = modifier) { Text(text) }
        ButtonStyle.LINK -> TextButton(onClick = onClick, modifier = modifier) { Text(text) }
    }
}
