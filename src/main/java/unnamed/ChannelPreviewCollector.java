/*
 * Decides, on each run, what to do with the channel held in sourceState: select it and build its
 * list item, mark loading and maybe fire onEmpty, or only maybe fire onEmpty. The decision reads
 * the source, loading, preview and flag states plus the captured query and category. g builds a
 * fresh copy through create with the caller's continuation and then runs collectPreview on that
 * copy. create copies every captured field, so all copies share the same states and callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ChannelPreviewCollector extends SuspendStepLambda {
    public final boolean allowPreview;
    public final boolean loopMode;
    public final String query;
    public final ClassicTvCategory category;
    public final Task onEmpty;
    public final d52 onSelect;
    public final r52 onLoaded;
    public final MutableState sourceState;
    public final MutableState loadingState;
    public final MutableState previewState;
    public final MutableState flagState;
    public final PageList pageList;
    public final List items;
    public final CoroutineScope scope;
    /**
     * The Continuation goes to the superclass with arity 2; the other arguments are only stored.
     */
    public ChannelPreviewCollector( boolean z, boolean z2, String str, ClassicTvCategory classicTvCategory, Task onEmpty, d52 onSelect, r52 onLoaded, MutableState sourceState, MutableState loadingState, MutableState previewState, MutableState flagState, PageList pageList, List list, CoroutineScope v, Continuation c ) {
        super(2, c);
        this.allowPreview = z;
        this.loopMode = z2;
        this.query = str;
        this.category = classicTvCategory;
        this.onEmpty = onEmpty;
        this.onSelect = onSelect;
        this.onLoaded = onLoaded;
        this.sourceState = sourceState;
        this.loadingState = loadingState;
        this.previewState = previewState;
        this.flagState = flagState;
        this.pageList = pageList;
        this.items = list;
        this.scope = v;
    }

    @Override
    public final Object g( Object obj, Object obj2 ) {
        CoroutineScope v = ( CoroutineScope ) obj;
        ChannelPreviewCollector bc = ( ChannelPreviewCollector ) create( ( Continuation ) obj2, v );
        Unit b = ab5.a;
        bc.collectPreview(b);
        return b;
    }
    @Override
    public final Continuation create( Continuation m, Object obj ) {
        return new ChannelPreviewCollector(this.allowPreview, this.loopMode, this.query, this.category, this.onEmpty, this.onSelect, this.onLoaded, this.sourceState, this.loadingState, this.previewState, this.flagState, this.pageList, this.items, this.scope, m);
    }
    @Override
    public final Object collectPreview( Object obj ) {
        DataSourceKt.throwIfWrapped(obj);
        float a = ChannelProgrammeGuideKt.ChannelRowHeight;
        ChannelRow value = (ChannelRow) this.sourceState.getValue();
        MutableState x = this.loadingState;
        boolean booleanValue = ((Boolean) x.getValue()).booleanValue();
        // A preview is allowed only if allowPreview is set and, in loop mode, previewState is
        // false; e.g. allowPreview true, loopMode true and previewState true give false, which
        // forces WAIT.
        boolean z = this.allowPreview && (!this.loopMode || !((Boolean) this.previewState.getValue()).booleanValue());
        boolean booleanValue2 = ((Boolean) this.flagState.getValue()).booleanValue();
        String str = null;
        String str2 = value != null ? value.id : null;
        boolean z2 = value != null && value.restricted;
        boolean z3 = this.category.censored;
        String str3 = this.query;
        // The result is WAIT when loading is on, a preview is not allowed, the flag is set or
        // there is no channel id. Otherwise it is PREVIEW when the id differs from query and the
        // channel is unrestricted or the category censored, else CONSUME. The switch branches on
        // the enum's ordinal, so the enum's declaration order decides which branch each value
        // reaches.
        int ordinal = ( !booleanValue && z && !booleanValue2 && str2 != null
                ? !str2.equals( str3 ) && ( !z2 || z3 ) ? PreviewDecision.PREVIEW : PreviewDecision.CONSUME
                : PreviewDecision.WAIT ).ordinal();
        Task onEmpty = this.onEmpty;
        if( ordinal != 0 ) {
            if( ordinal != 1 ) {
                if( ordinal != 2 ) {
                    Checks.unreachable();
                    return null;
                }
                if( value == null ) {
                    Checks.fail("Required value was null.");
                    return null;
                }
                this.onSelect.b( value );
                // Loading is set before the item is built, so a rerun in the meantime computes
                // WAIT instead of selecting the channel again.
                x.setValue(true);
                List list = this.items;
                PageCycler w = ChannelProgrammeGuideKt.createChannelListItem(
                        this.pageList,
                        list,
                        this.scope,
                        value
                );
                this.onLoaded.g( value, w );
            }
            else {
                x.setValue(true);
                ChannelRow channelRow = value;
                if( channelRow != null ) str = channelRow.id;
                // onEmpty fires only when the channel's id differs from query; a null channel
                // gives a null id here.
                if( !ActionRunner2.areEqual( str, str3 ) ) onEmpty.call();
            }
        }
        else if( !this.allowPreview || ((Boolean) this.flagState.getValue()).booleanValue() ) {
            onEmpty.call();
        }
        return ab5.a;
    }
}
