/*
 * Single-method callback that receives one value of type T and returns nothing.
 */
package encoding;

public interface Consumer<T> {
    void invoke(T t);
}
