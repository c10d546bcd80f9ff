/*
 * Two-argument callback whose body is chosen by the constructor used, with six generic slots
 * holding whatever that body needs. The auth constructor sets kind 0: invoke takes a phone number
 * and password, publishes a new AuthState to the authentication state, then launches a LoginTask
 * in the given scope with the JWT, sport and profile states. The catch-up constructor sets kind 1:
 * invoke takes a Composer and a changed-flags Integer and renders PlayerComposables.CatchUpContent
 * from the six stored values. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ActionHandler2 implements SuspendFunction2 {
    /**
     * 0 means the login body and 1 means the catch-up body; invoke sends any value other than 0 to
     * the catch-up branch, so the slot types must match the constructor that set kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ActionHandler2(AuthState authState, CoroutineScope coroutineScope, MutableState isAuthenticated, MutableState jwt, MutableState sport, MutableState profileId) {
        this.kind = 0;
        this.first = authState;
        this.second = coroutineScope;
        this.third = isAuthenticated;
        this.fourth = jwt;
        this.fifth = sport;
        this.sixth = profileId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                AuthState auth = (AuthState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState isAuthenticated = (MutableState) this.third;
                MutableState jwt = (MutableState) this.fourth;
                MutableState sport = (MutableState) this.fifth;
                MutableState profileId = (MutableState) this.sixth;
                String phoneNumber = (String) obj;
                String password = (String) obj2;
                // getClass() is called only to throw a NullPointerException early if either
                // credential is null.
                phoneNumber.getClass();
                password.getClass();
                PortalAttempt portalAttempt = auth.attempt;
                portalAttempt.getClass();
                // The new AuthState is written synchronously, before the coroutine is launched, so
                // readers of this state see it at once while the login runs asynchronously.
                isAuthenticated.setValue(new AuthState(portalAttempt, null, true));
                // The task gets the mutable states rather than their values, so it can write back
                // the token, sport, authentication state and profile id when it finishes.
                BuildersKt.launch(scope, null, null, new LoginTask(auth, phoneNumber, password, jwt, sport, isAuthenticated, profileId, null, 0), 3);
                break;
            default:
                PortalConfig portalConfig = (PortalConfig) this.first;
                StalkerContentClient stalkerContentClient = (StalkerContentClient) this.second;
                AppStateHolder appStateHolder = (AppStateHolder) this.third;
                ChannelRow channelRow = (ChannelRow) this.fourth;
                EpgProgram epgProgram = (EpgProgram) this.fifth;
                Task task = (Task) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // task::call is adapted into the callback parameter, so CatchUpContent calls back
                // into the stored Task.
                PlayerComposables.CatchUpContent(portalConfig, stalkerContentClient, appStateHolder, channelRow, epgProgram, task::call, composer, Updater.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    public ActionHandler2(PortalConfig portalConfig, StalkerContentClient stalkerContentClient, AppStateHolder appStateHolder, ChannelRow channelRow, EpgProgram epgProgram, Task task, int i) {
        this.kind = 1;
        this.first = portalConfig;
        this.second = stalkerContentClient;
        this.third = appStateHolder;
        this.fourth = channelRow;
        this.fifth = epgProgram;
        this.sixth = task;
    }
}
