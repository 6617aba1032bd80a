package app.util;

/**
 * The same launch helper as bo.d_2.m.
 */
public final class d_2 extends bo.d_2 {
}
