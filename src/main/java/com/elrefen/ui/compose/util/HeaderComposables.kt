@file:JvmName("HeaderComposables")

package com.elrefen.ui.compose.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elrefen.palette.HeaderType
import com.elrefen.palette.LocalHeaderType
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * A screen's header, regular or expanded after the current header type (as the header of
 * HeaderKt).
 */
@Composable
fun Header(modifier: Modifier = Modifier, titleText: String, bodyText: String) {
    when (LocalHeaderType.current) {
        HeaderType.REGULAR -> regularHeader(modifier, titleText, bodyText)
        HeaderType.EXPANDED -> expandedHeader(modifier, titleText, bodyText)
    }
}

/** The title over its description. */
@Composable
fun regularHeader(modifier: Modifier = Modifier, title: String, body: String) {
    Column(modifier = modifier) {
        Text(text = title, style = MisticaTheme.typography.Subhead0)
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = body,
            style = MisticaTheme.typography.BodyText2,
            color = MisticaTheme.colors.textSecondary,
        )
    }
}

/** The regular header with 80 dp more above it. */
@Composable
fun expandedHeader(modifier: Modifier = Modifier, title: String, body: String) {
    regularHeader(modifier.padding(top = 80.dp), title, body)
}

/** The line between list rows, inset by 16 dp on each side. */
@Composable
fun novumDivider(modifier: Modifier = Modifier) {
    androidx.compose.material.Divider(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp))
}

@Composable
fun Divider(modifier: Modifier = Modifier) {
    novumDivider(modifier)
}
