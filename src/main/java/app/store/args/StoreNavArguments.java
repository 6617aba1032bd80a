/*
 * Holds a route label with a {stockNum} placeholder and a one-entry argument list named "stockNum"
 * that StockNumArgument configures; the placeholder and the argument name must stay identical.
 */
package app.store.args;

import app.navigation2.Labeled;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;

import java.util.List;

import app.util2.w0_2;

public final class StoreNavArguments implements Labeled {
    public static final List<NamedNavArgument> storeArgs;

    static {
        storeArgs = m2_2.q(w0_2.t("stockNum", StockNumArgument.INSTANCE));
    }

    @Override
    public final String getLabel() {
        return "transfers/transfer-payment-webview/{stockNum}";
    }
}
