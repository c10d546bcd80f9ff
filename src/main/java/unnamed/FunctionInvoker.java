package unnamed;

/**
 * Draws one of four text composables, chosen by kind, with the captured name and target.
 */
public final class FunctionInvoker implements r52 {
    public final String name;
    public final Modifier2 target;
    public final int kind;
    /**
     * The third argument i is not stored; only kind selects the branch.
     */
    public FunctionInvoker( String name, Modifier2 target, int i, int kind ) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object g( Object obj, Object version ) {
        int kind = this.kind;
        ab5 unit = ab5.a;
        Modifier2 tgt = this.target;
        String name = this.name;
        l62 composer = ( l62 ) obj;
        (( Integer ) version ).getClass();
        switch(kind) {
            case 0: {
                // Each branch passes a fixed mask through Updater.changedBits: 1, 1, 7 and 49. Any
                // kind above 2 takes the last one.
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
