/*
 * Builds the breadcrumb tool card and the modal sheet that it opens. BreadcrumbToolSheet resolves
 * a BreadcrumbToolViewModel, reads its breadcrumbState and keeps a remembered visibility flag. The
 * card's button sets that flag to true, and a sheet report of false sets it back. InfoToolState
 * takes the title and button label from the view state and passes them to InfoTool. InfoTool draws
 * a CollapsibleSection holding the caller's content and a full-width button. Each function packs
 * per-parameter change bits into the flag arguments it passes on, so that callees can skip
 * unchanged work.
 */
package app.breadcrumb;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.ButtonsKt;
import app.ui.modal.ModalSheetKt;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonColorPalette;
import app.ui.components2.ComposeComponentsKt;
import com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbToolViewModel;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.ColumnScope;

import app.util2.w0_2;

public final class BreadcrumbToolKt {
    /**
     * In defaults, bit 1 marks the modifier as omitted, bit 2 the content and bit 4 the view
     * model. After the lowest (force) bit, changed holds three bits per parameter: the modifier
     * uses mask 14, the content 112 and the view model 896.
     */
    public static final void BreadcrumbToolSheet(Modifier modifier, Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            BreadcrumbToolViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1031526402);
        int noModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (noModifier != 0) {
            // For an omitted modifier the slot is set to 6, meaning static. Otherwise a comparison
            // with the stored value gives 4 when it changed and 2 when it is the same.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int noContent = defaults & 2;
        Function2 content2;
        if (noContent != 0) {
            // The content slot works the same way one slot up: 48 means static, 32 changed and 16
            // same.
            dirty |= 48;
            content2 = content;
        } else if ((changed & 112) == 0) {
            content2 = content;
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        } else {
            content2 = content;
        }
        int noViewModel = defaults & 4;
        // The view model is never compared. An omitted one gets 128 (same), and a passed one keeps
        // whatever the caller sent.
        int dirty2 = noViewModel != 0 ? dirty | 128 : dirty;
        BreadcrumbToolViewModel viewModel2;
        // The group is skipped only when the view model came from its default and the 731 mask
        // reads 146. That pattern means the force bit is clear and every slot reads "same", so a
        // passed-in view model always recomposes.
        if (noViewModel == 4 && (dirty2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composerImpl.startDefaults();
            // Defaults are computed on the first composition or when the runtime marks them
            // invalid. Otherwise the defaults group is skipped and the stored values are reused.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                modifier2 = noModifier != 0 ? Modifier.Companion : modifier2;
                // An omitted content becomes null and is forwarded through InfoToolState and
                // InfoTool to CollapsibleSection.
                content2 = noContent != 0 ? null : content2;
                if (noViewModel != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner owner = c5.a_2.a(composerImpl);
                    // Without a ViewModelStoreOwner in the composition no view model can be looked
                    // up, so composing the sheet there throws.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    viewModel2 = (BreadcrumbToolViewModel) b7.g_2.d(owner, composerImpl, 564614654, BreadcrumbToolViewModel.class, owner, composerImpl, false, false);
                    // -897 equals ~896. It clears the view model slot, so a newly resolved view
                    // model is not reported as unchanged.
                    dirty2 &= -897;
                } else {
                    viewModel2 = viewModel;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (noViewModel != 0) {
                    dirty2 &= -897;
                }
                viewModel2 = viewModel;
            }
            composerImpl.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // toolState is read during this composition, so a new breadcrumbState value recomposes
            // this function with the new title and button label.
            State toolState = a5.b_2.a(viewModel2.breadcrumbState, composerImpl);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The flag is created only on the first composition, starting from Boolean.FALSE, and
            // is kept across recompositions, so the sheet starts hidden.
            if (remembered == empty) {
                remembered = unnamed.a_2.Y(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState sheetVisible = (MutableState) remembered;
            BreadcrumbToolViewState breadcrumbToolViewState = (BreadcrumbToolViewState) toolState.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            // The open lambda is rebuilt only if the remembered flag object differs from the
            // stored one. Because the flag is itself remembered, the same instance reaches
            // InfoToolState each time, and its slot can read "same".
            boolean openChanged = composerImpl.changed(sheetVisible);
            Object openSheet = composerImpl.rememberedValue();
            if (openChanged || openSheet == empty) {
                final class OpenSheet extends kotlin.jvm.internal.Lambda implements Function0 {
                    public OpenSheet() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The flag is read further down in this function, so setting it recomposes
                        // this function with visible true.
                        sheetVisible.setValue(Boolean.TRUE);
                        return yt.m_2.a;
                    }
                }
                openSheet = new OpenSheet();
                composerImpl.updateRememberedValue(openSheet);
            }
            composerImpl.endReplaceableGroup();
            // The content slot (112) keeps its place, and the modifier slot (14) shifted left by 6
            // lands in InfoToolState's modifier slot (896). For example, a changed modifier's 4
            // becomes 256. The view state slot is left at 0, so InfoToolState compares the state
            // itself, and defaults 0 uses every argument as given.
            InfoToolState((Function0) openSheet, content2, modifier2, breadcrumbToolViewState, composerImpl, dirty2 & 112 | dirty2 << 6 & 896, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean closeChanged = composerImpl.changed(sheetVisible);
            Object closeSheetValue = composerImpl.rememberedValue();
            if (closeChanged || closeSheetValue == empty) {
                final class CloseSheet extends kotlin.jvm.internal.Lambda implements Function0 {
                    public CloseSheet() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The sheet is hidden on the composition that follows this write.
                        sheetVisible.setValue(Boolean.FALSE);
                        return yt.m_2.a;
                    }
                }
                closeSheetValue = new CloseSheet();
                composerImpl.updateRememberedValue(closeSheetValue);
            }
            composerImpl.endReplaceableGroup();
            Function0 closeSheet = (Function0) closeSheetValue;
            // Reading the flag here ties ModalSheet's first argument to it, so each open or close
            // recomposes this function.
            boolean visible = (Boolean) sheetVisible.getValue();
            composerImpl.startReplaceableGroup(1157296644);
            boolean closeSheetChanged = composerImpl.changed(closeSheet);
            Object onVisibleChange = composerImpl.rememberedValue();
            if (closeSheetChanged || onVisibleChange == empty) {
                // Closes the sheet once it reports that it is no longer shown.
                final class OnVisibleChange extends kotlin.jvm.internal.Lambda implements Function1 {
                    public OnVisibleChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object shown) {
                        // Only a report of false closes the sheet; true is ignored. The flag
                        // therefore becomes true only through the card's button.
                        if (!(Boolean) shown) {
                            closeSheet.invoke();
                        }
                        return yt.m_2.a;
                    }
                }
                onVisibleChange = new OnVisibleChange();
                composerImpl.updateRememberedValue(onVisibleChange);
            }
            composerImpl.endReplaceableGroup();
            final class SheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
                    ColumnScope scope = (ColumnScope) scopeValue;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    mu.j_2.f(scope, "$this$ModalSheet");
                    // The 81 mask tests the force bit and this lambda's slot bits. When it reads
                    // 16 and the composer is skipping, the sheet body is left as it is.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b marker2 = f0_2.a_5;
                        // closeSheet goes in as the first argument. Defaults 6 (binary 110) marks
                        // the second and third arguments as omitted, so the passed nulls are not
                        // used as values.
                        BreadcrumbScreenKt.BreadcrumbScreen(closeSheet, null, null, composer2, 0, 6);
                    }
                    return yt.m_2.a;
                }
            }
            // Each flag word covers ten parameters, so the content lambda (the eleventh argument)
            // takes slot 0 of the second word, where 6 marks it as static.
            ModalSheetKt.ModalSheet(visible, (Function1) onVisibleChange, false, closeSheet, null, 0.0f, 0L, 0L, 0L, null,
                    p1.b_2.b(composerImpl, 263127608, new SheetContent()), composerImpl, 0, 6, 1012);
        }
        // A null scope means this group has nothing to restart.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Modifier restartModifier = modifier2;
            Function2 restartContent = content2;
            // The restart captures the values resolved in this pass, including a view model that
            // was looked up, and sends defaults unchanged.
            BreadcrumbToolViewModel restartViewModel = viewModel2;
            // Recomposes this sheet with the same arguments.
            final class RestartSheet extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartSheet() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    // changed | 1 sets the lowest (force) bit before it is passed on.
                    BreadcrumbToolKt.BreadcrumbToolSheet(restartModifier, restartContent, restartViewModel, composer2, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.updateScope(new RestartSheet());
        }
    }

    /**
     * Defaults bits 1, 2, 4, 8 and 16 mark the title, button title, click handler, content and
     * modifier as omitted. Only the modifier has a fallback (Modifier.Companion); the other four
     * are used as passed.
     */
    public static final void InfoTool(final String title, final String buttonTitle, final Function0<kotlin.Unit> onButtonClick, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        mu.j_2.f(title, "title");
        mu.j_2.f(buttonTitle, "buttonTitle");
        mu.j_2.f(onButtonClick, "onButtonClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(712503135);
        int noTitle = defaults & 1;
        if (noTitle != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noButtonTitle = defaults & 2;
        if (noButtonTitle != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(buttonTitle) ? 32 : 16;
        }
        int noButtonClick = defaults & 4;
        if (noButtonClick != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 256 : 128;
        }
        int noContent = defaults & 8;
        if (noContent != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        int noModifier = defaults & 16;
        if (noModifier != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 57344) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 46811 selects the force bit and the low two bits of all five slots. 9362 (2 + 16 + 128 +
        // 1024 + 8192) is the "same" pattern in each slot, so the section is skipped only when
        // every argument is unchanged.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (noModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            f0_2$b marker = f0_2.a_5;
            // The inner lambda reads the button title and click handler slots from this copy.
            int flags = dirty;
            final class InfoToolContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public InfoToolContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
                    ColumnScope scope = (ColumnScope) scopeValue;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    mu.j_2.f(scope, "$this$InfoTool");
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        f0_2$b marker2 = f0_2.a_5;
                        // Column holding the full-width button.
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy policy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = do_.a_2.o(composer2);
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambdaImpl skippableContent = t_2.b(companion);
                        // If the composer's applier is not an Applier, composing this column ends
                        // in a throw.
                        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            do_.a_2.u();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // A layout node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        w0_2.u(composer2, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                        w0_2.u(composer2, locals, androidx.compose.ui.node.g_2.a_2.e_4);
                        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value.
                        if (composer2.getInserting() || !mu.j_2.a(composer2.rememberedValue(), keyHash)) {
                            d0_2.c(keyHash, composer2, keyHash, setKeyHash);
                        }
                        a7.b_2.d(0, skippableContent, f0_2.skippableUpdater(composer2), composer2, 2058660585);
                        Modifier fillWidth = androidx.compose.foundation.layout.f_2.e(companion, 1.0f);
                        // Shifting by 3 moves the button title slot (112) into the button's first
                        // slot (14). It also moves the click handler slot (896) to 112, which is
                        // its slot in the second flag word because it is the twelfth argument. 48
                        // marks fillWidth as static, and 2044 (bits 2 to 10) leaves the nine
                        // arguments between fillWidth and onButtonClick at their defaults.
                        int shifted = flags >> 3;
                        ButtonsKt.UppercaseTextButton(buttonTitle, fillWidth, false, false, null, null, null, null, null, null, null, onButtonClick, composer2, shifted & 14 | 48, shifted & 112, 2044);
                        d1.w0_2.c(composer2);
                    }
                    return yt.m_2.a;
                }
            }
            // The title slot passes through unchanged, and the content slot (7168) shifted by 3
            // lands in 57344, the fifth argument's slot. 200064 is 384 + 3072 + 196608, which
            // marks the literal true, the literal false and the button lambda (slots three, four
            // and six) as static. The built modifier's slot stays at 0. The background colour is
            // read from LocalColorPalette here, so a palette change recomposes the section.
            ComposeComponentsKt.CollapsibleSection(title,
                    androidx.compose.foundation.c_2.c(unnamed.a_2.t(androidx.compose.foundation.layout.e_2.f(modifier2, Dimens.padding),
                    a1.g_2.a(Dimens.cornerRadius)), ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getNeutral0()), true, false, content,
                    p1.b_2.b(composerImpl, 30936215, new InfoToolContent()), composerImpl, 200064 | dirty & 14 | dirty << 3 & 57344, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // This holds Modifier.Companion when the fallback ran and the passed value when the
            // body was skipped. Because defaults still carries bit 16, an omitted modifier is
            // replaced again on restart.
            Modifier restartModifier = modifier2;
            // Recomposes this tool with the same arguments.
            final class RestartInfoTool extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartInfoTool() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    BreadcrumbToolKt.InfoTool(title, buttonTitle, onButtonClick, content, restartModifier, composer2, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.updateScope(new RestartInfoTool());
        }
    }

    /**
     * Defaults bit 8 marks breadcrumbToolViewState as omitted, in which case a new
     * BreadcrumbToolViewState(0) is used.
     */
    public static final void InfoToolState(final Function0<kotlin.Unit> onButtonClick, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, Modifier modifier, BreadcrumbToolViewState breadcrumbToolViewState, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty;
        int dirtyWithState;
        int stateBits;
        mu.j_2.f(onButtonClick, "onButtonClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1011367750);
        int noButtonClick = defaults & 1;
        if (noButtonClick != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noContent = defaults & 2;
        if (noContent != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int noModifier = defaults & 4;
        if (noModifier != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composerImpl.changed(modifier) ? 256 : 128;
            }
        }
        // The state slot gets 2048 only for a passed state that compares unequal to the stored
        // one. An omitted state counts as unchanged (1024).
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0 && composerImpl.changed(breadcrumbToolViewState)) {
                stateBits = 2048;
                dirtyWithState = dirty | stateBits;
            } else {
                stateBits = 1024;
                dirtyWithState = dirty | stateBits;
            }
        } else {
            dirtyWithState = dirty;
        }
        // 5851 selects the force bit and the low two bits of the four slots. 1170 (2 + 16 + 128 +
        // 1024) means all four read "same", and only then is InfoTool skipped.
        if ((5851 & dirtyWithState) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (noModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    breadcrumbToolViewState = new BreadcrumbToolViewState(0);
                    // -7169 equals ~7168. It clears the state slot for the newly built default.
                    dirtyWithState &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyWithState &= -7169;
                }
            }
            composerImpl.endDefaults();
            f0_2$b marker = f0_2.a_5;
            String title = breadcrumbToolViewState.title;
            String buttonTitle = breadcrumbToolViewState.buttonTitle;
            // Shifting by 6 moves the click handler (14), content (112) and modifier (896) slots
            // into InfoTool's third, fourth and fifth slots (896, 7168, 57344). For example,
            // content's 32 becomes 2048. The title and button title get slot 0, so InfoTool
            // compares them itself.
            int shifted = dirtyWithState << 6;
            InfoTool(title, buttonTitle, onButtonClick, content, modifier, composerImpl, shifted & 896 | shifted & 7168 | shifted & 57344, 0);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            final BreadcrumbToolViewState breadcrumbToolViewState2 = breadcrumbToolViewState;
            // Recomposes this tool with the same arguments.
            final class RestartInfoToolState extends kotlin.jvm.internal.Lambda implements Function2 {
                public RestartInfoToolState() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    BreadcrumbToolKt.InfoToolState(onButtonClick, content, restartModifier, breadcrumbToolViewState2, composer2, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.updateScope(new RestartInfoToolState());
        }
    }
}
