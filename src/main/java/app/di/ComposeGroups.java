package app.di;

/**
 * R8 outline of the groups closed after a layout node's content (see nodes.NodeGroups), under the name the code
 * gives it.
 */
public final class ComposeGroups extends nodes.NodeGroups {
}
