/*
 * Zero-argument function object that, on each invoke, returns the online account agreement URI
 * from the captured screen state's legal links.
 */
package app.account4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountAgreementProvider extends Lambda implements Function0 {

    public AccountAgreementProvider(AccountScreenState maybe) {
        super(0);
        this.maybe = maybe;
    }

    @Override
    public final Object invoke() {
        return maybe.legalLinks.onlineAccountAgreementUri();
    }
    public final AccountScreenState maybe;
}
