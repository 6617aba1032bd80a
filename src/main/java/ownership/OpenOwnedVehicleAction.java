package ownership;

/** Opens one owner discount from the list of all: "owner/discount/" + its id (the route of discount.DiscountNavigation). */
public final class OpenOwnedVehicleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavHostController navController;

    public OpenOwnedVehicleAction(androidx.navigation.NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object discountId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountId, "discountId");
        navController.navigate("owner/discount/" + discountId, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
