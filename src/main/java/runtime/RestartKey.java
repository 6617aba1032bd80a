package runtime;

/** The type of the restart-key markers (see Alignment). */
public class RestartKey {
}
