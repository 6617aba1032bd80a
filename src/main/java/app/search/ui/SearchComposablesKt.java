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

public final class SearchComposablesKt {
    /**
     * Draws the save-search action through SearchBar, with text as its content. Slots in $dirty
     * run onClick, text, modifier, and the same order holds for defaultFlags bits 1, 2 and 4. Only
     * the modifier gets a substituted default.
     */
    public static final void SaveSearchButton(int changed, int defaultFlags, i1.j_2 composer, Modifier modifier, String text, Function0 onClick) {
        i1.k_2 $restartGroup;
        int $dirty;
        Modifier modifier2;
        $restartGroup = composer.p(-1403007991);
        // A defaulted parameter writes 6 into its slot. Under the skip mask 6 reads as 2, so
        // defaults never block skipping.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The slot gets 4 when the check returns true and 2 otherwise. Slots already set by
            // the caller in changed are kept.
            $dirty = ($restartGroup.l(onClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                $dirty |= $restartGroup.J(text) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            if ((changed & 896) == 0) {
                modifier2 = modifier;
                $dirty |= $restartGroup.J(modifier2) ? 256 : 128;
            } else {
                modifier2 = modifier;
            }
        }
        // Skips only when bit 0 is clear, each slot's masked bits equal 2 (2 + 16 + 128 = 146),
        // and t() allows it.
        if (((($dirty & 731) ^ 146) != 0) || !$restartGroup.t()) {
            if ((defaultFlags & 4) != 0) {
                // The default is applied here, after the skip test, so a skipped call never
                // computes it.
                modifier2 = Modifier.a_2.c;
            }
            i1.f0_2.b traceMarker = i1.f0_2.a_5;
            // The shifts move slots to SearchBar's argument positions. The modifier goes from bits
            // 7-9 down to 4-6 (>> 3, & 112), and onClick goes from bits 1-3 up to 13-15 (<< 12, &
            // 57344).
            SearchBarKt.SearchBar(null, modifier2, false, false, onClick, null, null, null, p1.b_2.b($restartGroup, -807951839, new TextContent(text, $dirty)), null, null, null, IgnoreStringCallback.instance, $restartGroup, (($dirty >> 3) & 112) | 100663814 | (($dirty << 12) & 57344), 0x180, 3816);
        } else {
            $restartGroup.x();
        }
        // a0() may return null. Then no restart lambda is stored, and the original changed and
        // defaultFlags are what a restart would reuse.
        i1.m2_2 scope = $restartGroup.a0();
        if (scope != null) {
            scope.d = new ActionButtonWrapper(changed, defaultFlags, modifier2, text, onClick);
        }
    }

    /**
     * Shows the title and the saved-searches link on one row, with the save-search button after
     * it. Slots run title, hint, label, modifier, onSearchBarClick, onMySavedSearchesClick, and
     * only the modifier (flag 8) has a default.
     */
    public static final void SearchBarWithSavedSearches(int changed, int defaultFlags, i1.j_2 composer, Modifier modifier, String title, String searchByHintText, String mySavedSearchesLabel, Function0 onSearchBarClick, Function0 onMySavedSearchesClick) {
        i1.k_2 $restartGroup;
        Modifier modifier2;
        Modifier modifier3;
        int $dirty;
        // These null checks run before the composer group is opened. A null argument throws before
        // any slot is touched.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(searchByHintText, "searchByHintText");
        Intrinsics.checkNotNullParameter(mySavedSearchesLabel, "mySavedSearchesLabel");
        Intrinsics.checkNotNullParameter(onSearchBarClick, "onSearchBarClick");
        Intrinsics.checkNotNullParameter(onMySavedSearchesClick, "onMySavedSearchesClick");
        $restartGroup = composer.p(415961699);
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($restartGroup.J(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                $dirty |= $restartGroup.J(searchByHintText) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            $dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                $dirty |= $restartGroup.J(mySavedSearchesLabel) ? 256 : 128;
            }
        }
        if ((defaultFlags & 8) != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else {
            if ((changed & 7168) == 0) {
                modifier2 = modifier;
                $dirty |= $restartGroup.J(modifier2) ? 2048 : 1024;
            } else {
                modifier2 = modifier;
            }
        }
        if ((defaultFlags & 16) != 0) {
            $dirty |= 24576;
        } else {
            if ((57344 & changed) == 0) {
                $dirty |= $restartGroup.l(onSearchBarClick) ? 16384 : 8192;
            }
        }
        if ((defaultFlags & 32) != 0) {
            $dirty |= 196608;
        } else {
            if ((458752 & changed) == 0) {
                $dirty |= $restartGroup.l(onMySavedSearchesClick) ? 131072 : 65536;
            }
        }
        // 74898 is 2 in all six slots: 2 + 16 + 128 + 1024 + 8192 + 65536.
        if ((($dirty & 374491) ^ 74898) != 0 || !$restartGroup.t()) {
            // modifier3 holds the value actually used, so the restart lambda below gets it even on
            // the skip path.
            modifier3 = (defaultFlags & 8) != 0 ? Modifier.a_2.c : modifier2;
            i1.f0_2.b traceMarker = i1.f0_2.a_5;
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.f(modifier3), HorizonSpacing.padding, 0.0f, 2);
            t0.e_2.i horizontalStart = t0.e_2.a;
            t0.e_2.h_2 verticalSpaceBy = t0.e_2.g(HorizonSpacing.rowSpacing);
            $restartGroup.e(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = t0.p_2.a(verticalSpaceBy, t1.a_2.a_3.m, $restartGroup);
            $restartGroup.e(-1323940314);
            int compositeKeyHash = do_.a_2.o($restartGroup);
            i1.f2_2 compositionLocalMap = $restartGroup.S();
            androidx.compose.ui.node.g_2.a0.getClass();
            LayoutNode.a factory = androidx.compose.ui.node.g_2.a_2.b_5;
            p1.a_2 composableLambdaMaterialize = k2.t_2.b(modifierPadding);
            i1.d_2 applier = $restartGroup.a;
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            $restartGroup.s();
            if ($restartGroup.M) {
                $restartGroup.w(factory);
            } else {
                $restartGroup.A();
            }
            androidx.compose.ui.node.g_2.a_2.d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            wp.w0_2.u($restartGroup, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
            androidx.compose.ui.node.g_2.a_2.f setCompositionLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            wp.w0_2.u($restartGroup, compositionLocalMap, setCompositionLocals);
            androidx.compose.ui.node.g_2.a_2.a setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The hash is written when M is set or when the stored value differs from it, so an
            // unchanged hash costs no update.
            if ($restartGroup.M || !Intrinsics.areEqual($restartGroup.h0(), Integer.valueOf(compositeKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, $restartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b(0, composableLambdaMaterialize, new i1.b3_2<>($restartGroup), $restartGroup, 2058660585);
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c, 1.0f);
            t1.b_2.b_3 verticalCenter = t1.a_2.a_3.k;
            $restartGroup.e(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = t0.k1_2.a(t0.e_2.a, verticalCenter, $restartGroup);
            $restartGroup.e(-1323940314);
            int compositeKeyHash2 = do_.a_2.o($restartGroup);
            i1.f2_2 compositionLocalMap2 = $restartGroup.S();
            p1.a_2 composableLambdaMaterialize2 = k2.t_2.b(modifierFillMaxWidth);
            if (!(applier instanceof i1.d_2)) {
                do_.a_2.u();
                throw null;
            }
            $restartGroup.s();
            if ($restartGroup.M) {
                $restartGroup.w(factory);
            } else {
                $restartGroup.A();
            }
            wp.w0_2.u($restartGroup, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            wp.w0_2.u($restartGroup, compositionLocalMap2, setCompositionLocals);
            if ($restartGroup.M || !Intrinsics.areEqual($restartGroup.h0(), Integer.valueOf(compositeKeyHash2))) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash2, $restartGroup, compositeKeyHash2, setCompositeKeyHash);
            }
            n0.x_2.b(0, composableLambdaMaterialize2, new i1.b3_2<>($restartGroup), $restartGroup, 2058660585);
            s2.r_2 textStyleHl = ((HorizonTypography) $restartGroup.r(HorizonFonts.LocalHorizonTypography)).hl;
            long textColor = ColorPalettes.textColor((HorizonColorPalette) $restartGroup.r(ColorPalettes.LocalColorPalette));
            // The row weight must be positive
            if (!(1.0f > 0.0)) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier modifierWeighted = ah.c_2.c(1.0f, true, Modifier.a_2.c);
            // $dirty & 14 passes the title's own slot, so the text call can skip when the title is
            // unchanged.
            x7.y4_2.b(title, modifierWeighted, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyleHl, $restartGroup, $dirty & 14, 0, 32760);
            // Builds the bookmark icon once and caches it
            b2.e_2 bookmarkFill = PendingIconCache.bookmarkFill;
            if (bookmarkFill == null) {
                // Path coordinates below are in this 28 by 28 viewport, matching the icon size.
                float size = 28.0f;
                b2.e_2.a_2 builder = new b2.e_2.a_2("BookmarkFill", size, size, 28.0F, 28.0F, 0L, 0, false, 224);
                x1.u0_2 fill = new x1.u0_2(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
                b2.f_2 path = cr.a_2.a(8.999F, 23.3223F);
                path.c(9.4736F, 23.3223F, 9.7813F, 23.0762F, 10.5283F, 22.3467F);
                path.g(13.9209F, 18.9893F);
                path.c(13.9561F, 18.9453F, 14.0352F, 18.9453F, 14.0703F, 18.9893F);
                path.g(17.4717F, 22.3467F);
                path.c(18.2188F, 23.0762F, 18.5176F, 23.3223F, 19.001F, 23.3223F);
                path.c(19.7041F, 23.3223F, 20.1436F, 22.8389F, 20.1436F, 22.0479F);
                path.j(6.7021F);
                path.c(20.1436F, 4.9531F, 19.2295F, 4.0303F, 17.498F, 4.0303F);
                path.f(10.4932F);
                path.c(8.7617F, 4.0303F, 7.8477F, 4.9531F, 7.8477F, 6.7021F);
                path.j(22.0479F);
                path.c(7.8477F, 22.8389F, 8.2871F, 23.3223F, 8.999F, 23.3223F);
                path.b();
                b2.e_2.a_2.c(builder, path.a, 0, fill, null, 0.0F, 0, 0, 4.0F);
                bookmarkFill = builder.d();
                // The icon is stored in a static field. Every later call that finds it non-null
                // reuses this vector instead of rebuilding the path.
                PendingIconCache.bookmarkFill = bookmarkFill;
            }
            // The label's slot moves from bits 7-9 to 1-3 (>> 6, & 14), and
            // onMySavedSearchesClick's slot moves from bits 16-18 to 13-15 (>> 3, & 57344).
            SearchTextKt.SearchText((($dirty >> 6) & 14) | (($dirty >> 3) & 57344), 12, $restartGroup, null, bookmarkFill, mySavedSearchesLabel, onMySavedSearchesClick, false);
            c8.s_2.c($restartGroup, false, true, false, false);
            // onSearchBarClick's slot moves from bits 13-15 to 1-3, and the hint stays in 4-6.
            // defaultFlags 4 lets the button use its own default modifier.
            SaveSearchButton((($dirty >> 12) & 14) | ($dirty & 112), 4, $restartGroup, null, searchByHintText, onSearchBarClick);
            c8.s_2.c($restartGroup, false, true, false, false);
        } else {
            modifier3 = modifier2;
            $restartGroup.x();
        }
        i1.m2_2 scope = $restartGroup.a0();
        if (scope != null) {
            scope.d = new TwoActionWrapper(changed, defaultFlags, modifier3, title, searchByHintText, mySavedSearchesLabel, onSearchBarClick, onMySavedSearchesClick);
        }
    }
}
