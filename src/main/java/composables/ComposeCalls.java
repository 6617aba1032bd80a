package composables;

/**
 * ComposablesKt of the runtime under the name the code gives it: the members are composeutil.ComposeUtil's.
 */
public class ComposeCalls extends composeutil.ComposeUtil {
}
