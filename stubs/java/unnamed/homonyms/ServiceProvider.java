// Stand-in name (homonym): skeleton of kotlinx-coroutines' Android main-dispatcher factory as the merged singleton
// factory SingletonFactory (kind 6) lists it in place of a ServiceLoader lookup. The renamer gave it the name of the
// first-commit player supplier unnamed.ServiceProvider, so SingletonFactory imports this one, which shadows it.
// Nothing in the app runs that copy: the real kotlinx-coroutines-android finds its own factory.
package unnamed.homonyms;

public final class ServiceProvider {
}
