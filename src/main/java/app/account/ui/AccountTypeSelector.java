/*
 * Composable dropdown for picking an AccountType, built on ExposedDropdownKt.ExposedDropdownMenu.
 * The selected type's name() is shown as the current text, and AccountTypeNameRef turns each
 * listed type into its label. The caller's onAccountTypeClick is wrapped in a remembered lambda
 * that is rebuilt only when the callback changes. A restart lambda re-runs the function with the
 * same arguments.
 */
package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import caf.model.AccountType;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.calendar.ExposedDropdownKt;

public final class AccountTypeSelector {
    /**
     * Bit 8 of defaults belongs to modifier, the fourth parameter; label, accountTypes,
     * selectedAccountType and onAccountTypeClick must be non-null or the checks below throw.
     */
    public static final void AccountTypeDropdown(final String label, final List<? extends AccountType> accountTypes, final AccountType selectedAccountType, Modifier modifier, final Function1<? super AccountType, Unit> onAccountTypeClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(accountTypes, "accountTypes");
        Intrinsics.checkNotNullParameter(selectedAccountType, "selectedAccountType");
        Intrinsics.checkNotNullParameter(onAccountTypeClick, "onAccountTypeClick");
        // The body runs on every pass, because no change flags are compared here and nothing is
        // skipped.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-239263592);
        Modifier modifier1;
        if ((defaults & 8) != 0) {
            // Modifier.Companion is the empty modifier.
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        f0_2$b restartKey = f0_2.a_5;
        String name = selectedAccountType.name();
        AccountTypeNameRef accountTypeNameRef = AccountTypeNameRef.INSTANCE;
        composerImpl.startReplaceableGroup(1157296644);
        // The wrapper from an earlier pass is reused; it is rebuilt only when onAccountTypeClick
        // changes or nothing is stored yet.
        boolean clickChanged = composerImpl.changed(onAccountTypeClick);
        Object onClick = composerImpl.rememberedValue();
        if (clickChanged || onClick == Composer.Companion.getEmpty()) {
            final class AccountTypeClickHandler extends Lambda implements Function1 {
                AccountTypeClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    AccountType accountType = (AccountType) o;
                    Intrinsics.checkNotNullParameter(accountType, "it");
                    onAccountTypeClick.invoke(accountType);
                    return Unit.INSTANCE;
                }
            }
            onClick = new AccountTypeClickHandler();
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.endReplaceableGroup();
        // changed << 6 & 0x70000 moves the modifier slot from bits 10-12 to bits 16-18, where the
        // sixth argument, modifier1, sits; for example 0x800 becomes 0x20000.
        ExposedDropdownKt.ExposedDropdownMenu(label, accountTypes, name, accountTypeNameRef, (Function1) onClick, modifier1, composerImpl, changed & 0xe | 0x1040 | changed << 6 & 0x70000, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier1;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    // The resolved modifier is passed together with the original defaults, so a
                    // set bit 8 picks the empty modifier again.
                    AccountTypeSelector.AccountTypeDropdown(label, accountTypes, selectedAccountType, restartModifier, onAccountTypeClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
