// Stand-in names: the pieces of the first-commit copy TextInputSession (Compose UI's TextInputServiceAndroid: it queues
// keyboard commands and hands them to the input method on the next frame) that the first commit lacks: PlatformTextInput
// (the text-input service interface under the copy's member names), ShowKeyboardTask (the frame task that handles the
// queued commands; its body is not in the first commit), ChoreographerExecutor (runs a task on the next frame),
// TextFieldValue, TextRange and ImeOptions (the text-field value as the copy reads it), ImeSession (an input connection
// it updates), EditRecorder (the cursor-anchor state it records), CommandQueue (the queued commands), TextInputDefaults
// (the default and no-op callbacks), ManagerFactory (the lazy input-connection factory; its body is not in the first
// commit), ExtractedTextMapper, ImeActionCallback and OffsetMapping. Nothing creates TextInputSession.
package unnamed

import android.view.Choreographer
import android.view.inputmethod.ExtractedText
import java.util.concurrent.Executor

/** The text-input service as the copy implements it. */
interface PlatformTextInput {
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: ActionMenuTask, onImeAction: ImeActionCallback)

    fun updateState(value: TextFieldValue, offsetMapping: OffsetMapping, imeInfo: Info, cancelHandler: CancelHandler2, composition: Node, cursor: Node)

    fun restartInput2()

    fun updateSelection2(oldValue: TextFieldValue?, newValue: TextFieldValue)

    fun showKeyboard()

    fun hideKeyboard()

    fun stopInput()

    fun updateCursorRect(bounds: Node)
}

/** The frame task (kind 3) that hands the queued commands of a session to the input method. */
class ShowKeyboardTask(@JvmField val kind: Int, @JvmField val session: TextInputSession) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("ShowKeyboardTask: its body is not in the first commit")
}

/** Runs each task on the choreographer's next frame (kind 4). */
class ChoreographerExecutor(@JvmField val kind: Int, @JvmField val choreographer: Choreographer) : Executor {
    override fun execute(command: Runnable) {
        choreographer.postFrameCallback { command.run() }
    }
}

/** A text range packed as a long (start in the high 32 bits, end in the low). */
class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmField
        val ZERO = TextRange(0L)

        @JvmStatic
        fun getStart(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun getEnd(range: Long): Int = range.toInt()

        @JvmStatic
        fun isSame(range: Long, other: Long): Boolean = range == other
    }
}

/** The annotated text of a value. */
class AnnotatedText(@JvmField val value: String)

/** A text field's value as the copy reads it: its text, selection and composition. */
class TextFieldValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: TextRange?) {
    /** As the copy creates its first value (Kotlin's default-argument constructor: mask, selection, text). */
    constructor(mask: Int, selection: TextRange, text: String) : this(AnnotatedText(text), selection.packedValue, null)
}

/** The input method options. */
class ImeOptions {
    companion object {
        @JvmField
        val Default = ImeOptions()
    }
}

/** An input connection of the session as the copy updates it. */
class ImeSession {
    @JvmField
    var value: TextFieldValue? = null

    @JvmField
    var active: Boolean = false

    @JvmField
    var extracting: Boolean = false

    @JvmField
    var extractToken: Int = 0
}

/** The cursor-anchor state the copy records under its lock; flush hands it to the input method (not in the first commit). */
class EditRecorder(@JvmField val owner: ComposeView, @JvmField val holder: AppStateHolder) {
    @JvmField
    val lock = Any()

    @JvmField
    var value: TextFieldValue? = null

    @JvmField
    var offsetMapping: OffsetMapping? = null

    @JvmField
    var imeInfo: Info? = null

    @JvmField
    var cancelHandler: Function1<*, *>? = null

    @JvmField
    var composition: Node? = null

    @JvmField
    var cursor: Node? = null

    @JvmField
    var needsRestart: Boolean = false

    @JvmField
    var needsUpdate: Boolean = false

    fun flush(): Unit = throw UnsupportedOperationException("EditRecorder.flush: not in the first commit")
}

/** The queued keyboard commands. */
class CommandQueue(initial: Array<SoftwareKeyboardCommand?>) {
    private val commands = ArrayList<SoftwareKeyboardCommand>(initial.size)

    fun enqueue(command: SoftwareKeyboardCommand) {
        commands.add(command)
    }
}

/** The default and the no-op edit and IME-action callbacks. */
object TextInputDefaults {
    @JvmField
    val DefaultOnEditCommand: Function1<Any?, Unit> = { }

    @JvmField
    val DefaultOnImeAction: Function1<Any?, Unit> = { }

    @JvmField
    val NoopOnEditCommand: Function1<Any?, Unit> = { }

    @JvmField
    val NoopOnImeAction: Function1<Any?, Unit> = { }
}

/** The lazy factory of the session's input connection (kind 16); its body is not in the first commit. */
class ManagerFactory(@JvmField val kind: Int, @JvmField val owner: Any) : Task {
    override fun call(): Any = throw UnsupportedOperationException("ManagerFactory: its body is not in the first commit")
}

/** A text field's value as the input method's extracted text: the whole text, its selection, single-line when it has no newline. */
object ExtractedTextMapper {
    @JvmStatic
    fun toExtractedText(value: TextFieldValue): ExtractedText {
        val text = value.annotated.value
        val extracted = ExtractedText()
        extracted.text = text
        extracted.startOffset = 0
        extracted.partialEndOffset = text.length
        extracted.partialStartOffset = -1
        extracted.selectionStart = TextRange.getStart(value.selection)
        extracted.selectionEnd = TextRange.getEnd(value.selection)
        extracted.flags = if ('\n' in text) 0 else ExtractedText.FLAG_SINGLE_LINE
        return extracted
    }
}

/** The IME-action callback. */
interface ImeActionCallback : Function1<Any?, Unit>

/** The offset mapping between the original and the transformed text. */
interface OffsetMapping
