package strings;

/**
 * The toString tails of ToStringBuilder under the other name the code gives them.
 */
public final class ToStringHelper extends ToStringBuilder {
}
