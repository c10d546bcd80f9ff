/*
 * Coroutine body shared by ten Compose effect lambdas, chosen by classId. g builds a fresh
 * instance through n and runs its r once with Unit; r holds each kind's logic over the captured
 * $enabled, $list and $index plus L$0, which carries either the coroutine receiver or a further
 * captured value. Every kind first passes the result to dm2.D and then returns Unit without
 * suspending. The kinds variously call y12.a on a FocusRequester, sync a ListState, advance or
 * reset counters, clear states, request a page, restart a cached session or hand a category to a
 * callback.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;

public final class ScreenSyncLambda extends vx4 {
   /**
    * Gates the work of every kind, except that kind 5 resets its two counters whatever its value.
    */
   public final boolean $enabled;
   public final Object $index;
   public final Object $list;
   /**
    * Receives the coroutine receiver for kinds 0, 3 and 7 (set in n); for the other kinds it holds
    * a captured value set by a constructor.
    */
   public Object L$0;
   // Selects which of the merged lambda bodies this instance runs
   public final int classId;

   @Override
   public final Object g(Object receiver, Object completion) {
      int classId = this.classId;
      Unit unit = ab5.a;
      // Every branch binds a new instance to the completion and receiver, then runs it to its end
      // with Unit; only kind 7 casts the receiver to d85 rather than CoroutineScope.
      switch (classId) {
         case 0: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (CoroutineScope)receiver);
            lambda.r(unit);
            return unit;
         }
         case 1: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (CoroutineScope)receiver);
            lambda.r(unit);
            return unit;
         }
         case 2: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (CoroutineScope)receiver);
            lambda.r(unit);
            return unit;
         }
         case 3: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (CoroutineScope)receiver);
            lambda.r(unit);
            return unit;
         }
         case 4: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (CoroutineScope)receiver);
            lambda.r(unit);
            return unit;
         }
         case 5: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (CoroutineScope)receiver);
            lambda.r(unit);
            return unit;
         }
         case 6: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (CoroutineScope)receiver);
            lambda.r(unit);
            return unit;
         }
         case 7: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (d85)receiver);
            lambda.r(unit);
            return unit;
         }
         case 8: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (CoroutineScope)receiver);
            lambda.r(unit);
            return unit;
         }
         default: {
            ScreenSyncLambda lambda = (ScreenSyncLambda)this.n((Continuation)completion, (CoroutineScope)receiver);
            lambda.r(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation n(Continuation completion, Object receiver) {
      int classId = this.classId;
      Object index = this.$index;
      Object list = this.$list;
      ScreenSyncLambda lambda;
      // Kinds 0, 3 and 7 use the five-argument constructor and store the receiver in L$0; the
      // others copy their captured L$0 and ignore the receiver. Kinds 5 and 9 use dedicated
      // constructors that set classId themselves, so an unknown classId comes back as kind 9.
      switch (classId) {
         case 0:
            lambda = new ScreenSyncLambda(this.$enabled, (List)list, (FocusRequester)index, completion, 0);
            lambda.L$0 = receiver;
            return lambda;
         case 1:
            return new ScreenSyncLambda(this.$enabled, (ListState)this.L$0, (MutableState)list, (MutableState)index, completion, 1);
         case 2:
            return new ScreenSyncLambda(this.$enabled, (ChannelRow)this.L$0, (Integer)list, (MutableIntState)index, completion, 2);
         case 3:
            lambda = new ScreenSyncLambda(this.$enabled, (PageList)list, (FocusRequester)index, completion, 3);
            lambda.L$0 = receiver;
            return lambda;
         case 4:
            return new ScreenSyncLambda(this.$enabled, (MutableState)this.L$0, (MutableState)list, (MutableState)index, completion, 4);
         case 5:
            return new ScreenSyncLambda(this.$enabled, (List)list, (MutableIntState)this.L$0, (MutableIntState)index, completion);
         case 6:
            return new ScreenSyncLambda(this.$enabled, (MutableState)this.L$0, (MutableState)list, (MutableIntState)index, completion, 6);
         case 7:
            lambda = new ScreenSyncLambda(this.$enabled, (PageList)list, (CoroutineScope)index, completion, 7);
            lambda.L$0 = receiver;
            return lambda;
         case 8:
            return new ScreenSyncLambda(this.$enabled, (Releasable)this.L$0, (VodSessionKey)list, (NavigationState)index, completion, 8);
         default:
            return new ScreenSyncLambda((NavigationState)this.L$0, this.$enabled, (ClassicTvCategory)list, (r52)index, completion);
      }
   }

   @Override
   protected final Object invokeSuspend(Object result) {
       // Delegates to r, so both entry points share the same kind dispatch.
       return r(result);
   }

   @Override
   public final Object r(Object result) {
      Object index = this.$index;
      Object list = this.$list;
      boolean enabled = this.$enabled;
      int classId = this.classId;
      boolean active = true;
      Unit unit = ab5.a;
      switch (classId) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)this.L$0;
            dm2.D(result);
            // Only runs when enabled and the list has items; any Throwable from y12.a is swallowed
            // so it never propagates out of the effect.
            if (enabled && !((List)list).isEmpty()) {
               FocusRequester focusRequester = (FocusRequester)index;
               try {
                  y12.a(focusRequester);
               } catch (Throwable e) {
               }
            }

            return unit;
         }
         case 1: {
            ListState listState = (ListState)this.L$0;
            State focusState = (MutableState)list;
            dm2.D(result);
            // The pending set survives only while enabled, focusState is false and the index state
            // is true; otherwise a non-empty set is cleared and listState is notified.
            keepPending: {
               if (enabled) {
                  float rowHeight = TvGuideUi.ChannelRowHeight;
                  if (!(Boolean)focusState.getValue() && (Boolean)((MutableState)index).getValue()) {
                     break keepPending;
                  }
               }

               Set pending = listState.pending;
               if (!pending.isEmpty()) {
                  pending.clear();
                  listState.notifyChanged();
               }
            }

            // active ends up as enabled && !focusState, e.g. enabled with focusState true gives
            // false; a change clears pending and notifies again.
            if (enabled) {
               float rowHeight = TvGuideUi.ChannelRowHeight;
               if ((Boolean)focusState.getValue()) {
                  active = false;
               }
            } else {
               active = false;
            }

            if (listState.active != active) {
               listState.active = active;
               listState.pending.clear();
               listState.notifyChanged();
            }

            return unit;
         }
         case 2: {
            MutableIntState selectedIndex = (MutableIntState)index;
            dm2.D(result);
            // Advances selectedIndex by one, e.g. 4 to 5 through TvGuideUi.setCurrentIndex, when
            // enabled and either no ChannelRow is captured or the Integer is non-null.
            if (enabled && ((ChannelRow)this.L$0 == null || (Integer)list != null)) {
               float rowHeight = TvGuideUi.ChannelRowHeight;
               TvGuideUi.setCurrentIndex(selectedIndex, selectedIndex.getIntValue() + 1);
            }

            return unit;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)this.L$0;
            dm2.D(result);
            // Same as kind 0, but the condition is a PageList with a positive item count.
            if (enabled && ((PageList)list).getItemCount() > 0) {
               FocusRequester focusRequester = (FocusRequester)index;
               try {
                  y12.a(focusRequester);
               } catch (Throwable e) {
               }
            }

            return unit;
         }
         case 4:
            dm2.D(result);
            // When disabled, all three states are reset to null; when enabled nothing changes.
            if (!enabled) {
               MutableState pagerState = (MutableState)this.L$0;
               FontWeight titleFontWeight = LiveTvScreenKt.TitleFontWeight;
               pagerState.setValue(null);
               ((MutableState)list).setValue(null);
               ((MutableState)index).setValue(null);
            }

            return unit;
         case 5:
            dm2.D(result);
            ((MutableIntState)this.L$0).setIntValue(0);
            ((MutableIntState)index).setIntValue(0);
            // Both counters are zeroed before the enabled check; only then does y12.a receive the
            // FocusRequester reached by applying v01.R0 twice to the nested list.
            if (enabled) {
               y12.a((FocusRequester)v01.R0((List)v01.R0((List)list)));
            }

            return unit;
         case 6: {
            MutableIntState step = (MutableIntState)index;
            dm2.D(result);
            // Nothing happens unless enabled; the field type, the boolean flag and the step
            // advance are then applied in this order.
            if (enabled) {
               ((MutableState)this.L$0).setValue(FieldType.USERNAME);
               PortalUtilsKt.setBooleanValue((MutableState)list, true);
               Repeater.advance(step, 1);
            }

            return unit;
         }
         case 7: {
            PageList pageList = (PageList)list;
            d85 triple = (d85)this.L$0;
            dm2.D(result);
            // The page number is read from the receiver even when disabled; requestPage runs on
            // the captured scope only when enabled and the list has items.
            int page = ((Number)triple.n).intValue();
            if (enabled && pageList.getItemCount() > 0) {
               pageList.requestPage((CoroutineScope)index, page);
            }

            return unit;
         }
         case 8:
            dm2.D(result);
            // Nothing happens when disabled or when the key has no session entry.
            if (enabled) {
               VodSessionCache cache = (VodSessionCache)this.L$0;
               VodSessionKey key = (VodSessionKey)list;
               int scrollIndex = ((NavigationState)index).scrollIndex;
               b52 clock = cache.clock;
               SessionEntry entry = (SessionEntry)cache.sessions.get(key);
               if (entry != null) {
                  SessionPages pageList = entry.pageList;
                  Long lastUpdated = (Long)pageList.lastUpdated.getValue();
                  // Restart when the data is pinned or older than 10 minutes, unless a session started within the last 30 seconds
                  if (pageList.hasData() && (entry.pinned || lastUpdated != null && ((Number)clock.a()).longValue() - lastUpdated >= 600000L)) {
                     if (entry.startedAt != null) {
                        long now = ((Number)clock.a()).longValue();
                        Long startedAt = entry.startedAt;
                        // E.g. a session started 20000 ms before now returns without restarting;
                        // 30000 ms or more goes on to startSession with the navigation scroll
                        // index.
                        if (now - startedAt < 30000L) {
                           return unit;
                        }
                     }

                     cache.startSession(key, scrollIndex);
                  } else {
                     // Data that is neither loaded nor stale, and not pinned, is attached to the
                     // cache owner instead of being restarted.
                     pageList.attach(cache.owner);
                  }
               }
            }

            return unit;
         default: {
            dm2.D(result);
            NavigationState state = (NavigationState)this.L$0;
            // Runs only when not TV, enabled and the sidebar is visible. A last section of TV maps
            // to ContentType.LIVE, anything else to VOD.
            if (!state.isTv && enabled && state.isSidebarVisible()) {
               ContentType type = state.getLastSection() == Section.TV ? ContentType.LIVE : ContentType.VOD;
               ClassicTvCategory category = (ClassicTvCategory)list;
               // A null category skips the callback.
               if (category != null) {
                  ((r52)index).g(type, category);
               }
            }

            return unit;
         }
      }
   }

   /**
    * Generic form used by kinds 0, 3 and 7; L$0 stays null until n stores the receiver.
    */
   public ScreenSyncLambda(boolean enabled, Object list, Object index, Continuation $completion, int classId) {
      super(2, $completion);
      this.classId = classId;
      this.$enabled = enabled;
      this.$list = list;
      this.$index = index;
   }

   /**
    * Kind 9's form: the navigation state goes into L$0 and the r52 callback into $index, the slot
    * r casts back.
    */
   public ScreenSyncLambda(NavigationState state, boolean enabled, ClassicTvCategory category, r52 onSelect, Continuation $completion) {
      super(2, $completion);
      this.classId = 9;
      this.L$0 = state;
      this.$enabled = enabled;
      this.$list = category;
      this.$index = onSelect;
   }

   /**
    * Kind 5's form: the first counter goes into L$0 and the second into $index, matching how r
    * resets both.
    */
   public ScreenSyncLambda(boolean enabled, List list, MutableIntState previousFocus, MutableIntState nextFocus, Continuation $completion) {
      super(2, $completion);
      this.classId = 5;
      this.$enabled = enabled;
      this.$list = list;
      this.L$0 = previousFocus;
      this.$index = nextFocus;
   }

   /**
    * Form for kinds 1, 2, 4, 6 and 8, where the first captured value lives in L$0 rather than
    * coming from the receiver.
    */
   public ScreenSyncLambda(boolean enabled, Object pager, Object inputState, Object context, Continuation $completion, int classId) {
      super(2, $completion);
      this.classId = classId;
      this.$enabled = enabled;
      this.L$0 = pager;
      this.$list = inputState;
      this.$index = context;
   }

   // Kind 8's VOD list session cache (its sessions by key, each with its pages, pin flag and start time) is not in the
   // first commit, and nothing builds kind 8; these nested types give its casts their shape.

   /** The VOD list's session cache: a clock (ms), the sessions by key, their owner, and a restart. */
   public static final class VodSessionCache implements Releasable {
      /**
       * Read through a() as a Number of milliseconds by kind 8's age and start-time checks.
       */
      public b52 clock;
      /**
       * Looked up by VodSessionKey; a missing key makes kind 8 do nothing.
       */
      public java.util.Map sessions;
      public Object owner;

      public void startSession(Object key, int scrollIndex) {
         throw new UnsupportedOperationException("VOD session cache: body not in the first commit");
      }
   }

   /** A session's pages: when they were last updated, whether any are loaded, and attaching an owner. */
   public static final class SessionPages {
      /**
       * Holds a Long millisecond timestamp or null; kind 8 compares it with the clock, and null
       * alone never makes the data count as stale.
       */
      public State lastUpdated;

      public boolean hasData() {
         throw new UnsupportedOperationException("VOD session pages: body not in the first commit");
      }

      public void attach(Object owner) {
         throw new UnsupportedOperationException("VOD session pages: body not in the first commit");
      }
   }
}
