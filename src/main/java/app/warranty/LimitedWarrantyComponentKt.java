/*
 * Renders the limited-warranty screen with Jetpack Compose in three layers.
 * LimitedWarrantyComponent takes a view model or looks one up from the current
 * ViewModelStoreOwner, collects its uiState, starts a refresh once per view model and passes the
 * current LimitedWarrantyViewState to LimitedWarrantyContent. That function pulls title,
 * description, disclaimer, thumbnail URL and highlight key out of the state's entry and calls
 * WarrantySummaryCard with all styling left to defaults. The card fills those defaults from the
 * theme's palette and typography locals, then emits an image above a card column holding the three
 * texts. Each function computes per-parameter change flags to decide whether it can skip, and
 * registers a restart lambda that replays it.
 */
package app.warranty;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.BiasAlignment;
import alignment.ContentAlignment;

import app.links.AnnotatedLinkKt;

import com.jalvevan.mobile.home.ui.limited.warranty.LimitedWarrantyViewModel;
import com.google.android.gms.internal.measurement.n9_2;

import composables.ComposablesKt;

import app.di.AppUtilsKt;

import contentful.ContentfulEntry;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.CoroutineAndMiscUtils;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.foundation.layout.Arrangement;
import foundationlayout.RowColumnKt;

import kotlin.jvm.functions.Function2;

import graphics.RectangleShapeHolder;
import androidx.compose.ui.graphics.Shape;

import images.Photo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import invocation.ComposableInvokeKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.lifecycle.LifecycleStateCollector;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKeys;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import theme.Spacing;

import uilayout.LayoutMaterializer;
import uilayout.ScaleModes;

import app.util2.AppUtils;

import viewmodelowner.LocalViewModelStoreOwnerKt;

import viewmodels.ViewModelLookup;

import app.calendar.w1_2;
import app.calendar.TextKt;

public final class LimitedWarrantyComponentKt {
    /**
     * changed carries the caller's flags, three bits per parameter starting at bit 1; bit 0 is set
     * by the restart lambda below. In defaults, bit 1 asks for Modifier.Companion and bit 2 asks
     * for a view model looked up from the composition.
     */
    public static final void LimitedWarrantyComponent(Modifier modifier, LimitedWarrantyViewModel model, Composer composer, int changed, int defaults) {
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(791963493);
        int modifierDefault = defaults & 1;
        int modifierDirty;
        // A defaulted modifier gets 6 in its slot. An explicit one is compared with the last
        // composition only when the caller left the slot empty, giving 4 if it changed and 2 if
        // not.
        if (modifierDefault != 0) {
            modifierDirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            modifierDirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        int modelDefault = defaults & 2;
        // Only a defaulted model adds 0x10, the unchanged mark for the second slot; an explicit
        // model keeps whatever the caller put there.
        int dirty = modelDefault != 0 ? modifierDirty | 0x10 : modifierDirty;
        // Skipping is only possible while the view model comes from its default
        if (modelDefault == 2 && (dirty & 0x5b) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            // On a replay whose stored defaults are still valid, the default expressions are
            // skipped and the parameters keep the values the restart lambda captured. The model
            // slot is cleared because that value came from a default.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (modelDefault != 0) {
                    current.startReplaceableGroup(-550968255);
                    // The owner comes from the composition local; when none is provided the call
                    // fails with IllegalStateException instead of building a view model.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.current(current);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    model = (LimitedWarrantyViewModel) ViewModelLookup.resolve(owner, current, 564614654, LimitedWarrantyViewModel.class, owner,
                            current, false, false);
                    // A looked-up model is not a caller value, so its slot is cleared rather than
                    // left marked unchanged.
                    dirty &= ~0x70;
                }
            }
            current.endDefaults();
            ComposerKeys.Key key = ComposerKeys.KEY;
            // Reading this state's value below during composition is what ties this group to new
            // view states from model.uiState.
            State state = LifecycleStateCollector.collectAsStateWithLifecycle(model.uiState, current);
            LimitedWarrantyViewModel effectModel = model;
            // This effect body hands the refresh to the view model. create ignores its value
            // argument and builds a fresh instance, and invoke creates one and runs it with Unit.
            // invokeSuspend never suspends, because it only passes a RefreshCoroutine to
            // CoroutineAndMiscUtils.launch and returns.
            @DebugMetadata(c = "com.jalvevan.mobile.home.ui.limited.warranty.LimitedWarrantyComponentKt$LimitedWarrantyComponent$1", f = "LimitedWarrantyComponent.kt", l = {}, m = "invokeSuspend")
            final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public RefreshEffect(Continuation<? super RefreshEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new RefreshEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((RefreshEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    n9_2.B(result);
                    LimitedWarrantyViewModel target = effectModel;
                    target.getClass();
                    CoroutineAndMiscUtils.launch(androidx.compose.ui.focus.g_2.t(target), null, 0, new RefreshCoroutine(target, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // The effect is keyed on the model instance, so the refresh starts when this enters
            // composition and again only if a different view model arrives.
            EffectsKt.LaunchedEffect(model, new RefreshEffect(null), current);
            // dirty << 3 & 0x70 moves the modifier flags from bits 1-3 to bits 4-6, the slot where
            // LimitedWarrantyContent keeps its modifier. Passing defaults 0 means the modifier is
            // used as given.
            LimitedWarrantyContent((LimitedWarrantyViewState) state.getValue(), modifier, current, dirty << 3 & 0x70 | 8, 0);
        }
        // endRestartGroup returns null when there is no scope to replay, and then no restart
        // lambda is registered.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) current.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            LimitedWarrantyViewModel restartModel = model;
            final class ComponentRestart extends Lambda implements Function2 {
                public ComponentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The replay passes the original flags with bit 0 ORed in, through n2_2.C,
                    // together with the captured modifier, the resolved view model and the same
                    // defaults.
                    int updated = n2_2.C(changed | 1);
                    LimitedWarrantyComponentKt.LimitedWarrantyComponent(restartModifier, restartModel, restartComposer, updated, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ComponentRestart());
        }
    }

    /**
     * viewState must be non-null. Defaults bit 2 swaps the modifier for Modifier.Companion, and
     * the second slot of changed (bits 4-6) holds the modifier's flags.
     */
    public static final void LimitedWarrantyContent(LimitedWarrantyViewState viewState, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(1338149723);
        Modifier modifierValue = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        ComposerKeys.Key key = ComposerKeys.KEY;
        ContentfulEntry entry = viewState.entry;
        String title = entry.title;
        String disclaimer = entry.disclaimer;
        String description = entry.description;
        // The image address comes from the entry; the card rejects null for it and for the other
        // four strings.
        String imageUrl = ContentfulEntry.thumbnailUrl(entry);
        String highlightKey = entry.descriptionHighlightKey;
        Modifier restartModifier = modifierValue;
        // changed << 12 & 0x70000 moves the modifier flags from bits 4-6 to bits 16-18, the card's
        // modifier slot. defaults 16320 is 0x40+0x80+0x100+0x200+0x400+0x800+0x1000+0x2000, so
        // shape, the three colors, the decoration and the three text styles all come from
        // defaults, and the zeros and nulls passed for them are replaced before use.
        WarrantySummaryCard(changed << 12 & 0x70000, 0, 16320, 0L, 0L, 0L, current, restartModifier, null, null, null, null, null, title, imageUrl, disclaimer, description, highlightKey);
        RecomposeScopeImpl scope = (RecomposeScopeImpl) current.endRestartGroup();
        if (scope != null) {
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updated = n2_2.C(changed | 1);
                    // The replay uses the same view state object and the modifier captured at this
                    // call.
                    LimitedWarrantyComponentKt.LimitedWarrantyContent(viewState, restartModifier, restartComposer, updated, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }

    /**
     * Flag slots follow this order, which differs from the Java parameter order. In changed:
     * title, imageUrl, disclaimer, description, highlight key, modifier, shape, textColor,
     * highlightColor, decoration. In changed1: backgroundColor, titleStyle, descriptionStyle,
     * disclaimerStyle. defaults uses one bit per parameter in the same order, from 0x1 up to
     * 0x2000.
     */
    public static final void WarrantySummaryCard(int changed, int changed1, int defaults, long textColor, long highlightColor, long backgroundColor, Composer composer, Modifier modifier, Shape shape,
            TextStyle titleStyle, TextStyle descriptionStyle, TextStyle disclaimerStyle, TextDecoration highlightDecoration, String title, String imageUrl, String disclaimer, String description, String descriptionHighlightKey) {
        // All five strings are required, and a null throws before any group is started.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(disclaimer, "disclaimer");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(descriptionHighlightKey, "descriptionHighlightKey");
        ComposerImpl current = (ComposerImpl) composer.startRestartGroup(-1500550289);
        int dirty;
        // Each parameter is handled the same way. A defaulted one gets 6 in its slot (0x30, 0x180
        // and so on further up). Otherwise, when the caller left the slot empty, the value is
        // compared with the last composition; for example, title gives 4 if it differs and 2 if
        // not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changed(disclaimer) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.changed(descriptionHighlightKey) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= current.changed(modifier) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x40;
        Shape shapeValue;
        // shapeValue starts as the argument; a defaulted shape is replaced by
        // RectangleShapeHolder.SHAPE only on the path that evaluates defaults.
        if (shapeDefault != 0) {
            dirty |= 0x180000;
            shapeValue = shape;
        } else {
            shapeValue = shape;
            if ((changed & 0x380000) == 0) {
                dirty |= current.changed(shape) ? 1048576 : 524288;
            }
        }
        if ((changed & 0x1c00000) == 0) {
            // From here on a defaulted value is never compared, because the && short-circuits. It
            // is marked unchanged since it will be replaced from the theme.
            dirty |= (defaults & 0x80) == 0 && current.changed(textColor) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && current.changed(highlightColor) ? 67108864 : 33554432;
        }
        int decorationDefault = defaults & 0x200;
        if (decorationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= current.changed(highlightDecoration) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second flag word covers the remaining four parameters and uses the same 4/2 marks.
        if ((changed1 & 0xe) == 0) {
            dirty1 = ((defaults & 0x400) == 0 && current.changed(backgroundColor) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && current.changed(titleStyle) ? 32 : 16;
        }
        TextStyle descriptionStyleValue;
        if ((changed1 & 0x380) == 0) {
            int styleFlag;
            if ((defaults & 0x1000) == 0) {
                descriptionStyleValue = descriptionStyle;
                if (current.changed(descriptionStyle)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                descriptionStyleValue = descriptionStyle;
                styleFlag = 128;
            }
            dirty1 |= styleFlag;
        } else {
            descriptionStyleValue = descriptionStyle;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= (defaults & 0x2000) == 0 && current.changed(disclaimerStyle) ? 2048 : 1024;
        }
        TextStyle disclaimerStyleValue;
        Modifier modifierValue;
        TextDecoration decorationValue;
        TextStyle titleStyleValue;
        // Skip recomposition when no parameter changed
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
            // On a skip the arguments are kept as given, so the restart lambda replays them
            // unchanged.
            disclaimerStyleValue = disclaimerStyle;
            modifierValue = modifier;
            decorationValue = highlightDecoration;
            titleStyleValue = titleStyle;
        } else {
            current.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // On a replay with valid defaults, the default expressions are not re-evaluated. Each
            // defaulted slot is cleared so that its earlier mark does not flow into the children's
            // flags.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24 (textColor), and 0xf1ffffff below clears bits
                    // 25-27 (highlightColor).
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    dirty1 &= ~0x380;
                }
                modifierValue = modifier;
                titleStyleValue = titleStyle;
                disclaimerStyleValue = disclaimerStyle;
                decorationValue = highlightDecoration;
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                } else {
                    modifierValue = modifier;
                }
                shapeValue = shapeDefault != 0 ? RectangleShapeHolder.SHAPE : shapeValue;
                if ((defaults & 0x80) != 0) {
                    ComposerKeys.Key key = ComposerKeys.KEY;
                    // Theme colors come from the LocalColorPalette composition local. Once a color
                    // is resolved its slot is cleared, since the caller's mark described the
                    // unused argument.
                    textColor = ((HorizonColorPalette) current.consume(ColorPalettes.LocalColorPalette)).textColor();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    ComposerKeys.Key key = ComposerKeys.KEY;
                    highlightColor = ((HorizonColorPalette) current.consume(ColorPalettes.LocalColorPalette)).highlightColor();
                    dirty &= 0xf1ffffff;
                }
                // A defaulted decoration becomes underline and is later passed to annotateLink
                // together with the highlight key and color.
                decorationValue = decorationDefault != 0 ? TextDecoration.Companion.getUnderline() : highlightDecoration;
                if ((defaults & 0x400) != 0) {
                    ComposerKeys.Key key = ComposerKeys.KEY;
                    backgroundColor = ((HorizonColorPalette) current.consume(ColorPalettes.LocalColorPalette)).backgroundColor();
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    ComposerKeys.Key key = ComposerKeys.KEY;
                    // Text styles come from LocalHorizonTypography. The description style falls
                    // through to descriptionStyleValue, which the flag step above already set to
                    // the argument.
                    titleStyleValue = ((HorizonTypography) current.consume(HorizonFonts.LocalHorizonTypography)).titleStyle;
                    dirty1 &= ~0x70;
                } else {
                    titleStyleValue = titleStyle;
                }
                if ((defaults & 0x1000) != 0) {
                    ComposerKeys.Key key = ComposerKeys.KEY;
                    descriptionStyleValue = ((HorizonTypography) current.consume(HorizonFonts.LocalHorizonTypography)).descriptionStyle;
                    dirty1 &= ~0x380;
                }
                if ((defaults & 0x2000) != 0) {
                    ComposerKeys.Key key = ComposerKeys.KEY;
                    disclaimerStyleValue = ((HorizonTypography) current.consume(HorizonFonts.LocalHorizonTypography)).disclaimerStyle;
                    dirty1 &= ~0x1c00;
                } else {
                    disclaimerStyleValue = disclaimerStyle;
                }
            }
            // From here every styling value is final, and the layout below reads the resolved
            // locals rather than the raw arguments.
            current.endDefaults();
            ComposerKeys.Key key = ComposerKeys.KEY;
            // A single modifier, derived in part from whether imageUrl is empty, is shared by all
            // three texts.
            Modifier placeholderModifier = w1_2.b(companion, imageUrl.length() == 0, null, com.google.gson.internal.c_2.u(current), 54);
            // Shifting right by 15 moves the modifier slot (bits 16-18) down to bits 1-3 and the
            // textColor slot (bits 22-24) down to bits 7-9.
            int shifted = dirty >> 15;
            current.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            BiasAlignment.Horizontal start = ContentAlignment.Defaults.START;
            // The outer column stacks its children from the top and aligns them to the start. The
            // caller's modifier is materialized onto this outer node, not onto the inner card.
            MeasurePolicy policy = RowColumnKt.columnMeasurePolicy(top, start, current);
            current.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.currentCompositeKeyHash(current);
            CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 factory = androidx.compose.ui.node.g_2.a_2.b_5;
            ComposableLambda content = LayoutMaterializer.materialize(modifierValue);
            int contentFlags = ((shifted & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Nodes can only be emitted when the composer has an Applier; otherwise
            // throwApplierMissing is called.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.throwApplierMissing();
                throw null;
            }
            current.startReusableNode();
            // On first composition a node is built from factory; on recomposition the node already
            // at this position is reused.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            AppUtils.restartIfChanged(current, policy, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            AppUtils.restartIfChanged(current, locals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash costs no update.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, current, keyHash, setKeyHash);
            }
            ComposableInvokeKt.invokeContent(contentFlags >> 3 & 0x70, content, i1.f0_2.skippableUpdater(current), current, 2058660585);
            // The image is the outer column's first child; dirty >> 3 & 0xe moves imageUrl's flags
            // from bits 4-6 to bits 1-3.
            Photo.render(imageUrl, null,
                    androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.e(companion, 1.0F), 170),
                    null, null, null, ScaleModes.Defaults.DEFAULT_SCALE, 0.0F, null, 0, current, dirty >> 3 & 0xe | 0x61801b0, 696);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = t0.e_2.g(Spacing.SMALL);
            // The card column's modifier is built from the resolved backgroundColor, shapeValue
            // and Spacing.MEDIUM. Its vertical arrangement comes from Spacing.SMALL in the policy
            // below.
            Modifier cardModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(companion, backgroundColor,
                    shapeValue), Spacing.MEDIUM);
            current.startReplaceableGroup(-483455358);
            MeasurePolicy policy1 = RowColumnKt.columnMeasurePolicy(spacing, start, current);
            current.startReplaceableGroup(-1323940314);
            int keyHash1 = ComposablesKt.currentCompositeKeyHash(current);
            CompositionLocalMap locals1 = current.getCurrentCompositionLocalMap();
            ComposableLambda content1 = LayoutMaterializer.materialize(cardModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.throwApplierMissing();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                // Both columns use the same node factory and the same setters.
                current.createNode(factory);
            } else {
                current.useNode();
            }
            AppUtils.restartIfChanged(current, policy1, setPolicy);
            AppUtils.restartIfChanged(current, locals1, setLocals);
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash1)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash1, current, keyHash1, setKeyHash);
            }
            ComposableInvokeKt.invokeContent(0, content1, i1.f0_2.skippableUpdater(current), current, 2058660585);
            // Holds textColor's flags. The shift moved bits 22-24 of dirty to bits 7-9, which is
            // the slot of SimpleText's third argument, the color.
            int modifierFlags = shifted & 0x380;
            // Title flags stay in slot 0 (dirty & 0xe). dirty1 << 12 & 0x70000 moves titleStyle's
            // flags from bits 4-6 to bits 16-18 of the second word, where the style's slot sits.
            TextKt.SimpleText(title, placeholderModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyleValue, current,
                    dirty & 0xe | modifierFlags, dirty1 << 12 & 0x70000, 32760);
            // annotateLink turns the description into annotated text using textColor, the
            // highlight key, highlightColor and the decoration. The description style's flags move
            // from bits 7-9 to bits 16-18.
            TextKt.AnnotatedText(AnnotatedLinkKt.annotateLink(description, textColor, descriptionHighlightKey, highlightColor, decorationValue), placeholderModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, descriptionStyleValue, current, 0, dirty1 << 9 & 0x70000, 32764);
            // dirty >> 6 & 0xe moves disclaimer's flags from bits 7-9 to bits 1-3, and dirty1 << 6
            // moves disclaimerStyle's from bits 10-12 to bits 16-18.
            TextKt.SimpleText(disclaimer, placeholderModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, disclaimerStyleValue, current,
                    dirty >> 6 & 0xe | modifierFlags, dirty1 << 6 & 0x70000, 32760);
            // There are two closings, one per column: the inner card first, then the outer column.
            AppUtilsKt.endNodeGroups(current, false, true, false, false);
            AppUtilsKt.endNodeGroups(current, false, true, false, false);
        }
        RecomposeScopeImpl scope = (RecomposeScopeImpl) current.endRestartGroup();
        if (scope != null) {
            // The lambda stores the values as they stand after this pass, which are the resolved
            // theme values whenever defaults were evaluated, along with the original flag words
            // and defaults mask.
            scope.updateScope(new ContentRestartLambda(changed, changed1, defaults, textColor, highlightColor, backgroundColor, modifierValue, shapeValue, titleStyleValue, descriptionStyleValue, disclaimerStyleValue, decorationValue, title, imageUrl, disclaimer, description, descriptionHighlightKey));
        }
    }
}
