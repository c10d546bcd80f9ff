package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect of one featured title's details (LandingComposablesKt.FeaturedHero), keyed by its key, whether
 * details are wanted, the hero active, the preference and its version: wanted details are requested once
 * (requestedDetails keeps the key) from the client's film-metadata details; the answer replaces the title in
 * detailOverrides (keeping the section the title was featured for).
 */
public final class DetailLoader extends UiEffect {
    public final boolean wanted;
    public final boolean active;
    public final wq4 detailOverrides;
    public final String key;
    public final wq4 requestedDetails;
    public final MutableState prefState;
    public final MutableIntState prefVersion;
    public final StalkerContentClient client;
    public final FeaturedItem entry;

    public DetailLoader(boolean wanted, boolean active, wq4 detailOverrides, String key, wq4 requestedDetails,
            MutableState prefState, MutableIntState prefVersion, StalkerContentClient client, FeaturedItem entry,
            Continuation completion) {
        super(completion);
        this.wanted = wanted;
        this.active = active;
        this.detailOverrides = detailOverrides;
        this.key = key;
        this.requestedDetails = requestedDetails;
        this.prefState = prefState;
        this.prefVersion = prefVersion;
        this.client = client;
        this.entry = entry;
    }


    @Override
    protected Object step(int label, Object result, Continuation continuation) {
        Object details;
        if (label == 0) {
            if (!wanted || !active || !Boolean.TRUE.equals(prefState.getValue()) || detailOverrides.containsKey(key)) {
                return Unit.INSTANCE;
            }
            requestedDetails.put(key, Boolean.TRUE);
            // The client's titles are MediaItems; a details copy made here (a plain FeaturedItem) asks by its kind and id.
            MediaItem request = entry instanceof MediaItem ? (MediaItem) entry
                    : new MediaItem(entry.id, entry.kind == null ? null : MediaCategory.valueOf(entry.kind.name()),
                            entry.title, entry.year, entry.overview, entry.rating, entry.backdropUrl, entry.genres,
                            entry.credits, null, entry.language, entry.posterUrl, entry.tagline, entry.runtime,
                            entry.status);
            details = client.getTrendingDetails(request, continuation);
            if (suspended(details)) {
                return details;
            }
        } else {
            details = result;
        }
        if (details instanceof FeaturedItem) {
            FeaturedItem item = (FeaturedItem) details;
            if (item.section == null && entry.section != null) {
                item = new FeaturedItem(item.id, item.kind, item.title, item.year, item.overview, item.rating,
                        item.backdropUrl, item.genres, item.credits, entry.section, item.language, item.posterUrl,
                        item.tagline, item.runtime, item.status);
            }
            detailOverrides.put(key, item);
        }
        return Unit.INSTANCE;
    }
}
