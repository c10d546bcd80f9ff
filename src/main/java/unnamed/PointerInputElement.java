/*
 * Modifier element that creates and updates a PointerInputNode from two keys and a handler.
 * Elements compare keys by value and the handler by identity. update copies all three into an
 * existing node and resets the node's handler when either key or the handler's class changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement2 {
   public final Object key;
   public final Object extraKey;
   public final PointerInputEventHandler handler;

   public PointerInputElement(Object key, Object extraKey, PointerInputEventHandler handler, int mask) {
      // Bit 2 of mask means the extra key was omitted, so it defaults to null.
      if ((mask & 2) != 0) {
         extraKey = null;
      }

      this.key = key;
      this.extraKey = extraKey;
      this.handler = handler;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PointerInputElement) {
            PointerInputElement element = (PointerInputElement)other;
            Object otherKey = element.key;
            if (EqualsKt.areEqual(this.key, otherKey)
               && EqualsKt.areEqual(this.extraKey, element.extraKey)
               && this.handler == element.handler) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final ModifierNode create() {
      Object extraKey = this.extraKey;
      PointerInputEventHandler handler = this.handler;
      Object key = this.key;
      return new PointerInputNode(key, extraKey, handler);
   }

   @Override
   public final void update(ModifierNode node) {
      PointerInputNode inputNode = (PointerInputNode)node;
      Object oldKey = inputNode.key;
      Object key = this.key;
      // Key equality is checked before the node's key is overwritten, because the old value is
      // lost afterwards.
      boolean keyUnchanged = EqualsKt.areEqual(oldKey, key);
      inputNode.key = key;
      Object oldExtraKey = inputNode.extraKey;
      Object extraKey = this.extraKey;
      boolean changed;
      if (!EqualsKt.areEqual(oldExtraKey, extraKey)) {
         changed = true;
      } else {
         changed = !keyUnchanged;
      }

      inputNode.extraKey = extraKey;
      Class oldHandlerClass = inputNode.handler.getClass();
      PointerInputEventHandler handler = this.handler;
      // A new handler instance of the same class does not reset the node; it only replaces the
      // stored handler below.
      if (oldHandlerClass != handler.getClass()) {
         changed = true;
      }

      if (changed) {
         inputNode.resetHandler();
      }

      inputNode.handler = handler;
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int result;
      if (key != null) {
         result = key.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      Object extraKey = this.extraKey;
      int extraHash;
      if (extraKey != null) {
         extraHash = extraKey.hashCode();
      } else {
         extraHash = 0;
      }

      // Example: key hash 1, extra key hash 2 and handler hash 5 give (31 + 2) * 961 + 5 = 31718.
      return this.handler.hashCode() + (result + extraHash) * 961;
   }
}
