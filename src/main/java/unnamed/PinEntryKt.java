/*
 * Draws a four-digit PIN entry dialog and drives its entry state. PinEntryScreen remembers a
 * coroutine scope, a grid of focus handles shaped like digitRows, the entered digits and a
 * PinState status. It lays out a card with a title, a prompt built from action and target, a
 * status line, four digit slots, the keypad and a Cancel button. Each keypad button runs a
 * remembered ConfirmActionTask built from its key and the shared state. appendDigit and
 * deleteDigit mutate that state and ignore input while the status is Verifying. appendDigit
 * launches the verification coroutine on the remembered scope when the fourth digit arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public abstract class PinEntryKt {

   // Keypad rows: 1-9, then 0 and backspace.
   public static final List digitRows = ListUtils2.listOf(new List[]{ListUtils2.listOf(new Digit[]{new Digit(1), new Digit(2), new Digit(3)}),
         ListUtils2.listOf(new Digit[]{new Digit(4), new Digit(5), new Digit(6)}),
         ListUtils2.listOf(new Digit[]{new Digit(7), new Digit(8), new Digit(9)}), ListUtils2.listOf(new PinKey[]{new Digit(0), Backspace.INSTANCE})});

   /**
    * Composable entry point. action is shown as the title and picks the prompt verb, and target is
    * appended to the prompt. onSuccess goes to the screen handler, the key actions and the
    * verification coroutine. onCancel goes to the back handler, the screen handler and the Cancel
    * button. A new action or target between compositions discards the typed digits and the status.
    */
   public static final void PinEntryScreen(StalkerContentClient client, String action, String target, Task onSuccess, Task onCancel, Composer composer, int changed) {
      Alignment.Vertical centerVertically = Alignments.centerVertically;
      Alignment center = Alignments.center;
      // These getClass calls throw NullPointerException for a null action, target, onSuccess or
      // onCancel before any group is opened. client is not checked.
      action.getClass();
      target.getClass();
      onSuccess.getClass();
      onCancel.getClass();
      composer.startRestartGroup(1068993260);
      // Each parameter owns three bits above bit 0: client 0xe, action 0x70, target 0x380,
      // onSuccess 0x1c00 and onCancel 0xe000. Within a slot the lower value means unchanged and
      // the doubled value means changed, so action contributes 16 or 32.
      int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(action) ? 32 : 16) | (composer.changed(target) ? 256 : 128) | (composer.changedInstance(onSuccess) ? 2048 : 1024)
            | (composer.changedInstance(onCancel) ? 16384 : 8192);
      // The mask 0x2493 keeps bit 0 plus the low bit of every slot, and 9362 is those low bits
      // without bit 0. The body can therefore be skipped only when all five arguments report
      // unchanged and the call is not forced.
      if(composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // Remembered once, so every verification launched from this screen uses the same scope
         // across recompositions.
         Object scopeValue = composer.rememberedValue();
         Object empty = ComposerMarkers.EMPTY;
         if(scopeValue == empty) {
            scopeValue = TvUiHelpers.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         // Current InputState from the composition, handed to every keypad button and to the
         // Cancel button.
         InputState inputState = (InputState)composer.consume(OverlaysKt.localInputState);
         Object focusValue = composer.rememberedValue();
         Iterable rows = PinEntryKt.digitRows;
         // Built on first composition only. focusHandles.get(r).get(k) belongs to key k of row r
         // in digitRows.
         if(focusValue == empty) {
            // One focus handle per keypad key, laid out like the rows.
            ArrayList focusRows = new ArrayList<>(CollectionUtils2.sizeOrDefault(rows, 10));
            focusValue = focusRows;
            Iterator iterator = rows.iterator();
            while(iterator.hasNext()) {
               Iterable row = (List)iterator.next();
               ArrayList rowHandles = new ArrayList<>(CollectionUtils2.sizeOrDefault(row, 10));
               for(PinKey key : (Iterable<PinKey>)row) {
                  rowHandles.add(new FocusRequester());
               }

               focusRows.add(rowHandles);
            }

            composer.updateRememberedValue(focusValue);
         }

         List focusHandles = (List)focusValue;
         Object cancelFocusValue = composer.rememberedValue();
         // Focus handle for the Cancel button, also captured by the FocusEffect below.
         FocusRequester cancelFocus = (FocusRequester)(cancelFocusValue == empty ? NodeHelpers.rememberFocusHandle(composer) : cancelFocusValue);
         int actionChanged = dirty & 0x70;
         int targetChanged = dirty & 0x380;
         // A slot equal to its changed value (32 for action, 256 for target) makes the remembered
         // pin get replaced by an empty one. Otherwise the stored digits survive recomposition.
         int resetPin = (actionChanged == 32 ? 1 : 0) | (targetChanged == 256 ? 1 : 0);
         Object pinValue = composer.rememberedValue();
         if(resetPin != 0 || pinValue == empty) {
            pinValue = UiUtils.mutableStateOf("");
            composer.updateRememberedValue(pinValue);
         }

         MutableState pin = (MutableState)pinValue;
         // The same rule applies to the status, so a screen reused for another target starts at
         // PinIdle instead of showing an old Rejected message.
         int resetState = (actionChanged == 32 ? 1 : 0) | (targetChanged == 256 ? 1 : 0);
         Object stateValue = composer.rememberedValue();
         PinIdle idle = PinIdle.INSTANCE;
         if(resetState != 0 || stateValue == empty) {
            stateValue = UiUtils.mutableStateOf(idle);
            composer.updateRememberedValue(stateValue);
         }

         MutableState pinState = (MutableState)stateValue;
         boolean statesChanged = composer.changed(pin) | composer.changed(pinState);
         int cancelChanged = 0xe000 & dirty;
         // onCancel's slot reads 16384 when it changed. The back lambda is rebuilt then, or when
         // either state object is a different instance.
         boolean backChanged = cancelChanged == 16384 | statesChanged;
         Object backValue = composer.rememberedValue();
         if(backChanged || backValue == empty) {
            backValue = new PinEntryLambda(onCancel, pin, pinState, 0);
            composer.updateRememberedValue(backValue);
         }

         ScreenHelpers.backHandler(false, (Task) backValue, composer, 0, 1);
         Object effectValue = composer.rememberedValue();
         // Created once with the Cancel focus handle and handed to rememberLatestEffect together
         // with UnitValue.INSTANCE.
         if(effectValue == empty) {
            effectValue = new FocusEffect(cancelFocus, null, 2);
            composer.updateRememberedValue(effectValue);
         }

         TvUiHelpers.rememberLatestEffect((SuspendFunction2)effectValue, composer, UnitValue.INSTANCE);
         // Full-size backdrop behind the card. The remembered PinEntryHandler is attached to it
         // through CueConverter.withClick.
         Modifier background = UiUtilsKt.withBackgroundColor(SizeModifiers.fillMaxSize, Color2.fromArgb(3640920079L), ComposeUtilsKt.rectangleShape);
         boolean handlerInputs = cancelChanged == 16384 | composer.changed(pinState) | composer.changed(pin) | composer.changedInstance(scope) | composer.changedInstance(client);
         int successChanged = dirty & 0x1c00;
         // The screen handler is rebuilt whenever something it captures may have changed: the
         // onCancel or onSuccess slot, either state, the scope, the client or the focus grid
         // instance.
         boolean handlerChanged = handlerInputs | successChanged == 2048 | composer.changedInstance(focusHandles);
         Object handlerValue = composer.rememberedValue();
         if(handlerChanged || handlerValue == empty) {
            handlerValue = new PinEntryHandler(onCancel, pinState, pin, scope, client, onSuccess, focusHandles);
            composer.updateRememberedValue(handlerValue);
         }

         Modifier screenModifier = CueConverter.withClick(background, (ArgTask)handlerValue);
         MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int screenKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
         Modifier screenMaterialized = ListUtils2.materialize(composer, screenModifier);
         UiNode.companion.getClass();
         Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
         // Node emission pattern used throughout: start a reusable node, create it while inserting
         // or reuse the existing one otherwise, then write the measure policy, composition locals,
         // compound key hash and modifier. Each startReusableNode in this method is closed by a
         // matching endNode, and this outer box closes last.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setPolicy = ComposeNodeFactories.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, screenPolicy);
         Function2 setLocals = ComposeNodeFactories.setLocalValues;
         NodeUpdater.set(setLocals, composer, screenLocals);
         Integer screenKeyHashValue = screenKeyHash;
         Function2 setKeyHash = ComposeNodeFactories.setKeyHash;
         NodeUpdater.set(setKeyHash, composer, screenKeyHashValue);
         Function1 keyHashAction = ComposeNodeFactories.keyHashAction;
         NodeUpdater.apply(composer, keyHashAction);
         Function2 setModifier = ComposeNodeFactories.setModifier;
         NodeUpdater.set(setModifier, composer, screenMaterialized);
         Modifier root = ModifierRoot.INSTANCE;
         // The card is 624 wide with surface colour, a width-1 outline border at corner radius 24,
         // and 32 padding inside. Its column stacks children from the top and centres them
         // horizontally.
         Modifier cardModifier = ScreenHelpers.padding(ListUtils2.border(UiUtilsKt.withBackgroundColor(SizeModifiers.width(root, 624.0F), BrushFactory.withAlpha(1.0F, ThemeSchemes.current().surface), ShapeFactory.rounded(24.0F)), 1.0F, ThemeSchemes.current().outline,
               ShapeFactory.rounded(24.0F)), 32.0F);
         Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
         int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ListUtils2.materialize(composer, cardModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashAction);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         // A 76 square with corner radius 38 (half its side) renders as a circle. It is tinted
         // primary at 18% alpha with a half-alpha primary border, and a 52-sized PaddedContainer
         // sits inside it.
         Modifier iconModifier = ListUtils2.border(UiUtilsKt.withBackgroundColor(SizeModifiers.size(root, 76.0F), BrushFactory.withAlpha(0.18F, ThemeSchemes.current().primary), ShapeFactory.rounded(38.0F)), 1.0F, BrushFactory.withAlpha(0.5F, ThemeSchemes.current().primary),
               ShapeFactory.rounded(38.0F));
         MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = ListUtils2.materialize(composer, iconModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, iconPolicy);
         NodeUpdater.set(setLocals, composer, iconLocals);
         NodeHelpers.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashAction);
         NodeUpdater.set(setModifier, composer, iconMaterialized);
         PaddedContainer(SizeModifiers.size(root, 52.0F), composer, 6);
         composer.endNode();
         LayoutHelper.spacer(composer, SizeModifiers.height(root, 20.0F));
         long titleColor = ThemeSchemes.current().onSurface;
         long titleSize = PortalUiUtils.sp(34);
         FontWeight bold = TextWeight.bold;
         FontFamily font = ThemeSchemes.fontFamily;
         // Shifting dirty right by 3 moves action's slot (0x70) into the first-parameter slot
         // (0xe) of TextViews.text. It also moves onCancel's slot (0xe000) into 0x1c00, the
         // onClick slot PinKeyButton checks.
         int shiftedDirty = dirty >> 3;
         // The title is the action string itself, 34 sp bold in onSurface.
         TextViews.text(action, null, titleColor, titleSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, shiftedDirty & 0xe | 0x186000, 0, 261930);
         LayoutHelper.spacer(composer, SizeModifiers.height(root, 10.0F));
         // The prompt verb follows action. For example, action "Unlock" with target "Kids" gives
         // "Enter your PIN to unlock Kids". An action matching neither word falls back to
         // "access".
         String prompt = OutputProcessListener2.matches(action, "Lock", true) ? "Enter your PIN to lock ".concat(target)
               : OutputProcessListener2.matches(action, "Unlock", true) ? "Enter your PIN to unlock ".concat(target)
               : "Enter your PIN to access ".concat(target);
         long promptColor = ThemeSchemes.current().onSurfaceVariant;
         long promptSize = PortalUiUtils.sp(20);
         // Width 560 equals the 624 card minus 32 padding on each side, so the prompt fills the
         // card's inner width and is centred.
         TextViews.text(prompt, SizeModifiers.width(root, 560.0F), promptColor, promptSize, null, font, 0L, TextAlignments.center(), 0L, 2, false, 1, 0, null, null, composer, 24624, 24960,
               240488);
         // The fixed height of 24 keeps the slots and keypad from moving when a status message
         // appears or disappears, including PinIdle, which draws nothing.
         Modifier statusModifier = SizeModifiers.height(root, 24.0F);
         MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int statusKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
         Modifier statusMaterialized = ListUtils2.materialize(composer, statusModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, statusPolicy);
         NodeUpdater.set(setLocals, composer, statusLocals);
         NodeHelpers.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer, keyHashAction);
         NodeUpdater.set(setModifier, composer, statusMaterialized);
         // The status is read from pinState, so a change to it recomposes this line. Each state
         // gets its own replace group so the branches keep separate slots.
         PinState state = (PinState)pinState.getValue();
         if(ActionRunner2.areEqual(state, idle)) {
            composer.startReplaceGroup(-1523777783);
            composer.endReplaceGroup();
         } else if(ActionRunner2.areEqual(state, Verifying.INSTANCE)) {
            composer.startReplaceGroup(-1523775357);
            TextViews.text("Checking PIN\u2026", null, ThemeSchemes.current().onSurfaceVariant, PortalUiUtils.sp(18), TextWeight.medium, font, 0L, null, 0L, 0, false, 0, 0, null,
                  null, composer, 1597446, 0, 261930);
            composer.endReplaceGroup();
         } else if(ActionRunner2.areEqual(state, Rejected.INSTANCE)) {
            composer.startReplaceGroup(-1523764229);
            // Rejected and Failed use the same colour and size and differ only in wording.
            TextViews.text("Incorrect PIN", null, Color2.fromArgb(4294929259L), PortalUiUtils.sp(18), TextWeight.medium, font, 0L, null, 0L, 0, false, 0, 0,
                  null, null, composer, 1597830, 0, 261930);
            composer.endReplaceGroup();
         } else {
            if(!ActionRunner2.areEqual(state, Failed.INSTANCE)) {
               composer.startReplaceGroup(-1523779243);
               composer.endReplaceGroup();
               Logger2.noWhenBranchMatched();
               return;
            }

            composer.startReplaceGroup(-1523753438);
            TextViews.text("Unable to verify PIN", null, Color2.fromArgb(4294929259L), PortalUiUtils.sp(18), TextWeight.medium, font, 0L, null, 0L, 0, false, 0,
                  0, null, null, composer, 1597830, 0, 261930);
            composer.endReplaceGroup();
         }

         composer.endNode();
         LayoutHelper.spacer(composer, SizeModifiers.height(root, 10.0F));
         // Row of digit slots, spaced 20 apart and centred vertically.
         MeasurePolicy slotsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(20.0F), centerVertically, composer, 6);
         int slotsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap slotsLocals = composer.getCurrentCompositionLocalMap();
         Modifier slotsMaterialized = ListUtils2.materialize(composer, root);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, slotsPolicy);
         NodeUpdater.set(setLocals, composer, slotsLocals);
         NodeHelpers.setCompositeKeyHash(slotsKeyHash, composer, setKeyHash, composer, keyHashAction);
         NodeUpdater.set(setModifier, composer, slotsMaterialized);
         composer.startReplaceGroup(-722671723);
         // One slot per PIN digit; the next slot to fill is highlighted.
         for(int slot = 0; slot < 4; slot++) {
            // Example with pin "12": slots 0 and 1 get a width-1 half-alpha primary border, slot 2
            // gets a width-3 accent border, and slot 3 gets the plain outline. With four digits
            // entered, no slot gets the accent border.
            Modifier slotModifier = ListUtils2.border(UiUtilsKt.withBackgroundColor(SizeModifiers.dimensions(root, 74.0F, 86.0F), ThemeSchemes.current().surface, ShapeFactory.rounded(14.0F)),
                  slot == ((String)pin.getValue()).length() && ((String)pin.getValue()).length() < 4 ? 3.0F : 1.0F,
                  slot == ((String)pin.getValue()).length() && ((String)pin.getValue()).length() < 4 ? ThemeSchemes.current().accent
                  : slot < ((String)pin.getValue()).length() ? BrushFactory.withAlpha(0.5F, ThemeSchemes.current().primary) : ThemeSchemes.current().outline, ShapeFactory.rounded(14.0F));
            MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int slotKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
            Modifier slotMaterialized = ListUtils2.materialize(composer, slotModifier);
            UiNode.companion.getClass();
            Function0 slotConstructor = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(slotConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, slotPolicy);
            NodeUpdater.set(ComposeNodeFactories.setLocalValues, composer, slotLocals);
            Integer slotKeyHashValue = slotKeyHash;
            NodeUpdater.set(ComposeNodeFactories.setKeyHash, composer, slotKeyHashValue);
            NodeUpdater.apply(composer, ComposeNodeFactories.keyHashAction);
            NodeUpdater.set(ComposeNodeFactories.setModifier, composer, slotMaterialized);
            // A filled slot shows a 20-size dot with radius 10 instead of its digit.
            if(slot < ((String)pin.getValue()).length()) {
               composer.startReplaceGroup(92767995);
               BoxLayouts.box(UiUtilsKt.withBackgroundColor(SizeModifiers.size(root, 20.0F), ThemeSchemes.current().accent, ShapeFactory.rounded(10.0F)), composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(93153356);
               composer.endReplaceGroup();
            }

            composer.endNode();
         }

         composer.endReplaceGroup();
         composer.endNode();
         LayoutHelper.spacer(composer, SizeModifiers.height(root, 30.0F));
         // Walks digitRows with a row index that also selects that row's list of focus handles.
         composer.startReplaceGroup(137660295);
         int rowIndex = 0;
         for(Object rowValue : rows) {
            int nextRowIndex = rowIndex + 1;
            // This check only fires if the index counter wrapped past Integer.MAX_VALUE, which
            // four rows never reach.
            if(rowIndex < 0) {
               ListUtils2.throwIndexOverflow();
               throw null;
            }

            List row = (List)rowValue;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ListUtils2.materialize(composer, root);
            UiNode.companion.getClass();
            Function0 rowConstructor = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeFactories.setLocalValues, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdater.set(ComposeNodeFactories.setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.apply(composer, ComposeNodeFactories.keyHashAction);
            Iterator keys = NodeHelpers.setModifierAndIterate(composer, rowMaterialized, ComposeNodeFactories.setModifier, 474010000, row);
            int keyIndex = 0;
            while(keys.hasNext()) {
               Object keyValue = keys.next();
               int nextKeyIndex = keyIndex + 1;
               if(keyIndex < 0) {
                  ListUtils2.throwIndexOverflow();
                  throw null;
               }

               PinKey key = (PinKey)keyValue;
               // Digit keys are labelled with their value. The Backspace singleton gets the
               // Unicode erase-to-the-left symbol.
               boolean isDigit = key instanceof Digit;
               Backspace backspace = Backspace.INSTANCE;
               String label;
               if(isDigit) {
                  label = String.valueOf(((Digit)key).value);
               } else {
                  if(!ActionRunner2.areEqual(key, backspace)) {
                     Logger2.noWhenBranchMatched();
                     return;
                  }

                  label = "\u232b";
               }

               // The indexes line up with digitRows. In the last row, key index 0 is Digit(0) and
               // index 1 is Backspace.
               FocusRequester keyFocus = (FocusRequester)((List)focusHandles.get(rowIndex)).get(keyIndex);
               // The key's remembered action is rebuilt when the key instance, either state, the
               // scope, the client, onSuccess's slot or the focus grid changes.
               boolean keyChanged = composer.changedInstance(key) | composer.changed(pinState) | composer.changed(pin) | composer.changedInstance(scope) | composer.changedInstance(client) | successChanged == 2048 | composer.changedInstance(focusHandles);
               Object actionValue = composer.rememberedValue();
               if(keyChanged || actionValue == empty) {
                  actionValue = new ConfirmActionTask(key, pinState, pin, scope, client, onSuccess, focusHandles);
                  composer.updateRememberedValue(actionValue);
               }

               // Digit keys are 120 wide and Backspace 256, all 82 tall. Every row therefore comes
               // to the same width: 3×120 + 2×16 = 392, and 120 + 256 + 16 = 392.
               PinKeyButton(label, keyFocus, inputState, (Task)actionValue, SizeModifiers.height(SizeModifiers.width(root, ActionRunner2.areEqual(key, backspace) ? 256.0F : 120.0F), 82.0F), 34, composer, 196608);
               keyIndex = nextKeyIndex;
            }

            composer.endReplaceGroup();
            composer.endNode();
            LayoutHelper.spacer(composer, SizeModifiers.height(root, 16.0F));
            rowIndex = nextRowIndex;
         }

         composer.endReplaceGroup();
         LayoutHelper.spacer(composer, SizeModifiers.height(root, 8.0F));
         // Cancel spans the card width at 64 tall and calls onCancel directly. Its flag word
         // forwards onCancel's shifted slot as PinKeyButton's onClick slot.
         PinKeyButton("Cancel", cancelFocus, inputState, onCancel, SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 64.0F), 22, composer, shiftedDirty & 0x1c00 | 0x36036);
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // When this group can restart, the captured LambdaBlock lets the runtime re-run
      // PinEntryScreen on its own with the same arguments and the original flags.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new LambdaBlock(client, action, target, onSuccess, onCancel, changed, 3));
      }
   }

   /** (appfiles-b) The keypad's digit key (ConfirmActionTask kind 2): appendDigit. */
   public static final void onDigit(MutableState pinState, MutableState pin, CoroutineScope scope, StalkerContentClient client, Task onSuccess, List focusHandles, int digit) {
      appendDigit(pinState, pin, scope, client, onSuccess, focusHandles, digit);
   }

   /** (appfiles-b) The keypad's erase key (ConfirmActionTask kind 2): deleteDigit. */
   public static final void onBackspace(MutableState pinState, MutableState pin) {
      deleteDigit(pinState, pin);
   }

   // Adds a digit and starts verification once four digits are entered.
   public static final void appendDigit(MutableState pinState, MutableState pin, CoroutineScope scope, StalkerContentClient client, Task onSuccess, List focusHandles, int digit) {
      PinState state = (PinState)pinState.getValue();
      Verifying verifying = Verifying.INSTANCE;
      // Input is dropped while Verifying or once four digits are stored. A fifth press therefore
      // does nothing, and the pin cannot change during a check.
      if(!ActionRunner2.areEqual(state, verifying) && ((String)pin.getValue()).length() < 4) {
         // Typing clears a previous Rejected or Failed status.
         pinState.setValue(PinIdle.INSTANCE);
         // Digits are appended as text, so "12" plus 3 gives "123".
         String entered = (String)pin.getValue() + digit;
         pin.setValue(entered);
         // At four digits the status moves to Verifying before the launch, so presses arriving
         // while the coroutine runs hit the guard above. The coroutine receives the entered
         // string, onSuccess, the focus grid and both states.
         if(entered.length() == 4 && entered.length() == 4 && !ActionRunner2.areEqual((PinState)pinState.getValue(), verifying)) {
            pinState.setValue(verifying);
            ScreenHelpers.launch(scope, null, null, new SuspendActionLambda(client, entered, onSuccess, focusHandles, pinState, pin, null), 3);
         }
      }
   }

   /**
    * Removes the last digit unless a check is running, and clears any error status. On an empty
    * pin clearing the status is the only effect; otherwise "123" becomes "12".
    */
   public static final void deleteDigit(MutableState pinState, MutableState pin) {
      if(!ActionRunner2.areEqual((PinState)pinState.getValue(), Verifying.INSTANCE)) {
         pinState.setValue(PinIdle.INSTANCE);
         if(((String)pin.getValue()).length() > 0) {
            pin.setValue(StringUtils.dropLast((String)pin.getValue(), 1));
         }
      }
   }

   /**
    * Keypad button: a rounded box whose fill, border and label follow a remembered focused flag.
    * onClick is wrapped in a ClickHandler together with inputState, and focusHandle is passed to
    * FilterContent.withPointerAction.
    */
   public static final void PinKeyButton(String label, FocusRequester focusHandle, InputState inputState, Task onClick, Modifier modifier, int labelSize, Composer composer, int changed) {
      composer.startRestartGroup(371485536);
      int dirty;
      // A slot the caller already filled is used as is. Only slots left at zero are computed here,
      // with the same encoding as PinEntryScreen: lower value unchanged, doubled value changed.
      if((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(focusHandle) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         // Bit 0x200 in the caller's flags switches the inputState check from equality to instance
         // comparison.
         dirty |= ((changed & 0x200) == 0 ? composer.changed(inputState) : composer.changedInstance(inputState)) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composer.changed(labelSize) ? 131072 : 65536;
      }

      // The mask 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is those low bits
      // alone. The body can be skipped only when every argument reports unchanged and the call is
      // not forced.
      if(composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Object focusedValue = composer.rememberedValue();
         Object empty = ComposerMarkers.EMPTY;
         // The focused flag starts false and is remembered per button. The remembered FocusToggle
         // given this state is attached through FocusModifiers.onFocus.
         if(focusedValue == empty) {
            focusedValue = UiUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedValue);
         }

         MutableState focused = (MutableState)focusedValue;
         // Focused: focusedContainer fill and a width-3 highlight border. Otherwise: onSurface at
         // 6% alpha with a width-1 outline border. Both use corner radius 14.
         Modifier styled = ListUtils2.border(UiUtilsKt.withBackgroundColor(modifier, ((Boolean)focused.getValue()).booleanValue() ? ThemeSchemes.current().focusedContainer : BrushFactory.withAlpha(0.06F, ThemeSchemes.current().onSurface),
               ShapeFactory.rounded(14.0F)), ((Boolean)focused.getValue()).booleanValue() ? 3.0F : 1.0F,
               ((Boolean)focused.getValue()).booleanValue() ? BrushFactory.highlight : ThemeSchemes.current().outline, ShapeFactory.rounded(14.0F));
         Object focusListener = composer.rememberedValue();
         if(focusListener == empty) {
            focusListener = new FocusToggle(focused, 11);
            composer.updateRememberedValue(focusListener);
         }

         Modifier withFocus = FilterContent.withPointerAction(FocusModifiers.onFocus(styled, (ArgTask)focusListener), focusHandle);
         // The ClickHandler is rebuilt when onClick's slot reads 2048 or inputState's slot reads
         // 256. With bit 0x200 set, it is also rebuilt when the inputState instance differs.
         int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(inputState)) ? 0 : 1);
         Object clickValue = composer.rememberedValue();
         if(clickChanged != 0 || clickValue == empty) {
            clickValue = new ClickHandler(onClick, inputState);
            composer.updateRememberedValue(clickValue);
         }

         Modifier buttonModifier = ListUtils2.focusable(CueConverter.withClick(withFocus, (ArgTask)clickValue), false, 3);
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ListUtils2.materialize(composer, buttonModifier);
         UiNode.companion.getClass();
         Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeNodeFactories.setMeasurePolicy, composer, policy);
         NodeUpdater.set(ComposeNodeFactories.setLocalValues, composer, localValues);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(ComposeNodeFactories.setKeyHash, composer, keyHashValue);
         NodeUpdater.apply(composer, ComposeNodeFactories.keyHashAction);
         NodeUpdater.set(ComposeNodeFactories.setModifier, composer, materialized);
         // The label's colour and weight also track the focused flag. dirty & 0xe forwards the
         // label's slot as the text's first slot.
         TextViews.text(label, null, ((Boolean)focused.getValue()).booleanValue() ? ThemeSchemes.current().onFocusedContainer : ThemeSchemes.current().onSurface, PortalUiUtils.sp(labelSize),
               ParcelIntentHolder.selectWeight(2, (Boolean)focused.getValue(), false, true), ThemeSchemes.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe, 0, 261930);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         // Re-runs this button with the same arguments and the caller's original flags, not the
         // computed dirty value.
         restartScope.updateScope(new KeyboardHandler(label, focusHandle, inputState, onClick, modifier, labelSize, changed));
      }
   }

   /**
    * Places a remembered PageRequest content lambda in ListUtils2.boxWithConstraints on the given
    * modifier.
    */
   public static final void PaddedContainer(Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(998158076);
      // The modifier itself is never compared. The body can be skipped only when the low two bits
      // equal 2, as with the 6 passed from PinEntryScreen (6 & 3 = 2).
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object content = composer.rememberedValue();
         if(content == ComposerMarkers.EMPTY) {
            // The content lambda is created once and reused across recompositions.
            content = new PageRequest(19);
            composer.updateRememberedValue(content);
         }

         ListUtils2.boxWithConstraints(modifier, (kotlin.jvm.functions.Function3)content, composer, 54);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if(restartScope != null) {
         restartScope.updateScope(new KeyButtonLambda(modifier, changed, 4));
      }
   }
}
