package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp callback of PortalClient.requestPortal: resumes the waiting request with a PortalResponse
 * (status code, body text, final url), or with a NetworkException when the call fails.
 */
public final class EnqueueCallback implements Callback {
    public final Continuation continuation;
    public final PortalClient client;

    public EnqueueCallback(Continuation continuation, PortalClient client) {
        this.continuation = continuation;
        this.client = client;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        continuation.resumeWith(ResultKt.createFailure(new NetworkException("Portal request failed", e)));
    }

    @Override
    public void onResponse(Call call, Response response) {
        String body;
        try {
            ResponseBody responseBody = response.body();
            body = responseBody.string();
        } catch (IOException e) {
            response.close();
            onFailure(call, e);
            return;
        }
        response.close();
        continuation.resumeWith(new PortalResponse(response.code(), body, response.request().url().toString()));
    }
}
