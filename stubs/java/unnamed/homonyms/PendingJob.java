// Stand-in name (homonym): Compose UI's DelegatableNode as the first-commit copy RtlAwareNode types the node it
// delegates to (its overscroll node); the renamed Modifier.Node ModifierNode is one. The renamer gave the name to the
// first-commit job interface unnamed.PendingJob; RtlAwareNode imports this one.
package unnamed.homonyms;

public interface PendingJob {
}
