/*
 * Draws the detailed permissions list in Compose. A Scaffold's top bar shows the title only when
 * the header is not expanded. Its content collects the view model's permission details into a
 * scrolling column with a header that depends on the header type, one row per permission with
 * dividers between rows, a closing divider and a footer. Collection semantics describe the rows to
 * accessibility services as a single-column list.
 */
package com.elrefen.messenger.permissions.ui.view

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.elrefen.messenger.permissions.ui.viewmodel.DetailedInitialPermissionsViewModel
import com.elrefen.palette.HeaderType
import com.elrefen.palette.LocalHeaderType as headerType
import com.elrefen.ui.compose.util.backButton
import com.elrefen.ui.compose.util.expandedHeader
import com.elrefen.ui.compose.util.novumDivider
import com.elrefen.ui.compose.util.novumTopAppBar

import unnamed.ListRow
import androidx.compose.ui.graphics.Color
import com.lordalin.mistica.compose.theme.MisticaTheme
import unnamed.DetailedPermissionState as PermissionDetail
import unnamed.StringResources
import androidx.compose.ui.semantics.CollectionInfo
import unnamed.testId
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionItemInfo

@Composable
internal fun DetailedInitialPermissionsScreen(
    viewModel: DetailedInitialPermissionsViewModel,
    onBackClick: () -> Unit
) {
    // The header type is read once and passed to both the top bar and the content, so the two
    // always agree on which layout is used.
    val currentHeaderType = headerType.current
    // Until detailedPermissions emits, collectAsState supplies an empty list, so only the header,
    // one divider and the footer show.
    Scaffold(
        topBar = {
            novumTopAppBar(
                title = if (currentHeaderType != HeaderType.EXPANDED) {
                    stringResource(StringResources.initial_permissions_detail_title)
                } else {
                    // In the EXPANDED case the bar has no title, and Header shows the alternative
                    // title instead.
                    null
                },
                navigationIcon = { backButton(onBackClick) }
            )
        },
        content = { padding ->
            val permissions by viewModel.detailedPermissions.collectAsState(initial = emptyList())
            val scrollState = rememberScrollState()
            DetailInitialPermissionsContent(
                padding = padding,
                scrollState = scrollState,
                headerType = currentHeaderType,
                permissions = permissions
            )
        }
    )
}

@Composable
private fun Header(
    modifier: Modifier = Modifier,
    headerType: HeaderType,
) {
    // EXPANDED shows a title plus the intro as body; any other type shows only the intro text,
    // padded 32dp above and below.
    if (headerType == HeaderType.EXPANDED) {
        expandedHeader(
            modifier = modifier.padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
            title = stringResource(StringResources.initial_permissions_detail_alternative_title),
            body = stringResource(StringResources.initial_permissions_detail_intro)
        )
    } else {
        Text(
            text = stringResource(StringResources.initial_permissions_detail_intro),
            modifier = modifier.padding(horizontal = 16.dp, vertical = 32.dp),
            style = MisticaTheme.typography.Subhead0,
            color = Color.Unspecified
        )
    }
}

@Composable
private fun DetailInitialPermissionsContent(
    padding: PaddingValues,
    scrollState: ScrollState,
    headerType: HeaderType,
    permissions: List<PermissionDetail>
) {
    // The Scaffold padding sits before verticalScroll, so the scrolling area stays inside the
    // bars. The 32dp bottom padding sits after it, so it scrolls as trailing space below the
    // footer. CollectionInfo declares permissions.size rows in one column.
    Column(
        modifier = Modifier.padding(padding)
            .semantics { collectionInfo = CollectionInfo(permissions.size, 1) }
            .testId(id = "detailed_initial_permissions.scroll_view")
            .verticalScroll(state = scrollState)
            .padding(bottom = 32.dp)
    ) {
        Header(headerType = headerType)
        // The index fills CollectionItemInfo as row index, row span 1, column 0, column span 1,
        // and also drives the divider check.
        permissions.forEachIndexed { index, permission ->
            ListRow(
                modifier = Modifier.fillMaxWidth().semantics {
                    // Every row's semantics receives its own index within the permissions list.
                    collectionItemInfo = CollectionItemInfo(index, 1, 0, 1)
                },
                icon = null,
                title = stringResource(permission.title),
                text = stringResource(permission.description),
                contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
            )
            // Dividers go only between rows: with three permissions, indices 0 and 1 get one and
            // index 2 does not.
            if (index < permissions.size - 1) {
                novumDivider()
            }
        }
        // This divider always closes the list, even when it is empty.
        novumDivider()
        // The footer has no bottom padding of its own; the column's 32dp bottom padding gives the
        // space below it.
        Text(
            text = stringResource(StringResources.initial_permissions_detail_footer),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 32.dp,
                end = 16.dp,
            ),
            style = MisticaTheme.typography.BodyText2,
            color = MisticaTheme.colors.textSecondary
        )
    }
}
