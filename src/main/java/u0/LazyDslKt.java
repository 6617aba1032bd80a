package u0;

/**
 * LazyDslKt under the name the code calls it by (a LazyColumn, b LazyRow, as u0.c_2).
 */
public class LazyDslKt extends u0.c_2 {

}
