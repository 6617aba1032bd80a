/*
 * Builds the bank-account picker with Compose. PullRefreshBankAccounts wraps BankAccountList in a
 * pull-to-refresh container. BankAccountList fills a LazyColumn with one account row per account,
 * then an add-payment-method row. Each BankAccountRow draws a TextButton whose switch shows the
 * selected flag. Every function opens a restart group, moves the caller's packed change flags into
 * the callee's bit slots, and after endRestartGroup registers a lambda that calls it again with
 * the same arguments. A set bit in the defaults mask swaps the modifier for Modifier.Companion.
 */
package caf.addpayment;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.g_2;

import androidx.compose.ui.Alignment;
import alignment.Alignments;

import caf.model.BankAccount;

import app.calendar.PullRefreshIndicatorKt;
import components.Texts;

import composables.ComposableChecks;

import composition.CompositionSupport;

import controls.NodeContent;
import controls.Switches;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import groups.GroupEnds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnPolicies;
import layouts.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowPolicies;

import lazy.LazyColumns;
import androidx.compose.foundation.lazy.LazyListScope;

import layout.ModifierMaterializer;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerTrace;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import selection.Toggleables;

import androidx.compose.ui.state.ToggleableState;

import androidx.compose.ui.text.TextStyle;

import app.theme.HorizonColorPalette;
import app.theme.ColorPalettes;
import theme.Spacing;
import app.theme.HorizonFonts;
import app.theme.HorizonTypography;

import updating.Updater;

import weights.WeightModifiers;

public final class BankAccountComposablesKt {
    /**
     * Change flags use three bits per parameter from bit 1: selected 1–3, bankAccount 4–6,
     * modifier 7–9, onClick 10–12. Bit 0 is set on restarts. Defaults bit 4 marks the modifier as
     * omitted.
     */
    public static final void BankAccountRow(boolean selected, BankAccount bankAccount, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(948149164);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        // In the TextButton call, selected's bits 1–3 shift left by 3 into TextButton's value slot
        // (0x70). Modifier (0x380) and onClick (0x1c00) keep their positions. The text slot stays
        // 0, so TextButton compares the built label, nickname plus a space plus
        // maskedAccountNumber(), by itself.
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        // Moves the caller's change flags into the slots TextButton expects.
        TextButton(changed & 0x1c00 | (changed << 3 & 0x70 | changed & 0x380), 0, composerImpl, modifier, bankAccount.nickname + " " + bankAccount.maskedAccountNumber(), onClick, selected);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Java lets the local class capture only effectively final variables, and modifier may be
        // reassigned above, so its resolved value is copied into finalModifier first.
        if (scope != null) {
            Modifier finalModifier = modifier;
            final class RowUpdate extends Lambda implements Function2 {
                public RowUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updateComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A restart runs the whole row again with the captured arguments and sets bit
                    // 0 of changed before it passes through n2_2.C. The restart's own changedArg
                    // is read and discarded.
                    BankAccountComposablesKt.BankAccountRow(selected, bankAccount, finalModifier, onClick, updateComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RowUpdate());
        }
    }

    /**
     * Flag slots: bankAccounts 1–3, bankAccount 4–6, addPaymentMethodButtonText 7–9,
     * onAddPaymentMethodClick 10–12, onBankAccountClick 13–15, modifier 16–18. Defaults bit 0x20
     * is the modifier. bankAccount is the selected account and is the only parameter not
     * null-checked.
     */
    public static final void BankAccountList(List<BankAccount> bankAccounts, BankAccount bankAccount, String addPaymentMethodButtonText, Function0<Unit> onAddPaymentMethodClick,
            Function1<? super BankAccount, Unit> onBankAccountClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
        Intrinsics.checkNotNullParameter(addPaymentMethodButtonText, "addPaymentMethodButtonText");
        Intrinsics.checkNotNullParameter(onAddPaymentMethodClick, "onAddPaymentMethodClick");
        Intrinsics.checkNotNullParameter(onBankAccountClick, "onBankAccountClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1177737207);
        Modifier listModifier;
        if ((defaults & 0x20) != 0) {
            listModifier = Modifier.Companion;
        } else {
            listModifier = modifier;
        }
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        // The same Spacing.listPadding value is used for all four sides of the list content.
        float padding = Spacing.listPadding;
        // Runs with LazyColumn's LazyListScope as receiver whenever the list content is built,
        // reading the parameters captured from this call.
        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List<BankAccount> list = bankAccounts;
                Intrinsics.checkNotNullParameter(list, "bankAccounts");
                Function1<? super BankAccount, Unit> clickHandler = onBankAccountClick;
                Intrinsics.checkNotNullParameter(clickHandler, "onBankAccountClick");
                AccountKeyGetter keyGetter = AccountKeyGetter.INSTANCE;
                // Registers one lazy item per account. Keys come from accountKey by index, content
                // types are all null, and the content is BankAccountItemsContent. With three
                // accounts, indexes 0–2 become rows keyed by their accountKeys, and the item added
                // below makes four in total.
                listScope.items(list.size(), new AccountKeyByIndex(list), new IndexedContentType(list, NullContentTypeFunction.INSTANCE),
                        ComposableLambdas.composableLambdaInstance(-632812321, new BankAccountItemsContent(list, bankAccount, clickHandler), true));
                String buttonText = addPaymentMethodButtonText;
                Intrinsics.checkNotNullParameter(buttonText, "text");
                Function0<Unit> addClick = onAddPaymentMethodClick;
                Intrinsics.checkNotNullParameter(addClick, "onClick");
                // The add-payment row goes after every account row, with a null key and type. With
                // an empty list it is the only item.
                listScope.item(null, null, ComposableLambdas.composableLambdaInstance(-1027436606, new AddPaymentMethodItem(buttonText, addClick), true));
                return Unit.INSTANCE;
            }
        }
        // changed >> 15 & 0xe moves the modifier's flag bits 16–18 down to bits 1–3, the slot of
        // LazyColumn's first parameter, the modifier.
        LazyColumns.LazyColumn(listModifier, null, t0.e1_2.of(padding, padding, padding, padding), false, null, null, null, false, new ListContent(), composerImpl, changed >> 15 & 0xe, 250);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = listModifier;
            final class ListUpdate extends Lambda implements Function2 {
                public ListUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updateComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses every captured argument, including the resolved list
                    // modifier, and sets bit 0 of changed as in RowUpdate.
                    BankAccountComposablesKt.BankAccountList(bankAccounts, bankAccount, addPaymentMethodButtonText, onAddPaymentMethodClick, onBankAccountClick, finalModifier, updateComposer,
                            n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ListUpdate());
        }
    }

    /**
     * Flag slots: onRefresh 1–3, refreshing 4–6, bankAccounts 7–9, bankAccount 10–12, text 13–15,
     * onAddPaymentMethodClick 16–18, onBankAccountClick 19–21, modifier 22–24. Defaults bit 0x80
     * is the modifier.
     */
    public static final void PullRefreshBankAccounts(Function0<Unit> onRefresh, boolean refreshing, List<BankAccount> bankAccounts, BankAccount bankAccount, String addPaymentMethodButtonText,
            Function0<Unit> onAddPaymentMethodClick, Function1<? super BankAccount, Unit> onBankAccountClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(bankAccounts, "bankAccounts");
        Intrinsics.checkNotNullParameter(addPaymentMethodButtonText, "addPaymentMethodButtonText");
        Intrinsics.checkNotNullParameter(onAddPaymentMethodClick, "onAddPaymentMethodClick");
        Intrinsics.checkNotNullParameter(onBankAccountClick, "onBankAccountClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1587116337);
        Modifier refreshModifier;
        if ((defaults & 0x80) != 0) {
            refreshModifier = Modifier.Companion;
        } else {
            refreshModifier = modifier;
        }
        ComposerTrace.Marker marker = ComposerTrace.MARKER;
        // The content lambda of PullRefresh, run with a BoxScope receiver. It draws the account
        // list from the values captured in this call.
        final class RefreshContent extends Lambda implements Function3 {
            public RefreshContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullRefreshLayout");
                // Skips only when bit 0 is clear, bit 4 is set and bit 6 is clear under mask 0x51,
                // and the composer is skipping.
                if ((contentChanged & 0x51) == 16 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    ComposerTrace.Marker contentMarker = ComposerTrace.MARKER;
                    List<BankAccount> list = bankAccounts;
                    BankAccount account = bankAccount;
                    String buttonText = addPaymentMethodButtonText;
                    Function0<Unit> addClick = onAddPaymentMethodClick;
                    Function1<? super BankAccount, Unit> clickHandler = onBankAccountClick;
                    // Shifting by 6 moves text's bits 13–15 to 7–9, onAddPaymentMethodClick's
                    // 16–18 to 10–12 and onBankAccountClick's 19–21 to 13–15, matching
                    // BankAccountList's slots. 0x48 supplies fixed bits for the list and
                    // selected-account slots. Defaults 32 marks the modifier as omitted, so the
                    // null modifier becomes Modifier.Companion.
                    int shifted = changed >> 6;
                    BankAccountComposablesKt.BankAccountList(list, account, buttonText, addClick, clickHandler, null, contentComposer, shifted & 0x380 | 0x48 | shifted & 0x1c00 | shifted & 0xe000,
                            32);
                }
                return Unit.INSTANCE;
            }
        }
        // onRefresh (0xe) and refreshing (0x70) keep their slots. The modifier's bits 22–24 shift
        // down by 15 to 7–9, the slot of PullRefresh's third argument. 0x180000 sets fixed bits in
        // the slot of the seventh argument, the content lambda.
        PullRefreshIndicatorKt.PullRefresh(onRefresh, refreshing, refreshModifier, false, false, null, ComposableLambdas.composableLambda(composerImpl, -222793047, new RefreshContent()), composerImpl,
                changed & 0xe | 0x180000 | changed & 0x70 | changed >> 15 & 0x380, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = refreshModifier;
            final class RefreshUpdate extends Lambda implements Function2 {
                public RefreshUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer updateComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BankAccountComposablesKt.PullRefreshBankAccounts(onRefresh, refreshing, bankAccounts, bankAccount, addPaymentMethodButtonText, onAddPaymentMethodClick, onBankAccountClick,
                            finalModifier, updateComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RefreshUpdate());
        }
    }

    /**
     * Flag and default bits follow the order text, value, modifier, onClick, not the Java
     * parameter order: text 1–3, value 4–6, modifier 7–9, onClick 10–12. In defaults, bits 1, 2, 4
     * and 8 mark the same four arguments as omitted.
     */
    public static final void TextButton(int changed, int defaults, Composer composer, Modifier modifier, String text, Function0 onClick, boolean value) {
        ComposerImpl composerImpl = ComposableChecks.startWithCheckedArguments(text, "text", onClick, "onClick", composer, 552869319);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each slot is filled in one of three ways. A defaulted argument gets fixed bits. A slot
        // the caller already filled is kept. An empty slot is filled by comparing with the
        // remembered value: for text, 4 if changed or 2 if not, and 32/16, 256/128 and 2048/1024
        // in the later slots.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            rowModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // changedInstance compares by reference. BankAccountItemsContent builds a new
            // BankAccountClickAction on every pass and leaves this slot empty, so the comparison
            // reports a change each time it runs.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 0x16db checks bit 0 and the low and high bit of each of the four slots. All
        // four unchanged gives 2|16|128|1024 = 1170. Defaulted bits also pass: 0x180 masks to 128.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The modifier is swapped for Modifier.Companion only on this composing path. When
            // skipped, rowModifier keeps the value passed in, and that value is stored in
            // TextButtonUpdateBlock.
            if (modifierDefault != 0) {
                rowModifier = companion;
            }
            ComposerTrace.Marker marker = ComposerTrace.MARKER;
            // The whole row is toggleable: its state is On when value is true and Off otherwise,
            // and toggling calls onClick.
            Modifier toggleModifier = Toggleables.toggleable(androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.f_2.f(rowModifier),
                    48), value ? ToggleableState.On : ToggleableState.Off, onClick);
            Alignment.Vertical verticalAlignment = t1.a_2.a_3.k;
            // The row group opened here, and the column opened below, stay open until the two
            // endNodeGroups calls at the end.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = CompositionSupport.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            g_2.a0.getClass();
            Function0 constructor = g_2.a_2.b_5;
            ComposableLambda rowContent = ModifierMaterializer.materializerOf(toggleModifier);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only on first composition; later passes reuse the node already
            // in this position.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = g_2.a_2.f_4;
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = g_2.a_2.e_4;
            Updater.set(composerImpl, rowLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = g_2.a_2.i;
            // The key hash is rewritten only for a new node or when the remembered hash no longer
            // matches.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, rowContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // Label colour and style come from composition locals, so a theme change recomposes
            // the row.
            long textColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).neutral();
            TextStyle textStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).bodySmall;
            // Row weight must be positive.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.r_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 gives the label the row width the switch column leaves. dirty & 0xe passes
            // on the text slot, so Text can tell whether the string changed.
            Texts.Text(text, WeightModifiers.weight(1.0F, true, companion), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composerImpl,
                    dirty & 0xe, 0, 32760);
            // The switch sits in its own column, whose modifier is built from
            // Spacing.togglePadding.
            Modifier switchBoxModifier = androidx.compose.foundation.layout.f_2.o(companion, Spacing.togglePadding);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), t1.a_2.a_3.n, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = CompositionSupport.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = ModifierMaterializer.materializerOf(switchBoxModifier);
            if (!(applier instanceof Applier)) {
                CompositionSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeContent.materialize(0, columnContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
            // dirty & 0x70 passes value's flags unchanged, because value is also the second
            // parameter of Switch.
            Switches.Switch(LayoutModifiers.defaultModifier, value, null, null, null, null, SwitchStyle.DEFAULT, composerImpl, dirty & 0x70 | 0x180006, 30);
            // Closes the column first and then the row, the reverse of their opening order.
            GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
            GroupEnds.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the original changed and defaults, not dirty, so the next
            // pass recomputes every slot.
            scope.updateScope(new TextButtonUpdateBlock(changed, defaults, rowModifier, text, onClick, value));
        }
    }
}
