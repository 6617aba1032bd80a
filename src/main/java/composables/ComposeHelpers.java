package composables;

/**
 * ComposablesKt of the runtime under the name the code gives it: the members are support.ComposeSupport's.
 */
public class ComposeHelpers extends support.ComposeSupport {
}
