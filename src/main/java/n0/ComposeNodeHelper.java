package n0;

/**
 * The start of a layout node's content under the name the code calls it by (invokeMaterializer, as nodes.NodeContent).
 */
public class ComposeNodeHelper extends nodes.NodeContent {

}
