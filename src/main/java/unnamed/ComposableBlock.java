package unnamed;

import androidx.compose.runtime.Composer;

/** An indexed composable block (ComposeBlockLambda's target: render the item at index with its argument). */
public interface ComposableBlock {
    void render(int index, Object argument, Composer composer, int changed);
}
