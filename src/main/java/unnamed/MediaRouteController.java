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
        this.stateFlow = new FlowSource(new SeasonEpisodesFetcher(client, this, categoryId, allIds, null));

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
                : new FilteredPageCache(
                        DisplayFunction.INSTANCE,
                        this.stateFlow,
                        new StateDispatchFunction(this, initialIds, excludeIds, filterType, 11),
                        new ControllerFilter(this, 0),
                        0, false, false, 1952
                );

        this.contentFlow = new PageList(PageKeyFunction.INSTANCE, new ContentLoaderTask(this, null, 6), 0, null, null, 120);
    }
}
