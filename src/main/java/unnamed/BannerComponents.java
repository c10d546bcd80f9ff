/*
 * Text helpers that clean up titles, durations and item metadata, together with Jetpack Compose
 * pieces for a detail screen: a section label row, a cast row, a switch item, label and subtitle
 * chips, and a popup range picker. resolveTitle relies on toTitleCase and
 * ChannelCategorizer.matchKnown to choose among a command-stripped label, a known raw title and a
 * language name. Each composable follows the restart-group protocol: it builds dirty bits from
 * $changed and composer comparisons, skips its body when nothing changed, caches lambdas in
 * remembered slots, and registers a restart lambda carrying its own arguments. ShowRangePicker
 * keeps list, focus and index state, and scrollToSelection moves that shared index. bannerRow and
 * ProgressBanner forward to DetailSections.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.Regex;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;
import androidx.compose.ui.unit.Density;

public abstract class BannerComponents {
  public static final int DEFAULT_COUNT;
  /**
   * Holds the packed long returned by PortalUiUtils.packInt(20), not the plain number 20, so it
   * has to be read in that packed form.
   */
  public static final long ANIMATION_DURATION;

  // The initializer is not in the first commit; the values follow DetailSections, which holds the same pair.
  static {
    DEFAULT_COUNT = 0;
    ANIMATION_DURATION = PortalUiUtils.packInt(20);
  }

  /**
   * Returns the trimmed text as is when it has no letters or has any lower-case letter. Only
   * all-caps text is lower-cased with Locale.ROOT, and each word match is then replaced by what
   * TextLambda(6) returns for it. For example, "DON'T STOP" becomes "don't stop", and the regex
   * passes "don't" and "stop" as two words.
   */
  public static final String toTitleCase(String text) {
    final String trimmed = StringUtils.trim(text).toString();
    StringBuilder output = new StringBuilder();
    int length = trimmed.length();
    // Declared outside both loops because the lower-case scan further down reuses it as its
    // cursor.
    int index = 0;
    // Collects letters only, so digits and punctuation neither block nor trigger the all-caps
    // path: "2024 FILM" counts as all caps.
    for (int index0 = 0; index0 < length; index0++) {
      char element = trimmed.charAt(index0);
      if (Character.isLetter(element)) {
        output.append(element);
      }
    }

    final String lettersOnly = output.toString();
    // Text with no letters at all, such as "123" or "", skips the rewrite and comes back trimmed.
    if (lettersOnly.length() != 0) {
      // Text that already has lower-case letters keeps its casing.
      for (; index < lettersOnly.length(); index++) {
        if (Character.isLowerCase(lettersOnly.charAt(index))) {
          return trimmed;
        }
      }

      Locale locale = Locale.ROOT;
      String lower = LocaleStrings.toLowerCase(locale, trimmed, locale);
      // A word is a run of letters and combining marks, and a straight or curly apostrophe between
      // two runs joins them, so "o'neil" is one match rather than two.
      return new Regex("[\\p{L}\\p{M}]+(?:['\u2019][\\p{L}\\p{M}]+)*").replace(lower, new TextLambda(6));
    }
    return trimmed;
  }

  /**
   * Tries three sources in order. First the raw label with the command text cut out, kept only if
   * matchKnown accepts it; note that the cleaned string itself is returned, not matchKnown's
   * result. Next matchKnown(rawTitle). Last, an English language name derived from the subtitle
   * tag and passed through toTitleCase. Returns null when all three fail, including when command
   * and subtitle are null or blank.
   */
  public static final String resolveTitle(String raw, String command, String rawTitle, String subtitle) {
    String cleaned = null;
    if (command != null) {
      String trimmedCommand = StringUtils.trim(command).toString();
      if (trimmedCommand != null) {
        if (StringUtils.isBlank(trimmedCommand)) {
          trimmedCommand = null;
        }
        if (trimmedCommand != null) {
          String trimmedRaw = StringUtils.trim(raw).toString();
          String quoted = Pattern.quote(trimmedCommand);
          // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64). Quoting makes regex characters
          // in the command match literally.
          Pattern pattern = Pattern.compile(quoted, 66);
          Matcher matcher = pattern.matcher(trimmedRaw);
          // Only the first occurrence of the command is removed; later repeats stay in the label.
          MatchResult hit = RegexSupport.find(matcher, 0, trimmedRaw);
          if (hit != null) {
            // Cut the matched command text out of the label.
            String stripped = StringUtils.trim(StringUtils.trimChars(StringUtils.trim(new StringBuilder(trimmedRaw.substring(0, hit.getRange().getFirst())).append(' ')
                .append(trimmedRaw.substring(hit.getRange().getLast() + 1)).toString()).toString(), ' ', '-', '\u2013',
                '\u2014', ':', '|', '(', ')', '[', ']')).toString();
            if (!StringUtils.isBlank(stripped)) {
              // Quality tags are removed only as whole words, case-insensitively, so "Film HD"
              // loses "HD" but "Shdw" is kept. The following trim drops any separators this leaves
              // at the edges.
              Pattern suffixPattern = Pattern.compile("(?i)\\b(?:4k|uhd|fhd|hd|sd|webrip|web[ ._-]?dl|bluray|brrip|hdr)\\b");
              String withoutTags = suffixPattern.matcher(stripped).replaceAll(" ");
              String lookupKey = StringUtils.trim(StringUtils.trimChars(StringUtils.trim(withoutTags).toString(), ' ', '-', '\u2013', '\u2014', ':', '|', '(',
                  ')', '[', ']')).toString();
              if (!StringUtils.isBlank(lookupKey)) {
                // An all-caps remainder is turned into sentence case.
                scan:
                for (int index = 0; index < lookupKey.length(); index++) {
                  if (Character.isLetter(lookupKey.charAt(index))) {
                    StringBuilder letters = new StringBuilder();
                    int length = lookupKey.length();
                    for (int letterIndex = 0; letterIndex < length; letterIndex++) {
                      char element = lookupKey.charAt(letterIndex);
                      if (Character.isLetter(element)) {
                        letters.append(element);
                      }
                    }
                    String lettersOnly = letters.toString();
                    // Any letter that is not upper case leaves the key as it was, through break
                    // scan.
                    for (int letterIndex = 0; letterIndex < lettersOnly.length(); letterIndex++) {
                      if (!Character.isUpperCase(lettersOnly.charAt(letterIndex))) {
                        break scan;
                      }
                    }
                    // Example: "FILM" becomes "film", and its first character is then replaced
                    // with ym2.W('f') ahead of "ilm".
                    lookupKey = lookupKey.toLowerCase(Locale.ROOT);
                    if (lookupKey.length() > 0) {
                      lookupKey = ym2.W(lookupKey.charAt(0)) + lookupKey.substring(1);
                    }
                    break;
                  }
                }
                cleaned = lookupKey;
              }
            }
          }
        }
      }
    }

    if (cleaned != null) {
      // A cleaned label that matchKnown does not recognise is dropped, and the raw title and
      // subtitle are tried instead.
      if (ChannelCategorizer.matchKnown(cleaned) == null) {
        cleaned = null;
      }
      if (cleaned != null) {
        return cleaned;
      }
    }

    String known = ChannelCategorizer.matchKnown(rawTitle);
    if (known == null) {
      if (subtitle != null) {
        String tag = StringUtils.trim(subtitle).toString();
        if (tag != null) {
          if (StringUtils.isBlank(tag)) {
            tag = null;
          }
          if (tag != null) {
            // Underscores become hyphens so forms like "pt_BR" parse as the BCP 47 tag "pt-BR",
            // whose English display language is "Portuguese".
            String runtimeLanguage = tag.replace('_', '-');
            String displayLanguage = Locale.forLanguageTag(runtimeLanguage).getDisplayLanguage(Locale.ENGLISH);
            String resolved = StringUtils.trim(displayLanguage).toString();
            // An unknown tag usually comes back as the tag itself or as empty; both count as
            // unresolved.
            if (StringUtils.isBlank(resolved) || resolved.equalsIgnoreCase(tag)) {
              resolved = null;
            }
            if (resolved == null) {
              // An unresolved tag of two characters or fewer is discarded. A longer one is
              // title-cased as it stands, and it stays unchanged by toTitleCase if it contains
              // lower case.
              if (tag.length() <= 2) {
                tag = null;
              }
            } else {
              tag = resolved;
            }
            if (tag != null) {
              return toTitleCase(tag);
            }
          }
        }
      }
      return null;
    }
    return known;
  }

  /**
   * Each of the three output fields takes the first usable value from a pair. The title comes from
   * runtimeTitle, then fallbackTitle, trimmed and non-blank. The numeric value comes from
   * runtimeVotes, then runtimeDurationMs, each used only if finite and above zero. The year comes
   * from runtimeSubtitle, then runtimeYear, trimmed and non-blank. Any field with no usable source
   * is null.
   */
  public static final MediaInfo parseItemInfo(String runtimeTitle, String fallbackTitle, Double runtimeVotes, Double runtimeDurationMs, String runtimeSubtitle, String runtimeYear) {
    String year = null;
    String effectiveTitle;
    label59: {
      if (runtimeTitle != null) {
        effectiveTitle = StringUtils.trim(runtimeTitle).toString();
        if (effectiveTitle != null) {
          if (StringUtils.isBlank(effectiveTitle)) {
            effectiveTitle = null;
          }
          if (effectiveTitle != null) {
            break label59;
          }
        }
      }
      // Assigns effectiveTitle inside the condition, so a blank fallback is caught by the same
      // test and becomes null.
      if (fallbackTitle == null || (effectiveTitle = StringUtils.trim(fallbackTitle).toString()) == null || StringUtils.isBlank(effectiveTitle)) {
        effectiveTitle = null;
      }
    }

    Double value;
    label47: {
      if (runtimeVotes != null) {
        double votes = runtimeVotes.doubleValue();
        // abs(v) <= MAX_VALUE is false for NaN and both infinities, so those are rejected along
        // with zero and negative counts.
        if (!(Math.abs(votes) <= Double.MAX_VALUE) || !(votes > 0.0)) {
          runtimeVotes = null;
        }
        if (runtimeVotes != null) {
          value = runtimeVotes;
          break label47;
        }
      }
      double duration;
      if (runtimeDurationMs == null || !(Math.abs(duration = runtimeDurationMs.doubleValue()) <= Double.MAX_VALUE) || !(duration > 0.0)) {
        value = null;
      } else {
        // The same MediaInfo slot receives the duration when no usable vote count exists, so that
        // slot may hold either kind of number.
        value = runtimeDurationMs;
      }
    }

    label35: {
      String candidate;
      if (runtimeSubtitle != null) {
        candidate = StringUtils.trim(runtimeSubtitle).toString();
        if (candidate != null) {
          if (StringUtils.isBlank(candidate)) {
            candidate = null;
          }
          if (candidate != null) {
            year = candidate;
            break label35;
          }
        }
      }
      if (runtimeYear != null) {
        candidate = StringUtils.trim(runtimeYear).toString();
        if (candidate != null && !StringUtils.isBlank(candidate)) {
          year = candidate;
        }
      }
    }

    return new MediaInfo(effectiveTitle, value, year);
  }

  /**
   * Example: 3,725,000 ms is 3725 s and gives "1:02:05"; 65,000 ms gives "1:05". Locale.US keeps
   * the digits ASCII.
   */
  public static final String formatDurationMillis(long durationMs) {
    long totalSeconds = durationMs / 1000L;
    // Negative input is clamped to zero and prints as "0:00".
    if (totalSeconds < 0L) {
      totalSeconds = 0L;
    }
    long hours = totalSeconds / 3600L;
    long minutes = totalSeconds % 3600L / 60L;
    long seconds = totalSeconds % 60L;
    if (hours > 0L) {
      return String.format(Locale.US, "%d:%02d:%02d",
          Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
    }
    return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
  }

  /**
   * Example: 125 gives "2h 5m" and 45 gives "45m". Zero and negative values keep the minutes-only
   * form, so -125 gives "-125m".
   */
  public static final String formatMinutes(int minutes) {
    int hours = minutes / 60;
    int remaining = minutes % 60;
    if (hours > 0) {
      return hours + "h " + remaining + "m";
    }
    return minutes + "m";
  }

  public static final void SectionLabel(float sectionLeft, String translationKey, FocusableContent label, Composer $composer, int $changed) {
    $composer.startRestartGroup(1814363277);
    // sectionLeft is compared only when the caller has not already settled its bits; the composer
    // then reports 4 for changed and 2 for same. translationKey is always compared, giving 32 or
    // 16. label is never compared here.
    int $dirty = (($changed & 6) == 0 ? ($composer.changed(sectionLeft) ? 4 : 2) | $changed : $changed) | ($composer.changed(translationKey) ? 32 : 16);
    // The body is skipped only when the masked dirty bits match the all-unchanged pattern 146 and
    // bit 0 does not force execution.
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      Modifier companion = EmptyModifier.companion;
      // The row is 58 high and padded on every side by sectionLeft.
      Modifier sized = ModifierFactory.height(ModifierFactory.padding(companion, sectionLeft), 58.0F);
      Object remembered = $composer.rememberedValue();
      // The measure policy is stored on first composition and reused on each later pass instead of
      // being rebuilt.
      if (remembered == l41.a) {
        remembered = Unset.DEFAULT_POLICY;
        $composer.updateRememberedValue(remembered);
      }

      MeasurePolicy policy = (MeasurePolicy) remembered;
      int keyHash = Long.hashCode($composer.getCompoundKeyHash());
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = b53.q0($composer, sized);
      Function0 factory = ComposeNodeFactories.constructor;
      $composer.startReusableNode();
      // A fresh node is created only while inserting; otherwise the existing node is reused. In
      // both cases the setters below then bring it up to date.
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      ComposerOps.set(ComposeNodeFactories.setResolver, $composer, policy);
      ComposerOps.set(ComposeNodeFactories.setComposition, $composer, locals);
      Integer boxedKeyHash = keyHash;
      ComposerOps.set(ComposeNodeFactories.setKey, $composer, boxedKeyHash);
      ComposerOps.runUpdate($composer, ComposeNodeFactories.APPLY_KEY_HASH);
      ComposerOps.set(ComposeNodeFactories.setContent, $composer, materialized);
      // The caller's label content is the first child, given the empty modifier and a fixed
      // $changed of 54.
      label.invoke(companion, $composer, 54);
      if (translationKey == null) {
        // The two branches use different group keys, so a switch between null and non-null
        // translationKey replaces the group's slots instead of reading the wrong ones.
        $composer.startReplaceGroup(607237912);
        $composer.endReplaceGroup();
      } else {
        $composer.startReplaceGroup(607237913);
        ShowLabelText(translationKey, null, $composer, 48);
        $composer.endReplaceGroup();
      }

      $composer.endNode();
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda captures the original arguments, so this label can recompose on its
      // own.
      scope.updateScope(new IconPanelLambda(sectionLeft, translationKey, label, $changed));
    }
  }

  public static final void ShowFilteredList(String key, List list, Modifier modifier, Composer $composer, int $changed) {
    $composer.startRestartGroup(-931616244);
    int $dirty = $changed | ($composer.changed(key) ? 4 : 2) | ($composer.changed(list) ? 32 : 16);
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      // Bits 0x70 equal to 32 mean the composer reported the list as changed, which forces the
      // filter to run again.
      boolean listChanged = ($dirty & 0x70) == 32;
      Object remembered = $composer.rememberedValue();
      Object empty = l41.a;
      if (listChanged || remembered == empty) {
        // Keeps only cast members with a non-blank profileUrl, then keeps what
        // CollectionUtils2.firstN returns for 7. The result is cached until the list changes.
        ArrayList withImages = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          String profileUrl = ((VodCastMember) element).profileUrl;
          if (profileUrl != null && !StringUtils.isBlank(profileUrl)) {
            withImages.add(element);
          }
        }

        remembered = CollectionUtils2.firstN(withImages, 7);
        $composer.updateRememberedValue(remembered);
      }

      List castWithImages = (List) remembered;
      // When no member has an image, the group is closed early and nothing is emitted. The restart
      // lambda is then built with variant 0 instead of 1.
      if (castWithImages.isEmpty()) {
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new DetailLambda3(key, list, modifier, $changed, 0));
          return;
        }
        return;
      }

      // The focus requester is remembered per key, so a different key yields a separate requester.
      FocusRequester panelFocus = LayoutHelper.rememberForKey(key, $composer, $dirty & 0xe);
      Modifier sized = ModifierFactory.height(modifier, 180.0F);
      Arrangement.Horizontal spacing = BannerBridge.spacedByStart(14.0F);
      // The row content is rebuilt only when the filtered list or the focus requester is a
      // different instance.
      boolean changed = $composer.changedInstance(castWithImages) | $composer.changedInstance(panelFocus);
      Object content = $composer.rememberedValue();
      if (changed || content == empty) {
        content = new DetailLambda4(castWithImages, panelFocus, 0);
        $composer.updateRememberedValue(content);
      }

      RowList.show(sized, null, null, spacing, null, null, false, null, (EventSink) content, $composer, 24576, 494);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DetailLambda3(key, list, modifier, $changed, 1));
    }
  }

  /**
   * The episode row's thumbnail placeholder (under the image, or alone when the episode has no image). Its body is not
   * in the first commit; its only caller (ResumeItemRenderer, the episode list's item lambda) is constructed nowhere.
   */
  public static final void ThumbnailPlaceholder(Modifier modifier, Composer $composer, int $changed) {
    throw new UnsupportedOperationException("ThumbnailPlaceholder: body not in the first commit");
  }

  public static final void ShowSwitchItem(SwitchItem type, boolean enabled, long accentColor, Modifier modifier, Composer $composer, int $changed) {
    $composer.startRestartGroup(224949602);
    int $dirty;
    // Each parameter is compared only when its slot in $changed is zero, meaning the caller left
    // it undecided. Non-zero slots are trusted as given.
    if (($changed & 6) == 0) {
      $dirty = ($composer.changed(type.ordinal()) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    if (($changed & 0x30) == 0) {
      $dirty |= $composer.changed(enabled) ? 32 : 16;
    }

    if (($changed & 0x180) == 0) {
      $dirty |= $composer.changed(accentColor) ? 256 : 128;
    }

    if (($changed & 0xc00) == 0) {
      $dirty |= $composer.changed(modifier) ? 2048 : 1024;
    }

    if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
      // The cached content depends on type, enabled and accentColor only. A change in modifier
      // alone reuses the same lambda.
      boolean changed = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
      Object remembered = $composer.rememberedValue();
      if (changed || remembered == l41.a) {
        remembered = new DetailLambda5(type, enabled, accentColor);
        $composer.updateRememberedValue(remembered);
      }

      // Shifting by 9 moves modifier's dirty bits down to the lowest parameter slot for this call.
      b53.d(modifier, (EventSink) remembered, $composer, $dirty >> 9 & 0xe);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DetailLambda6(type, enabled, accentColor, modifier, $changed));
    }
  }

  public static final void ShowLabelText(String text, Modifier modifier, Composer $composer, int $changed) {
    $composer.startRestartGroup(56095755);
    // The fixed 0x180 marks the following slot as settled without asking the composer, so only
    // text is compared here.
    int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | 0x180;
    Modifier usedModifier;
    if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
      Modifier companion = EmptyModifier.companion;
      // The body always builds on the empty modifier, and the restart lambda gets that modifier
      // after execution. It gets the incoming modifier only when the body was skipped.
      Modifier sized = ModifierFactory.height(companion, 38.0F);
      MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.LABEL, false);
      int keyHash = Long.hashCode($composer.getCompoundKeyHash());
      CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = b53.q0($composer, sized);
      Function0 factory = ComposeNodeFactories.constructor;
      $composer.startReusableNode();
      if ($composer.getInserting()) {
        $composer.createNode(factory);
      } else {
        $composer.useNode();
      }

      ComposerOps.set(ComposeNodeFactories.setResolver, $composer, policy);
      ComposerOps.set(ComposeNodeFactories.setComposition, $composer, locals);
      Integer boxedKeyHash = keyHash;
      ComposerOps.set(ComposeNodeFactories.setKey, $composer, boxedKeyHash);
      ComposerOps.runUpdate($composer, ComposeNodeFactories.APPLY_KEY_HASH);
      ComposerOps.set(ComposeNodeFactories.setContent, $composer, materialized);
      long color = ThemeSchemes.colors().textColor;
      // The font size is the packed long from ResultUtils.packInt(17), not the plain number 17.
      long fontSize = ResultUtils.packInt(17);
      FontWeight weight = q32.p;
      FontFamily family = ThemeSchemes.labelFontFamily;
      TextSupport.draw(text, a7.W(b53.F(UiUtilsKt.withBackground(companion, ThemeSchemes.colors().surfaceColor, CornerSizeFactory.rounded(7.0F)), 1.0F, ThemeSchemes.colors().borderColor, CornerSizeFactory.rounded(7.0F)), 12.0F, 6.0F), color, fontSize, weight,
          family, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186000, 0, 261928);
      $composer.endNode();
      usedModifier = companion;
    } else {
      $composer.skipToGroupEnd();
      usedModifier = modifier;
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DetailLambda2(text, usedModifier, $changed, 3));
    }
  }

  public static final void ShowRangePicker(RangeMode field, AnchorPoint parentItem, ArrayList items, Callback2 onDismiss, EventSink onConfirm, Composer $composer, int $changed) {
    $composer.startRestartGroup(1655362842);
    int $dirty = $changed | ($composer.changed(field.ordinal()) ? 4 : 2) | ($composer.changed(parentItem) ? 32 : 16) | ($composer.changed(items) ? 256 : 128)
        | ($composer.changedInstance(onDismiss) ? 2048 : 1024) | ($composer.changedInstance(onConfirm) ? 16384 : 8192);
    if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
      a7.a(false, onDismiss, $composer, $dirty >> 6 & 0x70, 1);
      // The same list of each entry's item is built four times, once for each keyed state below.
      // $composer.changed compares these fresh lists by equality, so only changed contents count
      // as a change.
      ArrayList focusKeys = new ArrayList<>(w01.F0(items, 10));
      int size = items.size();
      int index = 0;
      while (index < size) {
        Object element = items.get(index);
        index++;
        focusKeys.add(((ItemEntry) element).item);
      }

      boolean focusKeysChanged = $composer.changed(focusKeys);
      Object rememberedFocus = $composer.rememberedValue();
      Object empty = l41.a;
      // A new focus requester is made when the item keys change or the slot has nothing stored
      // yet; otherwise the stored one is used.
      FocusRequester numberFocus = (FocusRequester) (focusKeysChanged || rememberedFocus == empty ? StringFormatter.rememberFocusable($composer) : rememberedFocus);
      LazyListState rangeListState = LazyStates.rememberState(0, 0, $composer, 3);
      Density density = (Density) $composer.consume(UiLocals.density);
      int rowHeightPx = lj1.U(density, 54.0F);
      Frame viewport = (Frame) $composer.consume(LocalViewport.current);
      ArrayList stateKeys = new ArrayList<>(w01.F0(items, 10));
      int stateSize = items.size();
      int stateIndex = 0;
      while (stateIndex < stateSize) {
        Object element = items.get(stateIndex);
        stateIndex++;
        stateKeys.add(((ItemEntry) element).item);
      }

      boolean stateKeysChanged = $composer.changed(stateKeys);
      Object rememberedIndex = $composer.rememberedValue();
      // The saved index restarts at 0 whenever the item keys change, so it never points into an
      // old list.
      MutableIntState savedRangeIndex = (MutableIntState) (stateKeysChanged || rememberedIndex == empty ? StringFormatter.rememberIntState(0, $composer) : rememberedIndex);
      int itemsBits = $dirty & 0x380;
      boolean effectChanged = itemsBits == 256 | $composer.changed(savedRangeIndex) | $composer.changed(rangeListState) | $composer.changed(rowHeightPx) | $composer.changed(numberFocus);
      Object rememberedEffect = $composer.rememberedValue();
      Object effect;
      if (!effectChanged && rememberedEffect != empty) {
        effect = rememberedEffect;
      } else {
        // The season effect is rebuilt when the items, saved index, list state, row height or
        // focus requester changes, and it is then run keyed on items.
        effect = new DetailLambdaSeason(items, rangeListState, rowHeightPx, numberFocus, savedRangeIndex, null);
        $composer.updateRememberedValue(effect);
      }

      wj.j((Function2) effect, $composer, items);
      boolean hasItems = !items.isEmpty();
      ArrayList rangeKeys = new ArrayList<>(w01.F0(items, 10));
      int rangeSize = items.size();
      int rangeIndex = 0;
      while (rangeIndex < rangeSize) {
        Object element = items.get(rangeIndex);
        rangeIndex++;
        rangeKeys.add(((ItemEntry) element).item);
      }

      int modeBits = $dirty & 0xe;
      // The range and year handlers share the same change test; both also depend on the field
      // mode.
      boolean rangeChanged = $composer.changed(savedRangeIndex) | itemsBits == 256 | modeBits == 4 | $composer.changed(rangeListState) | $composer.changed(rowHeightPx);
      Object rememberedRange = $composer.rememberedValue();
      if (rangeChanged || rememberedRange == empty) {
        DetailLambda1 rangeHandler = new DetailLambda1(savedRangeIndex, items, field, rangeListState, rowHeightPx);
        $composer.updateRememberedValue(rangeHandler);
        rememberedRange = rangeHandler;
      }

      EventSink rangeList = FilterSection.rememberKeyHandler(hasItems, rangeKeys, null, (EventSink) rememberedRange, $composer, 0, 4);
      boolean hasYears = !items.isEmpty();
      ArrayList yearKeys = new ArrayList<>(w01.F0(items, 10));
      int yearSize = items.size();
      int yearIndex = 0;
      while (yearIndex < yearSize) {
        Object element = items.get(yearIndex);
        yearIndex++;
        yearKeys.add(((ItemEntry) element).item);
      }

      boolean yearChanged = $composer.changed(savedRangeIndex) | itemsBits == 256 | modeBits == 4 | $composer.changed(rangeListState) | $composer.changed(rowHeightPx);
      Object rememberedYear = $composer.rememberedValue();
      Object yearHandler;
      if (!yearChanged && rememberedYear != empty) {
        yearHandler = rememberedYear;
      } else {
        yearHandler = new DetailLambda1(rangeListState, items, rowHeightPx, savedRangeIndex, field);
        $composer.updateRememberedValue(yearHandler);
      }

      EventSink yearList = FilterSection.rememberSimpleKeyHandler(hasYears, yearKeys, (EventSink) yearHandler, $composer, 0);
      int ordinal = field.ordinal();
      float dialogWidthDp;
      // Ordinal 0 gives a 176 dp popup and ordinal 1 gives 244 dp. Any other ordinal reports
      // through Logger2.failNoBranch and returns.
      if (ordinal != 0) {
        if (ordinal != 1) {
          Logger2.failNoBranch();
          return;
        }
        dialogWidthDp = 244.0F;
      } else {
        dialogWidthDp = 176.0F;
      }

      int checkedOrdinal = field.ordinal();
      if (checkedOrdinal != 0 && checkedOrdinal != 1) {
        Logger2.failNoBranch();
        return;
      }

      int dialogWidthPx = lj1.U(density, dialogWidthDp);
      int maxHeightPx = lj1.U(density, 540.0F);
      int listHeightPx = lj1.U(density, items.size() * 54.0F);
      // The popup height is capped at 540 dp. Example: 3 items need 8 + 162 = 170 dp, while 12
      // items need 656 dp and are capped at 540.
      int popupHeightPx = Math.min(maxHeightPx, lj1.U(density, 8.0F) + listHeightPx);
      int marginPx = lj1.U(density, 16.0F);
      // Popup offset packed as x in the high and y in the low 32 bits.
      long position;
      // When anchored, x is the anchor's x clamped between the margin and the last x at which the
      // dialog still fits, never below the margin. y is the anchor's y, moved up if the popup
      // would cross the bottom margin. Example: viewport height 1000, margin 16, popup 400, anchor
      // y 700 gives 1100 > 984, so y becomes 584.
      if (parentItem != null) {
        int maxX = viewport.widthPx - dialogWidthPx - marginPx;
        int upperX = maxX < marginPx ? marginPx : maxX;
        int x = DelayUtils.clamp(FilterSection.roundToInt(parentItem.x), marginPx, upperX);
        int y = FilterSection.roundToInt(parentItem.y);
        int bottomLimit = viewport.heightPx - marginPx;
        if (y + popupHeightPx > bottomLimit) {
          int shiftedY = bottomLimit - popupHeightPx;
          y = shiftedY >= marginPx ? shiftedY : marginPx;
        }
        // y is masked to 32 bits so that a negative value cannot sign-extend into the x half.
        position = y & 0xffffffffL | (long) x << 32;
      } else {
        int maxX = viewport.widthPx - dialogWidthPx - marginPx;
        // Without an anchor the popup sits at the top right, one margin from the top.
        position = (long) (maxX < marginPx ? marginPx : maxX) << 32 | marginPx & 0xffffffffL;
      }

      PopupHost.show(position, onDismiss, new PopupProperties(true, true, true, true), ComposableLambdas.rememberLambda(-336203625, new DetailLambda7(viewport, dialogWidthDp, numberFocus, rangeList, yearList, onDismiss, items, savedRangeIndex, onConfirm, rangeListState), $composer), $composer,
          $dirty >> 3 & 0x380 | 0x6c06);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LambdaBlock(field, parentItem, items, onDismiss, onConfirm, $changed));
    }
  }

  /**
   * Moves the saved index by focusedIndex minus the current saved index. RANGE mode wraps through
   * FilterSection.wrapIndex; other modes clamp to the list bounds. Example: size 10, saved 8,
   * focused 12 gives offset 4, which clamps to 9. An empty list leaves target at -1, so nothing
   * scrolls and the index stays put.
   */
  public static final void scrollToSelection(ArrayList items, RangeMode field, LazyListState listState, int visibleRows, MutableIntState savedRangeIndex, int focusedIndex) {
    int delta = focusedIndex - savedRangeIndex.getIntValue();
    int target = -1;
    // Only the sign of the move is kept, as -1, 0 or 1, and it tells scrollToIndex which way the
    // selection went.
    int direction = DelayUtils.clamp(delta, -1, 1);
    int current = savedRangeIndex.getIntValue();
    int offset = focusedIndex - savedRangeIndex.getIntValue();
    int size = items.size();
    boolean wraps = field == RangeMode.RANGE;
    if (size > 0) {
      if (wraps) {
        target = FilterSection.wrapIndex(current, offset, size);
      } else if (size > 0) {
        target = DelayUtils.clamp(current + offset, 0, size - 1);
      }
    }

    if (target < 0) {
      return;
    }

    FilterSection.scrollToIndex(listState, target, items.size(), visibleRows, direction);
    // The index is saved only after the scroll request, so later calls measure their offset from
    // the new position.
    savedRangeIndex.setIntValue(target);
  }

  public static final void ShowSubtitle(String text, Modifier modifier, Composer $composer, int $changed) {
    $composer.startRestartGroup(1537278095);
    // Only modifier is compared by the composer. The text's dirty bits come solely from the
    // caller's $changed.
    int $dirty = $changed | ($composer.changed(modifier) ? 32 : 16);
    if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
      long color = ThemeSchemes.colors().textColor;
      long fontSize = ResultUtils.packInt(13);
      FontWeight weight = q32.s;
      // Text is drawn at packed size 13 over the surface color at 0.92 alpha, with rounded 12
      // corners.
      TextSupport.draw(text, a7.W(UiUtilsKt.withBackground(modifier, BrushFactory.withAlpha(0.92F, ThemeSchemes.colors().surfaceColor), CornerSizeFactory.rounded(12.0F)), 14.0F, 2.0F), color, fontSize, weight, null, 0L, TextAlignment.box(3),
          0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 261032);
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new DetailLambda2(text, modifier, $changed, 2));
    }
  }

  /**
   * ComposableInvoker3 kind 6 re-calls this: it is the restart of DetailSections.TextColumn (R8 merged the two holders;
   * DetailSections.TextColumn builds that restart lambda with its lines, modifier and default bits).
   */
  public static void bannerRow(ArrayList items, Modifier modifier, Composer $composer, int $changed, int defaults) {
    DetailSections.TextColumn(items, modifier, $composer, $changed, defaults);
  }

  /**
   * ComposableInvoker re-calls this: it is DetailSections.ProgressBanner (R8 merged the two holders), its actions
   * given as b52 (Function0) and handed on as Task.
   */
  public static void ProgressBanner(IconKind type, String label, Float fraction, String accent, boolean consentVisible,
      boolean introVisible, FocusRequester settingsFocusRequester, b52 consentPrimary, b52 consentSecondary,
      b52 consentTertiary, b52 introPrimary, b52 introSecondary, b52 introTertiary, b52 showSkipIntro, Modifier modifier,
      Composer $composer, int $changed, int $changed1, int defaults) {
    // Each b52 action goes through task, so null actions stay null when handed on.
    DetailSections.ProgressBanner(type, label, fraction, accent, consentVisible, introVisible, settingsFocusRequester,
        task(consentPrimary), task(consentSecondary), task(consentTertiary), task(introPrimary), task(introSecondary),
        task(introTertiary), task(showSkipIntro), modifier, $composer, $changed, $changed1, defaults);
  }

  private static Task task(b52 action) {
    // A non-null action becomes a Task whose call runs the action's a().
    return action == null ? null : action::a;
  }
}
