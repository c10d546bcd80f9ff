// Stand-in name: the renamed row scope type ve4 (RowScopeInstance in the caller's spelling). A ve4 is a real
// androidx.compose.foundation.layout.RowScope: ve4.a hands every member on to RowScopeInstance; b(scope, m, w) is
// RowScope.weight(m, w) with fill left at its default (true).
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface ve4 extends RowScope {
    ve4 a = new ve4() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return RowScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
        }
    };

    /** RowScope.weight(modifier, weight, fill) in the caller's spelling. */
    default Modifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** RowScope.weight(modifier, weight) (fill = true). */
    static Modifier b(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
