/*
 * Ties a composition to a view's lifecycle: show defers content until the view reports it is
 * ready, ON_CREATE replays pendingContent unless the composition is disposed, and ON_DESTROY
 * disposes. dispose clears the view tag and the lifecycle registration only the first time it
 * runs.
 */
package unnamed;

import com.dekho4k.tv.R;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import unnamed.homonyms.a51;

public final class WrappedComposition implements Slot, ResultListener2 {
   public boolean disposed;
   public CompositionHandle addedToLifecycle;
   public final m6 view;
   public final a51 original;
   public Function2 pendingContent;

   public WrappedComposition(m6 view, a51 original) {
      this.view = view;
      this.original = original;
      // Starting from EmptyContent.INSTANCE means an ON_CREATE that arrives before any other
      // content is set never passes null to show.
      pendingContent = EmptyContent.INSTANCE;
   }

   public final void dispose() {
      if (!disposed) {
         disposed = true;
         view.getView().setTag(R.id.wrapped_composition_tag, null);
         CompositionHandle handle = addedToLifecycle;
         if (handle != null) {
            handle.unregister(this);
         }

         addedToLifecycle = null;
      }
      // This call sits outside the disposed guard, so repeated dispose calls each reach
      // original.m().
      original.m();
   }

   public final void show(Function2 content) {
      ReadyCallback callback = new ReadyCallback(10, this, content);
      view.setOnReadyForComposition(callback);
   }

   @Override
   public final void onResult(LifecycleOwner host, Lifecycle.Event event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         dispose();
         return;
      }
      if (event == LifecycleEvent.ON_CREATE && !disposed) {
         show(pendingContent);
      }
   }
}
