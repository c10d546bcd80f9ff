/*
 * Runs one of two portal-editor invite requests as a coroutine body, chosen by variant. With 0 it
 * fetches the invite's status and turns it into an EditorStatus, or null when the state is not
 * recognised. With any other value it posts a revoke and returns Unit. invoke first calls create
 * to get a fresh copy bound to the given continuation, then runs invokeSuspend on that copy. Every
 * request sends the repository's authorization for the credentials and a fresh device proof from
 * its proof provider.
 */
package unnamed;

import java.net.URLEncoder;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class PortalInviteCall extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero selects the status fetch; create maps every other value to 1, the revoke.
     */
    public final int variant;
    public final Dependency repository;
    public final AuthToken credentials;
    public final String inviteId;

    public PortalInviteCall(Dependency repository, AuthToken credentials, String inviteId, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.repository = repository;
        this.credentials = credentials;
        this.inviteId = inviteId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                // Only the status variant hands back invokeSuspend's value; the revoke branch
                // below discards it and answers Unit.
                return ((PortalInviteCall) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                {
                    ((PortalInviteCall) create(continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                return new PortalInviteCall(repository, credentials, inviteId, continuation, 0);
            default:
                return new PortalInviteCall(repository, credentials, inviteId, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0:
                    {
                        // Fetch the current editor invite status
                        KtUtils.throwOnFailure(result);
                        ApiClient client = repository.client;
                        String authorization = repository.authorization(credentials);
                        DeviceProof proof = repository.proofProvider.getProof();
                        JSONObject response = client.request("GET",
                                Repeater.concat("/api/v1/portal-editor/invite?inviteId=", URLEncoder.encode(inviteId, "UTF-8")), authorization, proof,
                                null);
                        String state = response.optString("state");
                        // The state must be one of these seven strings; for example "unknown", or
                        // "" when the key is absent, logs an error and yields null instead of an
                        // EditorStatus.
                        boolean knownState = ArrayUtils.listOf(new String[]{"invited", "pending", "editing", "submitted", "delivered",
                                "failed", "expired"}).contains(state);
                        Object editorStatus = null;
                        if (knownState) {
                            int expiresInSec = 0;
                            // A missing or negative expiresInSec becomes 0; for example -5 gives 0
                            // and 300 stays 300.
                            int optInt = response.optInt("expiresInSec", 0);
                            if (optInt >= 0) {
                                expiresInSec = optInt;
                            }
                            String label = response.optString("pairingLabel");
                            String pairingLabel = null;
                            // A blank label, or a JSON null read back as the text "null", leaves
                            // pairingLabel null.
                            if (!StringUtils.isBlank(label) && !label.equals("null")) {
                                pairingLabel = label;
                            }
                            editorStatus = new EditorStatus(expiresInSec, state, pairingLabel);
                        } else {
                            Logger2.error("Invalid editor status");
                        }
                        return editorStatus;
                    }
                default:
                    {
                        // Revoke the editor invite
                        KtUtils.throwOnFailure(result);
                        ApiClient client = repository.client;
                        String authorization = repository.authorization(credentials);
                        DeviceProof proof = repository.proofProvider.getProof();
                        // The body is a JSON object with the single key inviteId; the response is
                        // not read.
                        client.request("POST", "/api/v1/portal-editor/revoke", authorization, proof, new JSONObject().put("inviteId", inviteId));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked encoding exception URLEncoder.encode declares,
            // reaches the caller as the same throwable, not a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
