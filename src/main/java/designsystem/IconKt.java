package designsystem;

/**
 * Material's IconKt under the name the code calls it by (as components.IconKt).
 */
public class IconKt extends components.IconKt {

}
