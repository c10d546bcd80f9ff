/*
 * Task that writes one frame on a connection, passing the stream id, the increment and true to the
 * writer. An IOException is not rethrown: it closes the connection with PROTOCOL_ERROR as both
 * codes and the exception as cause. call returns Unit either way.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class FrameWriteTask implements Task {
    public final FrameConnection connection;
    public final int streamId;
    public final int increment;

    public FrameWriteTask(FrameConnection connection, int streamId, int increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // unnamed.Task
    public final Object call() {
        FrameConnection connection = this.connection;
        int streamId = this.streamId;
        int increment = this.increment;
        try {
            connection.writer.writeFrame(streamId, increment, true);
        } catch (IOException e) {
            FrameErrorCode errorCode = FrameErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
