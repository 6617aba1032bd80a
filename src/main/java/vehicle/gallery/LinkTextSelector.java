/*
 * Renderer that ignores the index and returns the url of the given PhotoLink, shared through one
 * static instance.
 */
package vehicle.gallery;

import app.dealer.inventory.PhotoLink;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkTextSelector extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final LinkTextSelector instance = new LinkTextSelector();

    public LinkTextSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object photoLink) {
        PhotoLink link = (PhotoLink) photoLink;
        // A null link throws here, and any value that is not a PhotoLink fails the cast above.
        Intrinsics.checkNotNullParameter(link, "link");
        return link.url;
    }
}
