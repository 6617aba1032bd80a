/*
 * Draws appointment cards with Jetpack Compose. AppointmentCard and AppointmentDetailCard map an
 * appointment or appointment detail onto five strings and pass them, with the shared styling
 * arguments, to AppointmentCardContent. AppointmentCardContent picks VerticalAppointmentCard when
 * isLarge is true and HorizontalAppointmentCard otherwise. Both layouts build a clickable card
 * modifier, show a photo from imageUrl, and place the text through AppointmentInfo or
 * SpacedAppointmentInfo, which stack AppointmentTitle over AppointmentDetailRows. Every method
 * opens a restart group and registers a callback that calls it again; all but the two entry cards
 * pack each argument's change state into three bits of an int and skip their body when nothing
 * changed and the composer allows skipping.
 */
package app.ui.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.util2.AppUtils;

import app.calendar.w1_2;
import app.calendar.TextKt;
import com.google.accompanist.placeholder.PlaceholderHighlight;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import content.ContentGroups;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import groups.ColumnGroups;

import icons.CalendarIcon;
import app.icons2.ClockIcon;
import icons.StoreIcon;

import app.photo.PhotoImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;
import layout.RowPolicies;

import app.dealer.inventory.VehicleHeroImageInfo;

import modifiers.ClipKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerTrace;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import shape.DpKt;

import support.ComposeSupport;

import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import theme.HorizonSpacing;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;

import androidx.compose.ui.layout.ContentScale;
import layoutmodifiers.Materializer;

import app.di.AppUtilsKt;

/**
 * Holds only static composables and declares no fields, so all data comes in through parameters
 * and the LocalColorPalette and LocalHorizonTypography composition locals.
 */
public final class AppointmentComposables {
    /**
     * Maps appointment.storeId, appointmentDate, appointmentTime, appointmentType and
     * vehicleImageUrl onto the primary, secondary and tertiary detail, title and image URL of
     * AppointmentCardContent. In defaults, bit 2 stands for modifier, 4 for isLoading, 8 for
     * isLarge, 16 for shape, 32 for borderColor and 64 for placeholderStyle. In changed,
     * appointment owns bits 1-3 and each following argument takes the next three bits.
     */
    public static final void AppointmentCard(final app.appointment5.Appointment appointment, Modifier modifier, boolean isLoading, boolean isLarge, Shape shape, long borderColor, PlaceholderHighlight placeholderStyle, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Shape shapeOrDefault;
        long color;
        PlaceholderHighlight style;
        Intrinsics.checkNotNullParameter(appointment, "appointment");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-31783924);
        // A set defaults bit means the caller left that argument out, so the parameter's own value
        // is ignored. For example, defaults = 6 (2 | 4) gives Modifier.Companion and loading
        // false, while isLarge keeps the caller's value.
        Modifier modifierOrDefault = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        boolean loading = (defaults & 4) != 0 ? false : isLoading;
        boolean large = (defaults & 8) != 0 ? false : isLarge;
        if ((defaults & 16) != 0) {
            shapeOrDefault = DpKt.rounded(HorizonSpacing.medium);
            // -57345 is ~57344, so this clears shape's three-bit slot (bits 13-15), because the
            // value now comes from here rather than from the caller.
            dirty = changed & (-57345);
        } else {
            dirty = changed;
            shapeOrDefault = shape;
        }
        if ((defaults & 32) != 0) {
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            // The default border color is read from the LocalColorPalette composition local, so it
            // follows whatever palette is provided above this card.
            color = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
            // -458753 is ~458752, which clears borderColor's slot for the same reason the shape
            // slot was cleared.
            dirty &= -458753;
        } else {
            color = borderColor;
        }
        if ((defaults & 64) != 0) {
            style = com.google.gson.internal.c_2.u(composerImpl);
            // -3670017 is ~3670016 and clears placeholderStyle's slot, bits 19-21.
            dirty &= -3670017;
        } else {
            style = placeholderStyle;
        }
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        // A left shift of 12 moves every slot four places up. Modifier's bits 4-6 (mask 112) land
        // on bits 16-18 (458752), which is AppointmentCardContent's modifier slot. isLoading,
        // isLarge, shape and borderColor move the same way into that method's slots 6 to 9.
        int shiftedUp = dirty << 12;
        // A right shift of 18 moves placeholderStyle (3670016) down to 14 and onClick (29360128)
        // down to 112, the first two slots of AppointmentCardContent's changed1.
        int shiftedDown = dirty >> 18;
        // The five strings get no bits here, so AppointmentCardContent compares them against the
        // composer itself. The trailing 0 marks no argument as defaulted.
        AppointmentCardContent(appointment.storeId, appointment.appointmentDate, appointment.appointmentTime, appointment.appointmentType, appointment.vehicleImageUrl, modifierOrDefault, loading, large, shapeOrDefault, color, style, onClick, composerImpl, (shiftedUp & 3670016) | (shiftedUp & 458752) | (shiftedUp & 29360128) | (shiftedUp & 234881024) | (shiftedUp & 1879048192), (shiftedDown & 112) | (shiftedDown & 14), 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart callback is built only when the composer hands back a scope for this group.
        if (scope != null) {
            // These hold the values after defaulting, so a restart hands them back unchanged.
            final Modifier restartModifier = modifierOrDefault;
            final boolean restartLoading = loading;
            final boolean restartLarge = large;
            final Shape restartShape = shapeOrDefault;
            final long restartColor = color;
            final PlaceholderHighlight restartStyle = style;
            // Re-runs this composable with the same arguments when the scope is invalidated.
            final class RestartAppointmentCard extends Lambda implements Function2 {
                /**
                 * super(2) gives the Lambda an arity of two, matching Function2's composer and
                 * changed arguments.
                 */
                public RestartAppointmentCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the captured values together with the original defaults mask, so
                    // defaulted arguments are resolved again on the restarted call.
                    AppointmentComposables.AppointmentCard(appointment, restartModifier, restartLoading, restartLarge, restartShape, restartColor, restartStyle, onClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAppointmentCard());
        }
    }

    /**
     * Follows the same flow as AppointmentCard, but storeName fills the primary line and
     * vehicleName is used as the title. The defaults bits and the changed slot layout are the same
     * as in AppointmentCard.
     */
    public static final void AppointmentDetailCard(final app.appointment5.AppointmentDetail appointmentDetail, Modifier modifier, boolean isLoading, boolean isLarge, Shape shape, long borderColor, PlaceholderHighlight placeholderStyle, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Shape shapeOrDefault;
        long color;
        int dirty;
        PlaceholderHighlight style;
        Intrinsics.checkNotNullParameter(appointmentDetail, "appointmentDetail");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(620410173);
        Modifier modifierOrDefault = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        boolean loading = (defaults & 4) != 0 ? false : isLoading;
        boolean large = (defaults & 8) != 0 ? false : isLarge;
        if ((defaults & 16) != 0) {
            shapeOrDefault = DpKt.rounded(HorizonSpacing.medium);
            dirty = changed & (-57345);
        } else {
            shapeOrDefault = shape;
            dirty = changed;
        }
        if ((defaults & 32) != 0) {
            // Unlike AppointmentCard, this default border color does not read LocalColorPalette;
            // it is taken from x1.t_2.g.
            color = x1.t_2.g;
        } else {
            color = borderColor;
        }
        if ((defaults & 64) != 0) {
            style = com.google.gson.internal.c_2.u(composerImpl);
            dirty &= -3670017;
        } else {
            style = placeholderStyle;
        }
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        String appointmentType = appointmentDetail.appointmentType;
        String vehicleName = appointmentDetail.vehicleName;
        int shiftedUp = dirty << 12;
        int shiftedDown = dirty >> 18;
        // The bits are packed exactly as in AppointmentCard: a shift of 12 for modifier through
        // borderColor and a shift of 18 for placeholderStyle and onClick.
        AppointmentCardContent(appointmentDetail.storeName, appointmentDetail.appointmentDate, appointmentDetail.appointmentTime, vehicleName, appointmentDetail.vehicleImageUrl, modifierOrDefault, loading, large, shapeOrDefault, color, style, onClick, composerImpl, (shiftedUp & 3670016) | (shiftedUp & 458752) | (shiftedUp & 29360128) | (shiftedUp & 234881024) | (shiftedUp & 1879048192), (shiftedDown & 112) | (shiftedDown & 14), 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifierOrDefault;
            final boolean restartLoading = loading;
            final boolean restartLarge = large;
            final Shape restartShape = shapeOrDefault;
            final long restartColor = color;
            final PlaceholderHighlight restartStyle = style;
            final class RestartAppointmentDetailCard extends Lambda implements Function2 {
                public RestartAppointmentDetailCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AppointmentComposables.AppointmentDetailCard(appointmentDetail, restartModifier, restartLoading, restartLarge, restartShape, restartColor, restartStyle, onClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAppointmentDetailCard());
        }
    }

    /**
     * Resolves defaults for both entry cards and then chooses the layout. In changed, the slots
     * are primaryDetail, secondaryDetail, tertiaryDetail, title, imageUrl, modifier, isLoading,
     * isLarge, shape and borderColor (bits 1-30); changed1 holds placeholderStyle and onClick. The
     * defaults bits 1 to 2048 follow the same parameter order.
     */
    public static final void AppointmentCardContent(final String primaryDetail, final String secondaryDetail, final String tertiaryDetail, final String title, final String imageUrl, final Modifier modifier, boolean isLoading, boolean isLarge, Shape shape, long borderColor, PlaceholderHighlight placeholderStyle, final Function0<Unit> onClick, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1263967380);
        // Collect which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            // Each slot holds 2 for unchanged, 4 for changed and 6 for a defaulted argument. For
            // example, a new primaryDetail string with changed = 0 gives dirty = 4.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(primaryDetail) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(secondaryDetail) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(tertiaryDetail) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 64;
        if (loadingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 1048576 : 524288;
        }
        int largeDefault = defaults & 128;
        if (largeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(isLarge) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            // A defaulted shape is not marked 6 here. The and-test writes the unchanged value
            // 33554432, and the slot is cleared below once the default has been computed.
            dirty |= (defaults & 256) == 0 && composerImpl.changed(shape) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(borderColor) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 |= (defaults & 1024) == 0 && composerImpl.changed(placeholderStyle) ? 4 : 2;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifierValue;
        // The mask keeps bit 0 plus each slot's two outer bits. 306783378 is 2 + 16 + 128 + … +
        // 268435456, the unchanged value in all ten slots, and dirty1 & 91 == 18 asks the same of
        // placeholderStyle and onClick. A defaulted slot (6) still matches because it carries the
        // same low bit, but a changed argument (4) or bit 0 breaks the match.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path, the caller's modifier is what the restart lambda captures; the
            // other parameters keep their incoming values.
            modifierValue = modifier;
        } else {
            composerImpl.startDefaults();
            // Bit 0 comes from a restart callback's changed | 1. When the defaults are still
            // valid, their group is skipped and the caller's values are kept, and only the slots
            // of the three computed defaults are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
                modifierValue = modifier;
            } else {
                // This is a first composition or a restart with invalid defaults, so every
                // defaulted argument is recomputed, with the same values AppointmentCard would
                // pick.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (loadingDefault != 0) {
                    isLoading = false;
                }
                if (largeDefault != 0) {
                    isLarge = false;
                }
                if ((defaults & 256) != 0) {
                    shape = DpKt.rounded(HorizonSpacing.medium);
                    dirty &= -234881025;
                }
                if ((defaults & 512) != 0) {
                    ComposerTrace.Marker marker = ComposerTrace.MARKER;
                    // Reading the palette inside the defaults group makes the default border color
                    // follow LocalColorPalette each time defaults are recomputed.
                    borderColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody();
                    dirty &= -1879048193;
                }
                if ((defaults & 1024) != 0) {
                    placeholderStyle = com.google.gson.internal.c_2.u(composerImpl);
                    dirty1 &= -15;
                }
            }
            composerImpl.endDefaults();
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            if (isLarge) {
                // The two branches use different replaceable group keys, so they live in separate
                // groups. Flipping isLarge therefore replaces the subtree instead of matching one
                // layout's slots against the other's.
                composerImpl.startReplaceableGroup(1693678782);
                // The first seven slots (the five strings, modifier and isLoading) keep their
                // positions. dirty >> 3 moves shape from slot 8 to 7 and borderColor from slot 9
                // to 8, and the mask drops isLarge.
                int dirtyShifted = dirty >> 3;
                // dirty1 << 27 lifts placeholderStyle from bits 1-3 to bits 28-30, and (dirty1 >>
                // 3) & 14 moves onClick into slot 0 of the child's changed1.
                VerticalAppointmentCard(primaryDetail, secondaryDetail, tertiaryDetail, title, imageUrl, modifierValue, isLoading, shape, borderColor, placeholderStyle, onClick, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirtyShifted & 29360128) | (dirtyShifted & 234881024) | ((dirty1 << 27) & 1879048192), (dirty1 >> 3) & 14);
            } else {
                composerImpl.startReplaceableGroup(1693679260);
                int dirtyShifted = dirty >> 3;
                HorizontalAppointmentCard(primaryDetail, secondaryDetail, tertiaryDetail, title, imageUrl, modifierValue, isLoading, shape, borderColor, placeholderStyle, onClick, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirtyShifted & 29360128) | (dirtyShifted & 234881024) | ((dirty1 << 27) & 1879048192), (dirty1 >> 3) & 14);
            }
            // This closes whichever of the two replaceable groups was opened, so both branches
            // leave the group stack balanced.
            composerImpl.endReplaceableGroup();
        }
        // These are captured after defaulting, so a restart passes the resolved isLarge and
        // isLoading.
        final boolean restartLarge = isLarge;
        final boolean restartLoading = isLoading;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifierValue;
            final Shape restartShape = shape;
            final long restartColor = borderColor;
            final PlaceholderHighlight restartStyle = placeholderStyle;
            final class RestartAppointmentCardContent extends Lambda implements Function2 {
                public RestartAppointmentCardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which fails the skip test on the restarted call and
                    // makes it reuse the captured values instead of recomputing defaults. changed1
                    // carries no restart bit.
                    AppointmentComposables.AppointmentCardContent(primaryDetail, secondaryDetail, tertiaryDetail, title, imageUrl, restartModifier, restartLoading, restartLarge, restartShape, restartColor, restartStyle, onClick, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAppointmentCardContent());
        }
    }

    /**
     * Draws the compact card as a row: a photo from imageUrl followed by AppointmentInfo. The
     * changed slots are the five strings, modifier, isLoading, shape, borderColor and
     * placeholderStyle; changed1 holds only onClick.
     */
    public static final void HorizontalAppointmentCard(final String primaryDetail, final String secondaryDetail, final String tertiaryDetail, final String title, final String imageUrl, final Modifier modifier, final boolean isLoading, final Shape shape, final long borderColor, final PlaceholderHighlight placeholderStyle, final Function0<Unit> onClick, Composer composer, final int changed, final int changed1) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2135777988);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(primaryDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(secondaryDetail) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(tertiaryDetail) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changed(placeholderStyle) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 4 : 2;
        }
        // Here dirty1 has one slot, so its mask is 11 (bit 0 plus slot 0's outer bits) and 2 is
        // its unchanged value.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float spacing = HorizonSpacing.medium;
            // The caller's modifier is extended in this order: full width, a clip to a corner
            // rounded by HorizonSpacing.medium, l0_2.e with 1, borderColor and shape, w1_2.b with
            // isLoading and placeholderStyle, then c_2.b with onClick. The clip always uses the
            // medium rounded shape; the shape argument reaches only l0_2.e.
            Modifier cardModifier = androidx.compose.foundation.c_2.b(w1_2.b(l0_2.e(ClipKt.clip(fillWidth, DpKt.rounded(spacing)), 1, borderColor, shape), isLoading, null, placeholderStyle, 54), false, onClick, 7);
            BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            composerImpl.startReplaceableGroup(693286680);
            // The row's measure policy is built from start arrangement and verticalAlignment
            // before the node is entered, because it is applied to that node below.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and current locals are read before the node is created, since both are
            // written onto it right after.
            int compositeKeyHash = ComposeSupport.compositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            ComposableLambdaImpl content = Materializer.materializerOf(cardModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                // If invalidApplier returns, throw null raises a NullPointerException, so node
                // creation never continues with an applier of the wrong type.
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node comes from constructor only while inserting; otherwise useNode steps onto
            // the existing node so it is updated in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These calls must come after createNode or useNode, since they update the node just
            // entered.
            AppUtils.restartIfChanged(composerImpl, measurePolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = g_2.a_2.i;
            // The hash is written only when inserting or when the remembered value differs, so an
            // unchanged hash costs one comparison.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // The content built from cardModifier runs here, before the row's children are
            // emitted, with a skippable updater over this composer.
            content.invoke(i1.f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Only imageUrl varies here; the other two constructor values are the same for every
            // horizontal card.
            VehicleHeroImageInfo imageInfo = new VehicleHeroImageInfo(imageUrl, 400.0, 1);
            Modifier.Companion companion = Modifier.Companion;
            float imageSize = 112;
            // The same 112 value is passed to both f_2 wrappers around Modifier.Companion, the
            // result is clipped with the medium rounded corner, and crop scaling is used for the
            // image.
            PhotoImageKt.PhotoImage(ClipKt.clip(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.r(companion, imageSize), imageSize), DpKt.rounded(spacing)), ContentScale.Companion.getCrop(), null, null, null, imageInfo, null, composerImpl, 262192, 92);
            // Only the four text slots are forwarded, at the same positions; defaults 16 makes
            // AppointmentInfo use Modifier.Companion.
            AppointmentInfo(primaryDetail, secondaryDetail, tertiaryDetail, title, null, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168), 16);
            // This runs after both children so that they are emitted inside this row.
            AppUtilsKt.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartHorizontalAppointmentCard extends Lambda implements Function2 {
                public RestartHorizontalAppointmentCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Nothing in this method is defaulted, so a restart passes the parameters
                    // exactly as captured.
                    AppointmentComposables.HorizontalAppointmentCard(primaryDetail, secondaryDetail, tertiaryDetail, title, imageUrl, modifier, isLoading, shape, borderColor, placeholderStyle, onClick, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartHorizontalAppointmentCard());
        }
    }

    /**
     * Draws the large card as a column: the photo on top and SpacedAppointmentInfo below. The
     * changed and changed1 slots match those of HorizontalAppointmentCard.
     */
    public static final void VerticalAppointmentCard(final String primaryDetail, final String secondaryDetail, final String tertiaryDetail, final String title, final String imageUrl, final Modifier modifier, final boolean isLoading, final Shape shape, final long borderColor, final PlaceholderHighlight placeholderStyle, final Function0<Unit> onClick, Composer composer, final int changed, final int changed1) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1795022450);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(primaryDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(secondaryDetail) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(tertiaryDetail) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changed(placeholderStyle) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 4 : 2;
        }
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            // This is the same chain as in the horizontal card, except that the full-width
            // modifier first goes through f_2.i with 320, 0.0f and 2.
            Modifier cardModifier = androidx.compose.foundation.c_2.b(w1_2.b(l0_2.e(ClipKt.clip(androidx.compose.foundation.layout.f_2.i(SizeKt.fillMaxWidth(modifier, 1.0f), 320, 0.0f, 2), DpKt.rounded(HorizonSpacing.medium)), 1, borderColor, shape), isLoading, null, placeholderStyle, 54), false, onClick, 7);
            composerImpl.startReplaceableGroup(-483455358);
            // The column lays out from the top, with t1.a_2.a_3.m as its horizontal alignment.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeSupport.compositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            ComposableLambdaImpl content = Materializer.materializerOf(cardModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, measurePolicy, g_2.a_2.f_4);
            AppUtils.restartIfChanged(composerImpl, localMap, g_2.a_2.e_4);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            // Receives the materialized content, the skippable updater and the same 2058660585 key
            // that HorizontalAppointmentCard opens after content.invoke.
            ContentGroups.invokeContent(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Here imageUrl goes straight to PhotoImage as its fifth argument. dirty & 57344
            // forwards imageUrl's slot at that same position 4, and 6 in slot 0 is the value this
            // file writes for a defaulted argument.
            PhotoImageKt.PhotoImage(androidx.compose.foundation.layout.f_2.g(Modifier.Companion, 225), null, null, null, imageUrl, null, null, composerImpl, (dirty & 57344) | 6, 110);
            // SpacedAppointmentInfo receives the four text slots unshifted, and defaults 16 gives
            // it the default modifier.
            SpacedAppointmentInfo(primaryDetail, secondaryDetail, tertiaryDetail, title, null, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168), 16);
            AppUtilsKt.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartVerticalAppointmentCard extends Lambda implements Function2 {
                public RestartVerticalAppointmentCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AppointmentComposables.VerticalAppointmentCard(primaryDetail, secondaryDetail, tertiaryDetail, title, imageUrl, modifier, isLoading, shape, borderColor, placeholderStyle, onClick, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartVerticalAppointmentCard());
        }
    }

    /**
     * Builds a column: AppointmentTitle, then an inner full-width column that holds
     * AppointmentDetailRows. The changed slots are the four strings and the modifier, and defaults
     * bit 16 stands for the modifier.
     */
    public static final void AppointmentInfo(final String primaryDetail, final String secondaryDetail, final String tertiaryDetail, final String title, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifierValue;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(768884315);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(primaryDetail) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(secondaryDetail) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(tertiaryDetail) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        // modifierValue keeps the incoming value until the body runs, so a skipped call hands the
        // caller's modifier to the restart lambda.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifierValue = modifier;
        } else if ((changed & 57344) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifierValue) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // 46811 covers bit 0 and five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192 means all five
        // are unchanged. A changed title puts 2048 in slot 3 instead of 1024, so the masked sum
        // misses 9362 and the body runs.
        if ((dirty & 46811) != 9362 || !composerImpl.getSkipping()) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            float spacing = HorizonSpacing.medium;
            // The outer column's modifier is modifierValue passed through e_2.f with
            // HorizonSpacing.medium; the same spacing is reused for the inner column.
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(modifierValue, spacing);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            BiasAlignment.Horizontal start = t1.a_2.a_3.m;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeSupport.compositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            ComposableLambdaImpl content = Materializer.materializerOf(paddedModifier);
            // The applier is read once and reused for the inner column's check.
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The three setters are kept in locals so the inner column can apply its own policy,
            // locals and hash through the same functions.
            kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
            AppUtils.restartIfChanged(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = g_2.a_2.e_4;
            AppUtils.restartIfChanged(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ContentGroups.invokeContent(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // (dirty >> 9) & 14 moves title from slot 3 (bits 10-12) into slot 0,
            // AppointmentTitle's text slot, and defaults 2 gives it Modifier.Companion.
            AppointmentTitle((dirty >> 9) & 14, 2, composerImpl, null, title);
            Modifier innerModifier = androidx.compose.foundation.layout.e_2.f(SizeKt.fillMaxWidth(companion, 1.0f), spacing);
            // ColumnGroups.startColumn receives 1 and the start alignment, along with the two
            // group keys the outer column opened by hand, -483455358 and -1323940314.
            MeasurePolicy innerPolicy = ColumnGroups.startColumn(1, composerImpl, -483455358, start, composerImpl, -1323940314);
            int innerKeyHash = ComposeSupport.compositeKeyHash(composerImpl);
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl innerContent = Materializer.materializerOf(innerModifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            // This repeats the outer column's node sequence, reusing constructor, the setters and
            // the applier already read.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, innerPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ContentGroups.invokeContent(0, innerContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The three string slots pass at the same positions, because AppointmentDetailRows
            // orders them identically.
            AppointmentDetailRows(primaryDetail, secondaryDetail, tertiaryDetail, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896));
            // The closes run innermost first: the inner column's content group and node, then its
            // layout groups, then the same for the outer column. Each endNode pairs with a
            // startReusableNode above, and the count and order must stay in step with every group
            // opened above and in the helper calls.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, while defaults still travels
            // unchanged, so a defaulted modifier becomes Modifier.Companion again.
            final Modifier restartModifier = modifierValue;
            final class RestartAppointmentInfo extends Lambda implements Function2 {
                public RestartAppointmentInfo() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AppointmentComposables.AppointmentInfo(primaryDetail, secondaryDetail, tertiaryDetail, title, restartModifier, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAppointmentInfo());
        }
    }

    /**
     * Has the same structure and slots as AppointmentInfo. The difference is that the outer
     * column's arrangement comes from t0.e_2.g(spacing) rather than Arrangement top, and
     * ColumnGroups.startColumn gets spacing where AppointmentInfo passes 1.
     */
    public static final void SpacedAppointmentInfo(final String primaryDetail, final String secondaryDetail, final String tertiaryDetail, final String title, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifierValue;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2008478903);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(primaryDetail) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(secondaryDetail) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(tertiaryDetail) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifierValue = modifier;
        } else if ((changed & 57344) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifierValue) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // This uses the same five-slot test as AppointmentInfo: 9362 is the unchanged value of
        // every slot.
        if ((dirty & 46811) != 9362 || !composerImpl.getSkipping()) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            float spacing = HorizonSpacing.medium;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(modifierValue, spacing);
            // The spacing-based arrangement replaces AppointmentInfo's top arrangement; the start
            // alignment stays the same.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = t0.e_2.g(spacing);
            composerImpl.startReplaceableGroup(-483455358);
            BiasAlignment.Horizontal start = t1.a_2.a_3.m;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeSupport.compositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            ComposableLambdaImpl content = Materializer.materializerOf(paddedModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
            AppUtils.restartIfChanged(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = g_2.a_2.e_4;
            AppUtils.restartIfChanged(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = g_2.a_2.i;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ContentGroups.invokeContent(0, content, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // title's slot moves down to AppointmentTitle's text slot, exactly as in
            // AppointmentInfo.
            AppointmentTitle((dirty >> 9) & 14, 2, composerImpl, null, title);
            Modifier innerModifier = androidx.compose.foundation.layout.e_2.f(SizeKt.fillMaxWidth(companion, 1.0f), spacing);
            // Here the first argument is spacing, where AppointmentInfo passes 1; the group keys
            // and alignment are the same.
            MeasurePolicy innerPolicy = ColumnGroups.startColumn(spacing, composerImpl, -483455358, start, composerImpl, -1323940314);
            int innerKeyHash = ComposeSupport.compositeKeyHash(composerImpl);
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambdaImpl innerContent = Materializer.materializerOf(innerModifier);
            if (!(applier instanceof Applier)) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            AppUtils.restartIfChanged(composerImpl, innerPolicy, setMeasurePolicy);
            AppUtils.restartIfChanged(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }
            ContentGroups.invokeContent(0, innerContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // The three string slots are forwarded unshifted.
            AppointmentDetailRows(primaryDetail, secondaryDetail, tertiaryDetail, composerImpl, (dirty & 14) | (dirty & 112) | (dirty & 896));
            // This close sequence must mirror the opens above, in the same order as in
            // AppointmentInfo.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifierValue;
            final class RestartSpacedAppointmentInfo extends Lambda implements Function2 {
                public RestartSpacedAppointmentInfo() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AppointmentComposables.SpacedAppointmentInfo(primaryDetail, secondaryDetail, tertiaryDetail, title, restartModifier, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartSpacedAppointmentInfo());
        }
    }

    /**
     * Draws three IconText rows in a fixed order: the store icon with primaryDetail, the calendar
     * icon with secondaryDetail, and the clock icon with tertiaryDetail. The changed slots follow
     * that same order.
     */
    public static final void AppointmentDetailRows(final String primaryDetail, final String secondaryDetail, final String tertiaryDetail, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(652976636);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(primaryDetail) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(secondaryDetail) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(tertiaryDetail) ? 256 : 128;
        }
        // 731 covers bit 0 and three slots; 146 = 2 + 16 + 128 means all three strings are
        // unchanged.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            // Each row receives its own string's slot moved to bits 1-3: dirty & 14 for primary,
            // (dirty >> 3) & 14 for secondary and (dirty >> 6) & 14 for tertiary.
            IconTextContent.IconText(dirty & 14, 12, composerImpl, null, StoreIcon.getIcon(), primaryDetail, null);
            IconTextContent.IconText((dirty >> 3) & 14, 12, composerImpl, null, CalendarIcon.getIcon(), secondaryDetail, null);
            IconTextContent.IconText((dirty >> 6) & 14, 12, composerImpl, null, ClockIcon.getCachedIcon(), tertiaryDetail, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartAppointmentDetailRows extends Lambda implements Function2 {
                public RestartAppointmentDetailRows() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 makes the restarted call fail the 731/146 skip test and draw
                    // all three rows again.
                    int restartChanged = n2_2.C(changed | 1);
                    AppointmentComposables.AppointmentDetailRows(primaryDetail, secondaryDetail, tertiaryDetail, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartAppointmentDetailRows());
        }
    }

    /**
     * Here changed and defaults come first and text last, unlike the other methods, but the slots
     * still follow the roles: text in slot 0 and modifier in slot 1. The text is drawn in the
     * palette's brand color with the typography's title style, both read from composition locals.
     */
    public static final void AppointmentTitle(final int changed, final int defaults, Composer composer, Modifier modifier, final String text) {
        int dirty;
        Modifier modifierValue;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1535056169);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifierValue = modifier;
        } else if ((changed & 112) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifierValue) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // 91 covers bit 0 and two slots; 18 = 2 + 16 means text and modifier are both unchanged.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            // Only slots 0 and 1 are forwarded, in the same positions as SimpleText's first two
            // arguments, text and modifier.
            TextKt.SimpleText(text, modifierValue, ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getBrand(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).title, composerImpl, (dirty & 14) | (dirty & 112), 0, 32760);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // TextBlockUpdater is built from the original changed and defaults plus the resolved
            // modifier and text, and it serves as this scope's restart callback.
            scope.updateScope(new TextBlockUpdater(changed, defaults, modifierValue, text));
        }
    }
}
