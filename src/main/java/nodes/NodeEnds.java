package nodes;

/**
 * The groups closed after a layout node's content, under the name the code gives it: the member is NodeGroups'.
 */
public final class NodeEnds extends NodeGroups {
}
