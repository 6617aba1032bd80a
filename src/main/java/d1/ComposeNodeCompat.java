package d1;

/**
 * The materializer call of an inlined layout followed by the two replaceable groups that open its content, under the
 * name PaymentHistoryScreens calls it by (NodeContent.invokeMaterializer opens the first).
 */
public class ComposeNodeCompat extends nodes.NodeContent {
    /** materializer(updater, composer, changed); startReplaceableGroup(key); startReplaceableGroup(contentKey) */
    public static void invokeMaterializer(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key, int contentKey) {
        invokeMaterializer(changed, materializer, updater, composer, key); composer.startReplaceableGroup(contentKey);
    }
}
