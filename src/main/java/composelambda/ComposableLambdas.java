package composelambda;

/**
 * ComposableLambdaKt of the runtime under the name the code gives it: the members are lambdas.ComposableLambdas'.
 */
public class ComposableLambdas extends lambdas.ComposableLambdas {
}
