package composables;

/**
 * ComposablesKt of the runtime under the name the code gives it: the members are composition.CompositionHelpers's.
 */
public class ComposableCalls extends composition.CompositionHelpers {
}
