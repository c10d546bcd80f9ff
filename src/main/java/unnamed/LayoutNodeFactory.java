/*
 * No-argument callable that wraps the stored view in a new AndroidViewHolder each time it is
 * called. The holder is built from the stored context, change callback, composition, owner
 * reference and depth, and the holder's layout node is returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeFactory extends Lambda implements Task {
   public final Context context;
   public final Function1 onChange;
   public final ForwardingComposition host;
   public final OwnerRef owner;
   public final int depth;
   public final View view;

   public LayoutNodeFactory(Context context, Function1 onChange, ForwardingComposition host, OwnerRef owner, int depth, View view) {
      super(0);
      this.context = context;
      this.onChange = onChange;
      this.host = host;
      this.owner = owner;
      this.depth = depth;
      this.view = view;
   }

   @Override
   public final Object call() {
      View view = this.view;
      view.getClass();
      // A null view throws at getClass above. A view that is not a ComposeView throws
      // ClassCastException here.
      ComposeView composeView = (ComposeView)view;
      Context context = this.context;
      Function1 onChangeCallback = this.onChange;
      ForwardingComposition host = this.host;
      OwnerRef ownerRef = this.owner;
      int depth = this.depth;
      AndroidViewHolder holder = new AndroidViewHolder(context, onChangeCallback, host, ownerRef, depth, composeView);
      return holder.getLayoutNode();
   }
}
