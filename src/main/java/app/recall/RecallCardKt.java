/*
 * Draws a recall notice card with Compose. RecallCard takes an NhtsaInfo, fills any defaulted
 * styling from the current HorizonColorPalette, and passes the disclaimer title and text to
 * RecallCardContent. RecallCardContent works out from its change bits whether it may skip,
 * resolves the same defaults again when it is called with them, then lays out a clickable row
 * holding a stripe spacer, a tinted info icon and a column with title and message. Both functions
 * register a restart lambda that calls them again with the values they resolved and the original
 * default mask.
 */
package app.recall;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.foundation.text.w2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import app.di.AppUtilsKt;

import app.util2.AppUtils;

import app.calendar.TextKt;

import app.icons2.InfoOutlineIcon;

import app.dealer.inventory.NhtsaInfo;

import androidx.compose.ui.BiasAlignment;
import alignment.ContentAlignment;

import composition.ComposerHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.BlendModeFilters;
import graphics.BlendModes;

import image.ImageComposables;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import layoutnode.Materializers;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayout;
import layout.RowLayout;
import layouts.Spacers;

import nodes.LayoutHelpers;

import runtime.Alignment;
import runtime.Alignment.RestartKey;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import shape.CornerShapes;

import style.LinkDecoration;

import androidx.compose.ui.text.TextStyle;

import unnamed.SnapshotStates;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RecallCardKt {
    /**
     * mask1 has one bit per parameter left at its default (2 modifier, 4 isClickable, 8 iconColor,
     * 16 backgroundColor, 32 titleColor, 64 cornerSize; nhtsa is always given). mask0 holds the
     * caller's change state in 3-bit slots, one per parameter, starting at bit 1.
     */
    public static final void RecallCard(final NhtsaInfo nhtsa, Modifier modifier, boolean isClickable, long iconColor, long backgroundColor, long titleColor, long cornerSize, final Function0<Unit> onRecallClick, Composer composer, final int mask0, final int mask1) {
        int changed;
        Intrinsics.checkNotNullParameter(nhtsa, "nhtsa");
        Intrinsics.checkNotNullParameter(onRecallClick, "onRecallClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1537623456);
        // A defaulted modifier becomes Modifier.Companion, and a defaulted isClickable becomes
        // true.
        Modifier modifier2 = (mask1 & 2) != 0 ? Modifier.Companion : modifier;
        boolean isClickable2 = (mask1 & 4) != 0 ? true : isClickable;
        if ((mask1 & 8) != 0) {
            RestartKey restartKey = Alignment.restartKey;
            HorizonColorPalette palette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
            // Light palettes give the interactive colour and dark ones the neutral colour;
            // titleColor follows the same rule.
            iconColor = palette.isLight() ? palette.getInteractive() : palette.getNeutral();
            // -7169 is ~7168, which clears the iconColor slot (bits 10-12), because the caller's
            // change state does not describe the value now in use. The later masks clear the
            // backgroundColor, titleColor and cornerSize slots in the same way.
            changed = mask0 & -7169;
        } else {
            changed = mask0;
        }
        if ((mask1 & 16) != 0) {
            RestartKey restartKey = Alignment.restartKey;
            HorizonColorPalette palette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
            backgroundColor = palette.isLight() ? palette.getBackgroundBright() : palette.getBackgroundSubdued();
            changed &= -57345;
        }
        if ((mask1 & 32) != 0) {
            RestartKey restartKey = Alignment.restartKey;
            HorizonColorPalette palette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
            titleColor = palette.isLight() ? palette.getInteractive() : palette.getNeutral();
            changed &= -458753;
        }
        if ((mask1 & 64) != 0) {
            RestartKey restartKey = Alignment.restartKey;
            // The cornerSize default is the palette's interactive value, taken without the light
            // or dark choice.
            cornerSize = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getInteractive();
            changed &= -3670017;
        }
        RestartKey restartKey = Alignment.restartKey;
        // Shifting by 3 moves each slot one parameter later, because RecallCardContent takes two
        // strings where this method takes one NhtsaInfo. For example, the modifier slot 112
        // becomes 896, and the onRecallClick slot 29360128 becomes 234881024. Only slots 2 to 8
        // are kept, so the title and message slots stay zero and RecallCardContent compares those
        // strings itself.
        int shifted = changed << 3;
        // mask1 is 0 here because every default was resolved above, so RecallCardContent uses each
        // argument as passed.
        RecallCardContent(nhtsa.disclaimerTitle, nhtsa.disclaimerText, modifier2, isClickable2, iconColor, backgroundColor, titleColor, cornerSize, onRecallClick, composerImpl, (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128) | (shifted & 234881024), 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // Only a non-null scope gets an update lambda.
        if (recomposeScope != null) {
            // Copies into finals so the local class can capture the values actually used, defaults
            // included.
            final Modifier finalModifier = modifier2;
            final boolean finalIsClickable = isClickable2;
            final long finalIconColor = iconColor;
            final long finalBackgroundColor = backgroundColor;
            final long finalTitleColor = titleColor;
            final long finalCornerSize = cornerSize;
            // Re-runs the card with the same arguments when its scope recomposes.
            final class RecallCardUpdate extends Lambda implements Function2 {
                public RecallCardUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Runs again with mask0 | 1 passed through n2_2.C and the original mask1, so
                    // defaulted styling is read from the palette again on each restart.
                    RecallCardKt.RecallCard(nhtsa, finalModifier, finalIsClickable, finalIconColor, finalBackgroundColor, finalTitleColor, finalCornerSize, onRecallClick, composer2, n2_2.C(mask0 | 1), mask1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecallCardUpdate());
        }
    }

    /**
     * mask1 bits: 1 title, 2 message, 4 modifier, 8 isClickable, 16 iconColor, 32 backgroundColor,
     * 64 titleColor, 128 cornerSize, 256 onRecallClick. dirty starts as mask0 and gains a compared
     * value for each slot the caller left at zero.
     */
    public static final void RecallCardContent(final String recallTitle, final String recallMessage, Modifier modifier, boolean isClickable, long iconColor, long backgroundColor, long titleColor, long cornerSize, final Function0<Unit> onRecallClick, Composer composer, final int mask0, final int mask1) {
        Intrinsics.checkNotNullParameter(recallTitle, "recallTitle");
        Intrinsics.checkNotNullParameter(recallMessage, "recallMessage");
        Intrinsics.checkNotNullParameter(onRecallClick, "onRecallClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-243618122);
        int dirty = mask0;
        if ((mask1 & 1) != 0) {
            // A defaulted title sets slot value 6 and is not compared. Otherwise, a slot left
            // undetermined (mask0 & 14 == 0) becomes 4 if the title changed or 2 if it did not;
            // the next parameters follow the same pattern one slot higher.
            dirty |= 6;
        } else if ((mask0 & 14) == 0) {
            dirty |= composerImpl.changed(recallTitle) ? 4 : 2;
        }
        if ((mask1 & 2) != 0) {
            dirty |= 48;
        } else if ((mask0 & 112) == 0) {
            dirty |= composerImpl.changed(recallMessage) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        if ((mask1 & 4) != 0) {
            dirty |= 384;
        } else if ((mask0 & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((mask1 & 8) != 0) {
            dirty |= 3072;
        } else if ((mask0 & 7168) == 0) {
            dirty |= composerImpl.changed(isClickable) ? 2048 : 1024;
        }
        if ((mask0 & 57344) == 0) {
            // A colour is compared only when it was not defaulted. A defaulted colour is marked
            // 8192 here, and its slot is cleared later once the value is resolved.
            dirty |= (mask1 & 16) == 0 && composerImpl.changed(iconColor) ? 16384 : 8192;
        }
        if ((mask0 & 458752) == 0) {
            dirty |= (mask1 & 32) == 0 && composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((mask0 & 3670016) == 0) {
            dirty |= (mask1 & 64) == 0 && composerImpl.changed(titleColor) ? 1048576 : 524288;
        }
        if ((mask0 & 29360128) == 0) {
            dirty |= (mask1 & 128) == 0 && composerImpl.changed(cornerSize) ? 8388608 : 4194304;
        }
        if ((mask1 & 256) != 0) {
            dirty |= 100663296;
        } else if ((mask0 & 234881024) == 0) {
            // The click lambda is compared with changedInstance rather than changed.
            dirty |= composerImpl.changedInstance(onRecallClick) ? 67108864 : 33554432;
        }
        // The body is skipped only when the composer allows skipping, bit 0 is clear, and each of
        // the nine slots has its lowest bit set and its highest bit clear. 38347922 is the sum of
        // the nine lowest-bit values 2, 16, 128, and so on up to 33554432.
        if ((191739611 & dirty) != 38347922 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Defaults are computed when bit 0 of mask0 is clear or the composer reports them
            // invalid. Otherwise the else branch skips the defaults group, keeps the arguments as
            // passed, and only clears the slots of defaulted colours.
            if ((mask0 & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((mask1 & 4) != 0) {
                    modifier2 = emptyModifier;
                }
                if ((mask1 & 8) != 0) {
                    isClickable = true;
                }
                if ((mask1 & 16) != 0) {
                    RestartKey restartKey = Alignment.restartKey;
                    HorizonColorPalette palette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
                    iconColor = palette.isLight() ? palette.getInteractive() : palette.getNeutral();
                    // -57345 clears the iconColor slot. The next branches clear the
                    // backgroundColor (-458753), titleColor (-3670017) and cornerSize (-29360129)
                    // slots, so a resolved default carries no comparison result from the caller.
                    dirty &= -57345;
                }
                if ((mask1 & 32) != 0) {
                    RestartKey restartKey = Alignment.restartKey;
                    HorizonColorPalette palette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
                    backgroundColor = palette.isLight() ? palette.getBackgroundBright() : palette.getBackgroundSubdued();
                    dirty &= -458753;
                }
                if ((mask1 & 64) != 0) {
                    RestartKey restartKey = Alignment.restartKey;
                    HorizonColorPalette palette = (HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette);
                    titleColor = palette.isLight() ? palette.getInteractive() : palette.getNeutral();
                    dirty &= -3670017;
                }
                if ((mask1 & 128) != 0) {
                    RestartKey restartKey = Alignment.restartKey;
                    // As in RecallCard, the cornerSize default is the palette's interactive value
                    // with no light or dark choice.
                    cornerSize = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getInteractive();
                    dirty &= -29360129;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((mask1 & 16) != 0) {
                    dirty &= -57345;
                }
                if ((mask1 & 32) != 0) {
                    dirty &= -458753;
                }
                if ((mask1 & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((mask1 & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            // endDefaults closes the group opened by startDefaults before any layout group is
            // opened.
            composerImpl.endDefaults();
            RestartKey restartKey = Alignment.restartKey;
            // The row modifier starts from modifier2 and is clipped to a rounded shape of
            // Dimens.cornerRadius. It then gets backgroundColor through c_2.c and is wrapped last
            // by c_2.b with isClickable and onRecallClick.
            Modifier ClickableElement = androidx.compose.foundation.c_2.b(c_2.c(SnapshotStates.clip(w2_2.o(f_2.f(modifier2), 1), CornerShapes.rounded(Dimens.cornerRadius)), backgroundColor), isClickable, onRecallClick, 6);
            BiasAlignment.Vertical verticalAlignment = ContentAlignment.Defaults.centerVertically;
            // Row holding the accent stripe, the icon and the text column.
            composerImpl.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centred vertically.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and local map are read before the node starts so they can be set on it
            // below.
            int compoundKeyHash = ComposerHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositeKeyHash = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 function0 = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda materializer = Materializers.materializerOf(ClickableElement);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A node is created only while inserting; on later passes the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            // The measure policy and local map are handed to restartIfChanged together with their
            // setters.
            AppUtils.restartIfChanged(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            AppUtils.restartIfChanged(composerImpl, currentCompositeKeyHash, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only while inserting or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            materializer.invoke(i1.f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The stripe is built from emptyModifier, so the caller's modifier affects only the
            // row, with the constant 16 and cornerSize.
            Spacers.spacer(c_2.c(f_2.r(f_2.c(emptyModifier), 16), cornerSize), composerImpl, 0);
            ImageVector icon = InfoOutlineIcon.get();
            // BlendModeFilters is used from API 29. Older versions build a PorterDuffColorFilter
            // from the converted iconColor and the PorterDuff mode for the same value 5, so both
            // branches use one mode code.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(iconColor, 5)
                    : new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(iconColor), BlendModes.toPorterDuffMode(5));
            androidx.compose.ui.graphics.ColorFilter tint = new androidx.compose.ui.graphics.ColorFilter(filter);
            float padding = Dimens.contentPadding;
            // The icon has a null content description, and its modifier uses contentPadding and
            // 20. 48 and 56 are the change and default masks passed to image.
            ImageComposables.image(icon, null, f_2.o(androidx.compose.foundation.layout.e_2.h(emptyModifier, padding, 0.0F, 2), 20), null, null, 0.0F, tint,
                    composerImpl, 48, 56);
            // The column also uses contentPadding, passed as the second value of e_2.h rather than
            // the first as for the icon.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.h(emptyModifier, 0.0F, padding, 1);
            composerImpl.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start.
            MeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ContentAlignment.Defaults.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = ComposerHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositeKeyHash2 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda columnMaterializer = Materializers.materializerOf(columnModifier);
            // The column reuses the applier checked for the row.
            if (!(applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // The column node gets its measure policy, local map and key hash through the same
            // setters and conditions as the row.
            AppUtils.restartIfChanged(composerImpl, measurePolicy2, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, currentCompositeKeyHash2, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                androidx.datastore.preferences.protobuf.e_2.c(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
            }
            // Like the row, the column runs its materializer and then opens the 2058660585 group.
            LayoutHelpers.invokeMaterializer(0, columnMaterializer, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The title modifier's only nonzero spacing value is Dimens.textSpacing.
            Modifier titleModifier = androidx.compose.foundation.layout.e_2.j(emptyModifier, 0.0F, 0.0F, 0.0F, Dimens.textSpacing, 7);
            CompositionLocal typographyLocal = HorizonFonts.LocalHorizonTypography;
            TextStyle titleStyle = ((HorizonTypography) composerImpl.consume(typographyLocal)).bodyMedium;
            // (dirty & 14) passes the title slot as SimpleText's first slot. (dirty >> 12) & 896
            // moves the titleColor slot (bits 19-21, mask 3670016) down to slot 2, which is
            // SimpleText's colour argument. 100663296 sets both upper bits of slot 8, the
            // LinkDecoration.standard argument.
            TextKt.SimpleText(recallTitle, titleModifier, titleColor, 0L, null, null, null, 0L, LinkDecoration.standard, null, 0L, 0, false, 0, null, titleStyle, composerImpl,
                    (dirty & 14) | 100663296 | ((dirty >> 12) & 896), 0, 32504);
            RestartKey restartKey2 = Alignment.restartKey;
            // (dirty >> 3) & 14 moves the message slot (bits 4-6) into slot 0. The secondary text
            // colour is read from the palette here instead of coming from a parameter, so no slot
            // is passed for it.
            TextKt.SimpleText(recallMessage, null, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composerImpl.consume(typographyLocal)).bodyMedium, composerImpl, (dirty >> 3) & 14, 0, 32762);
            // The first call closes the groups the column opened, and the second closes those the
            // row opened, in reverse order of opening.
            AppUtilsKt.endGroups(composerImpl, false, true, false, false);
            AppUtilsKt.endGroups(composerImpl, false, true, false, false);
        } else {
            // When every input is unchanged, the whole body is skipped and the nodes drawn before
            // stay as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier finalModifier = modifier2;
            final boolean finalIsClickable = isClickable;
            final long finalIconColor = iconColor;
            final long finalBackgroundColor = backgroundColor;
            final long finalTitleColor = titleColor;
            final long finalCornerSize = cornerSize;
            // Re-runs the content with the same arguments when its scope recomposes.
            final class RecallCardContentUpdate extends Lambda implements Function2 {
                public RecallCardContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Runs again with mask0 | 1 passed through n2_2.C and the original mask1, so
                    // the defaults branch above can choose whether to keep or recompute defaults.
                    RecallCardKt.RecallCardContent(recallTitle, recallMessage, finalModifier, finalIsClickable, finalIconColor, finalBackgroundColor, finalTitleColor, finalCornerSize, onRecallClick, composer2, n2_2.C(mask0 | 1), mask1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecallCardContentUpdate());
        }
    }
}
