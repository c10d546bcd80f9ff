// Stand-in name: skeleton of the renamed LoginTask, the R8-merged suspend lambda that ActionHandler2 (kind 0) launches
// to sign in with a phone number and password, filling the jwt, sport, profile and signed-in states. Its body is not in
// the first commit, and no first-commit file builds ActionHandler2, so it throws.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoginTask implements Function2 {
    public LoginTask(AuthState auth, String phoneNumber, String password, MutableState jwt, MutableState sport,
            MutableState isAuthenticated, MutableState profileId, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("LoginTask: body not in the first commit");
    }
}
