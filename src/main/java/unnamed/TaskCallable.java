/*
 * Callable whose kind picks one of three jobs: decode a bitmap from bytes, fetch a URI fully and
 * decode it, or apply a worker's resolution to its stored work state. The bitmap kinds take their
 * size limit from the UriFetcher in source. The work kind returns a Boolean telling whether the
 * work was put back for another run, or null for an unrecognised resolution type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object source;
    public final Object input;

    public TaskCallable(int kind, Object source, Object input) {
        this.kind = kind;
        this.source = source;
        this.input = input;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        byte[] data;
        int kind = this.kind;
        Object input = this.input;
        Object source = this.source;
        switch (kind) {
            case 0:
                UriFetcher uriFetcher = (UriFetcher) source;
                byte[] bytes = (byte[]) input;
                // Decodes the whole array, from 0 to its length, with the fetcher's maxSize.
                return EqualsKt.decodeBitmap(bytes, bytes.length, uriFetcher.maxSize);
            case 1:
                UriFetcher uriFetcher2 = (UriFetcher) source;
                Uri uri = (Uri) input;
                ByteSource byteSource = uriFetcher2.holder.createSource();
                int sampleSize = uriFetcher2.maxSize;
                DefaultByteSource dataSource = (DefaultByteSource) byteSource;
                Bitmap bitmap;
                try {
                    int readCount = 0;
                    // Opens a fresh source for the URI; the surrounding try closes it on failure,
                    // and the close after the block covers success.
                    dataSource.open(new PlaylistRequest(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0));
                    byte[] buffer = new byte[1024];
                    int length = 0;
                    // Reads until the source returns -1, doubling the buffer first whenever it is
                    // full, so each read asks for at least one byte. Example: a 3000-byte body
                    // fills 1024, grows to 2048, then to 4096, and the copy below trims it to
                    // 3000.
                    while (readCount != -1) {
                        if (length == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        readCount = dataSource.read(buffer, length, buffer.length - length);
                        if (readCount != -1) {
                            length += readCount;
                        }
                    }
                    // Copies out exactly length bytes so the decoder sees no unused buffer tail.
                    data = Arrays.copyOf(buffer, length);
                    bitmap = EqualsKt.decodeBitmap(data, data.length, sampleSize);
                } catch (Throwable th) {
                    dataSource.close();
                    throw th;
                }
                dataSource.close();
                return bitmap;
            default:
                WorkResolution resolution = (WorkResolution) source;
                WorkRunner workRunner = (WorkRunner) input;
                WorkDefinition workSpec = workRunner.workSpec;
                String workSpecId = workRunner.workSpecId;
                WorkSpecDao workSpecDao = workRunner.workSpecDao;
                WorkStatus enqueued = WorkStatus.ENQUEUED;
                boolean rescheduled = false;
                // The IdQuery with 16 runs on the progress database before any state check; a
                // finished result only changes the work when its stored state is RUNNING.
                if (resolution instanceof FinishedResolution) {
                    WorkResult result = ((FinishedResolution) resolution).result;
                    WorkStatus state = workSpecDao.getState(workSpecId);
                    ProgressDao progressDao = workRunner.database.progressDao();
                    DbUtils.performQuery(progressDao.database, false, true, new IdQuery(workSpecId, 16));
                    if (state != null) {
                        if (state == WorkStatus.RUNNING) {
                            String description = workRunner.workDescription;
                            if (result instanceof SuccessResult) {
                                WorkLogger.get().info(WorkerLog.TAG, "Worker result SUCCESS for ".concat(description));
                                // Periodic work goes to resetPeriodic instead, so no output is
                                // saved and no dependent is touched.
                                if (workSpec.isPeriodic()) {
                                    workRunner.resetPeriodic();
                                } else {
                                    workSpecDao.setState(WorkStatus.SUCCEEDED, workSpecId);
                                    WorkData outputData = ((SuccessResult) result).mOutputData;
                                    DbUtils.performQuery(workSpecDao.database, false, true, new DataQuery(19, outputData, workSpecId));
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyDao dependencyDao = workRunner.dependencyDao;
                                    // Each dependent still BLOCKED whose query with 5 returns true
                                    // moves to ENQUEUED with the shared timestamp; the others stay
                                    // as they are.
                                    for (String dependentId : (List<String>) dependencyDao.getDependents(workSpecId)) {
                                        if (workSpecDao.getState(dependentId) == WorkStatus.BLOCKED
                                                && (Boolean) DbUtils.performQuery(dependencyDao.database, true, false, new IdQuery(dependentId, 5))) {
                                            WorkLogger.get().info(WorkerLog.TAG, "Setting status to enqueued for ".concat(dependentId));
                                            workSpecDao.setState(enqueued, dependentId);
                                            workSpecDao.setLastEnqueueTime(currentTimeMillis, dependentId);
                                        }
                                    }
                                }
                            } else {
                                WorkLogger.get().info(WorkerLog.TAG, "Worker result FAILURE for ".concat(description));
                                if (workSpec.isPeriodic()) {
                                    workRunner.resetPeriodic();
                                } else {
                                    workRunner.setFailed(result);
                                }
                            }
                        } else if (!state.isFinished()) {
                            workRunner.reschedule(-512);
                            rescheduled = true;
                        }
                    }
                } else if (resolution instanceof FailedResolution) {
                    workRunner.setFailed(((FailedResolution) resolution).result);
                } else {
                    // Only FinishedResolution, FailedResolution and RetryResolution are handled;
                    // anything else goes to Errors.unreachable and returns null.
                    if (!(resolution instanceof RetryResolution)) {
                        Errors.unreachable();
                        return null;
                    }
                    int stopReason = ((RetryResolution) resolution).stopReason;
                    // An interrupted spec backs off through reschedule with the retry's stop
                    // reason; otherwise the stored state decides.
                    if (EqualsKt.areEqual(workSpec.interrupted, Boolean.TRUE)) {
                        WorkLogger.get().debug(WorkerLog.TAG, "Worker " + workSpec.workerClassName + " was interrupted. Backing off.");
                        workRunner.reschedule(stopReason);
                        rescheduled = true;
                    } else {
                        WorkStatus currentState = workSpecDao.getState(workSpecId);
                        // A null or finished state changes nothing and yields false; an active one
                        // is set back to ENQUEUED with the stop reason and a scheduled time of -1.
                        if (currentState == null || currentState.isFinished()) {
                            WorkLogger.get().debug(WorkerLog.TAG, "Status for " + workSpecId + " is " + currentState + " ; not doing any work");
                        } else {
                            WorkLogger.get().debug(WorkerLog.TAG,
                                    "Status for " + workSpecId + " is " + currentState
                                    + "; not doing any work and rescheduling for later execution");
                            workSpecDao.setState(enqueued, workSpecId);
                            workSpecDao.setStopReason(workSpecId, stopReason);
                            workSpecDao.markScheduled(-1L, workSpecId);
                            rescheduled = true;
                        }
                    }
                }
                // True only on the three rescheduling paths above; completion, failure and the
                // no-op case all return false.
                return Boolean.valueOf(rescheduled);
        }
    }
}
