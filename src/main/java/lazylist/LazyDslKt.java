package lazylist;

/**
 * LazyDslKt under the name the code calls it by (as lazy.LazyDslKt).
 */
public class LazyDslKt extends lazy.LazyDslKt {

}
