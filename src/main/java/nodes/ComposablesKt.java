package nodes;

/**
 * ComposablesKt of the runtime under the name the code gives it: the members are composables.Composables's.
 */
public class ComposablesKt extends composables.Composables {
}
