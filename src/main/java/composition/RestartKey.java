package composition;

/** The type the code reads the runtime's trace marker (i1.f0_2.a_5) into. */
public class RestartKey {
}
