package a0;

/**
 * a(first, separator, second) joins the three strings.
 */
public final class f_2 {
    public static String a(String first, String separator, String second) {
        return first + separator + second;
    }
}
