/*
 * Zero-argument click action for one favorite vehicle: invoking it passes the vehicle's stock
 * number to the stored callback.
 */
package favorites;

public final class ItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> $onItemClick;
    public final app.vehicle.repository.FavoriteVehicle $vehicle;
    public ItemClickAction(kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> function1, app.vehicle.repository.FavoriteVehicle favoriteVehicle) {
        super(0);
        this.$onItemClick = (kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>)function1;
        this.$vehicle = favoriteVehicle;
    }
    
    @Override
    public final java.lang.Object invoke() {
        // stockNumber is read when the click fires, not when the action is built.
        final String string = this.$vehicle.stockNumber;
        this.$onItemClick.invoke(string);
        return yt.m_2.a;
    }
}
