package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class DrawContentNode extends ModifierNode implements DrawModifierNode {
   public d52 content;

   @Override
   public final void draw(ContentDrawScope scope) {
      // content draws into scope first; drawContent() runs only after that returns.
      this.content.b(scope);
      scope.drawContent();
   }
}
