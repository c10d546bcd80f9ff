// Stand-in name (homonym): skeleton of the runnable that the first-commit handler callback copy MessageDispatcher
// runs for message 4. The renamer gave it the name of the first-commit Kotlin class unnamed.DelayedAction (a suspend
// run), so MessageDispatcher imports this one, which shadows it. What it does is not in the first commit; nothing in
// the app runs that copy.
package unnamed.homonyms;

public abstract class DelayedAction implements Runnable {
}
