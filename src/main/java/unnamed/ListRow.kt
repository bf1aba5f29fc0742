/*
 * Lays out one Compose list row: a vertically centred Row padded by contentPadding (16 dp either
 * side by default) plus 16 dp above and below, holding the optional icon and then a column of
 * title and optional text.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lordalin.mistica.compose.list.BackgroundType
import com.lordalin.mistica.compose.list.ListRowIcon
import com.lordalin.mistica.compose.theme.MisticaTheme

/**
 * A Mistica list row: the icon (if any) at the start, then the title over its text. Only the
 * normal background exists, which draws nothing of its own.
 */
@Composable
fun ListRow(
    modifier: Modifier = Modifier,
    icon: ListRowIcon? = null,
    title: String,
    text: String? = null,
    backgroundType: BackgroundType = BackgroundType.TYPE_NORMAL,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
) {
    Row(
        modifier = modifier.padding(contentPadding).padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The 16 dp end gap belongs to the icon's column, so without an icon the title starts
            // right at the content padding.
            Column(modifier = Modifier.padding(end = 16.dp)) {
                icon.Draw()
            }
        }
        Column {
            Text(text = title, style = MisticaTheme.typography.BodyText2)
            if (text != null) {
                // Same typography as the title; only the secondary colour sets the two lines
                // apart.
                Text(text = text, style = MisticaTheme.typography.BodyText2, color = MisticaTheme.colors.textSecondary)
            }
        }
    }
}
