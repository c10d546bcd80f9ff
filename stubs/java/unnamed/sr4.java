// Stand-in name: skeleton of the renamed sr4, a link's span style (Compose text's SpanStyle) as the TextLinkScope copy
// AdBreakMarkers (built by no first-commit file) passes it on as a key; no member of it is called.
package unnamed;

public class sr4 {
}
