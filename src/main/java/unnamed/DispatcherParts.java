package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Types of CommandDispatcher's library-copy kinds that the renamer named after nothing else in the first commit, or
 * after unrelated app classes: kotlin's AbstractCollection (0), a composition-local action node (2), foundation's
 * selection handle semantics (3), IntOffset values (12, 13), a configuration cache (21), scroll effect owners (24),
 * a text layout state (25), an HTTP request tracker (26), Compose's EditCommands (28, the IME edit-list printer) and
 * the font resolver's request (default). CommandDispatcher imports them by name. Nothing builds those kinds; where the
 * copy's helpers are not in the first commit their members say so.
 */
public final class DispatcherParts {
    private DispatcherParts() {
    }

    /** kotlin.collections.AbstractCollection (its toString's element printer). */
    public static class CollectionBase {
    }

    /** A node that hands an action and a composition local's value to its handler. */
    public abstract static class ActionNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
        public ActionHandler handler;
    }

    /** The handler of an ActionNode. */
    public interface ActionHandler {
        void handle(ActionContext context, Object localValue);
    }

    /** The context an action runs with. */
    public static class ActionContext {
    }

    /** The selection-handle semantics key (SelectionHandleInfoKey). */
    public static final class SelectionKeys {
        public static final androidx.compose.ui.semantics.SemanticsPropertyKey handleInfo =
                androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();

        private SelectionKeys() {
        }
    }

    /** Foundation's selection Handle. */
    public static final class HandleKind {
        public static final SelectionHandle Cursor = new SelectionHandle();

        private HandleKind() {
        }
    }

    /** An IntOffset as its two ints. */
    public static class IntPoint {
        public int x;
        public int y;
    }

    /** A boxed IntOffset (x bits high, y bits low). */
    public static final class PackedIntOffset {
        public final long packed;

        public PackedIntOffset(long packed) {
            this.packed = packed;
        }
    }

    /** Receives configuration strings. */
    public interface ConfigurationCache {
        void accept(String value);
    }

    /** The owner of a scroll effect (disposed through DisposeRunnable kind 17). */
    public static class ScrollEffectOwner {
    }

    /** A text layout holder whose state gives the layer's height. */
    public static class TextLayoutHolder {
        public StateReader state;
    }

    /** A readable state. */
    public interface StateReader {
        Object read();
    }

    /** An HTTP request's failure flag. */
    public static class RequestTracker {
        public boolean failed;
    }

    /** Compose's EditCommand family as the edit-list printer reads it. */
    public interface EditCommand {
    }

    /** Text of a text command. */
    public static final class CommandText {
        public final String content;

        public CommandText(String content) {
            this.content = content;
        }
    }

    public static final class CommitTextCommand implements EditCommand {
        public final CommandText text;
        public final int newCursorPosition;

        public CommitTextCommand(String text, int newCursorPosition) {
            this.text = new CommandText(text);
            this.newCursorPosition = newCursorPosition;
        }
    }

    public static final class SetComposingTextCommand implements EditCommand {
        public final CommandText text;
        public final int newCursorPosition;

        public SetComposingTextCommand(String text, int newCursorPosition) {
            this.text = new CommandText(text);
            this.newCursorPosition = newCursorPosition;
        }
    }

    public static final class DeleteTextCommand implements EditCommand {
        public final int lengthBeforeCursor;
        public final int lengthAfterCursor;

        public DeleteTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
            this.lengthBeforeCursor = lengthBeforeCursor;
            this.lengthAfterCursor = lengthAfterCursor;
        }
    }

    public static final class RegionCommand implements EditCommand {
        public final int start;
        public final int end;

        public RegionCommand(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    public static final class FinishComposingTextCommand implements EditCommand {
    }

    /** The IME input's item mapper (the second argument of the edit-list printer's constructor). */
    public static class ItemMapper {
    }

    /** The font resolver's request (TypefaceRequest): family, weight, style, synthesis, resource loader key. */
    public static final class FontRequest {
        public final Object fontFamily;
        public final FontWeight fontWeight;
        public final int fontStyle;
        public final int fontSynthesis;
        public final Object resourceKey;

        public FontRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceKey) {
            this.fontFamily = fontFamily;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.fontSynthesis = fontSynthesis;
            this.resourceKey = resourceKey;
        }
    }

    /** FontFamilyResolverImpl as the default kind reloads a request through it; its resolve body is not in the first commit. */
    public static class FontRequestLoader {
        public State load(FontRequest request) {
            throw new UnsupportedOperationException("FontRequestLoader.load: body not in the first commit");
        }
    }

    public static final class DeleteSurroundingInCodePointsCommand implements EditCommand {
        public final int lengthBeforeCursor;
        public final int lengthAfterCursor;

        public DeleteSurroundingInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
            this.lengthBeforeCursor = lengthBeforeCursor;
            this.lengthAfterCursor = lengthAfterCursor;
        }
    }

    public static final class DeleteAllCommand implements EditCommand {
    }

    /** The effect keeper of kind 4 (the same target is read as a LoadingController). */
    public interface EffectOwner {
    }
}
