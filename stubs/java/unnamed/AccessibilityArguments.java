// Stand-in names: skeletons of androidx.core's AccessibilityViewCommand argument classes (MoveAtGranularityArguments, MoveHtmlArguments,
// SetSelectionArguments, SetTextArguments, SetProgressArguments, MoveWindowArguments; final in core) under the renamed names the
// AccessibilityActionCompat copy passes as class literals; it imports them. Nothing creates them.
package unnamed;

public final class AccessibilityArguments {
    private AccessibilityArguments() {
    }

    public static final class MovementGranularityArgs {
    }

    public static final class HtmlElementArgs {
    }

    public static final class SelectionArgs {
    }

    public static final class TextArgs {
    }

    public static final class ProgressArgs {
    }

    public static final class WindowMoveArgs {
    }
}
