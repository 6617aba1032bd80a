package p1;

/**
 * The same holder as b_2 (b = composableLambda, c = composableLambdaInstance).
 */
public final class ComposableLambdaKt extends b_2 {
}
