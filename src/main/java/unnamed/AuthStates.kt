package unnamed

// The content client's catalogue states (StalkerContentClient.catalogState): AuthStates too.

/** No catalogue requested yet. */
object AuthIdle : AuthState()

/** The catalogue is loading; hasCatalog tells whether an older one is still shown. */
class AuthLoading(val hasCatalog: Boolean) : AuthState()

/** The catalogue is loaded with this many channels. */
class AuthReady(val channelCount: Int) : AuthState()

/** Loading the catalogue failed; hasCatalog tells whether an older one is still shown. */
class AuthFailed(val hasCatalog: Boolean, val failure: Any?) : AuthState()
