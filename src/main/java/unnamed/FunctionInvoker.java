/*
 * Composable callback that takes a Composer and an Integer. The kind fixed at construction picks
 * one of four text-drawing functions, and each gets the stored name and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FunctionInvoker implements r52 {
    public final String name;
    public final Modifier target;
    public final int kind;
    public FunctionInvoker( String name, Modifier target, int i, int kind ) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object g( Object obj, Object version ) {
        int kind = this.kind;
        Unit unit = ab5.a;
        Modifier tgt = this.target;
        String name = this.name;
        Composer composer = ( Composer ) obj;
        (( Integer ) version ).getClass();
        // Kinds 0 and 1 pass changedBits(1) and kind 2 passes 7. Any other kind, negative or above
        // 2, draws the label text with 49.
        switch(kind) {
            case 0: {
                ChannelProgrammeGuideKt.drawCenteredText( name, tgt, composer, Updater.changedBits( 1 ) );
                return unit;
            }
            case 1: {
                ActionRunner2.drawBadge( name, tgt, composer, Updater.changedBits( 1 ) );
                return unit;
            }
            case 2: {
                DetailSections.ShowSubtitle(name, tgt, composer, Updater.changedBits(7));
                return unit;
            }
            default: {
                DetailSections.ShowLabelText(
                        name,
                        tgt,
                        composer,
                        Updater.changedBits( 49 )
                                            );
                return unit;
            }
        }
    }
}
