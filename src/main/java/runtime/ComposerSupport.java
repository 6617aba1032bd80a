package runtime;

/**
 * ComposablesKt of the runtime under the name the code gives it (the members are composition.CompositionHelpers'),
 * and the trace marker the compiled composables read where the runtime's trace calls stood (never used).
 */
public final class ComposerSupport extends composition.CompositionHelpers {
    public static final RestartKey COMPANION = new RestartKey();
}
