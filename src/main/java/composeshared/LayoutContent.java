package composeshared;

/**
 * R8 outline of the start of a layout node's content (see nodes.NodeContent), under the name the code gives it.
 */
public final class LayoutContent extends nodes.NodeContent {
}
