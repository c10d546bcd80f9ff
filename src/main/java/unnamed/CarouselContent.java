package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Page content of the landing destination carousel (AnimatedContent over the landing mode, in
 * LandingComposablesKt.LandingDestinations): each page is the carousel section of its mode with the categories, the
 * selected index and the selected category id as heading.
 */
public final class CarouselContent implements Function4 {
    public final List categories;
    public final int selectedIndex;
    public final String selectedCategoryId;

    public CarouselContent(List categories, int selectedIndex, String selectedCategoryId) {
        this.categories = categories;
        this.selectedIndex = selectedIndex;
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public Object invoke(Object animatedScope, Object mode, Object composer, Object changed) {
        LandingComposablesKt.CarouselSection((LandingMode) mode, categories, selectedIndex, selectedCategoryId,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
