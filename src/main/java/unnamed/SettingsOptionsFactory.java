/*
 * Builds one row of a settings screen per call, chosen by index. Each case reads the current value
 * from the PortalSettingsData held in settingsData and builds its options as FullChunkEntry pairs
 * of display label and stored value. It then passes the title, current value, options and a
 * selection listener to CueConverter.showSettingsRow, together with the four shared UI states.
 * Indexes 0 to 8 select voice search language, DNS, player, preferred audio, preferred subtitle,
 * subtitle size, subtitle position, subtitle background and app language; any other index shows
 * the layout row. Every listener receives settingsData, useState, onChange and selectionState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SettingsOptionsFactory implements Task {
   /**
    * Selects which row call() shows; only 0 to 8 have dedicated rows.
    */
   public final int index;
   public final MutableState settingsData;
   public final AppStateHolder useState;
   public final Task onChange;
   public final MutableState selectionState;
   public final MutableState settingsState;
   public final MutableState navigator;
   public final MutableState onSelect;
   /**
    * settingsState, navigator, onSelect and prefsState are passed unchanged to every
    * showSettingsRow call.
    */
   public final MutableState prefsState;

   public SettingsOptionsFactory(MutableState settingsData, AppStateHolder useState, Task onChange, MutableState selectionState, MutableState settingsState, MutableState navigator, MutableState onSelect, MutableState prefsState, int index) {
      this.index = index;
      this.settingsData = settingsData;
      this.useState = useState;
      this.onChange = onChange;
      this.selectionState = selectionState;
      this.settingsState = settingsState;
      this.navigator = navigator;
      this.onSelect = onSelect;
      this.prefsState = prefsState;
   }

   @Override
   public final Object call() {
      switch (this.index) {
         case 0: {
            final MutableState settingsData = this.settingsData;
            // The current value is read from settingsData on each call, so the row reflects the
            // latest stored settings.
            final String voiceSearchLanguage = ((PortalSettingsData)settingsData.getValue()).voiceSearchLanguage;
            final Iterable languages = SpeechUtils.languages;
            final ArrayList list = new ArrayList<>(CollectionUtils2.sizeHint(languages, 10));
            for (final ClassicTvVoiceLanguage classicTvVoiceLanguage : (Iterable<ClassicTvVoiceLanguage>)languages) {
               // One option per SpeechUtils language, in that list's order, showing its label and
               // storing its storageValue.
               list.add(new FullChunkEntry(classicTvVoiceLanguage.label, classicTvVoiceLanguage.storageValue));
            }
            // The last argument picks the SettingsSelectionListener variant. Each row uses a
            // different one (4 voice language, 1 player, 5 audio, 8 subtitle, 6 size, 3 position,
            // 7 background, 2 app language, 0 layout), so a copied case must change it.
            final SettingsSelectionListener settingsSelectionListener = new SettingsSelectionListener(settingsData, this.useState, this.onChange, this.selectionState, 4);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "Voice Search Language", voiceSearchLanguage, list, settingsSelectionListener);
            break;
         }
         case 1: {
            final MutableState settingsData = this.settingsData;
            final String dns = ((PortalSettingsData)settingsData.getValue()).dns;
            final List listOf = ListUtils2.listOf(new FullChunkEntry[] { new FullChunkEntry("System DNS", "system"), new FullChunkEntry("Public DNS", "public") });
            // The DNS row is the only one that uses StateDispatchFunction instead of a
            // SettingsSelectionListener.
            final StateDispatchFunction stateDispatchFunction = new StateDispatchFunction(settingsData, this.useState, this.onChange, this.selectionState);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "DNS Settings", dns, listOf, stateDispatchFunction);
            break;
         }
         case 2: {
            final MutableState settingsData = this.settingsData;
            final String player = ((PortalSettingsData)settingsData.getValue()).player;
            final List listOf2 = ListUtils2.listOf(new FullChunkEntry[] { new FullChunkEntry("Built-in", "built-in"), new FullChunkEntry("System Player", "system") });
            final SettingsSelectionListener settingsSelectionListener = new SettingsSelectionListener(settingsData, this.useState, this.onChange, this.selectionState, 1);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "Player", player, listOf2, settingsSelectionListener);
            break;
         }
         case 3: {
            final MutableState settingsData = this.settingsData;
            final String preferredAudio = ((PortalSettingsData)settingsData.getValue()).preferredAudio;
            // The audio options come from CueConverter.languageOptions, the same list the subtitle
            // row extends.
            final List languageOptions = CueConverter.languageOptions();
            final SettingsSelectionListener settingsSelectionListener2 = new SettingsSelectionListener(settingsData, this.useState, this.onChange, this.selectionState, 5);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "Preferred Audio", preferredAudio, languageOptions, settingsSelectionListener2);
            break;
         }
         case 4: {
            final MutableState settingsData = this.settingsData;
            final String preferredSubtitle = ((PortalSettingsData)settingsData.getValue()).preferredSubtitle;
            // "Off", stored as "off", is placed ahead of the shared language options, so subtitles
            // offer an off choice that audio lacks.
            final ArrayList plusOptions = ListUtils3.plusOptions(ListUtils2.singleton(new FullChunkEntry("Off", "off")), CueConverter.languageOptions());
            final SettingsSelectionListener settingsSelectionListener3 = new SettingsSelectionListener(settingsData, this.useState, this.onChange, this.selectionState, 8);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "Preferred Subtitle", preferredSubtitle, plusOptions, settingsSelectionListener3);
            break;
         }
         case 5: {
            final MutableState settingsData = this.settingsData;
            // The numeric size becomes a string so it has the same form as the option values "16",
            // "18" and "22"; a stored size of 20 has no option with an equal value.
            final String string = String.valueOf(((PortalSettingsData)settingsData.getValue()).subtitleSize);
            final List listOf3 = ListUtils2.listOf(new FullChunkEntry[] { new FullChunkEntry("Small", "16"), new FullChunkEntry("Medium", "18"), new FullChunkEntry("Large", "22") });
            final SettingsSelectionListener settingsSelectionListener4 = new SettingsSelectionListener(settingsData, this.useState, this.onChange, this.selectionState, 6);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "Subtitle Size", string, listOf3, settingsSelectionListener4);
            break;
         }
         case 6: {
            final MutableState settingsData = this.settingsData;
            final String s = ((PortalSettingsData)settingsData.getValue()).subtitlePosition;
            final Iterable listOf4 = ListUtils2.listOf(new String[] { "low", "medium", "high" });
            final ArrayList list2 = new ArrayList<>(CollectionUtils2.sizeHint(listOf4, 10));
            for (final String st : (Iterable<String>)listOf4) {
               String s3;
               // Labels are derived from the stored values by capitalizing the first character, so
               // "medium" shows as "Medium"; the length check keeps an empty value from failing on
               // charAt(0).
               if (st.length() > 0) {
                  s3 = TextCase.capitalize(st.charAt(0)) + st.substring(1);
               }
               else {
                  s3 = st;
               }
               list2.add(new FullChunkEntry(s3, st));
            }
            final SettingsSelectionListener settingsSelectionListener5 = new SettingsSelectionListener(settingsData, this.useState, this.onChange, this.selectionState, 3);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "Subtitle Position", s, list2, settingsSelectionListener5);
            break;
         }
         case 7: {
            final MutableState settingsData = this.settingsData;
            // The boolean becomes "true" or "false", the same strings the On and Off options
            // store.
            final String string2 = String.valueOf(((PortalSettingsData)settingsData.getValue()).subtitleBackground);
            final List listOf5 = ListUtils2.listOf(new FullChunkEntry[] { new FullChunkEntry("Off", "false"), new FullChunkEntry("On", "true") });
            final SettingsSelectionListener settingsSelectionListener6 = new SettingsSelectionListener(settingsData, this.useState, this.onChange, this.selectionState, 7);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "Subtitle Background", string2, listOf5, settingsSelectionListener6);
            break;
         }
         case 8: {
            final MutableState settingsData = this.settingsData;
            final String appLanguage = ((PortalSettingsData)settingsData.getValue()).appLanguage;
            final FullChunkEntry[] entries = new FullChunkEntry[6];
            entries[0] = new FullChunkEntry("English", "english");
            // Each label is the language's own name in its own script, while the stored values
            // stay lowercase English words.
            entries[1] = new FullChunkEntry("Fran\u00e7ais", "french");
            entries[2] = new FullChunkEntry("Espa\u00f1ol", "spanish");
            entries[3] = new FullChunkEntry("\u0939\u093f\u0928\u094d\u0926\u0940", "hindi");
            final FullChunkEntry punjabi = new FullChunkEntry("\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40", "punjabi");
            final FullChunkEntry arabic = new FullChunkEntry("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "arabic");
            // The last two slots are filled after their entries are built, so all six slots are
            // set before listOf receives the array.
            entries[4] = punjabi;
            entries[5] = arabic;
            final List listOf7 = ListUtils2.listOf(entries);
            final SettingsSelectionListener settingsSelectionListener8 = new SettingsSelectionListener(settingsData, this.useState, this.onChange, this.selectionState, 2);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "App Language", appLanguage, listOf7, settingsSelectionListener8);
            break;
         }
         default: {
            final MutableState settingsData = this.settingsData;
            final String layout = ((PortalSettingsData)settingsData.getValue()).layout;
            // The stored layout values are "classic", "modern" and "modern2"; only the label of
            // the last one differs in form.
            final List listOf6 = ListUtils2.listOf(new FullChunkEntry[] { new FullChunkEntry("Classic", "classic"), new FullChunkEntry("Modern", "modern"), new FullChunkEntry("Modern 2", "modern2") });
            final SettingsSelectionListener settingsSelectionListener7 = new SettingsSelectionListener(settingsData, this.useState, this.onChange, this.selectionState, 0);
            CueConverter.showSettingsRow(this.settingsState, this.navigator, this.onSelect, this.prefsState, "Layout", layout, listOf6, settingsSelectionListener7);
            break;
         }
      }
      // Every branch, including the default layout row, ends with the same ab5.a result.
      return ab5.a;
   }
}
