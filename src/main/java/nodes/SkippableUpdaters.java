package nodes;

/**
 * The start of a layout node's content under the name the code gives it: the member is nodes.NodeContent's.
 */
public final class SkippableUpdaters extends nodes.NodeContent {
}
