package app.payment.history;

import app.navigation2.Labeled;
import app.util2.AppUtils;

import d1.ListFactory;

import f5.d_2;

import java.util.List;

public final class AccountNumberNavArgs implements Labeled {
    public static final List<d_2> arguments = ListFactory.listOf(AppUtils.buildNavArgument("accountNumber", AccountNumberArgType.instance));
}
