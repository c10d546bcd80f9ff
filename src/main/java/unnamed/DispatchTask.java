/*
 * Runnable that carries a kind, a target, an int code and a data object, and in run casts target
 * and data to the types that kind expects. The two constructors differ only in parameter order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object data;

    public DispatchTask(Object target, int code, Object data, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            // Reports a failed IntentSender launch to the dispatcher: code goes as the first
            // argument, result code 0, and an intent carrying the exception under the
            // activity-result action and extra.
            case 0: {
                ResultDispatcher resultDispatcher = (ResultDispatcher) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) data;
                resultDispatcher.dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 1: {
                ListenerHolder listenerHolder = (ListenerHolder) target;
                ((ObserverHost) listenerHolder.observer).post(code, data);
                return;
            }
            // Sends the pair's two values together with code.
            case 2: {
                ArgPair argPair = (ArgPair) target;
                ResultSink2 resultSink2 = (ResultSink2) data;
                resultSink2.send(argPair.first, argPair.second, code);
                return;
            }
            // Notifies every record not yet released. A code of -1 adds nothing to the record's
            // flags; any other code is added. Each notified record is marked before its listener
            // is called.
            case 3: {
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) target;
                ResultListener resultListener = (ResultListener) data;
                for (ListenerRecord listenerRecord : (CopyOnWriteArraySet<ListenerRecord>) copyOnWriteArraySet) {
                    if (listenerRecord.released) continue;
                    if (code != -1) {
                        listenerRecord.flags.add(code);
                    }
                    listenerRecord.notified = true;
                    resultListener.onResult(listenerRecord.listener);
                }
                return;
            }
            // Any kind above 3 ends here: the pair's Integer and PlaybackEvent go to the
            // controller's playback together with code.
            default: {
                ControllerHost controllerHost = (ControllerHost) target;
                Pair pair = (Pair) data;
                controllerHost.controller.playback.dispatchEvent((Integer) pair.first, (PlaybackEvent) pair.second, code);
                return;
            }
        }
    }

    public DispatchTask(Object target, Object data, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.code = code;
    }
}
