/*
 * Draws the session connect screen with Jetpack Compose. AdobeSessionScreen builds a backdrop
 * whose click action is onCloseClick and places ConnectLinkSection on it, passing the title from
 * the view state and a remembered text state seeded from the state's url. ConnectLinkSection lays
 * out the title, an editable link field bound to that state, and a row with Cancel and OK actions;
 * OK sends the current text through the view model's onAdobeConnect path, which runs
 * AdobeConnectSuspendLambda, and then calls onCloseClick. Both functions follow the Compose
 * convention: a changed mask with a force bit and three bits per parameter, a defaults mask with
 * one bit per optional parameter, a restart group that re-invokes the function, and node groups
 * opened and closed in matching order.
 */
package adobe.session.ui;

import yt.m_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;

import b7.g_2;

import app.di.s_2;

import com.jalvevan.mobile.valvitia.adobesession.AdobeSessionViewModel;

import d1.q_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import n0.x_2;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;
import t0.p_2;

import app.theme.ColorPalettes;
import theme.Dimens;
import app.theme.HorizonColorPalette;

import app.util2.w0_2;

import x1.t_2;

import app.calendar.TextFieldKt;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class AdobeSessionScreenKt {
    /**
     * changed carries the caller's per-parameter flags and defaults marks omitted arguments: 2 for
     * modifier, 4 for viewModel. An omitted view model is fetched from the nearest
     * ViewModelStoreOwner, so callers outside any owner must pass one.
     */
    public static final void AdobeSessionScreen(Function0<Unit> onCloseClick, Modifier modifier,
            AdobeSessionViewModel viewModel, Composer composer, int changed, int defaults) {
        mu.j_2.f(onCloseClick, "onCloseClick");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-880493646);
        int dirty;
        // onCloseClick's flags sit in bits 1 to 3: 2 means unchanged, 4 changed, 6 static. They
        // are computed here only when the caller left that slot at zero; a filled slot is kept as
        // given.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (restartComposer.changedInstance(onCloseClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0x30 in bits 4 to 6) because its value is
            // fixed to Modifier.Companion further down.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            // A defaulted view model gets 0x80, the unchanged value in bits 7 to 9; a passed view
            // model is not compared here.
            dirty |= 0x80;
        }
        AdobeSessionViewModel currentViewModel;
        // Skipping is tried only when the view model was defaulted. Mask 0x2db keeps the force bit
        // and two bits of each slot, and 146 is 2+16+128. Example: unchanged onCloseClick (2),
        // defaulted modifier (0x30) and defaulted view model (0x80) give 0xB2, and 0xB2 & 0x2db =
        // 146, so the body is skipped when the composer allows. If onCloseClick changed (4), bit 1
        // is clear, the masked value is 144, and the body runs.
        if (viewModelDefault == 4 && (dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            restartComposer.startDefaults();
            // Force bit set with valid defaults means a restart: the stored defaults group is
            // skipped and the arguments passed by the restart lambda are used as they are.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // Bits 7 to 9 are cleared so the view model's flags no longer count once it
                    // has been resolved.
                    dirty &= ~0x380;
                }
                currentViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    restartComposer.startReplaceableGroup(-550968255);
                    // The owner is found through the composer; without one no default view model
                    // can be built and an IllegalStateException is thrown before anything is
                    // emitted.
                    ViewModelStoreOwner owner = c5.a_2.a(restartComposer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    currentViewModel = (AdobeSessionViewModel) g_2.d(owner, restartComposer, 564614654,
                            AdobeSessionViewModel.class, owner, restartComposer, false, false);
                    dirty &= ~0x380;
                } else {
                    currentViewModel = viewModel;
                }
            }
            restartComposer.endDefaults();
            f0_2$b marker = f0_2.a_5;
            // viewState is read twice below: once to seed the link state and once for the title on
            // every composition.
            State viewState = a5.b_2.a(currentViewModel.uiState, restartComposer);
            restartComposer.startReplaceableGroup(-492369756);
            Object cachedLinkState = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The link state is remembered with no key, so it is seeded from the url only on first
            // composition; later url changes in uiState never overwrite text already typed, and a
            // different view model does not reseed it.
            if (cachedLinkState == empty) {
                cachedLinkState = unnamed.a_2.Y(((AdobeSessionViewState) viewState.getValue()).url);
                restartComposer.updateRememberedValue(cachedLinkState);
            }
            restartComposer.endReplaceableGroup();
            MutableState linkState = (MutableState) cachedLinkState;
            // The backdrop color comes from the LocalColorPalette composition local, so it follows
            // whichever palette an ancestor provides.
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(
                    androidx.compose.foundation.layout.f_2.f(currentModifier),
                    t_2.c(((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody(),
                            0.6F));
            restartComposer.startReplaceableGroup(-492369756);
            Object cachedSource = restartComposer.rememberedValue();
            Object interactionSource = cachedSource == empty ? androidx.activity.result.d_2.f(restartComposer)
                    : cachedSource;
            restartComposer.endReplaceableGroup();
            MutableInteractionSource interactions = (MutableInteractionSource) interactionSource;
            int closeChanged = dirty & 0xe;
            // Remembered against onCloseClick: the wrapper is rebuilt only when a different
            // onCloseClick arrives or nothing is stored yet, so the click modifier keeps the same
            // lambda across recompositions.
            restartComposer.startReplaceableGroup(1157296644);
            boolean closeClickChanged = restartComposer.changed(onCloseClick);
            Object cachedCloseClick = restartComposer.rememberedValue();
            if (closeClickChanged || cachedCloseClick == empty) {
                // Forwards a backdrop click to the onCloseClick captured when the wrapper was
                // built.
                final class OnCloseLambda extends Lambda implements Function0 {
                    public OnCloseLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCloseClick.invoke();
                        return m_2.a;
                    }
                }
                cachedCloseClick = new OnCloseLambda();
                restartComposer.updateRememberedValue(cachedCloseClick);
            }
            restartComposer.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.c_2.a(backgroundModifier, interactions, null, false, null,
                    (Function0) cachedCloseClick, 28);
            MeasurePolicy policy = q_2.b(restartComposer, 733328855, t1.a_2.a_3.e, false, restartComposer,
                    -1323940314);
            // From here the code emits one layout node: the applier type is checked, a node is
            // created on first insertion or reused otherwise, and its measure policy, composition
            // locals and composite key hash are written in that order.
            int compositeKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = k2.t_2.b(clickableModifier);
            // A composer whose applier is not an Applier cannot host the node; do_.a_2.u is called
            // and the throw null runs only if that call returns.
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition a node is created from the constructor; later passes reuse the
            // existing node, so the setters below only update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(restartComposer, locals, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key hash is written when inserting or when it differs from the stored value, so
            // an unchanged hash causes no write on recomposition.
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, restartComposer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            content.invoke(f0_2.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            // The title is read from the current view state on every composition, so title changes
            // in uiState reach the section even though link changes do not.
            String title = ((AdobeSessionViewState) viewState.getValue()).title;
            // Bound reference to AdobeSessionViewModel.onAdobeConnect with its body inlined
            final class OnAdobeConnectReference extends FunctionReferenceImpl implements Function1 {
                public OnAdobeConnectReference(AdobeSessionViewModel receiver) {
                    super(1, receiver, AdobeSessionViewModel.class, "onAdobeConnect",
                            "onAdobeConnect(Ljava/lang/String;)V", 0);
                }

                @Override
                public final Object invoke(Object argument) {
                    // The link goes to mu.j_2.f under the name p0, then a new
                    // AdobeConnectSuspendLambda with no continuation is handed to bo.d_2.m; this
                    // call returns m_2.a at once, and the view state changes only when that lambda
                    // runs.
                    String link = (String) argument;
                    mu.j_2.f(link, "p0");
                    AdobeSessionViewModel receiverModel = (AdobeSessionViewModel) this.receiver;
                    receiverModel.getClass();
                    bo.d_2.m(androidx.compose.ui.focus.g_2.t(receiverModel), null, 0,
                            new AdobeConnectSuspendLambda(receiverModel, link, null), 3);
                    return m_2.a;
                }
            }
            // onCloseClick's flags are copied into the same slot, 0x6000 puts 3 (static) in
            // linkState's slot at bits 13 to 15, and defaults 8 makes the section use its default
            // modifier since null is passed. onAdobeConnect and title get zero slots, so the
            // section compares them itself.
            ConnectLinkSection(onCloseClick, new OnAdobeConnectReference(currentViewModel), title, null, linkState,
                    restartComposer, closeChanged | 0x6000, 8);
            s_2.c(restartComposer, false, true, false, false);
        }
        // endRestartGroup returns a scope only when this call can be invalidated; the scope then
        // gets a lambda that calls AdobeSessionScreen again with changed plus force bit 1 passed
        // through n2_2.C and the same defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The copies hold the values resolved in this pass, so a restart reuses the view model
            // already looked up instead of fetching it again, because the forced pass skips the
            // defaults group.
            Modifier restartModifier = currentModifier;
            AdobeSessionViewModel restartViewModel = currentViewModel;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    Composer nextComposer = (Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    AdobeSessionScreenKt.AdobeSessionScreen(onCloseClick, restartModifier, restartViewModel,
                            nextComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Lays out the title, link field and actions for a given link state. defaults bit 8 stands for
     * modifier and 0x10 for linkState; a defaulted linkState becomes a new state holding the empty
     * string. onAdobeConnect receives the link text when OK is pressed, before onCloseClick.
     */
    public static final void ConnectLinkSection(Function0<Unit> onCloseClick, Function1<? super String, Unit> onAdobeConnect,
            String title, Modifier modifier, MutableState<String> linkState, Composer composer, int changed, int defaults) {
        int dirty = changed;
        mu.j_2.f(onCloseClick, "onCloseClick");
        mu.j_2.f(onAdobeConnect, "onAdobeConnect");
        mu.j_2.f(title, "title");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1288778686);
        // Each block follows one rule: a defaulted argument is marked static (6 in its slot), a
        // slot the caller left at zero is compared now and set to 4 if changed or 2 if not, and a
        // slot the caller filled is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onCloseClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onAdobeConnect) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // Title's slot is bits 7 to 9, so static is 0x180 and the compared results are 256 or
            // 128.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        MutableState currentLinkState;
        // linkState's slot is bits 13 to 15; a defaulted linkState is marked unchanged (8192)
        // rather than static, and those flags are cleared again once the default state is built.
        if ((0xe000 & changed) == 0) {
            int linkStateFlag;
            if ((defaults & 0x10) == 0) {
                currentLinkState = linkState;
                if (restartComposer.changed(linkState)) {
                    linkStateFlag = 16384;
                } else {
                    linkStateFlag = 8192;
                }
            } else {
                currentLinkState = linkState;
                linkStateFlag = 8192;
            }
            dirty |= linkStateFlag;
        } else {
            currentLinkState = linkState;
        }
        // 0xb6db keeps the force bit and the low two bits of all five slots; 9362 is
        // 2+16+128+1024+8192, every slot unchanged. Example: changed 25014 (0x61B6) has 3 in slots
        // 0, 1, 2 and 4; defaults 8 adds 0xc00, giving 0x6DB6, and 0x6DB6 & 0xb6db = 9362, so the
        // section is skipped when the composer allows.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            Modifier companion = Modifier.Companion;
            // On a forced restart with valid defaults the stored defaults are reused: the
            // linkState passed by the restart lambda is kept and its flags dropped if it was
            // defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 0x10) != 0) {
                    // The default state is built only in this branch and is later captured by the
                    // restart lambda, so restarts keep the same instance and the typed text.
                    currentLinkState = unnamed.a_2.Y("");
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            f0_2$b marker = f0_2.a_5;
            Modifier containerModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.c(
                    unnamed.a_2.t(currentModifier, a1.g_2.a(Dimens.cornerRadius)),
                    ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getBackgroundBody()), 8);
            // Two nested columns follow, with the same vertical arrangement and horizontal
            // alignment; the outer wraps the container modifier, the inner adds
            // Dimens.contentPadding. Each emits a node in the same create-or-reuse order as
            // AdobeSessionScreen.
            restartComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = t0.e_2.c;
            BiasAlignment.Horizontal horizontalAlignment = t1.a_2.a_3.m;
            MeasurePolicy columnPolicy = p_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(containerModifier);
            // The applier is fetched once and reused for the checks of the inner column and of the
            // row.
            androidx.compose.runtime.Applier applier = restartComposer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(restartComposer, columnLocals, setLocals);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, restartComposer, columnKeyHash,
                        setCompositeKeyHash);
            }
            x_2.b(0, columnContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            Modifier innerModifier = androidx.compose.foundation.layout.e_2.f(companion, Dimens.contentPadding);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = p_2.a(verticalArrangement, horizontalAlignment, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int innerKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl innerContent = k2.t_2.b(innerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, innerPolicy, setMeasurePolicy);
            w0_2.u(restartComposer, innerLocals, setLocals);
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), innerKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(innerKeyHash, restartComposer, innerKeyHash,
                        setCompositeKeyHash);
            }
            x_2.b(0, innerContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
            // dirty >> 6 & 0xe moves the title's flags from bits 7 to 9 down to bits 1 to 3, the
            // slot of y4_2.b's first argument; an unchanged title's 128 becomes 2.
            y4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restartComposer,
                    dirty >> 6 & 0xe, 0, 65534);
            float spacing = Dimens.spacing;
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, spacing), restartComposer, 0);
            // The field value is read from linkState during composition, so each write to the
            // state recomposes the section with the new text.
            String value = (String) currentLinkState.getValue();
            restartComposer.startReplaceableGroup(1157296644);
            MutableState textState = currentLinkState;
            // The change handler is remembered against the state object: it writes each new text
            // into linkState and is rebuilt only when a different state instance is passed.
            boolean textStateChanged = restartComposer.changed(textState);
            Object cachedLinkChange = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textStateChanged || cachedLinkChange == empty) {
                final class LinkChangeLambda extends Lambda implements Function1 {
                    public LinkChangeLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object argument) {
                        String text = (String) argument;
                        mu.j_2.f(text, "it");
                        textState.setValue(text);
                        return m_2.a;
                    }
                }
                cachedLinkChange = new LinkChangeLambda();
                restartComposer.updateRememberedValue(cachedLinkChange);
            }
            restartComposer.endReplaceableGroup();
            Function1 onLinkChange = (Function1) cachedLinkChange;
            MutableState savedTextState = textState;
            ComposerImpl textFieldComposer;
            restartComposer = textFieldComposer = restartComposer;
            // The field shows value and reports edits through onLinkChange; the displayed text
            // only changes after the handler writes to linkState.
            TextFieldKt.TextField(value, onLinkChange, null, false, false, null, null, null, null, null, null, false, null, null, null,
                    null, true, 0, null, null, null, textFieldComposer, 0, 1572864, 0, 2031612);
            s_2.c(restartComposer, false, true, false, false);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.g(companion, spacing), restartComposer, 0);
            BiasAlignment.Horizontal endAlignment = t1.a_2.a_3.o;
            HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(t0.e_2.a, t1.a_2.a_3.j, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(restartComposer);
            CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(element);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            w0_2.u(restartComposer, rowPolicy, setMeasurePolicy);
            w0_2.u(restartComposer, rowLocals, setLocals);
            if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, restartComposer, rowKeyHash,
                        setCompositeKeyHash);
            }
            d1.w0_2.b(0, rowContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585, 1157296644);
            boolean closeClickChanged = restartComposer.changed(onCloseClick);
            Object cachedCancelClick = restartComposer.rememberedValue();
            // Cancel only closes: its remembered wrapper calls onCloseClick and is rebuilt when
            // onCloseClick changes.
            if (closeClickChanged || cachedCancelClick == empty) {
                final class CancelClickLambda extends Lambda implements Function0 {
                    public CancelClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onCloseClick.invoke();
                        return m_2.a;
                    }
                }
                cachedCancelClick = new CancelClickLambda();
                restartComposer.updateRememberedValue(cachedCancelClick);
            }
            restartComposer.endReplaceableGroup();
            // The button content is the shared cancelButtonLambda, so the label is built by
            // CancelButtonLambda, not here.
            x7.p_2.b((Function0) cachedCancelClick, null, false, false, null, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) AdobeSessionPreviewLambdas.cancelButtonLambda, restartComposer, 0, 48, 2046);
            do_.a_2.f(androidx.compose.foundation.layout.f_2.r(companion, spacing), restartComposer, 0);
            // The confirm handler is keyed on onAdobeConnect, linkState and onCloseClick, so a new
            // value of any of them replaces the cached handler instead of leaving it bound to an
            // old callback or state.
            restartComposer.startReplaceableGroup(1618982084);
            boolean connectChanged = restartComposer.changed(onAdobeConnect);
            MutableState confirmState = savedTextState;
            boolean confirmChanged = connectChanged | restartComposer.changed(confirmState) | restartComposer.changed(onCloseClick);
            Object cachedConfirmClick = restartComposer.rememberedValue();
            if (confirmChanged || cachedConfirmClick == empty) {
                final class ConfirmClickLambda extends Lambda implements Function0 {
                    public ConfirmClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The link is read when the button is pressed, not when the handler was
                        // built. Example: with abc typed, onAdobeConnect receives abc and only
                        // then does onCloseClick run.
                        Object link = confirmState.getValue();
                        onAdobeConnect.invoke((String) link);
                        onCloseClick.invoke();
                        return m_2.a;
                    }
                }
                cachedConfirmClick = new ConfirmClickLambda();
                restartComposer.updateRememberedValue(cachedConfirmClick);
            }
            restartComposer.endReplaceableGroup();
            x7.p_2.b((Function0) cachedConfirmClick, null, false, false, null, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) AdobeSessionPreviewLambdas.okButtonLambda, restartComposer, 0, 48, 2046);
            s_2.c(restartComposer, false, true, false, false);
            s_2.c(restartComposer, false, true, false, false);
            f0_2$b endMarker = f0_2.a_5;
            // currentLinkState is set to the state actually used, so the restart lambda passes the
            // same instance back.
            currentLinkState = confirmState;
        }
        // As in AdobeSessionScreen, a restart re-invokes the section with the original callbacks
        // and title, the resolved modifier and link state, changed with the force bit set, and the
        // same defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            MutableState restartLinkState = currentLinkState;
            final class SectionRestartLambda extends Lambda implements Function2 {
                public SectionRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArgument, Object changedArgument) {
                    Composer nextComposer = (Composer) composerArgument;
                    ((Number) changedArgument).intValue();
                    AdobeSessionScreenKt.ConnectLinkSection(onCloseClick, onAdobeConnect, title, restartModifier,
                            restartLinkState, nextComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new SectionRestartLambda());
        }
    }
}
