package i1;

/**
 * Type of f0_2.a_5, the marker read before a composable's body; it carries nothing. Some files read it into the
 * readable name composition.RestartKey.
 */
public final class f0_2$b extends composition.RestartKey {
}
