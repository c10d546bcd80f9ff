/*
 * A single Function1 whose behaviour is chosen by caseId, and every case works through the one
 * MutableState target. Most cases cast the argument, null-check it and write it, or a value
 * derived from it, into target, returning Unit. Cases 4, 8, 21, 22 and 23 instead return a new
 * CaseSetter over target with indexes 0 to 4, and case 16 returns a DisposeRunnable over the job
 * held in target. Cases 18, 24, 26 and 27 hand the value to Repeater.bindResult.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CompletableJob;

// Shared callback body; caseId picks which state update or lookup runs.
public final class SwitchedValueSetter implements Function1 {
   public final int caseId;
   public final MutableState target;

   public SwitchedValueSetter(NavigationState navigationState, MutableState target) {
      // This constructor always produces case 6.
      this.caseId = 6;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      MutableState target = this.target;
      switch(caseId) {
         case 0:
            target.setValue((SampleSource)value);
            return unit;
         case 1:
            target.setValue((SampleSource)value);
            return unit;
         case 2: {
            ValueChoice choice = (ValueChoice)value;
            // Stores trueValue when isTrue is set, else falseValue.
            target.setValue(choice.isTrue ? choice.trueValue : choice.falseValue);
            return unit;
         }
         case 3: {
            List list = (List)value;
            // This case checks for a null target and skips the write when there is none.
            if (target != null) {
               target.setValue(list);
            }

            return unit;
         }
         case 4:
            ((CacheKey)value).getClass();
            return new CaseSetter(target, 0);
         case 5: {
            Boolean b = (Boolean)value;
            // Unboxing makes a null Boolean throw before the write; cases 12, 13 and 17 do the
            // same.
            b.booleanValue();
            target.setValue(b);
            return unit;
         }
         case 6: {
            ((ClassicTvCategory)value).getClass();
            ScreenState screenState = (ScreenState)target.getValue();
            return unit;
         }
         case 7: {
            GraphicsLayerProps layerProps = (GraphicsLayerProps)value;
            layerProps.getClass();
            // A true flag gives alpha 0, a fully transparent layer; false gives alpha 1.
            layerProps.setAlpha(((Boolean)target.getValue()).booleanValue() ? 0.0F : 1.0F);
            return unit;
         }
         case 8:
            ((CacheKey)value).getClass();
            return new CaseSetter(target, 1);
         case 9: {
            List list = (List)value;
            list.getClass();
            target.setValue(list);
            return unit;
         }
         case 10: {
            List list = (List)value;
            list.getClass();
            target.setValue(list);
            return unit;
         }
         case 11: {
            FavouriteKey key = (FavouriteKey)value;
            key.getClass();
            target.setValue(key);
            return unit;
         }
         case 12: {
            Boolean b = (Boolean)value;
            b.booleanValue();
            target.setValue(b);
            return unit;
         }
         case 13: {
            Boolean b = (Boolean)value;
            b.booleanValue();
            target.setValue(b);
            return unit;
         }
         case 14: {
            Object node = value;
            node.getClass();
            target.setValue(node);
            return unit;
         }
         case 15: {
            ContentKind kind = (ContentKind)value;
            kind.getClass();
            // Only the VOD kind writes a new VodState built around a favourites category. Any
            // other kind leaves target unchanged.
            if (kind == ContentKind.VOD) {
               target.setValue(new VodState(new ClassicTvCategory(12, "__vrox_favourites__", "Favourites", false), null, null, null, 31998));
            }

            return unit;
         }
         case 16: {
            ((CacheKey)value).getClass();
            // The target must hold a CompletableJob, and the returned runnable is given that job.
            Object obj = target.getValue();
            return new DisposeRunnable(5, (CompletableJob)obj);
         }
         case 17: {
            Boolean b = (Boolean)value;
            b.booleanValue();
            target.setValue(b);
            return unit;
         }
         case 18: {
            Object result = value;
            result.getClass();
            // The non-null value and target are passed to Repeater.bindResult, the same path as
            // cases 24, 26 and 27.
            Repeater.bindResult(result, target);
            return unit;
         }
         case 19: {
            SampleSource source = (SampleSource)value;
            source.getClass();
            target.setValue(SampleSource.boundsInRoot(source));
            return unit;
         }
         case 20:
            // Only a positive count switches target to SUBTITLES; zero or a negative count leaves
            // it unchanged.
            if (((Integer)value).intValue() > 0) {
               target.setValue(TrackKind.SUBTITLES);
            }

            return unit;
         case 21:
            ((CacheKey)value).getClass();
            return new CaseSetter(target, 2);
         case 22:
            ((CacheKey)value).getClass();
            return new CaseSetter(target, 3);
         case 23:
            ((CacheKey)value).getClass();
            return new CaseSetter(target, 4);
         case 24: {
            Object result = value;
            result.getClass();
            Repeater.bindResult(result, target);
            return unit;
         }
         case 25: {
            EpgProgram program = (EpgProgram)value;
            program.getClass();
            target.setValue(program);
            return unit;
         }
         case 26: {
            Object result = value;
            result.getClass();
            Repeater.bindResult(result, target);
            return unit;
         }
         case 27: {
            Object result = value;
            result.getClass();
            Repeater.bindResult(result, target);
            return unit;
         }
         case 28: {
            ChannelRow row = (ChannelRow)value;
            row.getClass();
            target.setValue(row);
            return unit;
         }
         default: {
            // Reached by every caseId with no case of its own, such as 29. The target must hold a
            // Function1, which is called with the Boolean; a null Boolean throws at getClass
            // first.
            Boolean b = (Boolean)value;
            b.getClass();
            ((Function1)target.getValue()).invoke(b);
            return unit;
         }
      }
   }

   /**
    * General constructor. Any caseId outside 0 to 28 takes the default branch in invoke.
    */
   public SwitchedValueSetter(MutableState target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }
}
