// Stand-in name (homonym): the command that the first-commit copy ComposeCallbackLambda (AndroidComposeView's
// run-on-UI-thread callback) runs at once or posts to the view's looper, called through run(). The renamer gave it the
// name Task, which in the build is the app's no-argument call (call()); ComposeCallbackLambda imports this one.
package unnamed.homonyms;

public interface Task {
    void run();
}
