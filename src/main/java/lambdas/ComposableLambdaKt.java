package lambdas;

/**
 * ComposableLambdaKt.composableLambda of the runtime under the name the code gives it (see ComposableLambdas).
 */
public class ComposableLambdaKt extends ComposableLambdas {
}
