/*
 * Modifier node that keeps a DelegateNode child supplied with content, text styles, density,
 * orientation, layout parameters, a cache switch and a left-to-right flag. It also attaches the
 * chosen ContentNode's inner node as a separate pending child. onAttach computes the direction
 * flag, attaches any content node and creates the delegate once. applyParams stores new values and
 * swaps the attached content node when the active mode toggles, or when content changes in
 * inactive mode. It then recomputes the direction and pushes everything to the delegate.
 * refreshLayout, onStyleChanged and onDetach handle a direction flip, a new CacheConfig and
 * removal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.homonyms.BaseNode;
import unnamed.homonyms.PendingJob;

public final class RtlAwareNode extends BaseNode implements LayoutAware, PointerAware {

   public LayoutParams layoutSpec;
   public Orientation alignment;
   public boolean cacheActive;
   public TextStyleSpec textStyles;
   public DensitySpec scaleFactor;
   public boolean active;
   public ContentNode content;
   public DelegateNode delegate;
   public PendingJob pending;
   public CacheConfig cacheSizes;
   public ContentNode activeContent;
   public boolean rtlRequested;

   @Override
   public final void refreshLayout() {
      boolean leftToRight = this.isLeftToRightLayout();
      // rtlRequested holds the last isLeftToRightLayout result, and the stored values are fed back
      // through applyParams only when it flips. For example, a horizontal node switching to Rtl
      // turns true into false, and the delegate receives false.
      if(this.rtlRequested != leftToRight) {
         this.rtlRequested = leftToRight;
         LayoutParams spec = this.layoutSpec;
         Orientation orientation = this.alignment;
         boolean useActive = this.active;
         ContentNode source = useActive ? this.activeContent : this.content;
         boolean cache = this.cacheActive;
         this.applyParams(source, this.textStyles, this.scaleFactor, orientation, spec, useActive, cache);
      }
   }

   @Override
   public final boolean isPointerInputEnabled() {
      return false;
   }

   @Override
   public final void onStyleChanged() {
      // A different CacheConfig discards activeContent and the attached content node.
      // updateDelegate then re-runs for the current mode, and the result is pushed to the
      // delegate.
      CacheConfig config = (CacheConfig)ComposeUtilsKt.getConfig(this, CacheConfigLocal.KEY);
      if(!ActionRunner2.areEqual(config, this.cacheSizes)) {
         this.cacheSizes = config;
         this.activeContent = null;
         PendingJob current = this.pending;
         if(current != null) {
            this.detachNode(current);
         }

         this.pending = null;
         this.updateDelegate();
         DelegateNode node = this.delegate;
         if(node != null) {
            LayoutParams spec = this.layoutSpec;
            Orientation orientation = this.alignment;
            ContentNode source = this.active ? this.activeContent : this.content;
            boolean cache = this.cacheActive;
            boolean leftToRight = this.rtlRequested;
            node.update(source, this.textStyles, this.scaleFactor, orientation, spec, cache, leftToRight);
         }
      }
   }

   @Override
   public final void onAttach() {
      this.rtlRequested = this.isLeftToRightLayout();
      this.updateDelegate();
      // The delegate is created only when none exists. A later attach keeps it and just recomputes
      // the direction and reattaches content.
      if(this.delegate == null) {
         LayoutParams spec = this.layoutSpec;
         ContentNode source = this.active ? this.activeContent : this.content;
         TextStyleSpec styles = this.textStyles;
         Orientation orientation = this.alignment;
         boolean cache = this.cacheActive;
         boolean leftToRight = this.rtlRequested;
         DensitySpec density = this.scaleFactor;
         DelegateNode node = new DelegateNode(source, styles, density, orientation, spec, cache, leftToRight);
         this.attachNode(node);
         this.delegate = node;
      }
   }

   @Override
   public final void onDetach() {
      // Only the content node is detached. pending keeps its reference, so the reattach branch of
      // updateDelegate restores it on the next attach.
      PendingJob current = this.pending;
      if(current != null) {
         this.detachNode(current);
      }
   }

   /**
    * With pending empty, picks activeContent in active mode or content otherwise, and attaches
    * that node if it is not yet attached, recording it as pending. With pending set, it only
    * reattaches that node if it was detached. Callers wanting a different node must detach and
    * clear pending first, as applyParams and onStyleChanged do. In active mode an ObserverLambda
    * is registered through MediaUtils.observeReads before the source is read.
    */
   public final void updateDelegate() {
      PendingJob current = this.pending;
      if(current == null) {
         if(this.active) {
            MediaUtils.observeReads(this, new ObserverLambda(6, this));
         }

         ContentNode source;
         if(this.active) {
            source = this.activeContent;
         } else {
            source = this.content;
         }

         if(source != null) {
            ModifierNode node = source.node;
            if(!node.getNode().isAttached()) {
               this.attachNode(node);
               this.pending = node;
               return;
            }
         }
      } else if(!((ModifierNode)current).getNode().isAttached()) {
         this.attachNode(current);
      }
   }

   // Only a right-to-left layout on a horizontal axis reverses the direction.
   public final boolean isLeftToRightLayout() {
      // Before attachment the layout direction is not read: Ltr is assumed, so the result is true.
      LayoutDirection direction = this.isAttached() ? AwaitUtils.getLayoutDirection(this) : LayoutDirection.Ltr;
      Orientation orientation = this.alignment;
      return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
   }

   /**
    * The parameter order differs from DelegateNode.update: here active comes before cacheActive.
    */
   public final void applyParams(ContentNode content, TextStyleSpec textStyles, DensitySpec scaleFactor, Orientation alignment, LayoutParams layoutSpec, boolean active, boolean cacheActive) {
      this.layoutSpec = layoutSpec;
      this.alignment = alignment;
      boolean activeChanged;
      if(this.active != active) {
         this.active = active;
         activeChanged = true;
      } else {
         activeChanged = false;
      }

      boolean contentChanged;
      if(!ActionRunner2.areEqual(this.content, content)) {
         this.content = content;
         contentChanged = true;
      } else {
         contentChanged = false;
      }

      // In active mode the delegate shows activeContent, so a change to content alone forces a
      // node swap only while inactive.
      if(activeChanged || contentChanged && !active) {
         PendingJob current = this.pending;
         if(current != null) {
            this.detachNode(current);
         }

         this.pending = null;
         this.updateDelegate();
      }

      this.cacheActive = cacheActive;
      this.textStyles = textStyles;
      this.scaleFactor = scaleFactor;
      // The direction is recomputed on every call, so the delegate receives the current layout
      // direction along with the new values.
      boolean leftToRight = this.rtlRequested = this.isLeftToRightLayout();
      DelegateNode node = this.delegate;
      if(node != null) {
         node.update(this.active ? this.activeContent : this.content, textStyles, scaleFactor, alignment, layoutSpec, cacheActive, leftToRight);
      }
   }
}
