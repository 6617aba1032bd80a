package app.di;

/**
 * Declares no members and only gathers the service-level interfaces together.
 */
public abstract class ServiceComponentBase implements ft.d_2.b_2, jt.a_2 {
}
