/*
 * Shows a web page, or an HTML string when the URL is empty, under a top bar whose close action
 * and the system back button both call onCloseClick. Compose's changed and defaults bitmasks drive
 * it. A set defaults bit means the caller omitted that argument, so modifier, data, client and
 * state fall back to Modifier, "", a new client and a remembered WebViewState. When both URL and
 * data are empty, nothing is drawn. Both paths register a restart lambda that calls the function
 * again with the same arguments.
 */
package app.vehicle.detail2;

import android.annotation.SuppressLint;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.calendar.CalendarScreen;
import app.calendar.SnackbarButtons;
import app.dealer.inventory.DisplayHelpers;
import app.groups.GroupEnder;
import app.insets.InsetsModifiers;
import app.nodes.NodeUpdater;
import app.runtime.ComposeRuntime;

import com.google.accompanist.web.AccompanistWebViewClient;
import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewState;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewScreenKt {
    @SuppressLint("SetJavaScriptEnabled")
    public static final void WebViewScreen(String webViewUrl, Function0<Unit> onCloseClick, Modifier modifier, String data,
            AccompanistWebViewClient options, WebViewState state, Composer composer, int changed, int defaults) {
        // dirty keeps three bits per parameter: url 0xe, onCloseClick 0x70, modifier 0x380, data
        // 0x1c00, client 0xe000, state 0x70000. For the url, 4 means changed, 2 unchanged, and 6
        // defaulted.
        int dirty = changed;
        ComposerImpl composerImpl = DisplayHelpers.startGroupWithChecks(webViewUrl, "webViewUrl", onCloseClick, "onCloseClick", composer, 1824913555);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller passed no bits for this slot. Otherwise
            // the caller's bits are kept.
            dirty = (composerImpl.changed(webViewUrl) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The lambda is compared as an instance, giving 32 when it differs from the last
            // composition and 16 when it is the same.
            dirty |= composerImpl.changedInstance(onCloseClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int dataDefault = defaults & 8;
        String dataValue;
        if (dataDefault != 0) {
            dirty |= 0xc00;
            dataValue = data;
        } else if ((changed & 0x1c00) == 0) {
            dataValue = data;
            dirty |= composerImpl.changed(data) ? 2048 : 1024;
        } else {
            dataValue = data;
        }
        AccompanistWebViewClient client;
        // A defaulted client is marked unchanged (8192), because its real value is only chosen in
        // the defaults block below.
        if ((0xe000 & changed) == 0) {
            int clientFlag;
            if ((defaults & 0x10) == 0) {
                client = options;
                if (composerImpl.changed(options)) {
                    clientFlag = 16384;
                } else {
                    clientFlag = 8192;
                }
            } else {
                client = options;
                clientFlag = 8192;
            }
            dirty |= clientFlag;
        } else {
            client = options;
        }
        WebViewState stateValue;
        if ((0x70000 & changed) == 0) {
            int stateFlag;
            if ((defaults & 0x20) == 0) {
                stateValue = state;
                if (composerImpl.changed(state)) {
                    stateFlag = 131072;
                } else {
                    stateFlag = 65536;
                }
            } else {
                stateValue = state;
                stateFlag = 65536;
            }
            dirty |= stateFlag;
        } else {
            stateValue = state;
        }
        // 74898 is the "unchanged" value 2 placed in every slot (2+16+128+1024+8192+65536). When
        // all six parameters read unchanged and the composer is skipping, the whole body is
        // skipped.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // Restarts pass changed with bit 1 set. With valid defaults, the client and state
            // passed back in are reused instead of being rebuilt.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // These slots are cleared because they are forwarded to WebView's flags below,
                    // so an empty slot makes WebView compare the value itself.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                if (dataDefault != 0) {
                    dataValue = "";
                }
                if ((defaults & 0x10) != 0) {
                    client = new AccompanistWebViewClient();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // A non-empty URL is loaded; otherwise the HTML data is shown.
                    int hasUrl = webViewUrl.length() > 0 ? 1 : 0;
                    Object empty = Composer.Companion.getEmpty();
                    if (hasUrl != 0) {
                        composerImpl.startReplaceableGroup(1437166276);
                        composerImpl.startReplaceableGroup(548081022);
                        Map<String, String> headers = MapsKt.emptyMap();
                        composerImpl.startReplaceableGroup(511388516);
                        // The non-short-circuit | makes both changed calls run, so each remember
                        // key is recorded every time. The state is rebuilt only when the URL or
                        // headers change.
                        boolean invalid = composerImpl.changed(webViewUrl) | composerImpl.changed(headers);
                        Object remembered = composerImpl.rememberedValue();
                        // The empty sentinel marks the first composition, when nothing has been
                        // remembered yet.
                        if (invalid || remembered == empty) {
                            remembered = new WebViewState(new WebContent.Url(webViewUrl, headers));
                            composerImpl.updateRememberedValue(remembered);
                        }
                        composerImpl.endReplaceableGroup();
                        stateValue = (WebViewState) remembered;
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1437166330);
                        composerImpl.startReplaceableGroup(1584072474);
                        composerImpl.startReplaceableGroup(511388516);
                        // Here the data string and a null base URL are the keys, so new HTML
                        // builds a new state.
                        boolean invalid = composerImpl.changed(dataValue) | composerImpl.changed(null);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new WebViewState(new WebContent.Data(dataValue, null));
                            composerImpl.updateRememberedValue(remembered);
                        }
                        composerImpl.endReplaceableGroup();
                        stateValue = (WebViewState) remembered;
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    }
                    // The remembered state is now the value in use, so its slot is cleared before
                    // being forwarded to WebView.
                    dirty &= ~0x70000;
                }
            }
            WebViewState rememberedState = stateValue;
            composerImpl.endDefaults();
            // Nothing is shown when neither a URL nor HTML data is given.
            if (dataValue.length() == 0 && webViewUrl.length() == 0) {
                // The early return still closes the restart group and registers a restart, so a
                // later call with a URL or data can show content.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    Modifier restartModifier = modifierValue;
                    String restartData = dataValue;
                    AccompanistWebViewClient restartClient = client;
                    final class EmptyContentRestart extends Lambda implements Function2 {
                        public EmptyContentRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object forceArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) forceArg).intValue();
                            // The restart reuses the already-resolved modifier, data, client and
                            // state, so defaults are not recomputed.
                            WebViewScreenKt.WebViewScreen(webViewUrl, onCloseClick, restartModifier, restartData, restartClient,
                                    rememberedState, restartComposer, n2_2.C(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.updateScope(new EmptyContentRestart());
                }
                return;
            }
            // Back is always handled while this screen is composed. onCloseClick's change bits are
            // forwarded through dirty & 0x70.
            BackHandlerKt.BackHandler(true, onCloseClick, composerImpl, dirty & 0x70 | 6, 0);
            Modifier backgroundModifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.d(modifierValue),
                    x1.t_2.c);
            // The following lines emit the column node: it is created when inserting, reused
            // otherwise, then given its measure policy, composition locals and key hash.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy policy = t0.p_2.a(t0.e_2.c, t1.a_2.a_3.m, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = ComposeRuntime.currentKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(backgroundModifier);
            // Layout cannot proceed unless the composer's applier is an Applier, so any other
            // applier ends here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs,
            // avoiding redundant node updates.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(keyHash, composerImpl, keyHash, setKeyHash);
            }
            content.invoke(i1.f0_2.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // A final copy of dirty is needed for the lambda to capture.
            int topBarDirty = dirty;
            final class TopBarActions extends Lambda implements Function3 {
                public TopBarActions() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) receiver;
                    Composer actionsComposer = (Composer) composerArg;
                    int actionsChanged = ((Number) changedArg).intValue();
                    // 0x51 keeps the skip bits, so unchanged actions are skipped while the
                    // composer is skipping.
                    if ((actionsChanged & 0x51) == 16 && actionsComposer.getSkipping()) {
                        actionsComposer.skipToGroupEnd();
                    } else {
                        // Shifting 12 bits moves onCloseClick's slot 0x70 into 0x70000, the slot
                        // for the close button's sixth argument.
                        SnackbarButtons.SnackbarCloseButton(null, null, false, 0L, null, onCloseClick, actionsComposer,
                                topBarDirty << 12 & 0x70000, 31);
                    }
                    return Unit.INSTANCE;
                }
            }
            CalendarScreen.topBar(null, null, null, 0.0F, true, null, 0L, 0L, null, null, 0L, 0L,
                    p1.b_2.b(composerImpl, -1377126894, new TopBarActions()), null, composerImpl, 24576, 384, 12271);
            // The web view's modifier starts from Modifier.Companion, not the caller's modifier,
            // and is padded by the current insets.
            Modifier webViewModifier = n2_2.v(InsetsModifiers.padding(androidx.compose.foundation.layout.f_2.d(companion),
                    InsetsModifiers.current(composerImpl)));
            WebViewSetup onCreated = WebViewSetup.INSTANCE;
            int clientStable = AccompanistWebViewClient.$stable;
            // The state slot moves down into WebView's first slot (>> 15 & 0xe), and the client
            // slot moves up into 0x380000. WebViewSetup is passed as the creation callback.
            WebViewKt.WebView(rememberedState, webViewModifier, false, null, onCreated, null, client, null, null, composerImpl,
                    dirty >> 15 & 0xe | 0x6000 | 0x200000 | dirty << 6 & 0x380000, 428);
            GroupEnder.endGroups(composerImpl, false, true, false, false);
            // Keeps the state that was actually used, so the restart lambda below receives it.
            stateValue = rememberedState;
        }
        // The normal path registers a restart with the current values, the same way as the
        // empty-content path.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            String restartData = dataValue;
            AccompanistWebViewClient restartClient = client;
            WebViewState restartState = stateValue;
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    WebViewScreenKt.WebViewScreen(webViewUrl, onCloseClick, restartModifier, restartData, restartClient,
                            restartState, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRestart());
        }
    }
}
