package composehelpers;

/**
 * ScrollKt under the name the code calls it by (as scroll.Scrolling).
 */
public class ScrollKt extends scroll.Scrolling {

}
