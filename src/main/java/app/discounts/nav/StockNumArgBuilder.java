/*
 * Configures a navigation argument so that its value is typed as NavType.StringType.
 */
package app.discounts.nav;

import androidx.navigation.NavArgumentBuilder;

import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StockNumArgBuilder extends Lambda implements Function1 {

  /**
   * One shared instance serves every use, since the lambda holds no state.
   */
  public static final StockNumArgBuilder instance = new StockNumArgBuilder();

  public StockNumArgBuilder() { super(1); }

  @Override
  public final Object invoke(Object obj){
    NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
    Intrinsics.f($this$navArgument, "$this$navArgument");
    // The double cast only changes the generic type; the stored type is still StringType.
    $this$navArgument.setType((NavType<Object>) (NavType) NavType.StringType);
    return Unit.INSTANCE;
  }

}
