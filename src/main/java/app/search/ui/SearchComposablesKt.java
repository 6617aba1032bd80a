/*
 * Holds two Compose functions that follow the restart-group protocol. SaveSearchButton wraps
 * SearchBar, shows the given text through a TextContent lambda and forwards its click handler.
 * SearchBarWithSavedSearches emits two nested layout nodes by hand: an outer one built from the
 * padded modifier and the rowSpacing arrangement, and an inner one holding the title text, a
 * SearchText entry with a lazily built bookmark icon, and then a SaveSearchButton. Both functions
 * pack per-parameter change codes into $dirty, skip the body when every slot is unchanged, and
 * register a wrapper object on the restart scope.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import app.facets.SearchBarKt;
import app.facets.SearchTextKt;
import app.icons.PendingIconCache;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class SearchComposablesKt {
    public static final void SaveSearchButton(int changed, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier, String text, Function0 onClick) {
        androidx.compose.runtime.ComposerImpl $restartGroup;
        int $dirty;
        Modifier modifier2;
        // Slot order differs from parameter order: onClick is slot 0 (14), text is slot 1 (112)
        // and modifier is slot 2 (896). defaultFlags bits 1, 2 and 4 map to those slots, but only
        // modifier actually receives a default value.
        $restartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1403007991);
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($restartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                $dirty |= $restartGroup.changed(text) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            if ((changed & 896) == 0) {
                modifier2 = modifier;
                $dirty |= $restartGroup.changed(modifier2) ? 256 : 128;
            } else {
                modifier2 = modifier;
            }
        }
        // The body is skipped only when the masked bits equal 146, which is 2+16+128, the
        // unchanged code of all three slots, and the composer allows skipping.
        if (((($dirty & 731) ^ 146) != 0) || !$restartGroup.getSkipping()) {
            if ((defaultFlags & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            i1.f0_2$b traceMarker = i1.f0_2.a_5;
            // SearchBar takes modifier2 as its second argument and onClick as its fifth, so their
            // change codes are moved into SearchBar's slots 1 and 4. A changed modifier's 256
            // shifted right by 3 becomes 32, and a changed onClick's 4 shifted left by 12 becomes
            // 16384. The text is not passed directly; it is captured together with $dirty inside
            // TextContent.
            SearchBarKt.SearchBar(null, modifier2, false, false, onClick, null, null, null, p1.b_2.b($restartGroup, -807951839, new TextContent(text, $dirty)), null, null, null, IgnoreStringCallback.INSTANCE, $restartGroup, (($dirty >> 3) & 112) | 100663814 | (($dirty << 12) & 57344), 0x180, 3816);
        } else {
            $restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $restartGroup.endRestartGroup();
        // A null scope registers nothing. Otherwise ActionButtonWrapper is built from the original
        // flags and the resolved modifier.
        if (scope != null) {
            scope.updateScope(new ActionButtonWrapper(changed, defaultFlags, modifier2, text, onClick));
        }
    }

    public static final void SearchBarWithSavedSearches(int changed, int defaultFlags, androidx.compose.runtime.Composer composer, Modifier modifier, String title, String searchByHintText, String mySavedSearchesLabel, Function0 onSearchBarClick, Function0 onMySavedSearchesClick) {
        androidx.compose.runtime.ComposerImpl $restartGroup;
        Modifier modifier2;
        Modifier modifier3;
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(searchByHintText, "searchByHintText");
        Intrinsics.checkNotNullParameter(mySavedSearchesLabel, "mySavedSearchesLabel");
        Intrinsics.checkNotNullParameter(onSearchBarClick, "onSearchBarClick");
        Intrinsics.checkNotNullParameter(onMySavedSearchesClick, "onMySavedSearchesClick");
        // Slots follow the parameter list except for modifier: title is 0, searchByHintText 1,
        // mySavedSearchesLabel 2, modifier 3, onSearchBarClick 4 and onMySavedSearchesClick 5.
        // Only modifier has a default, marked by defaultFlags bit 8.
        $restartGroup = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(415961699);
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($restartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                $dirty |= $restartGroup.changed(searchByHintText) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                $dirty |= $restartGroup.changed(mySavedSearchesLabel) ? 256 : 128;
            }
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else {
            if ((changed & 7168) == 0) {
                modifier2 = modifier;
                $dirty |= $restartGroup.changed(modifier2) ? 2048 : 1024;
            } else {
                modifier2 = modifier;
            }
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                $dirty |= $restartGroup.changedInstance(onSearchBarClick) ? 16384 : 8192;
            }
        }
        if ((defaultFlags & 32) != 0) {
            $dirty |= 196608;
        } else {
            if ((458752 & changed) == 0) {
                $dirty |= $restartGroup.changedInstance(onMySavedSearchesClick) ? 131072 : 65536;
            }
        }
        // As in the chip row, 74898 is the unchanged code summed over the six slots, so any
        // changed argument forces the body to run.
        if ((($dirty & 374491) ^ 74898) != 0 || !$restartGroup.getSkipping()) {
            modifier3 = (defaultFlags & 8) != 0 ? Modifier.Companion : modifier2;
            i1.f0_2$b traceMarker = i1.f0_2.a_5;
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.f(modifier3), HorizonSpacing.padding, 0.0f, 2);
            Arrangement.Horizontal horizontalStart = t0.e_2.a;
            Arrangement.HorizontalOrVertical verticalSpaceBy = t0.e_2.g(HorizonSpacing.rowSpacing);
            $restartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = t0.p_2.a(verticalSpaceBy, t1.a_2.a_3.m, $restartGroup);
            $restartGroup.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are read before the node
            // exists, so they can be written into it below.
            int compositeKeyHash = do_.a_2.o($restartGroup);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = $restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaMaterialize = k2.t_2.b(modifierPadding);
            androidx.compose.runtime.Applier applier = $restartGroup.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            $restartGroup.startReusableNode();
            // On first composition the node is created through the factory; on later passes the
            // existing node at this position is reused.
            if ($restartGroup.getInserting()) {
                $restartGroup.createNode(factory);
            } else {
                $restartGroup.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            // Each setter call writes the measure policy and then the composition locals into the
            // current node.
            wp.w0_2.u($restartGroup, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            wp.w0_2.u($restartGroup, compositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only while inserting, or when it differs from the value read
            // from the slot table.
            if ($restartGroup.getInserting() || !Intrinsics.areEqual($restartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, $restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, composableLambdaMaterialize, i1.f0_2.skippableUpdater($restartGroup), $restartGroup, 2058660585);
            // The inner node repeats the same steps with its own key hash and modifier. It reuses
            // the applier, factory and setters fetched for the outer node.
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.e(Modifier.Companion, 1.0f);
            BiasAlignment.Vertical verticalCenter = t1.a_2.a_3.k;
            $restartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = t0.k1_2.a(t0.e_2.a, verticalCenter, $restartGroup);
            $restartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = do_.a_2.o($restartGroup);
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = $restartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaMaterialize2 = k2.t_2.b(modifierFillMaxWidth);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            $restartGroup.startReusableNode();
            if ($restartGroup.getInserting()) {
                $restartGroup.createNode(factory);
            } else {
                $restartGroup.useNode();
            }
            wp.w0_2.u($restartGroup, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            wp.w0_2.u($restartGroup, compositionLocalMap2, setCompositionLocals);
            if ($restartGroup.getInserting() || !Intrinsics.areEqual($restartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash2, $restartGroup, compositeKeyHash2, setCompositeKeyHash);
            }
            n0.x_2.b(0, composableLambdaMaterialize2, i1.f0_2.skippableUpdater($restartGroup), $restartGroup, 2058660585);
            // Typography and text color are read from composition locals, so they follow whatever
            // providers surround this call.
            TextStyle textStyleHl = ((HorizonTypography) $restartGroup.consume(HorizonFonts.LocalHorizonTypography)).hl;
            long textColor = ColorPalettes.getTextColor((HorizonColorPalette) $restartGroup.consume(ColorPalettes.LocalColorPalette));
            // The row weight must be positive
            if (!(1.0f > 0.0)) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier modifierWeighted = ah.c_2.c(1.0f, true, Modifier.Companion);
            // $dirty & 14 forwards title's slot 0 change code unchanged as the first slot of the
            // text call.
            x7.y4_2.b(title, modifierWeighted, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleHl, $restartGroup, $dirty & 14, 0, 32760);
            // Builds the bookmark icon once and caches it
            ImageVector bookmarkFill = PendingIconCache.bookmarkFill;
            // The icon is built by the first call that finds the cache empty and is stored in the
            // static PendingIconCache field, so later compositions reuse the same ImageVector.
            if (bookmarkFill == null) {
                float size = 28.0f;
                // The icon is a 28 by 28 image with a 28 by 28 viewport.
                ImageVector.Builder builder = b2.e_2.a_2.of("BookmarkFill", size, size, 28.0F, 28.0F, 0L, 0, false, 224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
                PathBuilder path = cr.a_2.a(8.999F, 23.3223F);
                path.curveTo(9.4736F, 23.3223F, 9.7813F, 23.0762F, 10.5283F, 22.3467F);
                path.lineTo(13.9209F, 18.9893F);
                path.curveTo(13.9561F, 18.9453F, 14.0352F, 18.9453F, 14.0703F, 18.9893F);
                path.lineTo(17.4717F, 22.3467F);
                path.curveTo(18.2188F, 23.0762F, 18.5176F, 23.3223F, 19.001F, 23.3223F);
                path.curveTo(19.7041F, 23.3223F, 20.1436F, 22.8389F, 20.1436F, 22.0479F);
                path.verticalLineTo(6.7021F);
                path.curveTo(20.1436F, 4.9531F, 19.2295F, 4.0303F, 17.498F, 4.0303F);
                path.horizontalLineTo(10.4932F);
                path.curveTo(8.7617F, 4.0303F, 7.8477F, 4.9531F, 7.8477F, 6.7021F);
                path.verticalLineTo(22.0479F);
                path.curveTo(7.8477F, 22.8389F, 8.2871F, 23.3223F, 8.999F, 23.3223F);
                path.close();
                b2.e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
                bookmarkFill = builder.build();
                PendingIconCache.bookmarkFill = bookmarkFill;
            }
            // Change codes are shifted into SearchText's slots. mySavedSearchesLabel's slot 2 code
            // (for example 256) moves right by 6 to slot 0 (4). onMySavedSearchesClick's slot 5
            // code (for example 131072) moves right by 3 to slot 4 (16384).
            SearchTextKt.SearchText((($dirty >> 6) & 14) | (($dirty >> 3) & 57344), 12, $restartGroup, null, bookmarkFill, mySavedSearchesLabel, onMySavedSearchesClick, false);
            c8.s_2.c($restartGroup, false, true, false, false);
            // Passing defaultFlags 4 makes SaveSearchButton supply its own modifier in place of
            // the null. onSearchBarClick's slot 4 code shifted right by 12 lands in the button's
            // onClick slot 0, so 8192 becomes 2. searchByHintText's slot 1 code stays in place as
            // the button's text slot.
            SaveSearchButton((($dirty >> 12) & 14) | ($dirty & 112), 4, $restartGroup, null, searchByHintText, onSearchBarClick);
            c8.s_2.c($restartGroup, false, true, false, false);
        } else {
            // When skipped, the raw modifier is kept for the restart lambda below.
            modifier3 = modifier2;
            $restartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $restartGroup.endRestartGroup();
        if (scope != null) {
            // TwoActionWrapper receives the original flags, the resolved modifier and every other
            // argument for this restart scope.
            scope.updateScope(new TwoActionWrapper(changed, defaultFlags, modifier3, title, searchByHintText, mySavedSearchesLabel, onSearchBarClick, onMySavedSearchesClick));
        }
    }
}
