/*
 * Builds tables from enum ordinals to switch case numbers. The published field holds the RemoteKey
 * table: MOVE_LEFT maps to 1, MOVE_RIGHT to 2 and TOGGLE_PLAYBACK to 3.
 */
package unnamed;

public abstract class RemoteKeySwitchMap {

    public static final int[] $SwitchMap$unnamed$ControlMode;

    static {
        int[] controlModeMap = new int[ControlMode.values().length];
        try { controlModeMap[1] = 1; } catch(NoSuchFieldError ignored) {};
        try { controlModeMap[2] = 2; } catch(NoSuchFieldError ignored) {};
        try { controlModeMap[0] = 3; } catch(NoSuchFieldError ignored) {};
        // Ordinals not set here stay 0, which matches none of the case numbers 1 to 3.
        int[] remoteKeyMap = new int[RemoteKey.values().length];
        try { remoteKeyMap[1] = 1; } catch(NoSuchFieldError ignored) {};
        try { remoteKeyMap[2] = 2; } catch(NoSuchFieldError ignored) {};
        try { remoteKeyMap[7] = 3; } catch(NoSuchFieldError ignored) {};
        $SwitchMap$unnamed$ControlMode = remoteKeyMap;
    }
}
