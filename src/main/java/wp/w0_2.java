package wp;

/**
 * The same holder as app.util2.w0_2 (u = Updater.set).
 */
public final class w0_2 extends app.util2.w0_2 {
}
