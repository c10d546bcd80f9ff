// Stand-in name: Event2, the event object handed to the constraint callbacks (ChildHandler) and TaggedHolder.start;
// the callers only pass it along.
package unnamed;

public class Event2 {
}
