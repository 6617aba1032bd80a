package applier;

/**
 * R8 outline of ComposablesKt.invalidApplier of the runtime (see composables.Composables), under the name the code
 * gives it.
 */
public final class ApplierErrors extends composables.Composables {
}
