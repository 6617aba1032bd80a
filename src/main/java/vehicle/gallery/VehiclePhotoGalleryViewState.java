/*
 * Holds the gallery screen state: loaded photos, the list-view flag, the snackbar host and the
 * selected tab, plus a fixed tab-title function. The mask constructor and copy share one bit
 * layout: 1 photos, 2 listView, 4 snackbarHostState, 8 selectedTab. Both feed the checking
 * constructor, which rejects a null snackbar host or tab. equals, hashCode and toString cover
 * those four fields and leave tabTitleFn out, since every state holds the same shared instance.
 */
package vehicle.gallery;

import androidx.compose.foundation.text.n0_2;

import app.dealer.inventory.Photos;
import com.jalvevan.mobile.vehicle.gallery.tab.VehiclePhotoGalleryTab;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.SnackbarHostState;

public final class VehiclePhotoGalleryViewState {
    public final boolean listView;
    public final Photos photos;
    public final SnackbarHostState snackbarHostState;
    public final VehiclePhotoGalleryTab selectedTab;
    public final TabTitleProvider tabTitleFn;

    public VehiclePhotoGalleryViewState() {
        // Mask 15 sets all four bits, giving null photos, listView true, a new SnackbarHostState
        // and the Photos tab.
        this(null, 15);
    }

    public VehiclePhotoGalleryViewState(Photos photos, boolean listView, SnackbarHostState snackbarHostState, VehiclePhotoGalleryTab selectedTab) {
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        this.photos = photos;
        this.listView = listView;
        this.snackbarHostState = snackbarHostState;
        this.selectedTab = selectedTab;
        // Always the shared instance, never a constructor argument.
        this.tabTitleFn = TabTitleProvider.instance;
    }

    // Each set bit of mask replaces the matching value with its default
    public VehiclePhotoGalleryViewState(VehiclePhotoGalleryTab selectedTab, int mask) {
        // listView is true exactly when bit 2 is set. A mask without bit 4 passes a null host,
        // which the checking constructor rejects. Bit 1 has no effect here because photos is
        // always null.
        this(null, (mask & 2) != 0, (mask & 4) != 0 ? new SnackbarHostState() : null, (mask & 8) != 0 ? VehiclePhotoGalleryTab.Photos : selectedTab);
    }

    // Each set bit of mask takes the matching value from state instead of the argument
    public static VehiclePhotoGalleryViewState copy(VehiclePhotoGalleryViewState state, Photos photos, boolean listView, VehiclePhotoGalleryTab selectedTab, int mask) {
        if ((mask & 1) != 0) {
            photos = state.photos;
        }
        if ((mask & 2) != 0) {
            listView = state.listView;
        }
        SnackbarHostState snackbarHostState;
        // Without bit 4 the host becomes null and the check below throws, so every caller must set
        // bit 4; masks 13 and 7, used by the list-view and tab references, both do.
        if ((mask & 4) != 0) {
            snackbarHostState = state.snackbarHostState;
        } else {
            snackbarHostState = null;
        }
        if ((mask & 8) != 0) {
            selectedTab = state.selectedTab;
        }
        // Checked here because, after the masks are applied, the arguments and copied values may
        // still be null.
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        return new VehiclePhotoGalleryViewState(photos, listView, snackbarHostState, selectedTab);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehiclePhotoGalleryViewState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photos, ((VehiclePhotoGalleryViewState) other).photos)) {
            return false;
        }
        if (this.listView != ((VehiclePhotoGalleryViewState) other).listView) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarHostState, ((VehiclePhotoGalleryViewState) other).snackbarHostState)) {
            return false;
        }
        // selectedTab is compared by identity, which is enough for enum constants.
        if (this.selectedTab != ((VehiclePhotoGalleryViewState) other).selectedTab) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Photos photos = this.photos;
        // A null photos value counts as 0, and listView adds 1 or 0 before the next multiply by
        // 31. n0_2.a then folds in the snackbar host before the tab hash is added.
        int hashCode = (photos == null ? 0 : photos.hashCode()) * 31;
        int listViewHash = this.listView ? 1 : 0;
        return n0_2.a(this.snackbarHostState, (hashCode + listViewHash) * 31, 31) + this.selectedTab.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VehiclePhotoGalleryViewState(photos=").append(this.photos).append(", listView=").append(this.listView).append(", snackbarHostState=").append(this.snackbarHostState).append(", selectedTab=").append(this.selectedTab).append(')');
        return builder.toString();
    }

    public static final class TabTitleProvider extends Lambda<String> implements Function1<VehiclePhotoGalleryTab, String> {
        public static final TabTitleProvider instance = new TabTitleProvider();

        public TabTitleProvider() {
            super(1);
        }

        @Override
        public final String invoke(VehiclePhotoGalleryTab tab) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            // Maps by ordinal, not by name: ordinal 2 gives "Photos", 0 gives "Ext 360°" and 1
            // gives "Int 360°". Any other ordinal throws NoWhenBranchMatchedException, so a new
            // tab needs its own case here.
            switch (tab.ordinal()) {
                case 2:
                    return "Photos";
                case 0:
                    return "Ext 360°";
                case 1:
                    return "Int 360°";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
