package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The queueing-thread handler of media3's AsynchronousMediaCodecBufferEnqueuer (doHandleMessage), for the copy
 * MediaCodecAsyncHandler: 1 queues an input buffer, 2 a secure input buffer, 3 opens the flush condition, 4 sets
 * codec parameters. A failure is kept in the enqueuer's pendingError and thrown by its next call.
 */
public class CodecHandler extends Handler {
    private final MediaCodecAsyncHandler enqueuer;

    public CodecHandler() {
        this(null, Looper.myLooper(), 0);
    }

    public CodecHandler(MediaCodecAsyncHandler enqueuer, Object looper, int kind) {
        super((Looper) looper);
        this.enqueuer = enqueuer;
    }

    @Override
    public void handleMessage(Message msg) {
        QueueParams params = null;
        try {
            switch (msg.what) {
                case 1:
                    params = (QueueParams) msg.obj;
                    enqueuer.codec.queueInputBuffer(params.index, 0, params.offset, params.timeUs, params.flags);
                    break;
                case 2:
                    params = (QueueParams) msg.obj;
                    synchronized (MediaCodecAsyncHandler.POOL_LOCK) {
                        enqueuer.codec.queueSecureInputBuffer(params.index, 0, params.cryptoInfo, params.timeUs, params.flags);
                    }
                    break;
                case 3:
                    enqueuer.handlerWrapper.open();
                    break;
                case 4:
                    enqueuer.codec.setParameters((Bundle) msg.obj);
                    break;
                default:
                    enqueuer.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
                    break;
            }
        } catch (RuntimeException e) {
            enqueuer.pendingError.compareAndSet(null, e);
        }
        if (params != null) {
            synchronized (MediaCodecAsyncHandler.POOL) {
                MediaCodecAsyncHandler.POOL.add(params);
            }
        }
    }
}
