/*
 * Draws one row of the portal picker from a PortalConfig: a weighted text column with the name
 * over the address, then optional marks. The highlighted flag alone switches fill, outline colour,
 * outline width and main text colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Rows of the portal picker's list (PortalListContent, items built by StateMachineTask2 kind 13 through
 * PrefetchLambda): the same rounded surface and outline as the picker's empty box, the name and address, and
 * Default / Disabled marks. The selected row is drawn focused while the list has focus.
 */
object PortalListUi {
    @JvmStatic
    @Composable
    fun PortalRow(portal: PortalConfig, highlighted: Boolean) {
        val colors = AppTheme.colors()
        val shape = RoundedCornerShape(11.dp)
        val background = if (highlighted) colors.focusedBackground else colors.surface
        val outline = if (highlighted) colors.accentStart else colors.outline
        // Theme colours are numbers that Color(...toULong()) reads as packed colour values. The
        // secondary colour is the same in both states, so the address and the Disabled mark do not
        // change with focus.
        val textColor = Color((if (highlighted) colors.focusedContent else colors.textPrimary).toULong())
        val secondary = Color(colors.textSecondary.toULong())
        // The outline widens from 1 dp to 2 dp when highlighted; border only draws, so the text
        // does not move.
        Row(
            Modifier.fillMaxWidth()
                .background(Color(background.toULong()), shape)
                .border(if (highlighted) 2.dp else 1.dp, Color(outline.toULong()), shape)
                .padding(horizontal = 20.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text column all the width the marks leave, so long names and
            // addresses end in an ellipsis and the marks stay at the right edge.
            Column(Modifier.weight(1f)) {
                Text(
                    portal.name, color = textColor, fontSize = 28.sp, fontFamily = AppTheme.fontFamily,
                    maxLines = 1, overflow = TextOverflow.Ellipsis
                )
                Text(
                    portal.portalUrl, color = secondary, fontSize = 20.sp, fontFamily = AppTheme.fontFamily,
                    maxLines = 1, overflow = TextOverflow.Ellipsis
                )
            }
            // A portal that is both default and disabled shows both marks, Default first.
            if (portal.isDefault) {
                Spacer(Modifier.width(16.dp))
                Text("Default", color = textColor, fontSize = 20.sp, fontFamily = AppTheme.fontFamily, maxLines = 1)
            }
            if (!portal.enabled) {
                Spacer(Modifier.width(16.dp))
                Text("Disabled", color = secondary, fontSize = 20.sp, fontFamily = AppTheme.fontFamily, maxLines = 1)
            }
        }
    }
}
