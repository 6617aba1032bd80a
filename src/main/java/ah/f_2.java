package ah;

/**
 * The owner's self-scheduling details shown on the service card: b is the image URL and e the
 * subtitle.
 */
public final class f_2 {
    public final String b;
    public final String e;

    public f_2(String b, String e) {
        this.b = b;
        this.e = e;
    }
}
