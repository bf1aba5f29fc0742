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
 * A screen's header: the title over its description. The expanded header type puts 80 dp more
 * above it; other types than regular and expanded draw nothing (as the header of HeaderKt).
 */
@Composable
fun Header(modifier: Modifier = Modifier, titleText: String, bodyText: String) {
    val top = when (LocalHeaderType.current) {
        HeaderType.REGULAR -> 0.dp
        HeaderType.EXPANDED -> 80.dp
    }
    Column(modifier = modifier.padding(top = top)) {
        Text(text = titleText, style = MisticaTheme.typography.Subhead0)
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = bodyText,
            style = MisticaTheme.typography.BodyText2,
            color = MisticaTheme.colors.textSecondary,
        )
    }
}

/** The line between list rows, inset by 16 dp on each side. */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    androidx.compose.material.Divider(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp))
}
