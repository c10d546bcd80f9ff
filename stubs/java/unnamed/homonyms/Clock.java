// Stand-in name (homonym): skeleton of the value that the first-commit continuation FlowCollectContinuation3 (a frame of
// the font-list loader copy around ValueCollector) keeps in its field flow; no member of it is in the first commit.
// The renamer also spells Compose's Density "Clock" (RenderNodeGraphicsLayer); FlowCollectContinuation3 imports this one.
package unnamed.homonyms;

public abstract class Clock {
}
