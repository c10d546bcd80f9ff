package unnamed

/** A ResultState with nothing loaded yet (MediaUtils.isSuccessState reports false). */
object EmptyState : ResultState
