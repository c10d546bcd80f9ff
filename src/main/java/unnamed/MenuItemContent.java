package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The row content of a main menu entry (MenuItem's content slot, given the RowScope and whether the entry looks
 * focused): the entry's icon (drawMenuIcon) and, while the menu is expanded, its title at 28 sp; both in the
 * selected colour when focused, white otherwise (the colours MenuItem gives its plain label).
 */
public final class MenuItemContent implements Function4 {
    public final int index;
    public final NavigationState navigation;
    public final boolean expanded;
    public final String title;

    public MenuItemContent(int index, NavigationState navigation, boolean expanded, String title) {
        this.index = index;
        this.navigation = navigation;
        this.expanded = expanded;
        this.title = title;
    }

    @Override
    public Object invoke(Object rowScope, Object focused, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long tint = Boolean.TRUE.equals(focused) ? ThemeSchemes.getSelectedColor() : BrushFactory.white;
        MainMenuKt.drawMenuIcon(index, tint, composer, 0);
        if (expanded) {
            composer.startReplaceGroup(-1375611071);
            TextComposables.text(title, null, tint, PortalUiUtils.packInt(28), null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 0x6000, 24960, 241642);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1375611070);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
