// Stand-in names: what the first-commit file ChannelSelectionUpdater.kt (a private class no file builds: ending a
// portal-editor session, and picking and scrolling to a list's focused row) names and the first commit lacks:
// ListHandler the list's handle it hands on, Dependency.endSession (its body is not in the first commit) and
// ListIndexUtils.containsIndex (whether a row is among the visible ones). Its row pick and scroll are PortalUiUtils'
// five-argument sortOrderLabel and ten-argument scrollToIndex skeletons.
package unnamed

class ListHandler

suspend fun Dependency.endSession(session: AuthToken, url: String): Unit =
    throw UnsupportedOperationException("Dependency.endSession: body not in the first commit")

object ListIndexUtils {
    @JvmStatic fun containsIndex(index: Int, visibleIndices: List<Int>): Boolean = index in visibleIndices
}
