package p2;

/**
 * PainterResources_androidKt under the name the code calls it by (a is p2.b_2's painterResource).
 */
public class PainterResources_androidKt extends p2.b_2 {

}
