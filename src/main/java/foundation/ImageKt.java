package foundation;

/**
 * ImageKt under the name the code calls it by (as image.ImageKt).
 */
public class ImageKt extends image.ImageKt {

}
