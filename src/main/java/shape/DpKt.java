package shape;

/**
 * RoundedCornerShape of a corner size in dp, under the name the code calls it by (as shape.Shapes).
 */
public class DpKt extends shape.Shapes {

}
