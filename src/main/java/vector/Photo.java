package vector;

/**
 * The path fill type the vector icons read under this name: PathFillType.NonZero (0), the vector default.
 */
public final class Photo {
    private Photo() {
    }

    public static final int value = 0;
}
