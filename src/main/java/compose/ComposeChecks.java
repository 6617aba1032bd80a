package compose;

/**
 * ComposablesKt of the runtime under the name the code gives it: the members are ComposeHelpers's.
 */
public class ComposeChecks extends ComposeHelpers {
}
