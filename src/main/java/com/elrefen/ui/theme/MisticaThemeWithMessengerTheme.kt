package com.elrefen.ui.theme

import androidx.compose.runtime.Composable
import com.lordalin.mistica.compose.theme.MisticaTheme
import com.lordalin.mistica.compose.theme.brand.Brand

/**
 * The Mistica theme of [brand] (dark when [darkTheme]) around [content]; the messenger's own
 * colours and icons are the theme locals' defaults.
 */
@Composable
fun MisticaThemeWithMessengerTheme(brand: Brand, darkTheme: Boolean, content: @Composable () -> Unit) {
    MisticaTheme(brand, darkTheme, content)
}
