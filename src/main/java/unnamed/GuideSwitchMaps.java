package unnamed;

/**
 * javac's switch map of the guide's programme details (GuideUi: the action hint under the description), over
 * BroadcastType: LIVE = 1 ("Press OK to watch"), CATCH_UP = 2 ("Press OK to play catch-up"); INFORMATION_ONLY has
 * no case (0).
 */
public final class GuideSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ScheduleKind = new int[BroadcastType.values().length];

    static {
        $SwitchMap$unnamed$ScheduleKind[BroadcastType.LIVE.ordinal()] = 1;
        $SwitchMap$unnamed$ScheduleKind[BroadcastType.CATCH_UP.ordinal()] = 2;
    }

    private GuideSwitchMaps() {
    }
}
