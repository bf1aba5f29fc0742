/*
 * Builds Material top app bar parts themed from composition locals. The back and close buttons
 * turn an icon source from LocalIcons into a painter. The bar takes an optional title and
 * navigation slot, and colours both from LocalCustomColors. All three must be called from
 * composition.
 */
package com.elrefen.ui.compose.util

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elrefen.palette.LocalCustomColors
import com.elrefen.palette.LocalIcons
import unnamed.IconSource

@Composable
fun backButton(onBackNavigationClick: () -> Unit) {
  // Only vector and drawable-resource sources yield a painter; any other IconSource gives null.
  val painter: Painter? = when (val icon = LocalIcons.current.back) {
    is IconSource.ImageVectorIcon -> rememberVectorPainter(icon.imageVector)
    is IconSource.DrawableRes -> painterResource(icon.drawableRes)
    else -> null
  }
  IconButton(onClick = onBackNavigationClick) {
    // With no painter the button still renders and stays clickable, but it shows no icon.
    painter?.let {
      Icon(painter = it, contentDescription = stringResource(R.string.go_previous_screen))
    }
  }
}

@Composable
fun closeButton(onBackNavigationClick: () -> Unit) {
  // Resolved the same way as backButton, but from the close icon.
  val painter: Painter? = when (val icon = LocalIcons.current.close) {
    is IconSource.ImageVectorIcon -> rememberVectorPainter(icon.imageVector)
    is IconSource.DrawableRes -> painterResource(icon.drawableRes)
    else -> null
  }
  IconButton(onClick = onBackNavigationClick) {
    painter?.let {
      Icon(painter = it, contentDescription = stringResource(R.string.go_previous_screen))
    }
  }
}

@Composable
fun novumTopAppBar(title: String?, navigationIcon: (@Composable () -> Unit)?) {
  // A null title still passes an empty lambda, because the title slot takes a non-null composable.
  TopAppBar(
    title = if (title != null) {
      {
        Text(text = title, color = LocalCustomColors.current.topAppBarTitle)
      }
    } else {
      {}
    },
    navigationIcon = navigationIcon,
    backgroundColor = LocalCustomColors.current.topAppBarBackground
  )
}
