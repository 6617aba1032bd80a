package app.breadcrumb;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.ButtonsKt;
import app.sheet.ModalSheetKt;
import app.theme.ColorPalettes;
import app.theme.Dimens;
import app.theme.HorizonColorPalette;
import app.ui.components2.ComposeComponentsKt;
import com.jalvevan.mobile.breadcrumb.tool.ui.BreadcrumbToolViewModel;

import i1.b3_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.j_2$a_2$a;
import i1.m2_2;
import i1.s3_2;
import i1.u1_2;

import k2.t_2;

import app.dealer.inventory.d0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.r_2;

import app.util2.w0_2;

public final class BreadcrumbToolKt {
    /**
     * Shows the breadcrumb info card and a modal sheet with the breadcrumb screen, opened by the
     * card's button. Bits 1, 2 and 4 of defaults mark modifier, content and view model as not
     * passed.
     */
    public static final void BreadcrumbToolSheet(Modifier modifier, lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> content,
            BreadcrumbToolViewModel viewModel, i1.j_2 composer, int changed, int defaults) {
        i1.k_2 composerImpl = composer.p(-1031526402);
        int noModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (noModifier != 0) {
            // Marks the modifier slot static (6), so the default is never compared.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // Slot value 4 means changed and 2 means unchanged since the last composition.
            dirty = changed | (composerImpl.J(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int noContent = defaults & 2;
        lu.n_2 content2;
        if (noContent != 0) {
            dirty |= 48;
            content2 = content;
        } else if ((changed & 112) == 0) {
            content2 = content;
            dirty |= composerImpl.l(content) ? 32 : 16;
        } else {
            content2 = content;
        }
        int noViewModel = defaults & 4;
        // A defaulted view model is first reported unchanged (128) so it cannot block skipping.
        int dirty2 = noViewModel != 0 ? dirty | 128 : dirty;
        BreadcrumbToolViewModel viewModel2;
        // Skips only when the view model was defaulted and 146 (2 + 16 + 128) shows modifier,
        // content and view model all unchanged.
        if (noViewModel == 4 && (dirty2 & 731) == 146 && composerImpl.t()) {
            composerImpl.x();
            viewModel2 = viewModel;
        } else {
            composerImpl.B0();
            // Defaults are resolved only on a fresh call or when the composer asks for it. On a
            // restart, the captured values are kept.
            if ((changed & 1) == 0 || composerImpl.e0()) {
                modifier2 = noModifier != 0 ? Modifier.a_2.c : modifier2;
                content2 = noContent != 0 ? null : content2;
                if (noViewModel != 0) {
                    composerImpl.e(-550968255);
                    // The view model comes from the nearest ViewModelStoreOwner. Without one this
                    // throws IllegalStateException.
                    ViewModelStoreOwner owner = c5.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    viewModel2 = (BreadcrumbToolViewModel) b7.g_2.d(owner, composerImpl, 564614654, BreadcrumbToolViewModel.class, owner, composerImpl, false, false);
                    // -897 clears bits 7–9, the view model slot, because a freshly resolved
                    // instance has no known change state.
                    dirty2 &= -897;
                } else {
                    viewModel2 = viewModel;
                }
            } else {
                composerImpl.x();
                if (noViewModel != 0) {
                    dirty2 &= -897;
                }
                viewModel2 = viewModel;
            }
            composerImpl.Y();
            f0_2$b marker = f0_2.a_5;
            // Reading the view model's state here recomposes the sheet whenever breadcrumbState
            // emits.
            s3_2 toolState = a5.b_2.a(viewModel2.breadcrumbState, composerImpl);
            composerImpl.e(-492369756);
            // The visibility flag is remembered across recompositions and starts closed.
            Object remembered = composerImpl.h0();
            j_2$a_2$a empty = i1.j_2.a_2.a;
            if (remembered == empty) {
                remembered = unnamed.a_2.Y(Boolean.FALSE);
                composerImpl.P0(remembered);
            }
            composerImpl.X(false);
            u1_2 sheetVisible = (u1_2) remembered;
            BreadcrumbToolViewState breadcrumbToolViewState = (BreadcrumbToolViewState) toolState.getValue();
            composerImpl.e(1157296644);
            // The open callback is rebuilt only when the visibility holder changes. InfoToolState
            // then gets a stable lambda and can skip.
            boolean openChanged = composerImpl.J(sheetVisible);
            Object openSheet = composerImpl.h0();
            if (openChanged || openSheet == empty) {
                final class OpenSheet extends mu.l_2 implements Function0 {
                    public OpenSheet() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        sheetVisible.setValue(Boolean.TRUE);
                        return yt.m_2.a;
                    }
                }
                openSheet = new OpenSheet();
                composerImpl.P0(openSheet);
            }
            composerImpl.X(false);
            // Content keeps slot 1 (mask 112). The modifier moves from bits 1–3 to bits 7–9 (<<
            // 6), e.g. 4 becomes 256, because it is InfoToolState's third argument.
            InfoToolState((Function0) openSheet, content2, modifier2, breadcrumbToolViewState, composerImpl, dirty2 & 112 | dirty2 << 6 & 896, 0);
            composerImpl.e(1157296644);
            boolean closeChanged = composerImpl.J(sheetVisible);
            Object closeSheetValue = composerImpl.h0();
            if (closeChanged || closeSheetValue == empty) {
                final class CloseSheet extends mu.l_2 implements Function0 {
                    public CloseSheet() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        sheetVisible.setValue(Boolean.FALSE);
                        return yt.m_2.a;
                    }
                }
                closeSheetValue = new CloseSheet();
                composerImpl.P0(closeSheetValue);
            }
            composerImpl.X(false);
            Function0 closeSheet = (Function0) closeSheetValue;
            // Reading the flag during composition makes each open or close recompose this
            // function.
            boolean visible = (Boolean) sheetVisible.getValue();
            composerImpl.e(1157296644);
            boolean closeSheetChanged = composerImpl.J(closeSheet);
            Object onVisibleChange = composerImpl.h0();
            if (closeSheetChanged || onVisibleChange == empty) {
                // Closes the sheet once it reports that it is no longer shown.
                final class OnVisibleChange extends mu.l_2 implements Function1 {
                    public OnVisibleChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object shown) {
                        // Only a report of false closes the sheet; true is ignored.
                        if (!(Boolean) shown) {
                            closeSheet.invoke();
                        }
                        return yt.m_2.a;
                    }
                }
                onVisibleChange = new OnVisibleChange();
                composerImpl.P0(onVisibleChange);
            }
            composerImpl.X(false);
            final class SheetContent extends mu.l_2 implements lu.o_2 {
                public SheetContent() {
                    super(3);
                }

                @Override
                public final Object W(Object scopeValue, Object composerValue, Object changedValue) {
                    r_2 scope = (r_2) scopeValue;
                    i1.j_2 composer2 = (i1.j_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    mu.j_2.f(scope, "$this$ModalSheet");
                    // 16 in bits 0, 4 and 6 means nothing changed, so the previous sheet body is
                    // reused.
                    if ((intValue & 81) == 16 && composer2.t()) {
                        composer2.x();
                    } else {
                        f0_2$b marker2 = f0_2.a_5;
                        // The screen gets the same close callback, so closing from inside it also
                        // clears the flag.
                        BreadcrumbScreenKt.BreadcrumbScreen(closeSheet, null, null, composer2, 0, 6);
                    }
                    return yt.m_2.a;
                }
            }
            // The last mask, 1012, sets bits 2 and 4–9, leaving those arguments at their defaults.
            ModalSheetKt.ModalSheet(visible, (Function1) onVisibleChange, false, closeSheet, null, 0.0f, 0L, 0L, 0L, null,
                    p1.b_2.b(composerImpl, 263127608, new SheetContent()), composerImpl, 0, 6, 1012);
        }
        // With no restart scope recorded, nothing can recompose this call alone.
        m2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            Modifier restartModifier = modifier2;
            lu.n_2 restartContent = content2;
            BreadcrumbToolViewModel restartViewModel = viewModel2;
            // Recomposes this sheet with the same arguments.
            final class RestartSheet extends mu.l_2 implements lu.n_2 {
                public RestartSheet() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    i1.j_2 composer2 = (i1.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    // Setting bit 0 marks the call as a restart, so defaults are not resolved
                    // again and the captured view model is reused.
                    BreadcrumbToolKt.BreadcrumbToolSheet(restartModifier, restartContent, restartViewModel, composer2, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.d = new RestartSheet();
        }
    }

    /**
     * Card with a collapsible title section, the given content and a full-width button. Defaults
     * bits 1–16 match the five parameters in order.
     */
    public static final void InfoTool(final String title, final String buttonTitle, final Function0<yt.m_2> onButtonClick, final lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> content, Modifier modifier, i1.j_2 composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2;
        mu.j_2.f(title, "title");
        mu.j_2.f(buttonTitle, "buttonTitle");
        mu.j_2.f(onButtonClick, "onButtonClick");
        i1.k_2 composerImpl = composer.p(712503135);
        int noTitle = defaults & 1;
        if (noTitle != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noButtonTitle = defaults & 2;
        if (noButtonTitle != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(buttonTitle) ? 32 : 16;
        }
        int noButtonClick = defaults & 4;
        if (noButtonClick != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onButtonClick) ? 256 : 128;
        }
        int noContent = defaults & 8;
        if (noContent != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(content) ? 2048 : 1024;
        }
        int noModifier = defaults & 16;
        if (noModifier != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 57344) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.J(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 (2 + 16 + 128 + 1024 + 8192) means all five arguments are unchanged.
        if ((46811 & dirty) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            if (noModifier != 0) {
                modifier2 = Modifier.a_2.c;
            }
            f0_2$b marker = f0_2.a_5;
            int flags = dirty;
            final class InfoToolContent extends mu.l_2 implements lu.o_2 {
                public InfoToolContent() {
                    super(3);
                }

                @Override
                public final Object W(Object scopeValue, Object composerValue, Object changedValue) {
                    r_2 scope = (r_2) scopeValue;
                    i1.j_2 composer2 = (i1.j_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    mu.j_2.f(scope, "$this$InfoTool");
                    if ((intValue & 81) == 16 && composer2.t()) {
                        composer2.x();
                    } else {
                        f0_2$b marker2 = f0_2.a_5;
                        // Column holding the full-width button.
                        composer2.e(-483455358);
                        Modifier.a_2 companion = Modifier.a_2.c;
                        MeasurePolicy policy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composer2);
                        composer2.e(-1323940314);
                        int keyHash = do_.a_2.o(composer2);
                        f2_2 locals = composer2.z();
                        androidx.compose.ui.node.g_2.a0.getClass();
                        LayoutNode$a constructor = androidx.compose.ui.node.g_2.a_2.b_5;
                        p1.a_2 skippableContent = t_2.b(companion);
                        if (!(composer2.v() instanceof i1.d_2)) {
                            do_.a_2.u();
                            throw null;
                        }
                        composer2.s();
                        if (composer2.m()) {
                            composer2.w(constructor);
                        } else {
                            composer2.A();
                        }
                        w0_2.u(composer2, policy, androidx.compose.ui.node.g_2.a_2.f_4);
                        w0_2.u(composer2, locals, androidx.compose.ui.node.g_2.a_2.e_4);
                        g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
                        if (composer2.m() || !mu.j_2.a(composer2.f(), keyHash)) {
                            d0_2.c(keyHash, composer2, keyHash, setKeyHash);
                        }
                        a7.b_2.d(0, skippableContent, new b3_2<>(composer2), composer2, 2058660585);
                        Modifier fillWidth = androidx.compose.foundation.layout.f_2.e(companion, 1.0f);
                        // Shifting by 3 puts the buttonTitle slot in bits 1–3. It also puts
                        // onButtonClick in bits 4–6, which is its slot in the second changed word,
                        // as the twelfth argument.
                        int shifted = flags >> 3;
                        // 48 marks the fill-width modifier static. 2044 sets bits 2–10, so the
                        // third to eleventh arguments use their defaults.
                        ButtonsKt.uppercaseTextButton(buttonTitle, fillWidth, false, false, null, null, null, null, null, null, null, onButtonClick, composer2, shifted & 14 | 48, shifted & 112, 2044);
                        d1.w0_2.c(composer2);
                    }
                    return yt.m_2.a;
                }
            }
            // 200064 marks the literal true, the literal false and the section lambda static.
            // Title keeps bits 1–3, and content moves from bits 10–12 to 13–15.
            ComposeComponentsKt.CollapsibleSection(title,
                    androidx.compose.foundation.c_2.c(unnamed.a_2.t(androidx.compose.foundation.layout.e_2.f(modifier2, Dimens.padding),
                    a1.g_2.a(Dimens.cornerRadius)), ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getNeutral0()), true, false, content,
                    p1.b_2.b(composerImpl, 30936215, new InfoToolContent()), composerImpl, 200064 | dirty & 14 | dirty << 3 & 57344, 0);
        }
        m2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            Modifier restartModifier = modifier2;
            // Recomposes this tool with the same arguments.
            final class RestartInfoTool extends mu.l_2 implements lu.n_2 {
                public RestartInfoTool() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    i1.j_2 composer2 = (i1.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    BreadcrumbToolKt.InfoTool(title, buttonTitle, onButtonClick, content, restartModifier, composer2, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.d = new RestartInfoTool();
        }
    }

    /**
     * Takes title and button text from the view state. Bit 8 of defaults means no state was
     * passed.
     */
    public static final void InfoToolState(final Function0<yt.m_2> onButtonClick, final lu.n_2<? super i1.j_2, ? super Integer, yt.m_2> content, Modifier modifier, BreadcrumbToolViewState breadcrumbToolViewState, i1.j_2 composer, final int changed, final int defaults) {
        int dirty;
        int dirtyWithState;
        int stateBits;
        mu.j_2.f(onButtonClick, "onButtonClick");
        i1.k_2 composerImpl = composer.p(-1011367750);
        int noButtonClick = defaults & 1;
        if (noButtonClick != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.l(onButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noContent = defaults & 2;
        if (noContent != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(content) ? 32 : 16;
        }
        int noModifier = defaults & 4;
        if (noModifier != 0) {
            dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                dirty |= composerImpl.J(modifier) ? 256 : 128;
            }
        }
        // A defaulted state is reported unchanged (1024) without comparing it.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0 && composerImpl.J(breadcrumbToolViewState)) {
                stateBits = 2048;
                dirtyWithState = dirty | stateBits;
            } else {
                stateBits = 1024;
                dirtyWithState = dirty | stateBits;
            }
        } else {
            dirtyWithState = dirty;
        }
        // 1170 (2 + 16 + 128 + 1024) means all four arguments are unchanged.
        if ((5851 & dirtyWithState) == 1170 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.B0();
            if ((changed & 1) == 0 || composerImpl.e0()) {
                if (noModifier != 0) {
                    modifier = Modifier.a_2.c;
                }
                if ((defaults & 8) != 0) {
                    // -7169 clears the state slot, bits 10–12, since the new default instance has
                    // no prior value to compare.
                    breadcrumbToolViewState = new BreadcrumbToolViewState(0);
                    dirtyWithState &= -7169;
                }
            } else {
                composerImpl.x();
                if ((defaults & 8) != 0) {
                    dirtyWithState &= -7169;
                }
            }
            composerImpl.Y();
            f0_2$b marker = f0_2.a_5;
            String title = breadcrumbToolViewState.title;
            String buttonTitle = breadcrumbToolViewState.buttonTitle;
            // Shifting by 6 moves callback, content and modifier into InfoTool's third to fifth
            // slots. The title slots stay 0, so InfoTool compares the strings itself.
            int shifted = dirtyWithState << 6;
            InfoTool(title, buttonTitle, onButtonClick, content, modifier, composerImpl, shifted & 896 | shifted & 7168 | shifted & 57344, 0);
        }
        m2_2 restartScope = composerImpl.a0();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            final BreadcrumbToolViewState breadcrumbToolViewState2 = breadcrumbToolViewState;
            // Recomposes this tool with the same arguments.
            final class RestartInfoToolState extends mu.l_2 implements lu.n_2 {
                public RestartInfoToolState() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerValue, Object changedValue) {
                    i1.j_2 composer2 = (i1.j_2) composerValue;
                    ((Number) changedValue).intValue();
                    BreadcrumbToolKt.InfoToolState(onButtonClick, content, restartModifier, breadcrumbToolViewState2, composer2, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            restartScope.d = new RestartInfoToolState();
        }
    }
}
