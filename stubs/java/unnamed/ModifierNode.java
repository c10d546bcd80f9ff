// Stand-in name: ModifierNode is androidx.compose.ui.Modifier.Node (the renamed node base of first-commit copies of
// Compose modifier nodes); subclasses are real Modifier.Nodes. It is also the DelegatableNode under the name the copy
// RtlAwareNode types it (the homonym PendingJob).
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node implements unnamed.homonyms.PendingJob {
}
