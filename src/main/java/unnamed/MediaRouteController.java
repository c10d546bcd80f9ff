package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MediaRouteController {
    public final VodRequest categoryInfo;
    /** The same request as categoryInfo (the item filter, StateDispatchFunction kind 11, reads it as options). */
    public final VodRequest options;
    public final FlowSource stateFlow;
    public final boolean isDefault;
    public final FilteredPageCache pagerFlow;
    public final PageList contentFlow;

    public MediaRouteController(
            StalkerContentClient client,
            String categoryId,
            ClassicTvCategory categoryType,
            CategoryFilter filterType,
            LinkedHashSet initialIds,
            Set excludeIds,
            LinkedHashSet allIds
    ) {
        // getClass is called only to throw on a null argument before anything is built.
        categoryId.getClass();
        categoryType.getClass();
        excludeIds.getClass();
        this.categoryInfo = CategoryMapper.toRequest(categoryType);
        this.options = this.categoryInfo;
        this.stateFlow = new FlowSource(new PageLoader(client, this, categoryId, allIds, null));

        boolean isDefault;
        // Treated as the default category when its id is "*" or it includes everything.
        if (!this.categoryInfo.id.equals("*") && !this.categoryInfo.includesAll) {
            isDefault = false;
        } else {
            isDefault = true;
        }
        this.isDefault = isDefault;

        // The pager is left null only for a non-default category filtered as ALL; callers must
        // handle null.
        this.pagerFlow = !isDefault && filterType == CategoryFilter.ALL ? null
                : newPageCache(
                        DisplayFunction.INSTANCE,
                        this.stateFlow,
                        new StateDispatchFunction(this, initialIds, excludeIds, filterType, 11),
                        new ControllerFilter(this, 0),
                        0, false, false, 1952
                );

        this.contentFlow = new PageList(PageKeyFunction.INSTANCE, new ContentLoaderTask(this, null, 6), 0, null, null, 120);
    }

    /**
     * The page loader the first commit builds here under the name SeasonEpisodesFetcher (an R8 lambda class sharing
     * the episode-metadata fetcher's name: the flow block over the client, this controller, the category id and the
     * id set). Its body is not in the first commit; nothing constructs MediaRouteController.
     */
    static final class PageLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        PageLoader(StalkerContentClient client, MediaRouteController controller, String categoryId, Set allIds,
                Object completion) {
        }

        @Override
        public Object invoke(Object collector, Object continuation) {
            throw new UnsupportedOperationException("MediaRouteController.PageLoader: body not in the first commit");
        }
    }

    /**
     * The first commit's FilteredPageCache call with R8's default mask (1952): its arguments (a flow where the Kotlin
     * class takes an ExpiringTask, skeleton key selector and mapper) do not map onto FilteredPageCache.kt's
     * constructor, and nothing constructs MediaRouteController.
     */
    static FilteredPageCache newPageCache(Object keySelector, FlowSource source, StateDispatchFunction filter,
            ControllerFilter mapper, int capacity, boolean placeholders, boolean keepDropped, int mask) {
        throw new UnsupportedOperationException("MediaRouteController.newPageCache: argument mapping not in the first commit");
    }
}
