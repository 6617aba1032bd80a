/*
 * Composable functions for a lazy list of vehicle search results. SearchResultsList feeds
 * searchResults into lazy items keyed by stock number, and each item builds a VehicleCard through
 * VehicleItemsContent. VehicleCard shows the vehicle photo with a favorite overlay, followed by
 * StockInfoRow's text lines. Each function opens a restart group and registers a lambda that calls
 * it again with the captured arguments. Change state travels in the changed masks, three bits per
 * parameter above bit 0, and omitted parameters travel in the default masks, one bit per
 * parameter.
 */
package app.nordarex;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.b0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.di.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import androidx.compose.ui.layout.ContentScale;
import k2.t_2;

import app.search.SearchResultItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.x_2;

import androidx.compose.foundation.gestures.FlingBehavior;

import t0.e1_2;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;

import app.calendar.w1_2;
import app.calendar.y4_2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.PaddingValues;

public final class VehicleListKt {

    /**
     * Parameter k's change state sits in bits 3k+1 to 3k+3 of changed, and its default flag in bit
     * k of default_. Only the modifier (default bit 32) is given a fallback value.
     */
    public static final void StockInfoRow(String model, String details, String yearMake, boolean selected, String priceMileageLabel, Modifier modifier_, androidx.compose.runtime.Composer composer, int changed, int default_) {
        int changedFlags = changed;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1952352155);
        // A defaulted parameter gets 6 in its field. Otherwise, if the caller left the field 0,
        // the composer compares the value and stores 4 if it changed or 2 if it is the same.
        if ((default_ & 1) != 0) {
            changedFlags |= 6;
        } else if ((changed & 14) == 0) {
            changedFlags |= composerImpl.changed(model) ? 4 : 2;
        }
        if ((default_ & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= composerImpl.changed(details) ? 32 : 16;
        }
        if ((default_ & 4) != 0) {
            changedFlags |= 384;
        } else if ((changed & 896) == 0) {
            changedFlags |= composerImpl.changed(yearMake) ? 256 : 128;
        }
        if ((default_ & 8) != 0) {
            changedFlags |= 3072;
        } else if ((changed & 7168) == 0) {
            changedFlags |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((default_ & 16) != 0) {
            changedFlags |= 24576;
        } else if ((changed & 57344) == 0) {
            changedFlags |= composerImpl.changed(priceMileageLabel) ? 16384 : 8192;
        }
        Modifier modifier = modifier_;
        if ((default_ & 32) != 0) {
            changedFlags |= 196608;
        } else if ((changed & 458752) == 0) {
            changedFlags |= composerImpl.changed(modifier_) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and every field masks to the unchanged pattern. Example:
        // all six unchanged gives 74898 and skips. If model changed, its field holds 4, so 74900
        // masks to 74896 and the body runs. A defaulted 6 masks like 2.
        if ((changedFlags & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier default1 = Modifier.Companion;
            // The fallback is applied only when the body runs. When the group is skipped, modifier
            // keeps the caller's value, and default_ goes to the restart lambda so the fallback is
            // applied there again.
            if ((default_ & 32) != 0) {
                modifier = default1;
            }
            f0_2$b restartKey = f0_2.a_5;
            // Built from Modifier.Companion rather than the modifier parameter, and shared by all
            // four texts below.
            Modifier modifier2 = w1_2.b(default1, selected, null, com.google.gson.internal.c_2.u(composerImpl), 54);
            Arrangement.Horizontal arrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical horizontal = t0.e_2.g(b8.j_2.a);
            composerImpl.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal alignment = t1.a_2.a_3.m;
            MeasurePolicy columnMeasurePolicy = t0.p_2.a(horizontal, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composerImpl);
            CompositionLocalMap curCompositionLocalsValue = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl modifierComposableFun = t_2.b(modifier);
            int columnFlags = ((changedFlags >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // A node is created only while the composer is inserting; later passes reuse it with
            // useNode, and the values below are then applied to it through w0_2.u.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setColumnMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composerImpl, columnMeasurePolicy, setColumnMeasurePolicy);
            Function2 setCurCompositionLocalsValue = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composerImpl, curCompositionLocalsValue, setCurCompositionLocalsValue);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The hash goes to androidx.datastore.preferences.protobuf.e_2.c only while inserting
            // or when mu.j_2.a returns false for the remembered value and the current hash.
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x_2.b(columnFlags >> 3 & 0x70, modifierComposableFun, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            MeasurePolicy measurePolicy = ((k.d_2) null).b(2, composerImpl, -483455358, t1.a_2.a_3.m, composerImpl, -1323940314);
            int compositeKeyHash2 = do_.a_2.o(composerImpl);
            CompositionLocalMap curCompositionLocalsValue2 = composerImpl.getCurrentCompositionLocalMap();
            // The inner node's modifier comes from Modifier.Companion, so the caller's modifier
            // reaches only the outer node.
            androidx.compose.runtime.internal.ComposableLambdaImpl modifierComposableFun2 = t_2.b(default1);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w0_2.u(composerImpl, measurePolicy, setColumnMeasurePolicy);
            w0_2.u(composerImpl, curCompositionLocalsValue2, setCurCompositionLocalsValue);
            if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash2)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            modifierComposableFun2.invoke(f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The texts appear in this order: year and make, model, price and mileage, then
            // caption. Each call moves that text's own field into bits 1-3. yearMake is parameter
            // 2 (bits 7-9), so >> 6 & 14 picks it out, while model needs only & 14.
            y4_2.b(
                    yearMake, modifier2, b0_2.k(composerImpl).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, b0_2.p(composerImpl).hxs, composerImpl, (changedFlags >> 6) & 14, 0, 32760);
            y4_2.b(
                    model, modifier2, b0_2.k(composerImpl).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, b0_2.p(composerImpl).hxs, composerImpl, changedFlags & 14, 0, 32760);
            s_2.c(composerImpl, false, true, false, false);
            // priceMileageLabel is parameter 4 (bits 13-15), hence >> 12, and it uses bodySmall
            // where the two lines above use hxs.
            y4_2.b(
                    priceMileageLabel, modifier2, b0_2.k(composerImpl).getNeutral(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, b0_2.p(composerImpl).bodySmall, composerImpl, (changedFlags >> 12) & 14, 0, 32760);
            // details is parameter 1, hence >> 3. It alone uses the subdued color, the caption
            // style, 1 as the fourteenth argument, and its own masks 3072 and 24568.
            y4_2.b(
                    details, modifier2, b0_2.k(composerImpl).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, null, b0_2.p(composerImpl).caption, composerImpl, (changedFlags >> 3) & 14, 3072, 24568);
            s_2.c(composerImpl, false, true, false, false);
        }
        // When a scope is returned, the registered lambda calls StockInfoRow again with the same
        // arguments and default_, and with changed having bit 0 set.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = modifier;
            final class StockInfoRowRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                StockInfoRowRestart() {
                    super(2);
                }

                @Override public final Object invoke(Object composer1, Object changed1) {
                    androidx.compose.runtime.Composer composerImpl1 = (androidx.compose.runtime.Composer) composer1;
                    ((Number) changed1).intValue();
                    VehicleListKt.StockInfoRow(
                            model, details, yearMake, selected, priceMileageLabel, restartModifier, composerImpl1,
                            n2_2.C(changed | 1), default_);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new StockInfoRowRestart());
        }
    }

    /**
     * Lazy list of search result cards. Modifier, listState and flingBehavior may be omitted
     * through default_ bits 64, 128 and 256. The callbacks and both flags reach every item
     * unchanged. No skip test is made, so the body runs on every call.
     */
    public static final void SearchResultsList(boolean showPrice, boolean showFavorites,
            List<SearchResultItem> searchResults, Function1<? super String, kotlin.Unit> onAddFavoriteClick,
            Function1<? super String, kotlin.Unit> onSearchResultClick,
            Function1<? super String, kotlin.Unit> onRemoveFavoriteClick, Modifier modifier_, LazyListState listState_,
            FlingBehavior flingBehavior_, androidx.compose.runtime.Composer composer, int changed, int default_) {
        mu.j_2.f(searchResults, "searchResults");
        mu.j_2.f(onAddFavoriteClick, "onAddFavoriteClick");
        mu.j_2.f(onSearchResultClick, "onSearchResultClick");
        mu.j_2.f(onRemoveFavoriteClick, "onRemoveFavoriteClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1747399505);
        Modifier.Companion default1 = Modifier.Companion;
        Modifier modifier = (default_ & 64) != 0 ? default1 : modifier_;
        // A defaulted listState clears its changed field: 0xfe3fffff zeroes bits 22-24, parameter
        // 7's field, so the caller's flags do not describe the fallback.
        int flags_ = (default_ & 128) != 0 ? changed & 0xfe3fffff : changed;
        LazyListState listState = (default_ & 128) != 0 ? do_.a_2.B(0, composerImpl, 3) : listState_;
        // Likewise, 0xf1ffffff zeroes bits 25-27, the field of flingBehavior.
        int flags1 = (default_ & 256) != 0 ? flags_ & 0xf1ffffff : flags_;
        // This must come after listState, because the fallback is built from listState, which may
        // itself be the fallback.
        FlingBehavior flingBehavior = (default_ & 256) != 0 ? r0.f_2.a(listState, composerImpl) : flingBehavior_;
        f0_2$b restartKey = f0_2.a_5;
        Modifier modifier2 = androidx.compose.foundation.layout.f_2.i(
                modifier, 300, 0.0f, 2);
        float spaceSmall = b8.j_2.c;
        // The same b8.j_2.c value is used for the padding on all four sides and for the
        // arrangement.
        PaddingValues padding = t0.e1_2.of(spaceSmall, spaceSmall, spaceSmall, spaceSmall);
        Arrangement.HorizontalOrVertical horizontal = t0.e_2.g(spaceSmall);
        final class SearchResultsListContent extends kotlin.jvm.internal.Lambda implements Function1 {
            SearchResultsListContent() {
                super(1);
            }

            @Override public final Object invoke(Object scope) {
                LazyListScope lazyListScope = (LazyListScope) scope;
                mu.j_2.f(lazyListScope, "$this$LazyRow");
                boolean showPrice1 = showPrice;
                boolean showFavorites1 = showFavorites;
                Function1<? super String, kotlin.Unit> onAddFavoriteClick1 = onAddFavoriteClick;
                Function1<? super String, kotlin.Unit> onSearchResultClick1 = onSearchResultClick;
                Function1<? super String, kotlin.Unit> onRemoveFavoriteClick1 = onRemoveFavoriteClick;
                StockNumberProperty stockNumberProperty = StockNumberProperty.INSTANCE;
                List<SearchResultItem> list = searchResults;
                // items receives the count, each row's stockNumber as key, a content type of null
                // for every row, and VehicleItemsContent as item content. Stock numbers must
                // differ between rows, since lazy list keys must be unique. showFavorites comes
                // before showPrice, matching the constructor's order.
                lazyListScope.items(list.size(), new ListItemKeyFunction(list), new ListItemFunction(list, NullFunction1.INSTANCE),
                        p1.b_2.c(-632812321, new VehicleItemsContent(list, onSearchResultClick1, onRemoveFavoriteClick1,
                                onAddFavoriteClick1, showFavorites1, showPrice1), true));
                return yt.m_2.a;
            }
        }
        SearchResultsListContent lazyContent = new SearchResultsListContent();
        // The flags expression >> 18 & 112 moves listState's field to bits 4-6, the second
        // argument, and >> 6 & 0x380000 moves flingBehavior's field to bits 19-21, the seventh.
        // Default mask 168 (bits 3, 5, 7) covers the false, null and false placeholders.
        u0.c_2.b(
                modifier2, listState, padding, false, horizontal, null, flingBehavior, false, lazyContent,
                composerImpl, ((flags1 >> 18) & 112) | ((flags1 >> 6) & 0x380000), 168);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class SearchResultsListRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                SearchResultsListRestart() {
                    super(2);
                }

                @Override public final Object invoke(Object composer1, Object changed1) {
                    androidx.compose.runtime.Composer composerImpl1 = (androidx.compose.runtime.Composer) composer1;
                    ((Number) changed1).intValue();
                    // The resolved modifier, listState and flingBehavior are passed back together
                    // with the original default_, so the default branches run again on restart.
                    VehicleListKt.SearchResultsList(
                            showPrice, showFavorites, searchResults, onAddFavoriteClick,
                            onSearchResultClick, onRemoveFavoriteClick, modifier, listState,
                            flingBehavior, composerImpl1,
                            n2_2.C(changed | 1), default_);
                    return yt.m_2.a;
                }
            }
            endRestartGroup.updateScope(new SearchResultsListRestart());
        }
    }

    /**
     * One search result card: a column holding the photo with its favorite overlay, then a
     * StockInfoRow. showPrice becomes StockInfoRow's selected flag and is also passed to w1_2.b
     * for the photo. Modifier defaults through bit 16 and shape through bit 32. There is no skip
     * test, so the body runs on every call.
     */
    public static final void VehicleCard(boolean showPrice, SearchResultItem vehicle, Function0 onClick,
            Function0 onFavoriteClick, Modifier modifier_, Shape shape_, androidx.compose.runtime.Composer composer, int changed, int default_) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1729346312);
        Modifier.Companion default1 = Modifier.Companion;
        Modifier modifier = (default_ & 16) != 0 ? default1 : modifier_;
        Shape shape = (default_ & 32) != 0 ? a1.g_2.a(b8.j_2.b) : shape_;
        // A defaulted shape clears its changed field: 0xfff8ffff zeroes bits 16-18, parameter 5's
        // field, so 0x70000 becomes 0.
        int changed1 = (default_ & 32) != 0 ? changed & 0xfff8ffff : changed;
        f0_2$b restartKey = f0_2.a_5;
        // The caller's modifier and onClick go only into the column's own modifier; the photo and
        // the info row below build theirs from Modifier.Companion.
        Modifier modifier2 = androidx.compose.foundation.c_2.b(
                androidx.compose.foundation.layout.f_2.c(
                        androidx.compose.foundation.layout.f_2.r(modifier, 233)),
                false, onClick, 7);
        Arrangement.Horizontal arrangement = t0.e_2.a;
        Arrangement.HorizontalOrVertical horizontal = t0.e_2.g(b8.j_2.c);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = t0.p_2.a(horizontal, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap curCompositionLocalsValue = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl modifierComposableFun = t_2.b(modifier2);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        w0_2.u(composerImpl, measurePolicy, setMeasurePolicy);
        Function2 setCurCompositionLocalsValue = androidx.compose.ui.node.g_2.a_2.e_4;
        w0_2.u(composerImpl, curCompositionLocalsValue, setCurCompositionLocalsValue);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        x_2.b(0, modifierComposableFun, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        String imageUrl = vehicle.image;
        ContentScale contentScale = k2.f_2.a_2.a;
        // The resolved shape is used twice here, along with the LocalColorPalette background
        // color, and showPrice is applied through w1_2.b just as StockInfoRow does for its texts.
        Modifier modifier3 = w1_2.b(
                androidx.compose.foundation.c_2.b(
                        unnamed.a_2.t(
                                androidx.compose.foundation.layout.f_2.g(default1, 152), shape),
                        ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBright(), shape),
                showPrice, null, com.google.gson.internal.c_2.u(composerImpl), 54);
        // Receives the whole changed1 mask so that it can pick onFavoriteClick's field out of it.
        VehicleHeroImageContent heroContentFun = new VehicleHeroImageContent(
                vehicle, onFavoriteClick, changed1);
        // The mask 1572912 sets bits 4-5 and 20-21, filling the fields of contentScale (argument
        // 1) and the overlay lambda (argument 6). Default mask 44 (bits 2, 3, 5) covers the three
        // null placeholders.
        app.photo.PhotoImageKt.PhotoImage(
                modifier3, contentScale, null, null, imageUrl, null, p1.b_2.b(composerImpl, -1236610029, heroContentFun),
                composerImpl, 1572912, 44);
        String model1 = vehicle.model;
        String details = vehicle.vehicleCaption;
        String priceMileageLabel = vehicle.getPriceMileageLabel();
        // Example: year 2019 and make "X" give "2019 X", shown as the card's first text line.
        String vehicleLabel = vehicle.year + " " + vehicle.make;
        // showPrice is parameter 0 (bits 1-3). Shifting by 9 and masking with 7168 moves it to
        // bits 10-12, StockInfoRow's parameter 3. Default mask 32 turns the null modifier into
        // Modifier.Companion.
        StockInfoRow(model1, details, vehicleLabel, showPrice, priceMileageLabel, null, composerImpl, (changed1 << 9) & 7168, 32);
        // When b9.s_2.b returns a scope, the restart lambda is a VehicleCardWrapper holding the
        // resolved modifier and shape and the original changed and default_ masks.
        ScopeUpdateScope command = b9.s_2.b(composerImpl, false, true, false, false);
        if (command != null) {
            command.updateScope(new VehicleCardWrapper(
                    showPrice, vehicle, onClick, onFavoriteClick, modifier, shape, changed, default_));
        }
    }

}
