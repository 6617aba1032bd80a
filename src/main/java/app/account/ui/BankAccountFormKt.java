/*
 * Emits the bank-account form under one layout node whose measure policy is built from
 * Spacing.gap. The children are a business-account row, the routing number field, the account
 * number field, a second account number field for confirmation, the account type dropdown, the
 * nickname field and a delete-account section, in that order. Shown values come from bankAccount
 * and the passed strings, and each edit is reported only through its matching callback, so the
 * caller keeps the state. A restart scope re-runs the function with the same arguments.
 */
package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.h1_2;

import caf.model.AccountType;
import caf.model.BankAccount;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n0.x_2;

import app.theme.Spacing;

import app.util2.w0_2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;

public final class BankAccountFormKt {
    /**
     * changed, changed1 and changed2 hold three bits per parameter, ten parameters each, starting
     * at bit 1: changed covers agreeToTerms through accountNicknameError, changed1 covers
     * deleteYourAccountText through onAccountTypeClick, and changed2 covers
     * onConfirmAccountNumberChanged through focusManager. defaults holds one bit per parameter
     * index.
     */
    public static final void BankAccountForm(final boolean agreeToTerms, final BankAccount bankAccount, final String accountTypeLabel, final String routingNumberError, final String routingNumberLabel, final String accountNumberLabel, final String businessAccountText, final boolean invalidRoutingNumber, final String accountNicknameLabel, final String accountNicknameError, final String deleteYourAccountText, final boolean invalidAccountNickname, final String understandAndAgreeText, final String accountNumberConfirmation, final String confirmAccountNumberLabel, final List<? extends AccountType> accountTypes, final Function1<? super String, kotlin.Unit> onRoutingNumberChanged, final Function1<? super String, kotlin.Unit> onAccountNumberChanged, final Function1<? super String, kotlin.Unit> onAccountNicknameChanged, final Function1<? super AccountType, kotlin.Unit> onAccountTypeClick, final Function1<? super String, kotlin.Unit> onConfirmAccountNumberChanged, final Function1<? super Boolean, kotlin.Unit> onBusinessAccountCheckChanged, final Function1<? super Boolean, kotlin.Unit> onUnderstandAndAgreeCheckedChange, Modifier modifier, FocusManager focusManager, androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int changed2, final int defaults) {
        mu.j_2.f(bankAccount, "bankAccount");
        mu.j_2.f(accountTypeLabel, "accountTypeLabel");
        mu.j_2.f(routingNumberError, "routingNumberError");
        mu.j_2.f(routingNumberLabel, "routingNumberLabel");
        mu.j_2.f(accountNumberLabel, "accountNumberLabel");
        mu.j_2.f(businessAccountText, "businessAccountText");
        mu.j_2.f(accountNicknameLabel, "accountNicknameLabel");
        mu.j_2.f(accountNicknameError, "accountNicknameError");
        mu.j_2.f(deleteYourAccountText, "deleteYourAccountText");
        mu.j_2.f(understandAndAgreeText, "understandAndAgreeText");
        mu.j_2.f(accountNumberConfirmation, "accountNumberConfirmation");
        mu.j_2.f(confirmAccountNumberLabel, "confirmAccountNumberLabel");
        mu.j_2.f(accountTypes, "accountTypes");
        mu.j_2.f(onRoutingNumberChanged, "onRoutingNumberChanged");
        mu.j_2.f(onAccountNumberChanged, "onAccountNumberChanged");
        mu.j_2.f(onAccountNicknameChanged, "onAccountNicknameChanged");
        mu.j_2.f(onAccountTypeClick, "onAccountTypeClick");
        mu.j_2.f(onConfirmAccountNumberChanged, "onConfirmAccountNumberChanged");
        mu.j_2.f(onBusinessAccountCheckChanged, "onBusinessAccountCheckChanged");
        mu.j_2.f(onUnderstandAndAgreeCheckedChange, "onUnderstandAndAgreeCheckedChange");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(1859290849);
        // Bit 0x800000 is index 23, modifier; when it is set the passed modifier is ignored and
        // Modifier.Companion is used.
        final Modifier modifier2 = (defaults & 0x800000) != 0 ? Modifier.Companion : modifier;
        final FocusManager focusManager2;
        int dirty2;
        // Bit 0x1000000 is index 24, focusManager. The manager is then read with
        // consume(h1_2.f_4), and its slot 0xe000 (bits 13 to 15) in changed2 is cleared because
        // the argument's change bits no longer describe the value used.
        if ((defaults & 0x1000000) != 0) {
            focusManager2 = (FocusManager) composerImpl.consume(h1_2.f_4);
            dirty2 = changed2 & ~0xe000;
        } else {
            focusManager2 = focusManager;
            dirty2 = changed2;
        }
        i1.f0_2$b composerCompanion = f0_2.a_5;
        Arrangement.Horizontal arrangementTop = t0.e_2.a;
        Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(Spacing.gap);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.g_2.a0.getClass();
        Function0 constructor = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl materializer = k2.t_2.b(modifier2);
        // With modifier's bits 0x400 in dirty2: 0x400 >> 9 & 0xe = 2, << 3 & 0x70 = 16, << 9 =
        // 0x2000, & 0x1c00 = 0, | 6 = 6, and x_2.b later receives 6 >> 3 & 0x70 = 0.
        int materializerChanged = ((dirty2 >> 9 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        // If this check fails, do_.a_2.u() is called, and should it return, throw null raises a
        // NullPointerException.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is made with constructor; otherwise the current node is
        // reused and the setters below apply to it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
        w0_2.u(composerImpl, localMap, androidx.compose.ui.node.g_2.a_2.e_4);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        x_2.b(materializerChanged >> 3 & 0x70, materializer, f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // Only accountCategory 2 counts as business; any other value, such as 0 or 1, passes false
        // to BusinessAccountRow.
        boolean isBusinessAccount = bankAccount.accountCategory == 2;
        int changedShift15 = changed >> 15;
        int dirty2Shift6 = dirty2 << 6;
        // changed >> 15 & 0x70 moves businessAccountText's slot (bits 19 to 21) into the callee's
        // slot 1. dirty2 << 6 & 0x1c00 moves onBusinessAccountCheckChanged's slot (bits 4 to 6)
        // into slot 3. defaults 4 (bit 2) lets the null third argument use its default.
        BusinessAccountRowKt.BusinessAccountRow(isBusinessAccount, businessAccountText, null, onBusinessAccountCheckChanged, composerImpl, changedShift15 & 0x70 | dirty2Shift6 & 0x1c00, 4);
        String routingNumber = bankAccount.routingNumber;
        int changedShift6 = changed >> 6;
        // The three shifts move routingNumberLabel, routingNumberError and invalidRoutingNumber
        // into the callee's slots 0, 1 and 6. changed1 >> 18 moves onRoutingNumberChanged into
        // slot 0 of the second int. 944 (0x3B0, bits 4, 5, 7, 8, 9) marks the null, 0 and three
        // trailing null arguments as defaulted.
        RoutingNumberField.RoutingNumberField(routingNumberLabel, routingNumberError, new Function0() {
            @Override
            public final Object invoke() {
                androidx.compose.ui.focus.j_2.j(focusManager2, 1);
                return yt.m_2.a;
            }
        }, routingNumber, null, 0, invalidRoutingNumber, null, null, null, onRoutingNumberChanged, composerImpl, changed >> 12 & 0xe | changedShift6 & 0x70 | changed >> 3 & 0x380000, changed1 >> 18 & 0xe, 944);
        String accountNumber = bankAccount.accountNumber;
        // 1016 (bits 3 to 9) defaults the seven arguments from null through the third null.
        // changed >> 15 & 0xe takes accountNumberLabel's slot (bits 16 to 18), and changed1 >> 21
        // & 0xe takes onAccountNumberChanged's slot.
        BankAccountInputKt.AccountNumberField(accountNumberLabel, new Function0() {
            @Override
            public final Object invoke() {
                androidx.compose.ui.focus.j_2.j(focusManager2, 1);
                return yt.m_2.a;
            }
        }, accountNumber, null, 0, false, false, null, null, null, onAccountNumberChanged, composerImpl, changedShift15 & 0xe, changed1 >> 21 & 0xe, 1016);
        // The confirmation field shows accountNumberConfirmation rather than a bankAccount value
        // and reports edits to onConfirmAccountNumberChanged. changed1 >> 3 & 0x380 moves that
        // value's slot from bits 10 to 12 into the callee's third slot.
        BankAccountInputKt.AccountNumberField(confirmAccountNumberLabel, new Function0() {
            @Override
            public final Object invoke() {
                androidx.compose.ui.focus.j_2.j(focusManager2, 1);
                return yt.m_2.a;
            }
        }, accountNumberConfirmation, null, 0, false, false, null, null, null, onConfirmAccountNumberChanged, composerImpl, changed1 >> 12 & 0xe | changed1 >> 3 & 0x380, dirty2 & 0xe, 1016);
        AccountType accountType = bankAccount.accountType;
        // 0x40 is written directly into accountTypes' slot instead of being copied from changed1.
        // onAccountTypeClick's slot (bits 28 to 30 of changed1) is shifted down 15 to slot 4, and
        // defaults 8 (bit 3) covers the null argument.
        AccountTypeSelector.AccountTypeDropdown(accountTypeLabel, accountTypes, accountType, null, onAccountTypeClick, composerImpl, changedShift6 & 0xe | 0x40 | changed1 >> 15 & 0xe000, 8);
        String nickname = bankAccount.nickname;
        int changedShift24 = changed >> 24;
        // Label and error slots (bits 25 to 27 and 28 to 30 of changed) are shifted down 24 into
        // slots 0 and 1. invalidAccountNickname's slot (bits 4 to 6 of changed1) is shifted up 15
        // into slot 6.
        AccountNicknameFieldKt.AccountNicknameField(accountNicknameLabel, accountNicknameError, new Function0() {
            @Override
            public final Object invoke() {
                // This field's action calls clearFocus(false) instead of the j_2.j call that the
                // three fields above use.
                focusManager2.clearFocus(false);
                return yt.m_2.a;
            }
        }, nickname, null, 0, invalidAccountNickname, null, null, null, onAccountNicknameChanged, composerImpl, changedShift24 & 0x70 | changedShift24 & 0xe | changed1 << 15 & 0x380000, changed1 >> 24 & 0xe, 944);
        // The combined flags put agreeToTerms in slot 0, deleteYourAccountText in slot 1 (changed1
        // shifted up 3), understandAndAgreeText in slot 2 (unshifted) and
        // onUnderstandAndAgreeCheckedChange in slot 4 (dirty2 shifted up 6). This is not the
        // positional order of the arguments in this call.
        DeleteAccountSection.DeleteAccountForm(dirty2Shift6 & 0xe000 | (changed & 0xe | changed1 << 3 & 0x70 | changed1 & 0x380), 8, composerImpl, null, deleteYourAccountText, understandAndAgreeText, onUnderstandAndAgreeCheckedChange, agreeToTerms);
        ScopeUpdateScope endScope = b9.s_2.b(composerImpl, false, true, false, false);
        if (endScope != null) {
            // Restarts this composable with the same arguments on recomposition.
            endScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // modifier2 and focusManager2 are already resolved, but defaults is passed
                    // unchanged, so with bit 0x1000000 set the restarted call reads the
                    // FocusManager from the composition again. changed gets bit 0 through | 1,
                    // while changed1 and changed2 go through n2_2.C as they are.
                    BankAccountForm(agreeToTerms, bankAccount, accountTypeLabel, routingNumberError, routingNumberLabel, accountNumberLabel, businessAccountText, invalidRoutingNumber, accountNicknameLabel, accountNicknameError, deleteYourAccountText, invalidAccountNickname, understandAndAgreeText, accountNumberConfirmation, confirmAccountNumberLabel, accountTypes, onRoutingNumberChanged, onAccountNumberChanged, onAccountNicknameChanged, onAccountTypeClick, onConfirmAccountNumberChanged, onBusinessAccountCheckChanged, onUnderstandAndAgreeCheckedChange, modifier2, focusManager2, restartComposer, n2_2.C(changed | 1), n2_2.C(changed1), n2_2.C(changed2), defaults);
                    return yt.m_2.a;
                }
            });
        }
    }
}
