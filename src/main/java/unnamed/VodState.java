/*
 * State of the Vod screen held in final fields: a category, detail and list items, a playback
 * request, a list index, search and favourites flags, episode focus, a playback progress revision,
 * and two return-to-modern flags with a shelf section. The short constructor derives a state from
 * a bit mask, and copy derives a new state from an old one with a mask that picks which fields to
 * keep. equals, hashCode and toString each cover all fifteen fields.
 */
package unnamed;

public final class VodState implements ScreenState {
    public final ClassicTvCategory category;
    public final VodItem detailItem;
    public final PlaybackRequest playbackRequest;
    public final VodItem listItem;
    /**
     * Always null from the short constructor; copy keeps or replaces it under bit 16.
     */
    public final Integer listItemIndex;
    public final boolean searchOpen;
    public final boolean searchReturnToLanding;
    public final boolean voiceSearchRequested;
    public final boolean favouritesMode;
    public final boolean focusFavouritesHeaderOnEnter;
    public final EpisodeFocus episodeFocus;
    /**
     * Always 0 from the short constructor; copy keeps or replaces it under bit 2048.
     */
    public final long playbackProgressRevision;
    public final boolean returnToModernHome;
    /**
     * Must not be null: the main constructor and copy both call getClass on it, which throws for
     * null.
     */
    public final ShelfSection modernShelfReturnSection;
    public final boolean returnToModernVodShelves;

    /**
     * Each mask bit blanks or switches off one value. Bit 2 makes detailItem null, bit 8 makes
     * listItem null, and bit 8192 replaces section with ShelfSection.HOME. Bits 32, 64, 128, 256,
     * 512, 4096 and 16384 leave searchOpen, searchReturnToLanding, voiceSearchRequested,
     * favouritesMode, focusFavouritesHeaderOnEnter, returnToModernHome and
     * returnToModernVodShelves true when clear and false when set. Example: mask 96 keeps both
     * items and turns off only searchOpen and searchReturnToLanding.
     */
    public VodState(ClassicTvCategory category, VodItem detailItem, VodItem listItem, ShelfSection section, int mask) {
        this(category, (mask & 2) != 0 ? null : detailItem, null, (mask & 8) != 0 ? null : listItem, null, (mask & 32) == 0, (mask & 64) == 0, (mask & 128) == 0, (mask & 256) == 0, (mask & 512) == 0, null, 0L, (mask & 4096) == 0, (mask & 8192) != 0 ? ShelfSection.HOME : section, (mask & 16384) == 0);
    }

    /**
     * Only modernShelfReturnSection is checked for null; hashCode calls category.hashCode(), so a
     * null category makes hashCode throw.
     */
    public VodState(ClassicTvCategory category, VodItem detailItem, PlaybackRequest playbackRequest, VodItem listItem, Integer listItemIndex, boolean searchOpen, boolean searchReturnToLanding, boolean voiceSearchRequested, boolean favouritesMode, boolean focusFavouritesHeaderOnEnter, EpisodeFocus episodeFocus, long playbackProgressRevision, boolean returnToModernHome, ShelfSection modernShelfReturnSection, boolean returnToModernVodShelves) {
        super();
        modernShelfReturnSection.getClass();
        this.category = category;
        this.detailItem = detailItem;
        this.playbackRequest = playbackRequest;
        this.listItem = listItem;
        this.listItemIndex = listItemIndex;
        this.searchOpen = searchOpen;
        this.searchReturnToLanding = searchReturnToLanding;
        this.voiceSearchRequested = voiceSearchRequested;
        this.favouritesMode = favouritesMode;
        this.focusFavouritesHeaderOnEnter = focusFavouritesHeaderOnEnter;
        this.episodeFocus = episodeFocus;
        this.playbackProgressRevision = playbackProgressRevision;
        this.returnToModernHome = returnToModernHome;
        this.modernShelfReturnSection = modernShelfReturnSection;
        this.returnToModernVodShelves = returnToModernVodShelves;
    }

    /**
     * Unlike the short constructor, a set mask bit here keeps the old value from state and a clear
     * bit takes the argument. Bits 2, 4, 8, 16, 32, 64, 128, 1024 and 2048 cover detailItem,
     * playbackRequest, listItem, listItemIndex, searchOpen, searchReturnToLanding,
     * voiceSearchRequested, episodeFocus and playbackProgressRevision. category, favouritesMode,
     * returnToModernHome, the section and returnToModernVodShelves always come from state.
     * Example: mask 6 keeps detailItem and playbackRequest and takes every other argument.
     */
    public static VodState copy(VodState state, VodItem detailItem, PlaybackRequest playbackRequest, VodItem listItem, Integer listItemIndex, boolean searchOpen, boolean searchReturnToLanding, boolean voiceSearchRequested, EpisodeFocus episodeFocus, long playbackProgressRevision, int mask) {
        ClassicTvCategory category = state.category;
        VodItem newDetailItem;
        if ((mask & 2) != 0) {
            newDetailItem = state.detailItem;
        } else {
            newDetailItem = detailItem;
        }

        PlaybackRequest newPlaybackRequest;
        if ((mask & 4) != 0) {
            newPlaybackRequest = state.playbackRequest;
        } else {
            newPlaybackRequest = playbackRequest;
        }

        VodItem newListItem;
        if ((mask & 8) != 0) {
            newListItem = state.listItem;
        } else {
            newListItem = listItem;
        }

        Integer newListItemIndex;
        if ((mask & 16) != 0) {
            newListItemIndex = state.listItemIndex;
        } else {
            newListItemIndex = listItemIndex;
        }

        boolean newSearchOpen;
        if ((mask & 32) != 0) {
            newSearchOpen = state.searchOpen;
        } else {
            newSearchOpen = searchOpen;
        }

        boolean newSearchReturnToLanding;
        if ((mask & 64) != 0) {
            newSearchReturnToLanding = state.searchReturnToLanding;
        } else {
            newSearchReturnToLanding = searchReturnToLanding;
        }

        boolean newVoiceSearchRequested;
        if ((mask & 128) != 0) {
            newVoiceSearchRequested = state.voiceSearchRequested;
        } else {
            newVoiceSearchRequested = voiceSearchRequested;
        }

        boolean newFocusFavouritesHeaderOnEnter;
        // There is no argument for this flag, so a clear bit 512 resets it to false rather than to
        // a passed value.
        if ((mask & 512) != 0) {
            newFocusFavouritesHeaderOnEnter = state.focusFavouritesHeaderOnEnter;
        } else {
            newFocusFavouritesHeaderOnEnter = false;
        }

        EpisodeFocus newEpisodeFocus;
        if ((mask & 1024) != 0) {
            newEpisodeFocus = state.episodeFocus;
        } else {
            newEpisodeFocus = episodeFocus;
        }

        long newPlaybackProgressRevision;
        if ((mask & 2048) != 0) {
            newPlaybackProgressRevision = state.playbackProgressRevision;
        } else {
            newPlaybackProgressRevision = playbackProgressRevision;
        }

        boolean returnToModernHome = state.returnToModernHome;
        ShelfSection section = state.modernShelfReturnSection;
        boolean returnToModernVodShelves = state.returnToModernVodShelves;
        // Null checks on category and section before building, so a state holding either as null
        // fails here with a NullPointerException.
        category.getClass();
        section.getClass();
        return new VodState(category, newDetailItem, newPlaybackRequest, newListItem, newListItemIndex, newSearchOpen, newSearchReturnToLanding, newVoiceSearchRequested, state.favouritesMode, newFocusFavouritesHeaderOnEnter, newEpisodeFocus, newPlaybackProgressRevision, returnToModernHome, section, returnToModernVodShelves);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VodState)) {
            return false;
        } else {
            VodState state = (VodState) other;
            if (!EqualsKt.areEqual(this.category, state.category)) {
                return false;
            } else if (!EqualsKt.areEqual(this.detailItem, state.detailItem)) {
                return false;
            } else if (!EqualsKt.areEqual(this.playbackRequest, state.playbackRequest)) {
                return false;
            } else if (!EqualsKt.areEqual(this.listItem, state.listItem)) {
                return false;
            } else if (!EqualsKt.areEqual(this.listItemIndex, state.listItemIndex)) {
                return false;
            } else if (this.searchOpen != state.searchOpen) {
                return false;
            } else if (this.searchReturnToLanding != state.searchReturnToLanding) {
                return false;
            } else if (this.voiceSearchRequested != state.voiceSearchRequested) {
                return false;
            } else if (this.favouritesMode != state.favouritesMode) {
                return false;
            } else if (this.focusFavouritesHeaderOnEnter != state.focusFavouritesHeaderOnEnter) {
                return false;
            } else if (!EqualsKt.areEqual(this.episodeFocus, state.episodeFocus)) {
                return false;
            } else if (this.playbackProgressRevision != state.playbackProgressRevision) {
                return false;
            } else if (this.returnToModernHome != state.returnToModernHome) {
                return false;
            } else if (this.modernShelfReturnSection != state.modernShelfReturnSection) {
                return false;
            } else {
                return this.returnToModernVodShelves == state.returnToModernVodShelves;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fifteen fields in declaration order with the multiplier 31, each null object
        // field counting as 0.
        int result = this.category.hashCode() * 31;
        VodItem item = this.detailItem;
        int itemHash;
        if (item == null) {
            itemHash = 0;
        } else {
            itemHash = item.hashCode();
        }

        result = (result + itemHash) * 31;
        PlaybackRequest request = this.playbackRequest;
        if (request == null) {
            itemHash = 0;
        } else {
            itemHash = request.hashCode();
        }

        result = (result + itemHash) * 31;
        item = this.listItem;
        if (item == null) {
            itemHash = 0;
        } else {
            itemHash = item.hashCode();
        }

        result = (result + itemHash) * 31;
        Integer index = this.listItemIndex;
        int indexHash = 0;
        if (index != null) {
            indexHash = index.hashCode();
        }

        // The five booleans from searchOpen to focusFavouritesHeaderOnEnter are folded in order
        // through FormatUtil.mixBoolean, each call also given 31.
        result = FormatUtil.mixBoolean(FormatUtil.mixBoolean(FormatUtil.mixBoolean(FormatUtil.mixBoolean(FormatUtil.mixBoolean((result + indexHash) * 31, 31, this.searchOpen), 31, this.searchReturnToLanding), 31, this.voiceSearchRequested), 31, this.favouritesMode), 31, this.focusFavouritesHeaderOnEnter);
        EpisodeFocus focus = this.episodeFocus;
        if (focus == null) {
            itemHash = 0;
        } else {
            itemHash = focus.hashCode();
        }

        // episodeFocus is added, then playbackProgressRevision through FormatUtil.mixLong and
        // returnToModernHome through mixBoolean.
        result = FormatUtil.mixBoolean(FormatUtil.mixLong((result + itemHash) * 31, 31, this.playbackProgressRevision), 31, this.returnToModernHome);
        // The section is hashed without a null check, relying on the constructor's check.
        result = (this.modernShelfReturnSection.hashCode() + result) * 31;
        return Boolean.hashCode(this.returnToModernVodShelves) + result;
    }

    @Override
    public String toString() {
        return "Vod(category=" + this.category + ", detailItem=" + this.detailItem + ", playbackRequest=" + this.playbackRequest + ", listItem=" + this.listItem + ", listItemIndex=" + this.listItemIndex + ", searchOpen=" + this.searchOpen + ", searchReturnToLanding=" + this.searchReturnToLanding + ", voiceSearchRequested=" + this.voiceSearchRequested + ", favouritesMode=" + this.favouritesMode + ", focusFavouritesHeaderOnEnter=" + this.focusFavouritesHeaderOnEnter + ", episodeFocus=" + this.episodeFocus + ", playbackProgressRevision=" + this.playbackProgressRevision + ", returnToModernHome=" + this.returnToModernHome + ", modernShelfReturnSection=" + this.modernShelfReturnSection + ", returnToModernVodShelves=" + this.returnToModernVodShelves + ")";
    }

    /** copy under the name of Kotlin's default-arguments bridge, as BrowseStateReducer calls it: the mask is the same. */
    public static VodState copy$default(VodState state, VodItem detailItem, PlaybackRequest playbackRequest, VodItem listItem, Integer listItemIndex, boolean searchOpen, boolean searchReturnToLanding, boolean voiceSearchRequested, EpisodeFocus episodeFocus, long playbackProgressRevision, int mask) {
        return copy(state, detailItem, playbackRequest, listItem, listItemIndex, searchOpen, searchReturnToLanding, voiceSearchRequested, episodeFocus, playbackProgressRevision, mask);
    }
}
