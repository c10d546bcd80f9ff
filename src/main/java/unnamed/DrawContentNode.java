package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawContentNode extends ModifierNode implements ContentDrawingNode {
   public d52 content;

   @Override
   public final void draw(ContentDrawScope scope) {
      // content draws into scope first; drawContent() runs only after that returns.
      this.content.b(scope);
      scope.drawContent();
   }
}
