/*
 * Renders a guarantee card from a view model in Jetpack Compose, in three layers.
 * GarvoTorComponent obtains a view model when none is passed, collects its uiState, runs
 * LaunchRefreshEffect (which calls refreshGuarantee) and passes the current GarvoTorViewState to
 * GarvoTorContent. GarvoTorContent unpacks the state's ContentfulEntry into title, thumbnail url,
 * disclaimer, description and highlight key, and calls GarvoTorLayout with every styling parameter
 * marked as defaulted. GarvoTorLayout fills those defaults from the theme's palette, typography
 * and spacing, then creates two nested layout nodes holding the three texts and the image. Each
 * function tracks per-parameter changed state in 3-bit slots and registers a restart block that
 * re-enters it with the values it last used.
 */
package garvotor;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.links.AnnotatedLinkKt;
import app.theme.ColorPaletteKt;
import app.theme.HorizonColorPalette;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;
import app.theme.HorizonFonts;

import com.jalvevan.mobile.home.ui.love.your.car.GarvoTorViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import contentful.ContentfulEntry;

import kotlin.coroutines.Continuation;

import d3.i_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.style.TextDecoration;

public final class GarvoTorComponentKt {

    public static final void GarvoTorComponent(Modifier modifier, GarvoTorViewModel viewModel, Composer composer, final int i, final int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(489115193);
        // Bit 0 of i2 marks modifier as defaulted and bit 1 the view model; in i3 the modifier's
        // changed state sits in bits 1-3 and the view model's in bits 4-6.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            // A defaulted modifier gets 6 in its slot; otherwise, if the caller sent nothing for
            // it (slot zero), changed(modifier) decides: 4 when it differs from the last
            // composition, 2 when it is the same.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            // 16 is the value 2 (unchanged) placed in the view model's slot.
            i3 |= 16;
        }
        // Skipping needs a defaulted view model, bit 0 clear and both slots reading 2: for example
        // i = 0 with an unchanged modifier gives i3 = 2 | 16 = 18, and 18 & 91 is 18.
        if (i5 == 2 && (i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Default arguments are only resolved when the composer has no valid values for them.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (i5 != 0) {
                    // On a restart, when bit 0 of i is set, the captured view model is reused as
                    // is; -113 is ~0x70, which clears its slot.
                    i3 &= -113;
                }
            } else {
                if (i4 != 0) {
                    modifier = Modifier.Companion;
                }
                if (i5 != 0) {
                    startRestartGroup.startReplaceableGroup(-550968255);
                    // The default view model needs a ViewModelStoreOwner; composing without one
                    // throws IllegalStateException instead of continuing with null.
                    ViewModelStoreOwner owner = c5.a_2.a(startRestartGroup);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    viewModel = (GarvoTorViewModel) b7.g_2.d(owner, startRestartGroup, 564614654, GarvoTorViewModel.class, owner, startRestartGroup, false, false);
                    i3 &= -113;
                }
            }
            startRestartGroup.endDefaults();
            State uiState = a5.b_2.a(viewModel.uiState, startRestartGroup);
            // viewModel is reassigned earlier in this method, so the local class needs this final
            // copy to capture it.
            final GarvoTorViewModel currentViewModel = viewModel;

            // Starts the guarantee refresh in the view model scope whenever the view model changes.
            @DebugMetadata(c = "com.jalvevan.mobile.home.ui.love.your.car.GarvoTorComponentKt$GarvoTorComponent$1", f = "GarvoTorComponent.kt", l = {}, m = "invokeSuspend")
            final class LaunchRefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                LaunchRefreshEffect(Continuation<? super LaunchRefreshEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // A fresh instance is made for each run; the incoming value is ignored because
                    // the body uses only the captured view model.
                    return (Continuation<Unit>) (Continuation) new LaunchRefreshEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((LaunchRefreshEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    n9_2.B(result);
                    // refreshGuarantee is called without a continuation, so this body never
                    // suspends and finishes with Unit on its first run.
                    RefreshGuaranteeCoroutineKt.refreshGuarantee(currentViewModel);
                    return Unit.INSTANCE;
                }
            }
            i1.y0_2.e(viewModel, new LaunchRefreshEffect(null), startRestartGroup);
            // Only the modifier's slot is forwarded: (i3 << 3) & 112 moves it from bits 1-3 to
            // bits 4-6, GarvoTorContent's modifier slot, so i3 = 18 gives 16; 8 fills the view
            // state's slot.
            GarvoTorContent((GarvoTorViewState) uiState.getValue(), modifier, startRestartGroup, 8 | ((i3 << 3) & 112), 0);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        // The restart block is registered only when endRestartGroup returns a scope, and it
        // re-enters with the final modifier and view model so a defaulted view model is not
        // obtained again.
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier;
            final GarvoTorViewModel garvoTorViewModel3 = viewModel;
            final class RestartComponent extends Lambda implements Function2 {
                RestartComponent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 sends the re-entry through the branch that keeps the captured
                    // arguments instead of resolving defaults again.
                    int updateChangedFlags = n2_2.updateChangedFlags(i | 1);
                    GarvoTorComponentKt.GarvoTorComponent(modifier3, garvoTorViewModel3, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartComponent());
        }
    }

    public static final void GarvoTorContent(final GarvoTorViewState viewState, Modifier modifier, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1210023125);
        // Bit 1 of i2 marks the modifier as defaulted and replaces it with Modifier.Companion;
        // viewState has no default.
        final Modifier modifier2 = (i2 & 2) != 0 ? Modifier.Companion : modifier;
        // (i << 12) & 0x70000 moves this function's modifier slot (bits 4-6) to bits 16-18,
        // GarvoTorLayout's modifier slot. 16320 is 0x3FC0, bits 6 through 13, which marks
        // textColor, highlightColor, linkDecoration, backgroundColor, the title and description
        // styles, the shape and the disclaimer style as defaulted, so the 0L and null values
        // passed for them are replaced.
        GarvoTorLayout((i << 12) & 0x70000, 0, 16320, 0L, 0L, 0L, startRestartGroup, modifier2, null, null, null, null, null, viewState.entry.title, ContentfulEntry.thumbnailUrl(viewState.entry), viewState.entry.disclaimer, viewState.entry.description, viewState.entry.descriptionHighlightKey);
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = n2_2.updateChangedFlags(i | 1);
                    // The captured modifier2 already holds the resolved modifier, so a defaulted
                    // one stays Modifier.Companion on re-entry.
                    GarvoTorComponentKt.GarvoTorContent(viewState, modifier2, composer2, updateChangedFlags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    public static final void GarvoTorLayout(final int i, final int i2, final int i3, long textColor, long highlightColor, long backgroundColor, Composer composer, Modifier modifier, Shape paddingValues, TextStyle propertyValueJson, TextStyle propertyValueJson2, TextStyle propertyValueJson3, TextDecoration linkDecoration, String title, String imageUrl, String disclaimer, String description, String descriptionHighlightKey) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionHighlightKey, "descriptionHighlightKey");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(572182852);
        // Changed flags of the first parameter group.
        int initialValue;
        // Slot order in i: title bits 1-3, imageUrl 4-6, disclaimer 7-9, description 10-12,
        // highlight key 13-15, modifier 16-18, textColor 19-21, highlightColor 22-24,
        // linkDecoration 25-27, backgroundColor 28-30. i3 has one default bit per parameter in the
        // same order: bits 0-9 for these and bits 10-13 for the four tracked in i2.
        if ((i3 & 1) != 0) {
            initialValue = i | 6;
        } else if ((i & 0xe) == 0) {
            initialValue = (startRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            initialValue = i;
        }
        if ((i3 & 2) != 0) {
            initialValue |= 0x30;
        } else if ((i & 0x70) == 0) {
            initialValue |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            initialValue |= 0x180;
        } else if ((i & 0x380) == 0) {
            initialValue |= startRestartGroup.changed(disclaimer) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            initialValue |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            initialValue |= startRestartGroup.changed(description) ? 2048 : 1024;
        }
        if ((i3 & 0x10) != 0) {
            initialValue |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            initialValue |= startRestartGroup.changed(descriptionHighlightKey) ? 16384 : 8192;
        }
        int i6 = i3 & 0x20;
        Modifier layoutModifier;
        if (i6 != 0) {
            initialValue |= 0x30000;
            layoutModifier = modifier;
        } else if ((i & 0x70000) == 0) {
            layoutModifier = modifier;
            initialValue |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            layoutModifier = modifier;
        }
        if ((0x380000 & i) == 0) {
            // For the colors, a defaulted value skips the changed() call and is recorded as
            // unchanged; 524288 is 2 shifted into bits 19-21.
            initialValue |= (i3 & 0x40) == 0 && startRestartGroup.changed(textColor) ? 1048576 : 524288;
        }
        if ((i & 0x1c00000) == 0) {
            initialValue |= (i3 & 0x80) == 0 && startRestartGroup.changed(highlightColor) ? 8388608 : 4194304;
        }
        int i7 = i3 & 0x100;
        TextDecoration linkDecoration2;
        if (i7 != 0) {
            initialValue |= 0x6000000;
            linkDecoration2 = linkDecoration;
        } else {
            linkDecoration2 = linkDecoration;
            if ((i & 0xe000000) == 0) {
                initialValue |= startRestartGroup.changed(linkDecoration) ? 67108864 : 33554432;
            }
        }
        if ((i & 0x70000000) == 0) {
            initialValue |= (i3 & 0x200) == 0 && startRestartGroup.changed(backgroundColor) ? 536870912 : 268435456;
        }
        // Changed flags of the second parameter group.
        int i4;
        // The second word uses the same encoding: titleStyle bits 1-3, descriptionStyle 4-6, shape
        // 7-9, disclaimerStyle 10-12.
        if ((i2 & 0xe) == 0) {
            i4 = i2 | ((i3 & 0x400) == 0 && startRestartGroup.changed(propertyValueJson) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 0x70) == 0) {
            i4 |= (i3 & 0x800) == 0 && startRestartGroup.changed(propertyValueJson2) ? 32 : 16;
        }
        if ((i2 & 0x380) == 0) {
            i4 |= (i3 & 0x1000) == 0 && startRestartGroup.changed(paddingValues) ? 256 : 128;
        }
        int i5 = (i2 & 0x1c00) == 0 ? i4 | ((i3 & 0x2000) == 0 && startRestartGroup.changed(propertyValueJson3) ? 2048 : 1024) : i4;
        Shape shape;
        TextStyle titleStyle;
        TextStyle descriptionStyle;
        TextStyle disclaimerStyle;
        // Skips only when bit 0 is clear, all ten slots of the first word and the four of the
        // second read 2, and the composer is skipping. 306783378 is 0x12492492, with bits 1, 4, 7
        // and so on up to 28 set, and 1170 is 0x492.
        if ((initialValue & 0x5b6db6db) == 306783378 && (i5 & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            // The incoming shape and styles are kept so the restart block below captures them
            // unchanged.
            shape = paddingValues;
            titleStyle = propertyValueJson;
            descriptionStyle = propertyValueJson2;
            disclaimerStyle = propertyValueJson3;
        } else {
            startRestartGroup.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // With bit 0 set (a restart), the incoming values, resolved on the previous run, are
            // kept and only the slots of defaulted parameters are cleared.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i3 & 0x40) != 0) {
                    initialValue &= ~0x380000;
                }
                if ((i3 & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the highlightColor slot; 0x8fffffff clears
                    // bits 28-30 for backgroundColor.
                    initialValue &= 0xfe3fffff;
                }
                if ((i3 & 0x200) != 0) {
                    initialValue &= 0x8fffffff;
                }
                if ((i3 & 0x400) != 0) {
                    i5 &= ~0xe;
                }
                if ((i3 & 0x800) != 0) {
                    i5 &= ~0x70;
                }
                if ((i3 & 0x1000) != 0) {
                    i5 &= ~0x380;
                }
                shape = paddingValues;
                titleStyle = propertyValueJson;
                descriptionStyle = propertyValueJson2;
                disclaimerStyle = propertyValueJson3;
                i5 = (i3 & 0x2000) != 0 ? i5 & ~0x1c00 : i5;
            } else {
                // On first composition or invalid defaults, each parameter whose default bit is
                // set takes a theme value and its slot is cleared.
                if (i6 != 0) {
                    layoutModifier = companion;
                }
                if ((i3 & 0x40) != 0) {
                    // Default colors come from LocalColorPalette: neutral for text, subdued for
                    // the highlight and info for the background.
                    textColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPaletteKt.LocalColorPalette)).getNeutral();
                    initialValue &= ~0x380000;
                }
                if ((i3 & 0x80) != 0) {
                    highlightColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPaletteKt.LocalColorPalette)).getSubdued();
                    initialValue &= 0xfe3fffff;
                }
                if (i7 != 0) {
                    linkDecoration2 = i_2.b;
                }
                if ((i3 & 0x200) != 0) {
                    backgroundColor = ((HorizonColorPalette) startRestartGroup.consume(ColorPaletteKt.LocalColorPalette)).getInfo();
                    initialValue = 0x8fffffff & initialValue;
                }
                if ((i3 & 0x400) != 0) {
                    // Default styles come from LocalHorizonTypography: headline for the title,
                    // bodyMedium for the description and caption for the disclaimer.
                    titleStyle = ((HorizonTypography) startRestartGroup.consume(HorizonFonts.LocalHorizonTypography)).headline;
                    i5 &= ~0xe;
                } else {
                    titleStyle = propertyValueJson;
                }
                if ((i3 & 0x800) != 0) {
                    descriptionStyle = ((HorizonTypography) startRestartGroup.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
                    i5 &= ~0x70;
                } else {
                    descriptionStyle = propertyValueJson2;
                }
                if ((i3 & 0x1000) != 0) {
                    shape = a1.g_2.a(HorizonSpacing.Large);
                    i5 &= ~0x380;
                } else {
                    shape = paddingValues;
                }
                if ((i3 & 0x2000) != 0) {
                    disclaimerStyle = ((HorizonTypography) startRestartGroup.consume(HorizonFonts.LocalHorizonTypography)).caption;
                    i5 &= ~0x1c00;
                } else {
                    disclaimerStyle = propertyValueJson3;
                }
            }
            startRestartGroup.endDefaults();
            // The texts show a placeholder while there is no image url yet.
            Modifier placeholder = x7.w1_2.b(companion, imageUrl.length() == 0, null, com.google.gson.internal.c_2.u(startRestartGroup), 54);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = t0.i_2.c(t1.a_2.a_3.a, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = do_.a_2.o(startRestartGroup);
            CompositionLocalMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0 layoutNode$a = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializeModifier = k2.t_2.b(layoutModifier);
            int i8 = ((initialValue >> 15 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            // The layout node is created while inserting (first composition) and reused otherwise;
            // the measure policy and composition locals are then set on it.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNode$a);
            } else {
                startRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            wp.w0_2.u(startRestartGroup, rememberBoxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.g_2.a_2.e_4;
            wp.w0_2.u(startRestartGroup, compositionLocalMap, setCompositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, setCompositeKeyHash);
            }
            n0.x_2.b((i8 >> 3) & 0x70, materializeModifier, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            BoxScopeInstance boxScope = androidx.compose.foundation.layout.c_2.a;
            float f = HorizonSpacing.Small;
            // HorizonSpacing.Small serves both as the column's spacing and as the first step of
            // the padding chain.
            Arrangement.HorizontalOrVertical spacedBy = t0.e_2.g(f);
            Modifier padding = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.f(companion,
                    f), backgroundColor, shape), HorizonSpacing.Large), 0.0F, 0.0F, HorizonSpacing.Gutter, 0.0F, 11);
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = t0.p_2.a(spacedBy, t1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = do_.a_2.o(startRestartGroup);
            CompositionLocalMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl materializeModifier2 = k2.t_2.b(padding);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                do_.a_2.u();
                throw null;
            }
            // Same create-or-reuse sequence for the inner node, which uses the column measure
            // policy and the padding modifier.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(layoutNode$a);
            } else {
                startRestartGroup.useNode();
            }
            wp.w0_2.u(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            wp.w0_2.u(startRestartGroup, compositionLocalMap2, setCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                androidx.datastore.preferences.protobuf.e_2.c(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            n0.x_2.b(0, materializeModifier2, i1.f0_2.skippableUpdater(startRestartGroup), startRestartGroup, 2058660585);
            // i9 moves textColor's slot from bits 19-21 to bits 7-9, the third argument's slot: an
            // unchanged color, 524288, becomes 128.
            int i9 = initialValue >> 12 & 0x380;
            // Title flags combine its own slot (bits 1-3) with i9; i5 << 15 moves the titleStyle
            // slot into bits 16-18 of the second word.
            x7.y4_2.b(title, placeholder, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, startRestartGroup,
                    initialValue & 0xe | i9, i5 << 15 & 0x70000, 32760);
            // The description is passed through annotateLink with textColor, the highlight key,
            // highlightColor and the link decoration; i5 << 12 moves the descriptionStyle slot
            // from bits 4-6 to bits 16-18.
            x7.y4_2.a(AnnotatedLinkKt.annotateLink(description, textColor, descriptionHighlightKey, highlightColor, linkDecoration2), placeholder, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, descriptionStyle, startRestartGroup, 0, i5 << 12 & 0x70000, 32764);
            // initialValue >> 6 brings the disclaimer's slot from bits 7-9 to 1-3, and i5 << 6
            // moves disclaimerStyle from bits 10-12 to 16-18; the disclaimer shares textColor with
            // the title.
            x7.y4_2.b(disclaimer, placeholder, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, disclaimerStyle, startRestartGroup,
                    initialValue >> 6 & 0xe | i9, i5 << 6 & 0x70000, 32760);
            c8.s_2.c(startRestartGroup, false, true, false, false);
            // imageUrl's slot moves from bits 4-6 to 1-3 through >> 3, and the image is aligned
            // through the outer node's box scope.
            k6.q_2.a(imageUrl, null,
                    boxScope.align(androidx.compose.foundation.layout.f_2.p(androidx.compose.foundation.layout.e_2.j(companion, 0.0F,
                    160, 0.0F, 0.0F, 13), 276, 210), t1.a_2.a_3.i), null, null, null, null, 0.0F, null, 0, startRestartGroup,
                    initialValue >> 3 & 0xe | 0x6000030, 760);
            c8.s_2.c(startRestartGroup, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved values, with theme defaults already filled
            // in, together with the original i, i2 and i3; on re-entry the bit set on i keeps
            // them.
            endRestartGroup.updateScope(new GarvoTorContentLambda(i, i2, i3, textColor, highlightColor, backgroundColor, layoutModifier, shape, titleStyle, descriptionStyle, disclaimerStyle, linkDecoration2, title, imageUrl, disclaimer, description, descriptionHighlightKey));
        }
    }
}
