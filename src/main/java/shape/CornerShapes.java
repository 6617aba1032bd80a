package shape;

/**
 * RoundedCornerShape of a corner size in dp under this name too (see Shapes.rounded).
 */
public final class CornerShapes extends Shapes {
}
