/*
 * Lays out the profile screen body as a column spaced by Spacing.medium. It holds one GroupSection
 * per preference group in the view state, each drawing its items through PreferenceItemContent,
 * followed by a profile button that is labeled with the state's delete text and calls onBack. The
 * column's layout node is created when first inserted and reused afterwards, and its measure
 * policy, composition locals and key hash are written onto it before its content runs.
 */
package com.jalvevan.mobile.myprofile;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.myprofile.coroutines.MyProfileViewState;

import app.profile.LabeledItem;
import app.profile.PreferenceGroup;
import app.profile.PreferenceGroupKt;

import app.theme.Spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import k2.t_2;

import app.dealer.inventory.DisplayHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import t0.p_2;

import app.util2.w0_2;

import kotlin.Unit;

public final class ProfileScreenContent extends Lambda implements Function2 {
    public final MyProfileViewState state;
    public final Function0<Unit> onBack;
    public final int changedFlags;
    public final Function1<LabeledItem, Unit> onPreferenceClick;

    public ProfileScreenContent(MyProfileViewState state, Function0<Unit> onBack, int changedFlags, Function1<? super LabeledItem, Unit> onPreferenceClick) {
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.onPreferenceClick = (Function1<LabeledItem, Unit>) onPreferenceClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer start = (Composer) composer;
        // Redraw is skipped only when changed & 0xb equals 2 and the composer allows skipping;
        // changed 2 can skip, while changed 0 always redraws.
        if ((((Number)changed).intValue() & 0xb) == 2 && start.getSkipping()) {
            start.skipToGroupEnd();
        } else {
            f0_2$b end = f0_2.a_5;
            Arrangement.Horizontal arrangement = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(Spacing.medium);
            Function0<Unit> onBack = this.onBack;
            // Column holding the preference groups followed by the profile button
            start.startReplaceableGroup(-483455358);
            Modifier.Companion modifier = Modifier.Companion;
            // The measure policy is built from the spacedBy arrangement and is written onto the
            // layout node further down.
            MeasurePolicy policy = p_2.a(spacedBy, t1.a_2.a_3.m, start);
            start.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(start);
            CompositionLocalMap localMap = start.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(modifier);
            // Node creation requires the composer's applier to be an Applier; otherwise this
            // branch ends in a throw before any node is touched.
            if (!(start.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            start.startReusableNode();
            // While inserting, a fresh node is created from nodeFactory; on recomposition the
            // existing node is reused instead.
            if (start.getInserting()) {
                start.createNode(nodeFactory);
            } else {
                start.useNode();
            }
            w0_2.u(start, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(start, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only when inserting or when the remembered value differs
            // from compositeKeyHash, so an unchanged hash causes no update.
            if (start.getInserting() || !Intrinsics.a(start.rememberedValue(), compositeKeyHash)) {
                DisplayHelpers.startNodeWithKey(compositeKeyHash, start, compositeKeyHash, setKeyHash);
            }
            skippableContent.invoke(f0_2.skippableUpdater(start), start, 0);
            start.startReplaceableGroup(2058660585);
            start.startReplaceableGroup(2063600853);
            MyProfileViewState state = this.state;
            // Each preference group, in state order, becomes one GroupSection, and each gets its
            // own PreferenceItemContent that shares this state and onPreferenceClick.
            for (PreferenceGroup<LabeledItem> preferenceGroup : state.preferences) {
                PreferenceGroupKt.GroupSection(preferenceGroup, null, p1.b_2.b(start, -930221807, new PreferenceItemContent(state, onPreferenceClick)), start, 392, 2);
            }
            start.endReplaceableGroup();
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(modifier, Spacing.medium), start, 0);
            String deleteMyProfileButtonText = state.deleteMyProfileButtonText;
            // The button's flags come from changedFlags: for example, changedFlags 0x380000 shifts
            // right by 12 to 0x380, and the mask keeps all of 0x380.
            MyProfileScreenKt.ProfileButton(deleteMyProfileButtonText, null, onBack, start, changedFlags >> 12 & 0x380, 2);
            d1.w0_2.c(start);
            f0_2$b end2 = f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
