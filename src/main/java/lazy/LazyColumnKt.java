package lazy;

/**
 * LazyDslKt's LazyColumn under the name the code calls it by.
 */
public class LazyColumnKt extends LazyDslKt {
}
