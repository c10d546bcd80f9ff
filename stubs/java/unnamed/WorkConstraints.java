// Stand-in name: androidx.work.Constraints as plain fields, for the renamed WorkConstraints used by first-commit copies of WorkManager internals.
package unnamed;

import java.util.Set;

public final class WorkConstraints {
    public androidx.work.NetworkType requiredNetworkType;
    public androidx.work.impl.utils.NetworkRequestCompat requiredNetworkRequest;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long contentTriggerUpdateDelay;
    public long contentTriggerMaxDelay;
    public Set contentUriTriggers;
}
