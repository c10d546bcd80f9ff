/*
 * An immutable snapshot of the channel-list screen, with twenty fields numbered 0 to 19 plus three
 * aliases that mirror fields 0, 1 and 10. The full constructor assigns every field. The defaults
 * constructor and both copy methods choose each value from a bit mask and then build the result
 * through it. copy takes a field from the old scope when its bit is set and from the argument when
 * it is clear. equals and hashCode cover exactly the twenty numbered fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The live-TV channel-list screen state: the open category, the selected, focused and previous
 * channels, the page cycler of the channel list and the loading/error flags. Field order is the
 * order the R8 copy masks use (bit i = field i).
 */
public final class ViewScope implements ScreenState, TvScreenState, Route {
    public final ClassicTvCategory category;      // 0
    public final ChannelRow selectedChannel;      // 1
    public final ChannelRow focusedChannel;       // 2
    public final ChannelRow pendingChannel;       // 3
    public final boolean keepPrevious;            // 4
    public final boolean isLoading;               // 5
    public final boolean isRefreshingList;        // 6
    public final boolean active;                  // 7
    /**
     * Equality and hashing recurse into this nested scope, so comparing two scopes walks their
     * whole parent chains.
     */
    public final ViewScope parent;                // 8
    public final PageCycler pageCycler;           // 9
    public final ChannelRow previousChannel;      // 10
    /**
     * Only the constructors set this field: copy always carries it over from the old scope,
     * whatever the mask.
     */
    public final Object extra;                    // 11
    public final boolean forceReload;             // 12
    public final boolean openPlayer;              // 13
    public final Object parentalLock;             // 14
    public final Object loadError;                // 15
    public final Object refreshError;             // 16
    public final Object searchQuery;              // 17
    public final Object selection;                // 18
    public final Object message;                  // 19

    // Other names the callers read for the same values.
    public final ClassicTvCategory group;
    /**
     * These aliases always hold the same objects as category, selectedChannel and previousChannel,
     * because the constructor fills them from the same parameters.
     */
    public final ChannelRow channel;
    public final ChannelRow lastChannel;

    /**
     * Performs no checks, so any object field may be null.
     */
    public ViewScope(ClassicTvCategory category, ChannelRow selectedChannel, ChannelRow focusedChannel,
            ChannelRow pendingChannel, boolean keepPrevious, boolean isLoading, boolean isRefreshingList, boolean active,
            ViewScope parent, PageCycler pageCycler, ChannelRow previousChannel, Object extra, boolean forceReload,
            boolean openPlayer, Object parentalLock, Object loadError, Object refreshError, Object searchQuery,
            Object selection, Object message) {
        this.category = category;
        this.selectedChannel = selectedChannel;
        this.focusedChannel = focusedChannel;
        this.pendingChannel = pendingChannel;
        this.keepPrevious = keepPrevious;
        this.isLoading = isLoading;
        this.isRefreshingList = isRefreshingList;
        this.active = active;
        this.parent = parent;
        this.pageCycler = pageCycler;
        this.previousChannel = previousChannel;
        this.extra = extra;
        this.forceReload = forceReload;
        this.openPlayer = openPlayer;
        this.parentalLock = parentalLock;
        this.loadError = loadError;
        this.refreshError = refreshError;
        this.searchQuery = searchQuery;
        this.selection = selection;
        this.message = message;
        // The aliases are filled from the parameters rather than read back, so every constructor
        // path keeps them in step.
        this.group = category;
        this.channel = selectedChannel;
        this.lastChannel = previousChannel;
    }

    /**
     * The constructor with defaults: category, selected channel, page cycler, previous channel,
     * extra, forceReload and openPlayer; every other field takes its default (null / false).
     */
    public ViewScope(ClassicTvCategory category, ChannelRow selectedChannel, PageCycler pageCycler,
            ChannelRow previousChannel, Object extra, boolean forceReload, boolean openPlayer, int defaults) {
        // A set bit in defaults forces the default (null or false) for that field; category has no
        // bit. Example: defaults 8194 (bits 1 and 13) gives a null selected channel and openPlayer
        // false, whatever was passed.
        this(category, (defaults & (1 << 1)) != 0 ? null : selectedChannel, null, null, false, false, false, false, null,
                (defaults & (1 << 9)) != 0 ? null : pageCycler, (defaults & (1 << 10)) != 0 ? null : previousChannel,
                (defaults & (1 << 11)) != 0 ? null : extra, (defaults & (1 << 12)) != 0 ? false : forceReload,
                (defaults & (1 << 13)) != 0 ? false : openPlayer, null, null, null, null, null, null);
    }

    /**
     * Copy: a set bit i of mask keeps field i of scope, a clear bit takes the value passed.
     * The extra field (11) is always kept, so it has no parameter.
     */
    public static ViewScope copy(ViewScope scope, ClassicTvCategory category, ChannelRow selectedChannel,
            ChannelRow focusedChannel, ChannelRow pendingChannel, boolean keepPrevious, boolean isLoading,
            boolean isRefreshingList, boolean active, ViewScope parent, PageCycler pageCycler, ChannelRow previousChannel,
            boolean forceReload, boolean openPlayer, Object parentalLock, Object loadError, Object refreshError,
            Object searchQuery, Object selection, Object message, int mask) {
        // Example: mask 1048573 (bits 0 to 19 set, except bit 1) keeps every field but
        // selectedChannel, which becomes the argument. Bit 11 and any bits above 19 have no
        // effect.
        return new ViewScope(
                keep(mask, 0) ? scope.category : category,
                keep(mask, 1) ? scope.selectedChannel : selectedChannel,
                keep(mask, 2) ? scope.focusedChannel : focusedChannel,
                keep(mask, 3) ? scope.pendingChannel : pendingChannel,
                keep(mask, 4) ? scope.keepPrevious : keepPrevious,
                keep(mask, 5) ? scope.isLoading : isLoading,
                keep(mask, 6) ? scope.isRefreshingList : isRefreshingList,
                keep(mask, 7) ? scope.active : active,
                keep(mask, 8) ? scope.parent : parent,
                keep(mask, 9) ? scope.pageCycler : pageCycler,
                keep(mask, 10) ? scope.previousChannel : previousChannel,
                scope.extra,
                keep(mask, 12) ? scope.forceReload : forceReload,
                keep(mask, 13) ? scope.openPlayer : openPlayer,
                keep(mask, 14) ? scope.parentalLock : parentalLock,
                keep(mask, 15) ? scope.loadError : loadError,
                keep(mask, 16) ? scope.refreshError : refreshError,
                keep(mask, 17) ? scope.searchQuery : searchQuery,
                keep(mask, 18) ? scope.selection : selection,
                keep(mask, 19) ? scope.message : message);
    }

    /**
     * The copy as the callers spell it (R8's copy$default): no value for message (field 19), whose mask
     * bit every caller sets, so the message is kept.
     */
    public static ViewScope copy(ViewScope scope, ClassicTvCategory category, ChannelRow selectedChannel,
            ChannelRow focusedChannel, ChannelRow pendingChannel, boolean keepPrevious, boolean isLoading,
            boolean isRefreshingList, boolean active, ViewScope parent, PageCycler pageCycler, ChannelRow previousChannel,
            boolean forceReload, boolean openPlayer, Object parentalLock, Object loadError, Object refreshError,
            Object searchQuery, Object selection, int mask) {
        // Null is passed for message, so a clear bit 19 in mask would leave the copy without a
        // message.
        return copy(scope, category, selectedChannel, focusedChannel, pendingChannel, keepPrevious, isLoading,
                isRefreshingList, active, parent, pageCycler, previousChannel, forceReload, openPlayer, parentalLock,
                loadError, refreshError, searchQuery, selection, null, mask);
    }

    /**
     * bit is always a field index from 0 to 19 here, so the shift stays inside an int.
     */
    private static boolean keep(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    @Override
    public boolean equals(Object other) {
        // A scope is compared with itself before any field checks, which also ends parent-chain
        // walks early when both sides share a parent.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewScope)) {
            return false;
        }
        ViewScope o = (ViewScope) other;
        // The booleans are compared first as a cheap early exit. The object fields go through
        // Objects.equals, so two nulls count as equal. The aliases are left out because they
        // follow from fields 0, 1 and 10.
        return keepPrevious == o.keepPrevious && isLoading == o.isLoading && isRefreshingList == o.isRefreshingList
                && active == o.active && forceReload == o.forceReload && openPlayer == o.openPlayer
                && Objects.equals(category, o.category) && Objects.equals(selectedChannel, o.selectedChannel)
                && Objects.equals(focusedChannel, o.focusedChannel) && Objects.equals(pendingChannel, o.pendingChannel)
                && Objects.equals(parent, o.parent) && Objects.equals(pageCycler, o.pageCycler)
                && Objects.equals(previousChannel, o.previousChannel) && Objects.equals(extra, o.extra)
                && Objects.equals(parentalLock, o.parentalLock) && Objects.equals(loadError, o.loadError)
                && Objects.equals(refreshError, o.refreshError) && Objects.equals(searchQuery, o.searchQuery)
                && Objects.equals(selection, o.selection) && Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields that equals compares, in field order, which keeps equal
        // scopes on equal hashes. The booleans are boxed by Objects.hash.
        return Objects.hash(category, selectedChannel, focusedChannel, pendingChannel, keepPrevious, isLoading,
                isRefreshingList, active, parent, pageCycler, previousChannel, extra, forceReload, openPlayer,
                parentalLock, loadError, refreshError, searchQuery, selection, message);
    }
}
