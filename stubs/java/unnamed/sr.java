// Stand-in name: the renamed box scope type sr (BoxScopeInstance in the caller's spelling). An sr is a real
// androidx.compose.foundation.layout.BoxScope: sr.a hands align/matchParentSize on to BoxScopeInstance, and a(m, al)
// is the caller's spelling of align.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface sr extends BoxScope {
    sr a = new sr() {
        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return BoxScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
        }
    };

    /** Modifier.align(alignment) in this box. */
    default Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
