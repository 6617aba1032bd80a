package p0;

/**
 * ImageKt under the name the code calls it by (a is p0.m0's Image of a Painter).
 */
public class ImageKt extends p0.m0 {

}
