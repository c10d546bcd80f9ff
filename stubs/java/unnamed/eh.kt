// Stand-in name: the renamed eh, Compose's Arrangement.spacedBy(space) as the R8 build spells it: eh(space, ru1(4)),
// where ru1 kind 4 is spacedBy's own alignment lambda (Alignment.Start); it hands every call to the real arrangement.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class eh(space: Float, alignment: ru1) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
