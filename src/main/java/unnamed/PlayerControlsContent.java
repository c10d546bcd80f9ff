/*
 * Renders one player options menu as a composable lambda, choosing it by speedStyle's ordinal. The
 * choices are a More list (play from beginning, speed, picture size), a speed list, a quality
 * list, a track settings dialog, or a picture size list. Each branch sits in its own replace
 * group. Every click handler is stored in the composer's remembered slots and rebuilt only when
 * its callback or item changes, so the order of rememberedValue and changed calls within a branch
 * must stay the same from one composition to the next. All fields are set once by the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class PlayerControlsContent implements SuspendFunction2 {
   public final Function1 onOptionOne;
   public final Function1 onOptionTwo;
   public final Function1 onOptionThree;
   public final Function1 onSpeedSelect;
   public final Function1 onQualitySelect;
   public final Function1 onPictureSizeSelect;
   public final String titleText;
   public final boolean isOverlayVisible;
   public final List audioTracks;
   public final List subtitleTracks;
   public final PictureSize selectedPictureSize;
   public final Function1 onSpeedClick;
   /**
    * Read only as a null check: when it is non-null, every menu and the settings dialog are
    * enabled.
    */
   public final PlayerMenuItem speedSelected;
   /**
    * Passed unchanged as the third argument of each OptionsList call and to the settings dialog.
    */
   public final Task speedsOrSubtitles;
   public final List qualityOptions;
   public final boolean isEnabled;
   public final PlayerController trackSelector;
   public final int width;
   /**
    * Its ordinal picks the branch in invoke; ordinals 0 to 4 have menus, and any other ordinal
    * reaches the default branch.
    */
   public final PlayerMenuItem speedStyle;
   /**
    * Click action of the Play From Beginning option, used as given rather than remembered.
    */
   public final Task speedLabel;
   /**
    * The current speed; in the speed list an entry is marked selected only when its value is
    * exactly equal to this float.
    */
   public final float speed;

   public PlayerControlsContent(
      PlayerMenuItem speedStyle,
      Task speedLabel,
      float speed,
      Function1 onSpeedClick,
      PictureSize selectedPictureSize,
      PlayerMenuItem speedSelected,
      Task speedsOrSubtitles,
      List qualityOptions,
      List audioTracks,
      List subtitleTracks,
      boolean isOverlayVisible,
      int width,
      String titleText,
      boolean isEnabled,
      PlayerController trackSelector,
      Function1 onOptionOne,
      Function1 onOptionTwo,
      Function1 onOptionThree,
      Function1 onSpeedSelect,
      Function1 onQualitySelect,
      Function1 onPictureSizeSelect
   ) {
      this.speedStyle = speedStyle;
      this.speedLabel = speedLabel;
      this.speed = speed;
      this.onSpeedClick = onSpeedClick;
      this.selectedPictureSize = selectedPictureSize;
      this.speedSelected = speedSelected;
      this.speedsOrSubtitles = speedsOrSubtitles;
      this.qualityOptions = qualityOptions;
      this.audioTracks = audioTracks;
      this.subtitleTracks = subtitleTracks;
      this.isOverlayVisible = isOverlayVisible;
      this.width = width;
      this.titleText = titleText;
      this.isEnabled = isEnabled;
      this.trackSelector = trackSelector;
      this.onOptionOne = onOptionOne;
      this.onOptionTwo = onOptionTwo;
      this.onOptionThree = onOptionThree;
      this.onSpeedSelect = onSpeedSelect;
      this.onQualitySelect = onQualitySelect;
      this.onPictureSizeSelect = onPictureSizeSelect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // shouldExecute is told whether (changed & 3) differs from 2, along with bit 0 of changed.
      // When it returns false, the whole group is skipped through skipToGroupEnd and Unit is still
      // returned.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         int ordinal = this.speedStyle.ordinal();
         Modifier modifier = ModifierCompanion.INSTANCE;
         float speed = this.speed;
         PictureSize selectedPictureSize = this.selectedPictureSize;
         PlayerMenuItem speedSelected = this.speedSelected;
         Task speedsOrSubtitles = this.speedsOrSubtitles;
         // The composer returns this sentinel for a slot that holds no remembered value yet, so
         // each comparison against it forces the first construction.
         Object empty = ComposerDefaults.EMPTY;
         switch (ordinal) {
            case 0: {
               // Each branch has its own fixed group key, so switching menus replaces the group's
               // slots instead of reusing another menu's remembered values.
               composer.startReplaceGroup(2146451147);
               MenuOption playFromStart = new MenuOption("Play From Beginning", false, this.speedLabel);
               // For example, a formatted speed of "1.5×" becomes "(1.5X) Speed": the
               // multiplication sign is replaced by the letter X.
               String speedText = StringConcat.join(
                  "(", TextReplacer.replace(PlayerLabels.formatSpeed(speed), "\u00d7", "X", false), ") Speed");
               Function1 navigate = this.onSpeedClick;
               boolean speedChanged = composer.changedInstance(navigate);
               Object speedRemembered = composer.rememberedValue();
               if (speedChanged || speedRemembered == empty) {
                  // Argument 0 marks the speed entry; the picture size entry below wraps the same
                  // onSpeedClick callback with argument 1.
                  speedRemembered = new NavigateAction(navigate, 0);
                  composer.updateRememberedValue(speedRemembered);
               }
               Task onSpeedOpen = (Task) speedRemembered;
               MenuOption speedOption = new MenuOption(speedText, false, onSpeedOpen);
               String sizeText = StringConcat.join("(", PlayerLabels.aspectModeName(selectedPictureSize), ") Picture Size");
               // The same callback is checked again because each changedInstance call uses its own
               // slot, which keeps the slot order fixed for the second remembered action.
               boolean sizeChanged = composer.changedInstance(navigate);
               Object sizeRemembered = composer.rememberedValue();
               if (sizeChanged || sizeRemembered == empty) {
                  sizeRemembered = new NavigateAction(navigate, 1);
                  composer.updateRememberedValue(sizeRemembered);
               }
               // Fixed order: play from beginning, speed, then picture size.
               MenuOption[] options = new MenuOption[3];
               options[0] = playFromStart;
               options[1] = speedOption;
               Task onSizeOpen = (Task) sizeRemembered;
               options[2] = new MenuOption(sizeText, false, onSizeOpen);
               DropdownActions.OptionsList(
                  "More",
                  ListBuilders.listOf(options),
                  speedsOrSubtitles,
                  ModifierFactory.fillWidth(modifier, 1.0F),
                  speedSelected != null,
                  OptionIcons.more,
                  composer,
                  199686,
                  0
               );
               composer.endReplaceGroup();
               break;
            }
            case 1: {
               composer.startReplaceGroup(-484914295);
               // The inner group wraps the loop, whose slot count grows with the list length, so
               // the OptionsList call that follows keeps a stable position.
               composer.startReplaceGroup(-484911533);
               Iterable speeds = PlayerLabels.PLAYBACK_SPEEDS;
               ArrayList list = new ArrayList<>(CollectionsKt.sizeOrDefault(speeds, 10));
               for (Number item : (Iterable<Number>) speeds) {
                  float value = item.floatValue();
                  String label = PlayerLabels.formatSpeed(value);
                  boolean selected = speed == value;
                  Function1 callback = this.onSpeedSelect;
                  // The bitwise | runs both change checks on every item, so each item always uses
                  // the same slots before its remembered value is read.
                  boolean invalid = composer.changedInstance(callback) | composer.changed(value);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new FloatCallbackAction(callback, value, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  Task onClick = (Task) remembered;
                  list.add(new MenuOption(label, selected, onClick));
               }
               composer.endReplaceGroup();
               DropdownActions.OptionsList(
                  "Speed",
                  list,
                  speedsOrSubtitles,
                  ModifierFactory.fillWidth(modifier, 1.0F),
                  speedSelected != null,
                  null,
                  composer,
                  3078,
                  32
               );
               composer.endReplaceGroup();
               break;
            }
            case 2: {
               composer.startReplaceGroup(-484895873);
               composer.startReplaceGroup(-484892925);
               Iterable qualities = this.qualityOptions;
               ArrayList list = new ArrayList<>(CollectionsKt.sizeOrDefault(qualities, 10));
               for (QualityOption item : (Iterable<QualityOption>) qualities) {
                  String label = item.label;
                  boolean selected = item.selected;
                  Function1 callback = this.onQualitySelect;
                  // Keyed on both the callback and the item, so a changed quality entry gets a
                  // fresh action that captures it.
                  boolean invalid = composer.changedInstance(callback) | composer.changed(item);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ItemCallbackAction(callback, item, 2);
                     composer.updateRememberedValue(remembered);
                  }
                  Task onClick = (Task) remembered;
                  list.add(new MenuOption(label, selected, onClick));
               }
               composer.endReplaceGroup();
               DropdownActions.OptionsList(
                  "Quality",
                  list,
                  speedsOrSubtitles,
                  ModifierFactory.fillWidth(modifier, 1.0F),
                  speedSelected != null,
                  null,
                  composer,
                  3078,
                  32
               );
               composer.endReplaceGroup();
               break;
            }
            case 3: {
               composer.startReplaceGroup(-484857737);
               PlayerController trackSelector = this.trackSelector;
               // Both method references are keyed on trackSelector with changed rather than
               // changedInstance, so a different controller rebuilds them.
               boolean audioChanged = composer.changed(trackSelector);
               Object audioRememberedObject = composer.rememberedValue();
               if (audioChanged || audioRememberedObject == empty) {
                  // Exposes selectAudioTrack(String) on the current controller as a one-argument
                  // function for the dialog; the subtitle reference below does the same for
                  // selectSubtitleTrack.
                  audioRememberedObject = new BoundMethodReference(
                     1,
                     trackSelector,
                     PlayerController.class,
                     "selectAudioTrack",
                     "selectAudioTrack(Ljava/lang/String;)V",
                     0,
                     7
                  );
                  composer.updateRememberedValue(audioRememberedObject);
               }
               Function1 onAudioSelect = (Function1) audioRememberedObject;
               boolean subtitleChanged = composer.changed(trackSelector);
               Object subRememberedObject = composer.rememberedValue();
               if (subtitleChanged || subRememberedObject == empty) {
                  subRememberedObject = new BoundMethodReference(
                     1,
                     trackSelector,
                     PlayerController.class,
                     "selectSubtitleTrack",
                     "selectSubtitleTrack(Ljava/lang/String;)V",
                     0,
                     8
                  );
                  composer.updateRememberedValue(subRememberedObject);
               }
               Function1 onSubtitleSelect = (Function1) subRememberedObject;
               boolean enabled = speedSelected != null;
               PlayerOverlays.PlayerSettingsDialog(
                  this.audioTracks,
                  this.subtitleTracks,
                  this.isOverlayVisible,
                  this.width,
                  this.titleText,
                  this.isEnabled,
                  onAudioSelect,
                  onSubtitleSelect,
                  this.onOptionOne,
                  this.onOptionTwo,
                  this.onOptionThree,
                  speedsOrSubtitles,
                  enabled,
                  composer,
                  0, 0
               );
               composer.endReplaceGroup();
               break;
            }
            case 4: {
               composer.startReplaceGroup(-484877718);
               composer.startReplaceGroup(-484874367);
               EntriesList sizes = PictureSize.ENTRIES;
               ArrayList list = new ArrayList<>(CollectionsKt.sizeOrDefault(sizes, 10));
               for (PictureSize item : (Iterable<PictureSize>) sizes) {
                  String label = PlayerLabels.aspectModeName(item);
                  // Selection compares enum entries by identity, and the remembered action is
                  // keyed on the entry's ordinal.
                  boolean selected = selectedPictureSize == item;
                  Function1 callback = this.onPictureSizeSelect;
                  boolean invalid = composer.changedInstance(callback) | composer.changed(item.ordinal());
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new CallbackAction(23, callback, item);
                     composer.updateRememberedValue(remembered);
                  }
                  Task onClick = (Task) remembered;
                  list.add(new MenuOption(label, selected, onClick));
               }
               composer.endReplaceGroup();
               DropdownActions.OptionsList(
                  "Picture Size",
                  list,
                  speedsOrSubtitles,
                  ModifierFactory.fillWidth(modifier, 1.0F),
                  speedSelected != null,
                  null,
                  composer,
                  3078,
                  32
               );
               composer.endReplaceGroup();
               break;
            }
            default:
               // An unknown ordinal still opens and closes an empty group before
               // Failures.unexpectedCase; null is returned instead of Unit if that call returns.
               composer.startReplaceGroup(-484948433);
               composer.endReplaceGroup();
               Failures.unexpectedCase();
               return null;
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
