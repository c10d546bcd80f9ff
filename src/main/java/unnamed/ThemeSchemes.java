/*
 * Builds a fixed set of colour palettes and a variable-weight Roboto font family once, in the
 * static initializer, and exposes the active palette through Compose state. updateColors chooses a
 * palette from the theme option and the neutral and light flags and writes it to paletteState;
 * overrideState keeps the light flag for getSelectedColor. Every getter and background() read
 * paletteState when they are called, so composables that read them recompose after updateColors
 * changes the palette. background() turns the active palette into a drawable resource, a flat
 * colour or a remembered gradient drawer.
 */
package unnamed;

import com.dekho4k.tv.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class ThemeSchemes {

   /**
    * updateColors never selects this palette. It is a copy of defaultPalette built with null stops
    * and BrushFactory.TRANSPARENT among its replacement values.
    */
   public static final ClassicTvColorPalette transparentPalette;
   /**
    * The base palette. paletteState starts with it, theme ordinal 0 selects it, and the focus,
    * neutral and transparent palettes are copies of it, so it must be assigned before them.
    */
   public static final ClassicTvColorPalette defaultPalette;
   public static final ClassicTvColorPalette focusPalette;
   /**
    * This palette and the next five are built with the full constructor rather than copied, and
    * theme ordinals 2 to 7 select them in declaration order.
    */
   public static final ClassicTvColorPalette alternatePalette;
   public static final ClassicTvColorPalette vividPalette;
   public static final ClassicTvColorPalette warmPalette;
   public static final ClassicTvColorPalette coolPalette;
   public static final ClassicTvColorPalette greenPalette;
   public static final ClassicTvColorPalette slatePalette;
   /**
    * Chosen by updateColors when neutral is set and light is not; getSelectedColor also reads it
    * while overrideState is false.
    */
   public static final ClassicTvColorPalette neutralPalette;
   /**
    * Chosen whenever light is true, ahead of both neutral and theme. It is a copy of
    * neutralPalette whose leading colours are all focusPalette.backgroundTop.
    */
   public static final ClassicTvColorPalette lightPalette;
   /**
    * Holds the light flag from the last updateColors call and starts as false; getSelectedColor
    * uses it to choose between the light and neutral palettes.
    */
   public static final MutableState overrideState;
   /**
    * Holds the active palette. It starts at defaultPalette, and in this code only updateColors
    * writes it.
    */
   public static final MutableState paletteState;
   /**
    * Five weights of one variable Roboto resource. The FAMILY, labelFontFamily, bodyFont and
    * typefaceFamily aliases below all point at this same instance, because the static block runs
    * before those field initializers.
    */
   public static final FontFamily fontFamily;

   /** The active palette (the value of paletteState). */
   public static ClassicTvColorPalette palette() {
      // Reading the state value during composition subscribes the caller, so later updateColors
      // writes recompose it.
      return (ClassicTvColorPalette) paletteState.getValue();
   }

   static {
      // Each gradient is a list of (offset, boxed colour) pairs with offsets rising from 0 to 1.
      // The first, middle and last stop colours are passed again as the palette's first three
      // colour arguments.
      Pair4[] defaultStops = new Pair4[3];
      defaultStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279311404L)));
      defaultStops[1] = new Pair4(Float.valueOf(0.55F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278915095L)));
      defaultStops[2] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278717458L)));
      // Four floats come before the colour run and vary between palettes. The trailing argument is
      // null here, while vividPalette passes a drawable resource id in that position.
      defaultPalette = new ClassicTvColorPalette(ListUtils2.listOf(defaultStops), 0.2F, -0.1F, 1.2F, 1.0F, MiscUtilKt.shiftLeft32(4279311404L), MiscUtilKt.shiftLeft32(4278915095L), MiscUtilKt.shiftLeft32(4278717458L), MiscUtilKt.shiftLeft32(4279310887L), MiscUtilKt.shiftLeft32(4279112993L), MiscUtilKt.shiftLeft32(4283934450L), MiscUtilKt.shiftLeft32(4286890239L), MiscUtilKt.shiftLeft32(4293849847L), MiscUtilKt.shiftLeft32(4288655554L), MiscUtilKt.shiftLeft32(4285365648L), MiscUtilKt.toPackedLong(529311171), MiscUtilKt.toPackedLong(344761795), MiscUtilKt.toPackedLong(571546151), MiscUtilKt.toPackedLong(693610226), MiscUtilKt.toPackedLong(139962098), MiscUtilKt.shiftLeft32(4294441726L), MiscUtilKt.shiftLeft32(4293521914L), MiscUtilKt.shiftLeft32(4278653213L), MiscUtilKt.shiftLeft32(3003584797L), MiscUtilKt.shiftLeft32(4294924906L), MiscUtilKt.shiftLeft32(4294293568L), MiscUtilKt.shiftLeft32(4281718432L), null);
      Pair4[] focusStops = new Pair4[3];
      focusStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278718235L)));
      focusStops[1] = new Pair4(Float.valueOf(0.55F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278520338L)));
      focusStops[2] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278388235L)));
      // Copied from defaultPalette, so it relies on the line above having run. Only the stops and
      // the first five colour arguments are new values.
      focusPalette = ClassicTvColorPalette.copyWith(defaultPalette, ListUtils2.listOf(focusStops), MiscUtilKt.shiftLeft32(4278718235L), MiscUtilKt.shiftLeft32(4278520338L), MiscUtilKt.shiftLeft32(4278388235L), MiscUtilKt.shiftLeft32(4278850079L), MiscUtilKt.shiftLeft32(4278652955L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 268434462);
      Pair4[] alternateStops = new Pair4[3];
      alternateStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278979857L)));
      alternateStops[1] = new Pair4(Float.valueOf(0.6F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278519046L)));
      alternateStops[2] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278190080L)));
      // Built with the full constructor, so none of its values are taken from defaultPalette, even
      // where they happen to match.
      alternatePalette = new ClassicTvColorPalette(ListUtils2.listOf(alternateStops), 0.5F, 0.0F, 1.2F, 1.0F, MiscUtilKt.shiftLeft32(4278979857L), MiscUtilKt.shiftLeft32(4278519046L), MiscUtilKt.shiftLeft32(4278190080L), MiscUtilKt.shiftLeft32(4279901218L), MiscUtilKt.shiftLeft32(4278716684L), MiscUtilKt.shiftLeft32(4294967295L), MiscUtilKt.shiftLeft32(4294967295L), MiscUtilKt.shiftLeft32(4294244090L), MiscUtilKt.shiftLeft32(4288324270L), MiscUtilKt.shiftLeft32(4284442226L), MiscUtilKt.toPackedLong(402653183), MiscUtilKt.toPackedLong(402653183), MiscUtilKt.toPackedLong(218103807), MiscUtilKt.shiftLeft32(4282335559L), MiscUtilKt.shiftLeft32(4281677629L), MiscUtilKt.shiftLeft32(4282335559L), MiscUtilKt.shiftLeft32(4281677629L), MiscUtilKt.shiftLeft32(4294244090L), MiscUtilKt.shiftLeft32(3019175674L), MiscUtilKt.shiftLeft32(4294924906L), MiscUtilKt.shiftLeft32(4294230560L), MiscUtilKt.shiftLeft32(4281718432L), null);
      Pair4[] vividStops = new Pair4[5];
      vividStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279052125L)));
      vividStops[1] = new Pair4(Float.valueOf(0.25F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278854477L)));
      vividStops[2] = new Pair4(Float.valueOf(0.55F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278787133L)));
      vividStops[3] = new Pair4(Float.valueOf(0.78F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278654511L)));
      vividStops[4] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278654254L)));
      // Has five stops, at 0, 0.25, 0.55, 0.78 and 1, and it is the only palette given
      // R.drawable.vivid_blue_background instead of null as its last argument.
      vividPalette = new ClassicTvColorPalette(ListUtils2.listOf(vividStops), 0.5F, 0.46F, 1.2F, 0.6F, MiscUtilKt.shiftLeft32(4279052125L), MiscUtilKt.shiftLeft32(4278787133L), MiscUtilKt.shiftLeft32(4278654254L), MiscUtilKt.shiftLeft32(4278720050L), MiscUtilKt.shiftLeft32(4278587946L), MiscUtilKt.shiftLeft32(4294234654L), MiscUtilKt.shiftLeft32(4294960986L), MiscUtilKt.shiftLeft32(4294178815L), MiscUtilKt.shiftLeft32(4290958320L), MiscUtilKt.shiftLeft32(4287341263L), MiscUtilKt.toPackedLong(1197119186), MiscUtilKt.toPackedLong(1197119186), MiscUtilKt.shiftLeft32(2148013618L), MiscUtilKt.shiftLeft32(4294234654L), MiscUtilKt.shiftLeft32(4293313551L), MiscUtilKt.shiftLeft32(4294234654L), MiscUtilKt.shiftLeft32(4293313551L), MiscUtilKt.shiftLeft32(4280491266L), MiscUtilKt.shiftLeft32(3005422850L), MiscUtilKt.shiftLeft32(4294923622L), MiscUtilKt.shiftLeft32(4294230560L), MiscUtilKt.shiftLeft32(4280669860L), Integer.valueOf(R.drawable.vivid_blue_background));
      Pair4[] warmStops = new Pair4[3];
      warmStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4280037719L)));
      warmStops[1] = new Pair4(Float.valueOf(0.45F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279245358L)));
      warmStops[2] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278717460L)));
      warmPalette = new ClassicTvColorPalette(ListUtils2.listOf(warmStops), 0.5F, -0.08F, 0.9F, 0.7F, MiscUtilKt.shiftLeft32(4280037719L), MiscUtilKt.shiftLeft32(4279245358L), MiscUtilKt.shiftLeft32(4278717460L), MiscUtilKt.shiftLeft32(4279510079L), MiscUtilKt.shiftLeft32(4279047977L), MiscUtilKt.shiftLeft32(4294234654L), MiscUtilKt.shiftLeft32(4294960986L), MiscUtilKt.shiftLeft32(4294178815L), MiscUtilKt.shiftLeft32(4290300127L), MiscUtilKt.shiftLeft32(4286550962L), MiscUtilKt.toPackedLong(946769860), MiscUtilKt.toPackedLong(611225540), MiscUtilKt.toPackedLong(1712596031), MiscUtilKt.shiftLeft32(4294234654L), MiscUtilKt.shiftLeft32(4293313551L), MiscUtilKt.shiftLeft32(4294234654L), MiscUtilKt.shiftLeft32(4293313551L), MiscUtilKt.shiftLeft32(4280491266L), MiscUtilKt.shiftLeft32(3005422850L), MiscUtilKt.shiftLeft32(4294923622L), MiscUtilKt.shiftLeft32(4294230560L), MiscUtilKt.shiftLeft32(4280669860L), null);
      Pair4[] coolStops = new Pair4[3];
      coolStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4280556050L)));
      coolStops[1] = new Pair4(Float.valueOf(0.58F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279767049L)));
      coolStops[2] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279109894L)));
      coolPalette = new ClassicTvColorPalette(ListUtils2.listOf(coolStops), 0.3F, -0.1F, 1.2F, 1.0F, MiscUtilKt.shiftLeft32(4280556050L), MiscUtilKt.shiftLeft32(4279767049L), MiscUtilKt.shiftLeft32(4279109894L), MiscUtilKt.shiftLeft32(4280818704L), MiscUtilKt.shiftLeft32(4279898377L), MiscUtilKt.shiftLeft32(4294288931L), MiscUtilKt.shiftLeft32(4294948933L), MiscUtilKt.shiftLeft32(4294438886L), MiscUtilKt.shiftLeft32(4291409828L), MiscUtilKt.shiftLeft32(4287264352L), MiscUtilKt.toPackedLong(953988226), MiscUtilKt.toPackedLong(618443906), MiscUtilKt.toPackedLong(1713904656), MiscUtilKt.shiftLeft32(4294288931L), MiscUtilKt.shiftLeft32(4293299220L), MiscUtilKt.shiftLeft32(4294288931L), MiscUtilKt.shiftLeft32(4293299220L), MiscUtilKt.shiftLeft32(4280948226L), MiscUtilKt.shiftLeft32(3005879810L), MiscUtilKt.shiftLeft32(4294927733L), MiscUtilKt.shiftLeft32(4294952026L), MiscUtilKt.shiftLeft32(4283422627L), null);
      Pair4[] greenStops = new Pair4[3];
      greenStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4280555568L)));
      greenStops[1] = new Pair4(Float.valueOf(0.58F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279766818L)));
      greenStops[2] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279109655L)));
      greenPalette = new ClassicTvColorPalette(ListUtils2.listOf(greenStops), 0.3F, -0.1F, 1.2F, 1.0F, MiscUtilKt.shiftLeft32(4280555568L), MiscUtilKt.shiftLeft32(4279766818L), MiscUtilKt.shiftLeft32(4279109655L), MiscUtilKt.shiftLeft32(4280424243L), MiscUtilKt.shiftLeft32(4279635492L), MiscUtilKt.shiftLeft32(4292238816L), MiscUtilKt.shiftLeft32(4293233919L), MiscUtilKt.shiftLeft32(4294176504L), MiscUtilKt.shiftLeft32(4290751691L), MiscUtilKt.shiftLeft32(4286804111L), MiscUtilKt.toPackedLong(952014556), MiscUtilKt.toPackedLong(616470236), MiscUtilKt.toPackedLong(1713510195), MiscUtilKt.shiftLeft32(4293233919L), MiscUtilKt.shiftLeft32(4292238816L), MiscUtilKt.shiftLeft32(4293233919L), MiscUtilKt.shiftLeft32(4292238816L), MiscUtilKt.shiftLeft32(4280944176L), MiscUtilKt.shiftLeft32(3005875760L), MiscUtilKt.shiftLeft32(4294927740L), MiscUtilKt.shiftLeft32(4294293568L), MiscUtilKt.shiftLeft32(4282570662L), null);
      Pair4[] slateStops = new Pair4[3];
      slateStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279445280L)));
      slateStops[1] = new Pair4(Float.valueOf(0.58F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279048726L)));
      slateStops[2] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4278718733L)));
      slatePalette = new ClassicTvColorPalette(ListUtils2.listOf(slateStops), 0.3F, -0.1F, 1.2F, 1.0F, MiscUtilKt.shiftLeft32(4279445280L), MiscUtilKt.shiftLeft32(4279048726L), MiscUtilKt.shiftLeft32(4278718733L), MiscUtilKt.shiftLeft32(4279511071L), MiscUtilKt.shiftLeft32(4279048725L), MiscUtilKt.shiftLeft32(4280468874L), MiscUtilKt.shiftLeft32(4283424936L), MiscUtilKt.shiftLeft32(4293720049L), MiscUtilKt.shiftLeft32(4288988342L), MiscUtilKt.shiftLeft32(4285303420L), MiscUtilKt.toPackedLong(948097711), MiscUtilKt.toPackedLong(612553391), MiscUtilKt.toPackedLong(1712597023), MiscUtilKt.shiftLeft32(4283424936L), MiscUtilKt.shiftLeft32(4280464772L), MiscUtilKt.shiftLeft32(4283424936L), MiscUtilKt.shiftLeft32(4280464772L), MiscUtilKt.shiftLeft32(4278461466L), MiscUtilKt.shiftLeft32(3003393050L), MiscUtilKt.shiftLeft32(4294927733L), MiscUtilKt.shiftLeft32(4294293568L), MiscUtilKt.shiftLeft32(4285132987L), null);
      Pair4[] neutralStops = new Pair4[2];
      // Both stops carry the same colour, so when background() reaches the stops it draws one flat
      // colour instead of creating a drawer.
      neutralStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279242768L)));
      neutralStops[1] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(MiscUtilKt.shiftLeft32(4279242768L)));
      long neutralAccent = BrushFactory.NEUTRAL_ACCENT;
      // Copies defaultPalette with one colour for all five leading colours,
      // BrushFactory.NEUTRAL_ACCENT for the next two, and a withAlpha(0.7F) variant of the base
      // colour near the end.
      neutralPalette = ClassicTvColorPalette.copyWith(defaultPalette, ListUtils2.listOf(neutralStops), MiscUtilKt.shiftLeft32(4279242768L), MiscUtilKt.shiftLeft32(4279242768L), MiscUtilKt.shiftLeft32(4279242768L), MiscUtilKt.shiftLeft32(4279242768L), MiscUtilKt.shiftLeft32(4279242768L), neutralAccent, neutralAccent, MiscUtilKt.toPackedLong(536870911), MiscUtilKt.toPackedLong(352321535), MiscUtilKt.toPackedLong(218103807), MiscUtilKt.toPackedLong(704643071), MiscUtilKt.toPackedLong(150994943), MiscUtilKt.shiftLeft32(4294177779L), MiscUtilKt.shiftLeft32(4293585642L), MiscUtilKt.shiftLeft32(4279242768L), BrushFactory.withAlpha(0.7F, MiscUtilKt.shiftLeft32(4279242768L)), 251686942);
      Pair4[] lightStops = new Pair4[2];
      // Every light colour is focusPalette.backgroundTop, so focusPalette must already be
      // initialised here.
      lightStops[0] = new Pair4(Float.valueOf(0.0F), BrushFactory.box(focusPalette.backgroundTop));
      lightStops[1] = new Pair4(Float.valueOf(1.0F), BrushFactory.box(focusPalette.backgroundTop));
      long lightColor = focusPalette.backgroundTop;
      // Copies neutralPalette rather than defaultPalette, so any value that copyWith keeps comes
      // from the neutral palette.
      lightPalette = ClassicTvColorPalette.copyWith(neutralPalette, ListUtils2.listOf(lightStops), lightColor, lightColor, lightColor, lightColor, lightColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, lightColor, BrushFactory.withAlpha(0.7F, lightColor), 255851550);
      // getSelectedColor sees false here until updateColors is called with light set.
      overrideState = UiUtils.newMutableState(Boolean.FALSE);
      transparentPalette = ClassicTvColorPalette.copyWith(defaultPalette, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, BrushFactory.TRANSPARENT, 0L, 0L, 0L, 0L, 0L, 0L, 268304383);
      // Created after all the palettes, so getScheme returns defaultPalette until the first
      // updateColors call.
      paletteState = UiUtils.newMutableState(defaultPalette);
      // Each font comes from robotoFont with a different weight, and CacheConfig2.create wraps the
      // list into the shared family.
      Font[] fonts = {robotoFont(q32.p), robotoFont(q32.q), robotoFont(q32.s), robotoFont(q32.t), robotoFont(q32.u)};
      fontFamily = CacheConfig2.create(Objects.requireNonNull(Arrays.asList(fonts)));
   }

   /**
    * Light takes precedence over neutral, and neutral over theme. For example, (ordinal 3, false,
    * false) gives vividPalette, (ordinal 3, true, false) gives neutralPalette, and (ordinal 3,
    * true, true) gives lightPalette.
    */
   public static final void updateColors(ThemeOption theme, boolean neutral, boolean light) {
      // This is written before the palette is chosen, so it changes even on the early-return path
      // below.
      overrideState.setValue(Boolean.valueOf(light));
      // Starting from lightPalette means the light case needs no branch of its own.
      ClassicTvColorPalette palette = lightPalette;
      if(!light) {
         if(neutral) {
            palette = neutralPalette;
         } else {
            // The mapping is by ordinal, so reordering the ThemeOption constants changes which
            // palette each option selects.
            switch(theme.ordinal()) {
            case 0:
               palette = defaultPalette;
               break;
            case 1:
               palette = focusPalette;
               break;
            case 2:
               palette = alternatePalette;
               break;
            case 3:
               palette = vividPalette;
               break;
            case 4:
               palette = warmPalette;
               break;
            case 5:
               palette = coolPalette;
               break;
            case 6:
               palette = greenPalette;
               break;
            case 7:
               palette = slatePalette;
               break;
            default:
               // An ordinal outside 0 to 7 is logged, and the method returns with paletteState
               // still holding its previous palette.
               Logger2.unexpectedValue();
               return;
            }
         }
      }

      // Writing the state is what makes readers of getScheme and palette() recompose with the new
      // palette.
      paletteState.setValue(palette);
   }

   /**
    * Creates one Font from R.font.roboto_variable, carrying a single variation setting for the
    * given weight.
    */
   public static final Font robotoFont(FontWeight weight) {
      int value = weight.getWeight();
      // An out-of-range weight is only reported. For weight 0 the message ends with "Actual: 0",
      // and the font is still built with 0.
      if(1 > value || value >= 1001) {
         ErrorReporter.report("'wght' value must be in [1, 1000]. Actual: " + value);
      }

      FontVariation.Setting[] settings = new FontVariation.Setting[1];
      settings[0] = o32.weight(value);
      return hc4.create(R.font.roboto_variable, weight, p32.create(settings));
   }

   /**
    * The outer replace group is closed on every return path. Each branch opens an inner group with
    * its own key, so the composition slots of the image branch and the stops branch stay separate.
    */
   public static final Modifier background(Composer composer, Modifier modifier) {
      composer.startReplaceGroup(-483657440);
      ClassicTvColorPalette palette = getScheme();
      // When the palette has a drawable resource, it takes priority over the gradient stops.
      Integer imageResId = palette.backgroundImageResId;
      List stops = palette.backgroundStops;
      Modifier result;
      if(imageResId == null) {
         // The inner group is opened and closed straight away, before the early returns below, so
         // those returns only need to close the outer group.
         composer.startReplaceGroup(976612435);
         composer.endReplaceGroup();
         // firstOrNull returns null for an empty list. That skips the flat-colour check and goes
         // straight to the remembered drawer.
         Pair4 first = (Pair4)ListUtils3.firstOrNull(stops);
         Color firstColor;
         if(first != null) {
            firstColor = (Color)first.y;
         } else {
            firstColor = null;
         }

         if(firstColor != null) {
            long color = BrushFactory.unbox(firstColor);
            if(stops.isEmpty()) {
               result = UiUtilsKt.withBackgroundColor(modifier, color, ComposeUtilsKt.emojiKeyboardFlags);
               composer.endReplaceGroup();
               return result;
            }

            // Stops that all share one color are drawn as a plain background.
            Iterator iterator = stops.iterator();
            // For example, stops [A, A] run the iterator out and return a flat A, while [A, B, C]
            // stop at B and fall through to the drawer. The first stop is compared with itself and
            // always matches.
            do {
               if(!iterator.hasNext()) {
                  result = UiUtilsKt.withBackgroundColor(modifier, color, ComposeUtilsKt.emojiKeyboardFlags);
                  composer.endReplaceGroup();
                  return result;
               }
            } while(BrushFactory.unbox(((Pair4)iterator.next()).y) == color);
         }

         // The drawer is rebuilt only when the palette instance differs from the last composition
         // or the slot is new. Switching palettes therefore replaces it, while ordinary
         // recompositions reuse it.
         boolean changed = composer.changedInstance(palette);
         Object drawer = composer.rememberedValue();
         if(changed || drawer == ComposerSlot.EMPTY) {
            drawer = new CommandDispatcher(16, palette);
            composer.updateRememberedValue(drawer);
         }

         result = AwaitUtils.drawBehind(modifier, (d52)drawer);
      } else {
         composer.startReplaceGroup(976612436);
         // This branch ignores the stops and paints the resource through UiFilesBridge.paint with
         // a81.a.
         result = UiFilesBridge.paint(modifier, PainterResources_androidKt.painterResource(imageResId.intValue(), composer, 0), a81.a);
         composer.endReplaceGroup();
      }

      // Closes the outer group for the drawer and image branches; the flat-colour returns already
      // closed it themselves.
      composer.endReplaceGroup();
      return result;
   }

   /** The active palette under the names the licence, linked-phones and search screens use. */
   public static ClassicTvColorPalette current() {
      return getScheme();
   }

   public static ClassicTvColorPalette colors() {
      return getScheme();
   }

   public static final ClassicTvColorPalette getScheme() {
      // Reads the same state as palette(), so the two always return the same palette.
      return (ClassicTvColorPalette)paletteState.getValue();
   }

   /**
    * The material3 colour scheme of the active palette (the guide's MaterialTheme): material's dark scheme with the
    * palette's accent, surfaces, background and text colours.
    */
   public static final androidx.compose.material3.ColorScheme colorScheme() {
      // Reads getScheme six times, once per colour, so each call reflects the current palette.
      return UiFilesBridge.colorScheme(getScheme().accent, getScheme().panel, getScheme().backgroundBottom,
            getScheme().text, getScheme().textSecondary, getScheme().line);
   }

   public static final long getPrimaryColor() {
      return getScheme().accent;
   }

   public static final long getSecondaryColor() {
      return getScheme().accentBright;
   }

   public static final long getSurfaceColor() {
      // Returns the same value as surface(), which delegates here.
      return getScheme().backgroundBottom;
   }

   public static final TextStyle getTypography() {
      return UiFilesBridge.textStyle(getScheme().text, fontFamily);
   }

   public static final long getInverseColor() {
      // Returns the palette's focusedText colour.
      return getScheme().focusedText;
   }

   public static final long getOnSurfaceColor() {
      // Returns the palette's line colour, the same one colorScheme() receives last.
      return getScheme().line;
   }

   public static final long getOutlineColor() {
      // Returns the palette's panelSecondary colour.
      return getScheme().panelSecondary;
   }

   public static final long getBackgroundColor() {
      // Returns the palette's text colour, not a background field; background() delegates here for
      // the headline colour.
      return getScheme().text;
   }

   public static final long getErrorColor() {
      // Returns the palette's textMuted colour.
      return getScheme().textMuted;
   }

   public static final long getTypefaceFamily() {
      // Returns a colour value, textSecondary, which is the same field getTypographyColor reads.
      return getScheme().textSecondary;
   }

   public static final long getSelectedColor() {
      ClassicTvColorPalette palette;
      // Because overrideState holds the last light flag, the result follows only that flag and not
      // the theme or neutral choice.
      if(((Boolean)overrideState.getValue()).booleanValue()) {
         palette = lightPalette;
      } else {
         palette = neutralPalette;
      }

      // With light false, this is neutralPalette's top colour whatever theme is active; with light
      // true, it is lightPalette's top colour.
      return palette.backgroundTop;
   }

   /** The app font family under the name the VOD detail texts read (= fontFamily). */
   public static final FontFamily FAMILY = fontFamily;

   /** The font family of the detail banners' label chips (the app font family). */
   public static final FontFamily labelFontFamily = fontFamily;

   /** The font family of the VOD detail overview text (the app font family). */
   public static final FontFamily bodyFont = fontFamily;

   /** The palette background under the name the media details screen calls it by (same holder and shape: background). */
   public static final Modifier animatedBackground(Composer composer, Modifier modifier) {
      // Delegates to background(), so it draws the same way and opens the same replace groups.
      return background(composer, modifier);
   }

   /** The palette colours and font under the names the VOD detail screen MediaDetailScreen reads them by. */
   public static final FontFamily typefaceFamily = fontFamily;

   /** The scrim colour over the detail screen's backdrop (= getSurfaceColor). */
   public static final long surface() {
      return getSurfaceColor();
   }

   /** The headline text colour (= getBackgroundColor, the palette's text). */
   public static final long background() {
      return getBackgroundColor();
   }

   /** The secondary text colour of the info line, labels and overview. */
   public static final long getTypographyColor() {
      // Returns the same field as getTypefaceFamily.
      return getScheme().textSecondary;
   }

   /** The colour of the dots between the detail labels. */
   public static final long dividerColor() {
      // Read on each call, so it follows palette switches like the other getters.
      return getScheme().dividerColor;
   }
}
