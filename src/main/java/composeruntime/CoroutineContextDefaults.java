package composeruntime;

/**
 * The static that rememberCoroutineScope's inlined body reads where its default context factory stood (the
 * factory gives EmptyCoroutineContext; EffectsKt.createCompositionCoroutineScope uses that context). The value is
 * never used.
 */
public final class CoroutineContextDefaults {
    public static final Factory defaultContextFactory = new Factory();

    public static final class Factory {
    }
}
