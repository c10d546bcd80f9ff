// Stand-in name: the per-axis value of a first-commit library copy held twice by TaggedHolder kind 21 (horizontal and
// vertical; constructed nowhere), for the renamed SmoothSpan. It only needs to exist and print.
package unnamed;

public class SmoothSpan {
}
