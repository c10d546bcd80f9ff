// Stand-in name: static facade over WorkManager's WorkTypeConverters (and Data's byte form) for the R8-merged holder
// WorkTypeConverters.
package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;

import java.util.Set;

/**
 * Each method hands its argument to WorkManager's own converters and returns their result
 * unchanged.
 */
public final class WorkTypeConverters {
    private WorkTypeConverters() {}

    public static int stateToInt(WorkInfo.State state) {
        return androidx.work.impl.model.WorkTypeConverters.stateToInt(state);
    }

    public static int networkTypeToInt(NetworkType type) {
        return androidx.work.impl.model.WorkTypeConverters.networkTypeToInt(type);
    }

    public static byte[] contentUriTriggersToBytes(Set<Constraints.ContentUriTrigger> triggers) {
        return androidx.work.impl.model.WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }

    public static byte[] networkRequestToBytes(NetworkRequestCompat request) {
        return androidx.work.impl.model.WorkTypeConverters.fromNetworkRequest$work_runtime_release(request);
    }
}
