package app.compose;

/**
 * ComposablesKt of the runtime under the name the code gives it: the members are compose.ComposeHelpers's.
 */
public class ComposeSupport extends compose.ComposeHelpers {
}
