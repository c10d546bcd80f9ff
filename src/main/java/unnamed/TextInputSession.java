/*
 * Connects a Compose text field to the Android input method. Start, stop, show and hide calls
 * become SoftwareKeyboardCommands, queued in requests and handed to a single pending
 * ShowKeyboardTask on a choreographer executor. Value changes update the live ImeSession objects,
 * which are held weakly, and reach the InputMethodManager as updateSelection, updateExtractedText
 * or restartInput calls. Layout data given to updateState is kept in an EditRecorder under its
 * lock. Cursor bounds are used to scroll the view when no session is open.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class TextInputSession implements PlatformTextInput {
   /**
    * Set by startInput and cleared by stopInput.
    */
   public boolean started;
   public Rect cursorRect;
   public ShowKeyboardTask showKeyboardJob;
   public final View view;
   public final AppStateHolder inputMethodHolder;
   public final ChoreographerExecutor executor;
   public Function1 onEditCommand;
   public Function1 onImeAction;
   public TextFieldValue value;
   public ImeOptions imeOptions;
   /**
    * Input sessions held through weak references; every loop here skips entries whose referent has
    * been collected.
    */
   public final ArrayList<WeakReference<ImeSession>> sessions;
   public final MatcherSource inputMethodManager$delegate;
   public final EditRecorder recordingState;
   /**
    * Commands waiting for the task that sendRequest schedules; it starts with room for 16.
    */
   public final CommandQueue requests;

   public TextInputSession(View view, ComposeView owner) {
      AppStateHolder holder = new AppStateHolder(view);
      Choreographer choreographer = Choreographer.getInstance();
      ChoreographerExecutor choreographerExecutor = new ChoreographerExecutor(4, choreographer);
      this.view = view;
      this.inputMethodHolder = holder;
      this.executor = choreographerExecutor;
      this.onEditCommand = TextInputDefaults.DefaultOnEditCommand;
      this.onImeAction = TextInputDefaults.DefaultOnImeAction;
      // Starts as empty text with a zero selection, the baseline updateSelection2 first compares
      // against.
      this.value = new TextFieldValue(4, TextRange.ZERO, "");
      this.imeOptions = ImeOptions.Default;
      this.sessions = new ArrayList<>();
      this.inputMethodManager$delegate = DelayUtils.lazy(new ManagerFactory(16, this));
      this.recordingState = new EditRecorder(owner, this.inputMethodHolder);
      this.requests = new CommandQueue(new SoftwareKeyboardCommand[16]);
   }

   // Queues the command and schedules processing on the choreographer if none is pending.
   public final void sendRequest(SoftwareKeyboardCommand command) {
      this.requests.enqueue(command);
      // At most one task is scheduled from here: while showKeyboardJob is non-null, further
      // commands only join the queue.
      if (this.showKeyboardJob == null) {
         ShowKeyboardTask task = new ShowKeyboardTask(3, this);
         this.executor.execute(task);
         this.showKeyboardJob = task;
      }
   }

   @Override
   public final void startInput(TextFieldValue value, ImeOptions imeOptions, ActionMenuTask onEditCommand, ImeActionCallback onImeAction) {
      this.started = true;
      // The value, options and callbacks are replaced at once; only the StartInput command goes
      // through the queue.
      this.value = value;
      this.imeOptions = imeOptions;
      this.onEditCommand = onEditCommand;
      this.onImeAction = onImeAction;
      this.sendRequest(SoftwareKeyboardCommand.StartInput);
   }

   @Override
   public final void updateState(TextFieldValue value, OffsetMapping offsetMapping, Info imeInfo, CancelHandler2 cancelHandler, Node composition, Node cursor) {
      // Values are stored under the recorder's lock. They are flushed right away only when the
      // recorder is already marked as needing a restart or an update.
      EditRecorder recorder = this.recordingState;
      synchronized (recorder.lock) {
         recorder.value = value;
         recorder.offsetMapping = offsetMapping;
         recorder.imeInfo = imeInfo;
         recorder.cancelHandler = cancelHandler;
         recorder.composition = composition;
         recorder.cursor = cursor;
         if (recorder.needsRestart || recorder.needsUpdate) {
            recorder.flush();
         }
      }
   }

   @Override
   public final void restartInput2() {
      this.sendRequest(SoftwareKeyboardCommand.StartInput);
   }

   @Override
   public final void updateSelection2(TextFieldValue oldValue, TextFieldValue newValue) {
      boolean sameSelection = TextRange.isSame(this.value.selection, newValue.selection);
      int index = 0;
      int selectionChanged = sameSelection && EqualsKt.isEqual(this.value.composition, newValue.composition) ? 0 : 1;
      this.value = newValue;
      int sessionCount = this.sessions.size();

      for (int i = 0; i < sessionCount; ++i) {
         ImeSession session = (ImeSession) ((WeakReference) this.sessions.get(i)).get();
         if (session != null) {
            session.value = newValue;
         }
      }

      EditRecorder recorder = this.recordingState;
      // Under the recorder's lock, its stored layout state is cleared and its cancel handler reset
      // to NodeUpdater.Empty, so it holds nothing tied to the replaced value.
      synchronized (recorder.lock) {
         recorder.value = null;
         recorder.offsetMapping = null;
         recorder.imeInfo = null;
         recorder.cancelHandler = NodeUpdater.Empty;
         recorder.composition = null;
         recorder.cursor = null;
      }

      // When the caller's old and new values are equal, the input method is told only about a
      // changed selection or composition; -1 marks absent composition bounds.
      boolean unchanged = EqualsKt.isEqual(oldValue, newValue);
      int none = -1;
      if (unchanged) {
         if (selectionChanged != 0) {
            AppStateHolder holder = this.inputMethodHolder;
            int selectionStart = TextRange.getStart(newValue.selection);
            int selectionEnd = TextRange.getEnd(newValue.selection);
            // this.value already holds newValue here, so these are the new composition bounds.
            TextRange composition = this.value.composition;
            int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
            TextRange currentComposition = this.value.composition;
            int compositionEnd = currentComposition != null ? TextRange.getEnd(currentComposition.packedValue) : none;
            ((InputMethodManager) ((MatcherSource) holder.tertiary).getValue()).updateSelection((View) holder.secondary, selectionStart, selectionEnd, compositionStart, compositionEnd);
            return;
         }
      } else {
         // If the text changed, or the selection stayed while the composition changed, the input
         // method is restarted for the view instead of being sent a selection update. A null
         // oldValue skips this check.
         if (oldValue != null && (!EqualsKt.isEqual(oldValue.annotated.value, newValue.annotated.value)
               || TextRange.isSame(oldValue.selection, newValue.selection) && !EqualsKt.isEqual(oldValue.composition, newValue.composition))) {
            AppStateHolder holder = this.inputMethodHolder;
            ((InputMethodManager) ((MatcherSource) holder.tertiary).getValue()).restartInput((View) holder.secondary);
            return;
         }

         // Otherwise each active live session gets the new value, the extracted text with its
         // token when it is extracting, and the new selection and composition bounds.
         int count = this.sessions.size();
         for (; index < count; ++index) {
            ImeSession session = (ImeSession) ((WeakReference) this.sessions.get(index)).get();
            if (session != null) {
               TextFieldValue current = this.value;
               AppStateHolder holder = this.inputMethodHolder;
               if (session.active) {
                  session.value = current;
                  if (session.extracting) {
                     int token = session.extractToken;
                     ExtractedText text = ExtractedTextMapper.toExtractedText(current);
                     ((InputMethodManager) ((MatcherSource) holder.tertiary).getValue()).updateExtractedText((View) holder.secondary, token, text);
                  }

                  TextRange composition = current.composition;
                  long selection = current.selection;
                  int compositionStart = composition != null ? TextRange.getStart(composition.packedValue) : -1;
                  TextRange currentComposition = current.composition;
                  int compositionEnd = currentComposition != null ? TextRange.getEnd(currentComposition.packedValue) : -1;
                  int selectionStart = TextRange.getStart(selection);
                  int selectionEnd = TextRange.getEnd(selection);
                  ((InputMethodManager) ((MatcherSource) holder.tertiary).getValue()).updateSelection((View) holder.secondary, selectionStart, selectionEnd, compositionStart, compositionEnd);
               }
            }
         }
      }
   }

   @Override
   public final void showKeyboard() {
      this.sendRequest(SoftwareKeyboardCommand.ShowKeyboard);
   }

   @Override
   public final void hideKeyboard() {
      this.sendRequest(SoftwareKeyboardCommand.HideKeyboard);
   }

   @Override
   public final void stopInput() {
      this.started = false;
      // The handlers switch to the no-op variants, not to the defaults the constructor installs.
      this.onEditCommand = TextInputDefaults.NoopOnEditCommand;
      this.onImeAction = TextInputDefaults.NoopOnImeAction;
      this.cursorRect = null;
      this.sendRequest(SoftwareKeyboardCommand.StopInput);
   }

   @Override
   public final void updateCursorRect(Node bounds) {
      // Rounds the float bounds to whole pixel coordinates for an android.graphics.Rect.
      this.cursorRect = new Rect(MathUtils.roundToInt(bounds.left), MathUtils.roundToInt(bounds.top), MathUtils.roundToInt(bounds.right), MathUtils.roundToInt(bounds.bottom));
      // The view is asked to show the rect only when no session exists. A copy is passed, so the
      // call cannot change the stored cursorRect.
      if (this.sessions.isEmpty()) {
         Rect current = this.cursorRect;
         if (current != null) {
            Rect rect = new Rect(current);
            this.view.requestRectangleOnScreen(rect);
         }
      }
   }
}
