package composition;

/**
 * ComposablesKt of the runtime under the name the code gives it: the members are CompositionHelpers's.
 */
public class CompositionChecks extends CompositionHelpers {
}
