/*
 * Declares one navigation argument, stockNum, configured by StockNumArgBuilder, and a label
 * pattern whose {stockNum} placeholder carries its value.
 */
package app.discounts.nav;

import app.navigation2.Labeled;

import d1.m2_2;

import androidx.navigation.NamedNavArgument;

import java.util.List;

import app.util2.w0_2;

public final class DiscountNavArgs implements Labeled {

  public static final List<NamedNavArgument> arguments =
      m2_2.q(w0_2.t("stockNum", StockNumArgBuilder.instance));

  @Override
  public final String getLabel() {
    // The placeholder text must match the argument name declared above.
    return "confirm-transfer/{stockNum}";
  }
}
