/*
 * Lays out the transfer status screen inside a BoxWithConstraints scope as a scrolling column,
 * painted with the palette's body background, whose children come from the view state in a fixed
 * order. The callbacks, modifier and $dirty flags come in through the constructor and are only
 * read. invoke either skips when the composer has nothing to redo or emits the column node and its
 * children. Top to bottom these are the ready-to-drive section, a divider, the status text, a
 * divider, the history steps and the vehicle card.
 */
package app.transfer.tracking;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import analytics.extension.CollectionHashing;
import analytics.extension.ComposeUtils;

import app.calendar.Dividers;
import app.dealer.inventory.DisplayHelpers;
import app.photo.FontSource;
import app.photo.ImageCardKt;
import app.theme.ColorPalettes;
import app.theme.Dimensions;
import app.theme.HorizonColorPalette;
import app.transfer.TransferStatus;
import app.util2.AppUtils;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import k2.t_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.ScrollState;

import x1.m0;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class TransferStatusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int $dirty;
    public final Function0<kotlin.Unit> onBackClick;
    public final Function0<kotlin.Unit> onDismissClick;
    public final ScrollState paddingValues;
    public final Function0<kotlin.Unit> onRetryClick;
    public final Modifier modifier;
    public final TransferStatusViewState viewState;

    public TransferStatusContent(ScrollState paddingValues, TransferStatusViewState transferStatusViewState, Function0<kotlin.Unit> onBackClick, Modifier modifier, int dirty, Function0<kotlin.Unit> onRetryClick, Function0<kotlin.Unit> onDismissClick) {
        super(3);
        this.paddingValues = paddingValues;
        this.viewState = transferStatusViewState;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.$dirty = dirty;
        this.onRetryClick = onRetryClick;
        this.onDismissClick = onDismissClick;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        mu.j_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip recomposition when the scope and the other inputs are unchanged
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b restartKey = f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The background colour is read from the LocalColorPalette composition local, so it
            // follows whichever palette is provided above. The result then goes through f_2.f
            // before scrolling is added.
            Modifier f = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.c_2.b(companion, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody(), m0.a));
            // The field named paddingValues holds the ScrollState that drives this vertical
            // scroll.
            Modifier withPagingState = ComposeUtils.verticalScroll(f, this.paddingValues);
            float g = t0.n_2.g(boxWithConstraintsScope);
            // A value read from the constraints scope through t0.n_2.g, plus 200, goes to f_2.b
            // with the scrolled modifier; a reading of 600 passes 800.
            Modifier then = androidx.compose.foundation.layout.f_2.b(withPagingState, g + 200, 1);
            Function0<kotlin.Unit> onBackClick = this.onBackClick;
            Modifier modifier = this.modifier;
            Function0<kotlin.Unit> onRetryClick = this.onRetryClick;
            Function0<kotlin.Unit> onDismissClick = this.onDismissClick;
            // Group keys are literal constants. The same keys must be used on every pass so the
            // composer can match these groups across recompositions.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = t_2.b(then);
            // Emitting the node needs the composer's applier to be an Applier; otherwise
            // do_.a_2.u() runs and the branch ends by throwing.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built from the constructor function; later passes
            // reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The column's measure policy and the current composition local map are applied to the
            // node through AppUtils.restartIfChanged with the node's setter functions.
            AppUtils.restartIfChanged(composer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, so an unchanged hash causes no update.
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), compositeKeyHash)) {
                DisplayHelpers.startNodeWithKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier content runs with a skippable updater before any child is
            // composed.
            CollectionHashing.invokeMaterialized(0, materialized, f0_2.skippableUpdater(composer), composer, 2058660585);
            TransferStatusViewState state = this.viewState;
            // onBackClick is the click handler here, the transfer's eta is the button text and the
            // shipping super header is the subtext; a shifted slice of $dirty becomes its flags.
            TransferStatusScreenKt.ReadyToDriveSection((this.$dirty << 3) & 896, 0, composer, modifier, state.transferStatus.eta, state.shippingSuperHeader, onBackClick);
            Dividers.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            TransferStatusScreenKt.StatusText(state.cardTitle, state.subHeading, modifier, composer, 0, 0);
            Dividers.Divider(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            TransferStatus transferStatus = state.transferStatus;
            // The history steps are passed with a literal flags value of 8 rather than bits taken
            // from $dirty.
            TransferStatusScreenKt.DetailSections(8, 0, composer, modifier, transferStatus.transferStatusHistory);
            // The card receives the vehicle image and description, the formatted subtitle, the
            // modifier with content padding, onRetryClick and onDismissClick as handlers, and the
            // favorite flag; its flag arguments mix shifted parts of $dirty with constants.
            ImageCardKt.ImageCardWithLines(transferStatus.vehicleImageUrl, transferStatus.vehicleDescription, state.vehicleSubtitle, androidx.compose.foundation.layout.e_2.f(modifier, Dimensions.contentPadding), false, null, null, onRetryClick, transferStatus.isFavorite, false, true, onDismissClick, null, null, FontSource.PathSource.Instance, composer, ((this.$dirty << 12) & 29360128) | 196608, ((this.$dirty >> 3) & 112) | 6, 12880);
            d1.w0_2.c(composer);
        }
        return yt.m_2.a;
    }
}
