/*
 * Value entry pairing an androidx back-press callback with the lifecycle owner it may be tied to;
 * equality and hashing cover both fields, so the same pair registered twice yields equal entries.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo extends CallbackEntry {
   public final OnBackPressedCallback callback;
   public final LifecycleOwner owner;

   public OnBackPressedCallbackInfo(OnBackPressedCallback callback, LifecycleOwner owner) {
      super();
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }

   @Override
   public final int hashCode() {
      int hash = this.callback.hashCode();
      LifecycleOwner owner = this.owner;
      // A null owner contributes 0 to the hash, while the callback must be non-null for hashing.
      int ownerHash = 0;
      if (owner != null) {
         ownerHash = owner.hashCode();
      }

      return hash * 31 + ownerHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnBackPressedCallbackInfo)) {
         return false;
      } else {
         OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo)other;
         if (!rk2.T(this.callback, info.callback)) {
            return false;
         } else {
            return rk2.T(this.owner, info.owner);
         }
      }
   }
}
