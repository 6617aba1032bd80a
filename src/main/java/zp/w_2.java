package zp;

/**
 * A source of new objects: each call of c() gives a fresh instance.
 */
public interface w_2 {
    Object c();
}
