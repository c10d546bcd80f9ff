package unnamed;

import java.util.List;

/** The player's display mode under another name: every AspectMode is a ResizeMode. */
public interface AspectMode {
    List<ResizeMode> MODES = ResizeMode.MODES;

    int ordinal();
}
