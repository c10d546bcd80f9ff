package unnamed;

import androidx.collection.MutableObjectList;
import kotlin.jvm.functions.Function1;

/**
 * Types of ActionMenuTask's foundation text-field kinds (4: the pointer forwarder, 5: a ranged programme item, 6:
 * the IME edit observer, 7: TextFieldKeyInput's key-command dispatcher, 8: the text context-menu builder), in the
 * shape the first-commit copy reads them: foundation's TextFieldValue copy (j25: text, packed selection,
 * composition), TextRange's packed-long helpers, the TextFieldPreparedSelection "editor", layout holders, menu
 * items. The renamer's names for several of them match the real Compose classes (TextFieldValue) or other app
 * classes, so ActionMenuTask imports these nested types by name. The text field's own state holders are skeletons
 * (EditorState, CommandTarget); members whose bodies are not in the first commit say so.
 */
public final class TextEditParts {
    private TextEditParts() {
    }

    private static UnsupportedOperationException lost(String what) {
        return new UnsupportedOperationException(what + ": body not in the first commit");
    }

    /** foundation's TextFieldValue (the copy j25): text, packed selection (start high, end low), composition. */
    public static class TextFieldValue extends j25 {
        public final MagnifierParts.EditorText annotatedText;
        public final long selection;
        public final Object composition;

        public TextFieldValue(MagnifierParts.EditorText annotatedText, long selection, Object composition) {
            super(annotatedText, selection, composition);
            this.annotatedText = annotatedText;
            this.selection = selection;
            this.composition = composition;
        }

        /** copy(text, selection, composition) with Kotlin's default mask: bit 1 text, 2 selection, 4 composition. */
        public static TextFieldValue copy(TextFieldValue value, MagnifierParts.EditorText text, long selection, int mask) {
            return new TextFieldValue((mask & 1) != 0 ? value.annotatedText : text,
                    (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : null);
        }
    }

    /** TextRange on its packed long (start in the high 32 bits, end in the low). */
    public static final class TextRange {
        private TextRange() {
        }

        public static int getStart(long range) {
            return (int) (range >> 32);
        }

        public static int getEnd(long range) {
            return (int) range;
        }

        public static boolean isCollapsed(long range) {
            return getStart(range) == getEnd(range);
        }

        public static int getMin(long range) {
            return Math.min(getStart(range), getEnd(range));
        }

        public static int getMax(long range) {
            return Math.max(getStart(range), getEnd(range));
        }

        public static int getLength(long range) {
            return getMax(range) - getMin(range);
        }
    }

    /** A page of the text layout (page up/down moves). */
    public static class PageLayout {
    }

    /** TextFieldPreparedSelection: the text, selection and layouts a key command moves over. */
    public static class TextEditor {
        public MagnifierParts.EditorText editorText;
        public final NullableFloatHolder cachedX = new NullableFloatHolder();
        public long range;
        public LineLayout lineLayout;
        public PageLayout pageLayout;
        public TextFieldValue originalValue;

        public void setSelection(int start, int end) {
            throw lost("TextEditor.setSelection");
        }

        public void onSelectionChanged() {
            throw lost("TextEditor.onSelectionChanged");
        }

        public boolean isLtr() {
            throw lost("TextEditor.isLtr");
        }

        public void moveCharLeft() {
            throw lost("TextEditor.moveCharLeft");
        }

        public void moveCharRight() {
            throw lost("TextEditor.moveCharRight");
        }

        public void moveLineStart() {
            throw lost("TextEditor.moveLineStart");
        }

        public void moveLineEnd() {
            throw lost("TextEditor.moveLineEnd");
        }

        public void movePrevParagraph() {
            throw lost("TextEditor.movePrevParagraph");
        }

        public void moveNextParagraph() {
            throw lost("TextEditor.moveNextParagraph");
        }

        public Number previousWordOffset() {
            throw lost("TextEditor.previousWordOffset");
        }

        public Number nextWordOffset() {
            throw lost("TextEditor.nextWordOffset");
        }

        public int lineOffset(LineLayout layout, int lines) {
            throw lost("TextEditor.lineOffset");
        }

        public int pageOffset(PageLayout layout, int pages) {
            throw lost("TextEditor.pageOffset");
        }

        public java.util.List deleteCommands(Function1 factory) {
            throw lost("TextEditor.deleteCommands");
        }
    }

    /** The delete-command builders of the key commands (kinds 6-11: by character, word, line, both ways). */
    public static final class DeleteCommandFactory implements Function1 {
        public final int kind;

        public DeleteCommandFactory(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object editor) {
            throw lost("DeleteCommandFactory case " + kind);
        }
    }

    /** The selection manager's clipboard actions. */
    public interface SelectionActions {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }

    /** The pointer forwarder's target (kind 4): the text-field state it holds and the seek into the text. */
    public static class CodecAdapter {
        public Object holder;

        public void seekTo(TextFieldValue value, long position, boolean extend, ThrowHelper adjustment) {
            throw lost("CodecAdapter.seekTo");
        }
    }

    /** The text layout state (kind 4 reads whether a layout result exists). */
    public static class LayoutState {
        public Object getLayoutResult() {
            throw lost("LayoutState.getLayoutResult");
        }
    }

    /** A programme item over a range (kind 5); the fields R8 kept are not named in the first commit. */
    public static final class ProgramInfo {
        public final Object[] values;

        public ProgramInfo(long a, long b, Object c, Object d, Object e, Object f, Object g, long h, Object i, Object j,
                Object k, long l, Object m, Object n, int defaults) {
            this.values = new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, defaults};
        }
    }

    /** The context-menu builder's context: the item list it fills (kind 8). */
    public static class ActionContext {
        public MutableObjectList sink;
    }

    /** A context-menu item: key, title, icon attribute, action. */
    public static final class MenuItem {
        public final Object key;
        public final String title;
        public final int iconAttr;
        public final Object action;

        public MenuItem(Object key, String title, int iconAttr, Object action) {
            this.key = key;
            this.title = title;
            this.iconAttr = iconAttr;
            this.action = action;
        }
    }

    /** The context-menu separator. */
    public static final class MenuSeparator {
        public static final MenuSeparator INSTANCE = new MenuSeparator();

        private MenuSeparator() {
        }
    }

    /** The context-menu item keys. */
    public static final class MenuKeys {
        public static final Object CUT = new Object();
        public static final Object COPY = new Object();
        public static final Object PASTE = new Object();
        public static final Object SELECT_ALL = new Object();

        private MenuKeys() {
        }
    }

    /** The autofill context-menu slot: key, title resource, icon attribute. */
    public static final class ActionSlot {
        public static final ActionSlot Autofill = new ActionSlot(new Object(), android.R.string.autofill, 0);

        public final Object key;
        public final int titleRes;
        public final int iconAttr;

        public ActionSlot(Object key, int titleRes, int iconAttr) {
            this.key = key;
            this.titleRes = titleRes;
            this.iconAttr = iconAttr;
        }
    }

    /** The field's editor reference: its keyboard-action runner (the Enter key in single-line fields). */
    public static class EditorRef {
        public KeyboardActionRunner keyboardActionRunner;
    }

    /** Runs the IME action of a single-line field through its owner's handler. */
    public static class KeyboardActionRunner {
        public ActionOwner owner;
    }

    public static class ActionOwner {
        public ActionPerformer handler;
    }

    public interface ActionPerformer {
        boolean perform(int imeAction);
    }
}
