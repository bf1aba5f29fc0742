/*
 * Renders the initial permissions screen as a full-size column. InitialPermissionsScreen collects
 * the view model's permission list as state, then splits the column into a weighted, scrolling
 * Content area and an Actions bar that stays below it. Content shows a header, then one row per
 * permission with dividers between rows. Actions shows a primary button and a link button that
 * only call the callbacks supplied by the caller.
 */
package com.elrefen.messenger.permissions.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.button.Button
import com.lordalin.mistica.compose.button.ButtonStyle
import com.lordalin.mistica.compose.list.BackgroundType
import com.lordalin.mistica.compose.list.ListRowIcon
import com.elrefen.messenger.permissions.ui.viewmodel.InitialPermissionsViewModel
import com.elrefen.ui.compose.util.Divider
import com.elrefen.ui.compose.util.Header
import unnamed.InitialPermissionState
import unnamed.ListRow
import com.lordalin.mistica.compose.theme.MisticaTheme
import unnamed.StringResources

/**
 * The caller's modifier is applied to the scrolling column, so the weight set by
 * InitialPermissionsScreen bounds its height and the rows scroll within it.
 */
@Composable
fun Content(modifier: Modifier, initialPermissions: List<InitialPermissionState>) {
    Column(
        modifier = modifier
            .testTag("initial_permissions.scroll_view")
            .verticalScroll(rememberScrollState())
    ) {
        Header(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 32.dp),
            titleText = stringResource(StringResources.initial_permissions_basic_title),
            bodyText = stringResource(StringResources.initial_permissions_basic_description)
        )
        // Each row reports a collection of initialPermissions.size rows by one column to
        // accessibility services; an empty list renders only the header.
        initialPermissions.forEachIndexed { index, state ->
            ListRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { collectionInfo = CollectionInfo(initialPermissions.size, 1) },
                icon = ListRowIcon.j(painterResource(state.iconDrawableRes)),
                title = stringResource(state.titleStringRes),
                text = stringResource(state.descriptionStringRes),
                backgroundType = BackgroundType.TYPE_NORMAL,
                contentPadding = PaddingValues(0.dp)
            )
            // Draws dividers only between rows: with three permissions, indices 0 and 1 get one,
            // and index 2, the last, does not.
            if (index < initialPermissions.lastIndex) {
                Divider()
            }
        }
    }
}

@Composable
fun Actions(
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit,
    onLinkClick: () -> Unit
) {
    // The passed modifier pads the inner column, while the surface is always full width with a 16
    // dp elevation that shadows the content above.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        color = MisticaTheme.colors.background,
        elevation = 16.dp,
        content = {
            Column(
                modifier = modifier.padding(16.dp)
            ) {
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(StringResources.initial_permissions_basic_button),
                    onClick = onPrimaryClick,
                    buttonStyle = ButtonStyle.PRIMARY
                )
                // Link-styled button, 8 dp below the primary one, that only forwards to
                // onLinkClick.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(StringResources.initial_permissions_basic_link),
                    onClick = onLinkClick,
                    buttonStyle = ButtonStyle.LINK
                )
            }
        }
    )
}

@Composable
fun InitialPermissionsScreen(
    viewModel: InitialPermissionsViewModel,
    onPrimaryClick: () -> Unit,
    onLinkClick: () -> Unit
) {
    // Collects the view model's flow as Compose state, starting from an empty list so the first
    // frame shows just the header; each emission recomposes the screen.
    val initialPermissions = viewModel.initialPermissions.collectAsState(initial = listOf()).value
    Column(modifier = Modifier.fillMaxSize()) {
        // Weight 1 gives Content the height left after Actions is measured, which keeps the
        // buttons pinned at the bottom.
        Content(
            modifier = Modifier
                .weight(1f),
            initialPermissions = initialPermissions
        )
        Actions(
            onPrimaryClick = onPrimaryClick,
            onLinkClick = onLinkClick
        )
    }
}
