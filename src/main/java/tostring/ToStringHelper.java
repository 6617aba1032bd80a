package tostring;

import strings.ToStringBuilder;

/**
 * The toString tails of ToStringBuilder under the name the discount states give them.
 */
public final class ToStringHelper extends ToStringBuilder {
}
