package zk;

/**
 * The height of the divider after the sticky chip, under the name the chip row reads: the chip's 32 dp.
 */
public final class q_2 {
    public static final float a = 32.0F;
}
