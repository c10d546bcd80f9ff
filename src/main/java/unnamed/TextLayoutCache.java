/*
 * Caches text layout for one editor text. It keeps the MultiParagraphIntrinsics for the current
 * layout direction, the last layout result, and one memoized measurement keyed by max intrinsic
 * width. It drops these when density or layout-affecting style changes. setDensity must supply a
 * density before layout, since the layout paths dereference it. updateTextLayout reuses the
 * previous paragraph layout when direction and constraints allow; otherwise it lays out again
 * through layoutParagraph. history records calls as 2-bit codes shifted in from the right.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import unnamed.homonyms.Constraints;
import androidx.compose.ui.text.font.FontFamily;

public final class TextLayoutCache {
   public EditorText text;
   public FontFamily.Resolver textStyle;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   public List placeholders;
   public TextStyle constraints;
   public Density density;
   /**
    * Packed density and font scale from InlineDensity.a; setDensity compares it to tell a real
    * change from a repeat.
    */
   public long lastDensity;
   public LineConstrainer multiParagraphIntrinsics;
   /**
    * Layout direction that the cached multiParagraph was built for.
    */
   public LayoutDirection cachedDensity;
   public MultiParagraphIntrinsics multiParagraph;
   /**
    * Two bits per event with the newest in the low bits: 3 for a layout request, 1 for a density
    * change, 2 for an update, and an extra 0 when an update changed layout-affecting style; older
    * events shift out of the top.
    */
   public long history;
   public Info textLayoutResult;
   /**
    * Last max intrinsic width passed to measureWidth and its result; -1 in either marks the cache
    * empty.
    */
   public int cachedMaxWidth;
   public int cachedWidthResult;

   public TextLayoutCache(EditorText text, TextStyle constraints, FontFamily.Resolver textStyle, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
      this.text = text;
      this.textStyle = textStyle;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      this.lastDensity = InlineDensity.a;
      this.constraints = constraints;
      this.cachedMaxWidth = -1;
      this.cachedWidthResult = -1;
   }

   public final ParagraphLayout layoutParagraph(long constraints, LayoutDirection layoutDirection) {
      MultiParagraphIntrinsics requestBuilder = this.getMultiParagraph(layoutDirection);
      // MediaUtils.i adjusts the incoming constraints from softWrap, overflow and the intrinsic
      // max width before layout.
      long finalConstraints = MediaUtils.i(constraints, this.softWrap, this.overflow, requestBuilder.getMaxIntrinsicWidth());
      boolean softWrap = this.softWrap;
      int overflow = this.overflow;
      int lines = this.maxLines;
      // Without soft wrap, overflow modes 2, 4 and 5 allow a single line only.
      int maxLines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || lines < 1 ? 1 : lines;
      return new ParagraphLayout(requestBuilder, finalConstraints, maxLines, overflow);
   }

   public final int measureWidth(int maxIntrinsicWidth, LayoutDirection layoutDirection) {
      int lastWidth = this.cachedMaxWidth;
      int lastResult = this.cachedWidthResult;
      // A repeat call with the same width returns the stored result; a stored width of -1 means
      // nothing is cached.
      if (maxIntrinsicWidth == lastWidth && lastWidth != -1) {
         return lastResult;
      } else {
         long layoutConstraints = ConstraintUtils.a(0, maxIntrinsicWidth, 0, Integer.MAX_VALUE);
         // With minLines above 1, the LineConstrainer is refreshed through ClipShape.r and stored,
         // then adjusts the constraints for that line count.
         if (this.minLines > 1) {
            LineConstrainer constrainer = this.multiParagraphIntrinsics;
            TextStyle style = this.constraints;
            Density currentDensity = this.density;
            currentDensity.getClass();
            constrainer = ClipShape.r(constrainer, layoutDirection, style, currentDensity, this.textStyle);
            this.multiParagraphIntrinsics = constrainer;
            layoutConstraints = constrainer.a(this.minLines, layoutConstraints);
         }

         // The result is the paragraph's e value, the one createTextLayoutResult packs as height,
         // rounded by CharUtils2.h and raised to the minimum from Constraints.i when smaller.
         int width = CharUtils2.h(this.layoutParagraph(layoutConstraints, layoutDirection).e);
         int minWidth = Constraints.i(layoutConstraints);
         if (width < minWidth) {
            width = minWidth;
         }

         this.cachedMaxWidth = maxIntrinsicWidth;
         this.cachedWidthResult = width;
         return width;
      }
   }

   public final boolean updateTextLayout(long constraints, LayoutDirection layoutDirection) {
      // Every call logs code 3, whether or not it lays out again.
      this.history = this.history << 2 | 3L;
      if (this.minLines > 1) {
         LineConstrainer constrainer = this.multiParagraphIntrinsics;
         TextStyle style = this.constraints;
         Density currentDensity = this.density;
         currentDensity.getClass();
         constrainer = ClipShape.r(constrainer, layoutDirection, style, currentDensity, this.textStyle);
         this.multiParagraphIntrinsics = constrainer;
         constraints = constrainer.a(this.minLines, constraints);
      }

      Info current = this.textLayoutResult;
      if (current != null) {
         ParagraphLayout paragraphInfo = current.b;
         LayoutInput input = current.a;
         // Reuse is only considered while paragraphInfo.a.c() is false.
         if (!paragraphInfo.a.c()) {
            LayoutDirection lastDirection = input.h;
            long lastConstraints = input.j;
            // The previous layout can be reused when the direction matches and the new constraints still fit it.
            if (layoutDirection == lastDirection
                  && (Constraints.b(constraints, lastConstraints) || Constraints.h(constraints) == Constraints.h(lastConstraints) && Constraints.j(constraints) == Constraints.j(lastConstraints) && !(Constraints.g(constraints) < paragraphInfo.e) && !paragraphInfo.c)) {
               Info result = this.textLayoutResult;
               result.getClass();
               // Identical constraints return false, meaning nothing changed; different but
               // compatible constraints wrap the old paragraph in a new result and return true.
               if (Constraints.b(constraints, result.a.j)) {
                  return false;
               }

               result = this.textLayoutResult;
               result.getClass();
               this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints, result.b);
               return true;
            }
         }
      }

      // Any other case lays out from scratch; returning true tells the caller the result changed.
      this.textLayoutResult = this.createTextLayoutResult(layoutDirection, constraints, this.layoutParagraph(constraints, layoutDirection));
      return true;
   }

   public final void setDensity(Density density) {
      Density oldDensity = this.density;
      long packedDensity;
      if (density != null) {
         int densityCompanion = InlineDensity.b;
         packedDensity = InlineDensity.a(density.getDensity(), density.getFontScale());
      } else {
         packedDensity = InlineDensity.a;
      }

      // The first density is stored without clearing anything; after that, a null density or a
      // different packed value drops multiParagraph, the layout result and the width cache.
      if (oldDensity == null) {
         this.density = density;
         this.lastDensity = packedDensity;
      } else if (density == null || this.lastDensity != packedDensity) {
         this.density = density;
         this.lastDensity = packedDensity;
         this.history = this.history << 2 | 1L;
         this.multiParagraph = null;
         this.textLayoutResult = null;
         this.cachedWidthResult = -1;
         this.cachedMaxWidth = -1;
      }
   }

   public final MultiParagraphIntrinsics getMultiParagraph(LayoutDirection layoutDirection) {
      MultiParagraphIntrinsics requestBuilder = this.multiParagraph;
      // Rebuilt when absent, when the direction differs from the one it was built for, or when its
      // resolved fonts are stale; the style comes from ObjectsUtil.H for that direction.
      if (requestBuilder == null || layoutDirection != this.cachedDensity || requestBuilder.getHasStaleResolvedFonts()) {
         this.cachedDensity = layoutDirection;
         EditorText currentText = this.text;
         TextStyle resolvedStyle = ObjectsUtil.H(this.constraints, layoutDirection);
         Density currentDensity = this.density;
         currentDensity.getClass();
         FontFamily.Resolver currentStyle = this.textStyle;
         List currentPlaceholders = this.placeholders;
         List list = currentPlaceholders == null ? EmptyList.INSTANCE : currentPlaceholders;
         requestBuilder = new MultiParagraphIntrinsics(currentText.text, resolvedStyle, list, currentDensity, currentStyle);
      }

      // Stored back on every call, so the next call with the same direction reuses it.
      this.multiParagraph = requestBuilder;
      return requestBuilder;
   }

   public final Info createTextLayoutResult(LayoutDirection layoutDirection, long constraints, ParagraphLayout paragraphInfo) {
      // Width is the smaller of paragraphInfo.a.d() and paragraphInfo.d; width 120 and height 40
      // pack to 120L << 32 | 40 before ConstraintUtils.d combines that with the constraints.
      float width = Math.min(paragraphInfo.a.d(), paragraphInfo.d);
      List currentPlaceholders = this.placeholders;
      List list = currentPlaceholders == null ? EmptyList.INSTANCE : currentPlaceholders;
      // These captured inputs, including constraints and direction, are what updateTextLayout
      // compares on its next call.
      LayoutInput input = new LayoutInput(this.text, this.constraints, list, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.textStyle, constraints);
      // Width goes into the upper 32 bits, height into the lower 32 bits.
      return new Info(input, paragraphInfo, ConstraintUtils.d(constraints, (long) CharUtils2.h(width) << 32 | CharUtils2.h(paragraphInfo.e) & 0xffffffffL));
   }

   public final void update(EditorText text, TextStyle constraints, FontFamily.Resolver textStyle, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
      this.text = text;
      // Checked before the field is overwritten; a layout-affecting style change logs an extra
      // code 0.
      boolean sameLayout = constraints.hasSameLayoutAffectingAttributes(this.constraints);
      this.constraints = constraints;
      if (!sameLayout) {
         this.history = this.history << 2;
         this.multiParagraph = null;
         this.textLayoutResult = null;
         this.cachedWidthResult = -1;
         this.cachedMaxWidth = -1;
      }

      this.textStyle = textStyle;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.placeholders = placeholders;
      // Every update clears multiParagraph, the layout result and the width cache, so the next
      // layout starts fresh.
      this.history = this.history << 2 | 2L;
      this.multiParagraph = null;
      this.textLayoutResult = null;
      this.cachedWidthResult = -1;
      this.cachedMaxWidth = -1;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
      Info result = this.textLayoutResult;
      // Constraints print as null when there is no result or its input is null.
      Object layoutConstraints = "null";
      StringBuilder text = builder.append(result != null ? "<TextLayoutResult>" : "null").append(", lastDensity=")
            .append((Object) InlineDensity.b(this.lastDensity)).append(", history=").append(this.history).append(", constraints=");
      Info current = this.textLayoutResult;
      if (current != null) {
         LayoutInput input = current.a;
         if (input != null) {
            long inputConstraints = input.j;
            layoutConstraints = new Constraints(inputConstraints);
         }
      }

      return text.append(layoutConstraints).append(')').toString();
   }
}
