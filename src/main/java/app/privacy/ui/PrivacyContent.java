/*
 * Composables for the privacy-statements screen. refreshablePreferences wraps preferencesList in
 * PullRefreshIndicatorKt.PullRefresh. preferencesList fills a lazy column with a
 * manage-preferences item and then, for each map entry, a sticky header followed by one
 * downloadingRow per statement. Each row shows its date through styledText and a download
 * indicator built with downloadIcon. Each function opens a restart group, reads a flag word with
 * three bits per parameter from bit 1 upward, and then registers a lambda capturing its arguments
 * so the runtime can call it again. A separate defaults bitmask marks parameters whose default
 * must be used.
 */
package app.privacy.ui;

import yt.m_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import appointment.navigation.s_2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import caf.model.Statement;

import n0.u1_2;
import n0.x_2;

import s2.r_2;

import androidx.compose.foundation.layout.Arrangement;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;
import theme.Spacing;

import androidx.compose.foundation.lazy.LazyListScope;

import app.util2.w0_2;

import x1.t_2;

import app.calendar.k1_2;
import app.calendar.PullRefreshIndicatorKt;
import app.calendar.y4_2;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

public final class PrivacyContent {

    /**
     * Passes text to y4_2.b with a modifier, colour and style. Defaults bits 2, 4 and 8 select
     * Modifier.Companion, the palette's subdued colour and bodyMedium in their place. For example,
     * downloadingRow passes defaults 12, so colour and style come from the theme while its own
     * modifier is used.
     */
    public static final void styledText(String text, Modifier modifier, long color, TextStyle style, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // dirty starts as the caller's flags: text is 0xe, modifier 0x70, colour 0x380 and style
        // 0x1c00. A slot the caller left at zero is filled here with 4 when the composer sees a
        // change and 2 when it does not.
        int dirty = changed;
        mu.j_2.f(text, "text");
        // The group key identifies this call site. The endRestartGroup below must pair with it
        // whether or not the body was skipped.
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-63329329);
        // Collect which arguments changed so the call can be skipped when nothing did
        if ((defaults & 1) != 0) {
            // A defaulted text slot becomes 6, and 6 passes the skip test below just as an
            // unchanged value does.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int colorFlags;
            // A defaulted colour is recorded as 128 (unchanged) without comparing the passed
            // value, since that value is replaced below. Style follows the same rule with 1024.
            if ((defaults & 4) == 0 && restartComposer.changed(color)) {
                colorFlags = 256;
            } else {
                colorFlags = 128;
            }
            dirty |= colorFlags;
        }
        TextStyle currentStyle;
        if ((changed & 0x1c00) == 0) {
            int styleFlags;
            if ((defaults & 8) == 0) {
                currentStyle = style;
                if (restartComposer.changed(style)) {
                    styleFlags = 2048;
                } else {
                    styleFlags = 1024;
                }
            } else {
                currentStyle = style;
                styleFlags = 1024;
            }
            dirty |= styleFlags;
        } else {
            currentStyle = style;
        }
        // 0x16db keeps bit 0 and the lowest and highest bit of each of the four slots, and the
        // result must equal 1170 = 2 | 16 | 128 | 1024. A slot holding 4 (changed) contributes 0
        // and prevents the skip, while 2 or 6 both contribute the needed low bit.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 0 set and defaults still valid, the passed values are kept, which is how a
            // restart reuses the colour and style it captured. The slots of defaulted colour and
            // style are cleared.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise each defaulted parameter is resolved here: modifier to
                // Modifier.Companion, colour to the palette's subdued value and style to
                // bodyMedium, each clearing its slot to zero.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    f0_2$b sourceInfo = f0_2.a_5;
                    color = ((HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette)).getSubdued();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    f0_2$b sourceInfo = f0_2.a_5;
                    currentStyle = ((HorizonTypography) restartComposer.consume(HorizonFonts.LocalHorizonTypography)).bodyMedium;
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.endDefaults();
            f0_2$b sourceInfo = f0_2.a_5;
            // The text, modifier and colour slots keep their positions. The style slot moves left
            // by 6, from 0x1c00 to 0x70000 in the second flag word, because style is y4_2.b's
            // sixteenth argument.
            y4_2.b(text, currentModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    currentStyle, restartComposer, dirty & 0xe | dirty & 0x70 | dirty & 0x380, dirty << 6 & 0x70000,
                    32760);
        }
        // Lets the runtime re-invoke this composable on recomposition
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, colour and style are captured instead of the raw arguments,
            // so a restart draws with the values chosen in this pass.
            Modifier restartModifier = currentModifier;
            long restartColor = color;
            TextStyle restartStyle = currentStyle;
            final class StyledTextRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public StyledTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original flags go through n2_2.C with bit 0 set, so the defaults block
                    // takes its keep-as-passed branch for these captured values.
                    PrivacyContent.styledText(text, restartModifier, restartColor, restartStyle, restartedComposer,
                            n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new StyledTextRestart());
        }
    }

    /**
     * Builds a lazy column spaced by Spacing.standard. Its content lambda emits the
     * manage-preferences item and then every statement group, and changed flags are only forwarded
     * to the restart lambda.
     */
    public static final void preferencesList(boolean footerVisible, boolean showAllPreferences,
            String managePreferencesText, String managePreferencesButtonText,
            Function0<Unit> onManagePreferencesClick, Map<String, ? extends List<Statement>> statements,
            Function1<? super String, Unit> onStatementClick, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        mu.j_2.f(managePreferencesText, "managePreferencesText");
        mu.j_2.f(managePreferencesButtonText, "managePreferencesButtonText");
        mu.j_2.f(onManagePreferencesClick, "onManagePreferencesClick");
        mu.j_2.f(statements, "statements");
        mu.j_2.f(onStatementClick, "onStatementClick");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1183252968);
        Modifier currentModifier;
        // Defaults bit 0x80 belongs to the eighth parameter, modifier. refreshablePreferences
        // passes null with defaults 128, which lands here as Modifier.Companion.
        if ((defaults & 0x80) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        f0_2$b sourceInfo = f0_2.a_5;
        Modifier listModifier = androidx.compose.foundation.layout.f_2.d(currentModifier);
        Arrangement.Horizontal arrangement = t0.e_2.a;
        final class PreferencesListContent extends kotlin.jvm.internal.Lambda implements Function1 {
            public PreferencesListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object scopeArg) {
                LazyListScope lazyColumn = (LazyListScope) scopeArg;
                mu.j_2.f(lazyColumn, "$this$LazyColumn");
                // The manage-preferences item is declared first, so it sits above every group, and
                // it receives the four values it needs from this call.
                lazyColumn.item(null, null, p1.b_2.c(1050660703, new ManagePreferencesItem(managePreferencesText,
                        footerVisible, managePreferencesButtonText, onManagePreferencesClick), true));
                // One sticky header per group, followed by its statements
                for (Map.Entry<String, ? extends List<Statement>> entry : statements.entrySet()) {
                    String title = entry.getKey();
                    List<Statement> items = entry.getValue();
                    // Each map key becomes a header title. Header order follows
                    // statements.entrySet(), so the Map implementation the caller passes decides
                    // the group order.
                    lazyColumn.stickyHeader(null, null, p1.b_2.c(-1493899987, new StatementsStickyHeader(title), true));
                    // Rows are enabled only when showAllPreferences is false. This value reaches
                    // downloadingRow as StatementItemsBlock's highlighted flag.
                    boolean enabled = !showAllPreferences;
                    // items.size() rows are declared with a null key, and the mapper yields null
                    // for each index. StatementItemsBlock renders each row from the same list, and
                    // an empty group still produces its sticky header with no rows.
                    lazyColumn.items(items.size(), null, new IndexedItemMapper(items, NullResultFunction.instance),
                            p1.b_2.c(-632812321, new StatementItemsBlock(items, onStatementClick, enabled), true));
                }
                return m_2.a;
            }
        }
        // Defaults 238 = 2 | 4 | 8 | 32 | 64 | 128 marks the null and false placeholders at
        // argument positions 1, 2, 3, 5, 6 and 7. Only the modifier, the arrangement and the
        // content lambda are supplied.
        u0.c_2.a(listModifier, null, null, false, t0.e_2.g(Spacing.standard), null, null, false,
                new PreferencesListContent(), restartComposer, 0, 238);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this function with all original arguments and the
            // resolved modifier. With defaults still holding 0x80, the modifier becomes
            // Modifier.Companion again.
            Modifier restartModifier = currentModifier;
            final class PreferencesListRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public PreferencesListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyContent.preferencesList(footerVisible, showAllPreferences, managePreferencesText,
                            managePreferencesButtonText, onManagePreferencesClick, statements, onStatementClick,
                            restartModifier, restartedComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            scope.updateScope(new PreferencesListRestart());
        }
    }

    /**
     * Places preferencesList inside PullRefreshIndicatorKt.PullRefresh, driven by refreshing and
     * onRefresh. refreshing is also passed as preferencesList's footerVisible, so the
     * manage-preferences action is disabled while a refresh runs.
     */
    public static final void refreshablePreferences(boolean refreshing, boolean showAllPreferences,
            Function0<Unit> onRefresh, String managePreferencesText, String managePreferencesButtonText,
            Function0<Unit> onManagePreferencesClick, Map<String, ? extends List<Statement>> statements,
            Function1<? super String, Unit> onStatementClick, Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        mu.j_2.f(onRefresh, "onRefresh");
        mu.j_2.f(managePreferencesText, "managePreferencesText");
        mu.j_2.f(managePreferencesButtonText, "managePreferencesButtonText");
        mu.j_2.f(onManagePreferencesClick, "onManagePreferencesClick");
        mu.j_2.f(statements, "statements");
        mu.j_2.f(onStatementClick, "onStatementClick");
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1655844828);
        Modifier currentModifier;
        // Bit 0x100 is the ninth parameter, modifier. When it is set, the caller's value is
        // ignored.
        if ((defaults & 0x100) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        f0_2$b sourceInfo = f0_2.a_5;
        final class RefreshContent extends kotlin.jvm.internal.Lambda implements Function3 {
            public RefreshContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                BoxScope layoutScope = (BoxScope) scopeArg;
                androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                mu.j_2.f(layoutScope, "$this$PullRefreshLayout");
                // The content keeps its previous output only when its own flags have bit 0 clear,
                // bit 4 set and bit 6 clear, and the composer is skipping.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    f0_2$b contentSourceInfo = f0_2.a_5;
                    boolean isRefreshing = refreshing;
                    boolean showAll = showAllPreferences;
                    String text = managePreferencesText;
                    String buttonText = managePreferencesButtonText;
                    Function0<Unit> onButtonClick = onManagePreferencesClick;
                    Map<String, ? extends List<Statement>> statementMap = statements;
                    Function1<? super String, Unit> clickHandler = onStatementClick;
                    // outerChanged is refreshablePreferences' flag word, captured from the
                    // enclosing call, and not the content lambda's own flags.
                    int outerChanged = changed;
                    int shifted = outerChanged >> 3;
                    // Slots are remapped: refreshing and showAllPreferences stay in 0xe and 0x70,
                    // and onRefresh is dropped. The five slots from managePreferencesText to
                    // onStatementClick move down one slot with >> 3, so onStatementClick goes from
                    // 0x1c00000 to 0x380000. 0x40000 sets the high bit of the statements slot, and
                    // defaults 128 turns the null modifier into Modifier.Companion.
                    PrivacyContent.preferencesList(isRefreshing, showAll, text, buttonText, onButtonClick,
                            statementMap, clickHandler, null, contentComposer,
                            outerChanged & 0xe | 0x40000 | outerChanged & 0x70 | shifted & 0x380 | shifted & 0x1c00
                                    | 0xe000 & shifted | shifted & 0x380000,
                            128);
                }
                return m_2.a;
            }
        }
        // onRefresh's slot moves from 0x380 to 0xe (>> 6), refreshing's from 0xe to 0x70 (<< 3),
        // and the modifier's from bits 25 to 27 to 0x380 (>> 18). 0x180000 writes 3 into the
        // content slot, and defaults 56 (8 | 16 | 32) marks the false, false and null arguments as
        // defaulted.
        PullRefreshIndicatorKt.PullRefresh(onRefresh, refreshing, currentModifier, false, false, null,
                p1.b_2.b(restartComposer, -1448393884, new RefreshContent()), restartComposer,
                changed >> 6 & 0xe | 0x180000 | changed << 3 & 0x70 | changed >> 18 & 0x380, 56);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class RefreshablePreferencesRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public RefreshablePreferencesRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartedComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PrivacyContent.refreshablePreferences(refreshing, showAllPreferences, onRefresh,
                            managePreferencesText, managePreferencesButtonText, onManagePreferencesClick, statements,
                            onStatementClick, restartModifier, restartedComposer, n2_2.C(changed | 1), defaults);
                    return m_2.a;
                }
            }
            RefreshablePreferencesRestart restart;
            scope.updateScope(restart = new RefreshablePreferencesRestart());
        }
    }

    /**
     * Shows the ic_doc_download drawable through k1_2.b with a tint chosen from enabled. Slots are
     * enabled 0xe, modifier 0x70 and description 0x380, and defaults bit 2 gives
     * Modifier.Companion while bit 4 gives a null description.
     */
    public static final void downloadIcon(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            String contentDescription, boolean enabled) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-605833930);
        int dirty;
        // A defaulted enabled slot is recorded as 6 without comparing the value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            // A defaulted modifier and description are recorded as 0x30 and 0x180, that is, 3 in
            // their slots, and both pass the skip test like unchanged values.
            dirty |= 0x180;
            currentDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            currentDescription = contentDescription;
            dirty |= restartComposer.changed(contentDescription) ? 256 : 128;
        } else {
            currentDescription = contentDescription;
        }
        // 0x2db keeps bit 0 and the lowest and highest bit of the three slots. The result must
        // equal 146 = 2 | 16 | 128, so any slot marked changed (4) or a forced recomposition runs
        // the body.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. AnimatedDownloadIconContent relies on
            // this by passing null for both the modifier and the description with defaults 6.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            f0_2$b sourceInfo = f0_2.a_5;
            HorizonColorPalette palette = (HorizonColorPalette) restartComposer.consume(ColorPalettes.LocalColorPalette);
            // Tint is animated between the enabled and disabled colours
            long tint = x1.t_2.value((Color) u1_2.a(enabled ? palette.getInteractive() : palette.getSubdued(), null,
                    "DownloadIconTint", restartComposer, 384, 10).getValue());
            // The description slot moves from 0x380 to 0x70 (>> 3) and the modifier slot from 0x70
            // to 0x380 (<< 3) to match k1_2.b's argument order. 8 sets the high bit of the first
            // slot.
            k1_2.b(p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_doc_download, restartComposer), currentDescription,
                    currentModifier, tint, restartComposer, dirty >> 3 & 0x70 | 8 | dirty << 3 & 0x380, 0);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and description together with the
            // original defaults, so defaulted values are resolved the same way on every restart.
            scope.updateScope(new DownloadIconContent(changed, defaults, currentModifier, currentDescription, enabled));
        }
    }

    /**
     * Lays out one statement as a row: its statementDate through styledText with weight 1, then an
     * animated section switching on statement.downloading. enabled and onClick go into the row
     * modifier, and enabled also reaches the icon's tint.
     */
    public static final void downloadingRow(boolean enabled, Function0 onClick, Statement statement,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl restartComposer = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-1755808630);
        Modifier.Companion companion = Modifier.Companion;
        Modifier currentModifier;
        // Defaults bit 8 is the fourth parameter, modifier. StatementItemsBlock passes null with
        // defaults 8, so rows start from Modifier.Companion.
        if ((defaults & 8) != 0) {
            currentModifier = companion;
        } else {
            currentModifier = modifier;
        }
        f0_2$b sourceInfo = f0_2.a_5;
        // The incoming modifier is wrapped with enabled and onClick first, and Spacing.standard is
        // applied to that result to form the row's modifier.
        Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(
                androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.f(currentModifier), enabled, onClick, 6),
                Spacing.standard);
        BiasAlignment.Vertical verticalAlignment = t1.a_2.a_3.k;
        restartComposer.startReplaceableGroup(693286680);
        // The measure policy is built from a horizontal arrangement and a vertical alignment
        // before the node exists, because it is written into the node right after creation.
        MeasurePolicy policy = t0.k1_2.a(t0.e_2.a, verticalAlignment, restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = do_.a_2.o(restartComposer);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(rowModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        restartComposer.startReusableNode();
        // First composition creates the row node from nodeFactory, and later passes reuse it
        // through useNode after startReusableNode.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        w0_2.u(restartComposer, policy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(restartComposer, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written again only on insertion or when the remembered value no longer
        // equals it.
        if (restartComposer.getInserting() || !mu.j_2.a(restartComposer.rememberedValue(), compoundKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compoundKeyHash, restartComposer, compoundKeyHash,
                    setKeyHash);
        }
        x_2.b(0, rowContent, f0_2.skippableUpdater(restartComposer), restartComposer, 2058660585);
        String title = statement.statementDate;
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Defaults 12 (4 | 8) makes styledText take the palette's subdued colour and bodyMedium,
        // so the 0L and null passed here are replaced. ah.c_2.c receives weight 1.0F and true.
        styledText(title, ah.c_2.c(1.0F, true, companion), 0L, null, restartComposer, 0, 12);
        // statement.downloading is the state handed to AnimatedDownloadIconContent, together with
        // the string "Downloading". That lambda captures this call's flags and enabled flag.
        n0.b_2.a(statement.downloading, null, null, null, "Downloading", null,
                p1.b_2.b(restartComposer, -605245117, new AnimatedDownloadIconContent(changed, enabled)),
                restartComposer, 1597440, 46);
        ScopeUpdateScope scope = s_2.b(restartComposer, false, true, false, false);
        if (scope != null) {
            // The restart lambda keeps the resolved modifier and the original defaults, so a row
            // restarted with bit 8 set still uses Modifier.Companion.
            scope.updateScope(new DownloadingRowContent(enabled, onClick, statement, currentModifier, changed, defaults));
        }
    }
}
