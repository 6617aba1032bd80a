/*
 * A no-argument callback that binds one vehicle type to a click handler, so calling it later
 * passes that type to the handler; invoke returns m_2.a once the handler returns.
 */
package app.home.shop;

import app.search.SelectableVehicleType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypeSelectionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final Function1<SelectableVehicleType, kotlin.Unit> $onClick;
    public final SelectableVehicleType $type;

    public TypeSelectionAction(Function1<? super SelectableVehicleType, kotlin.Unit> onClick, SelectableVehicleType type) {
        super(0);
        // The unchecked cast only drops the wildcard; a handler typed for a supertype still
        // accepts this type.
        this.$onClick = (Function1<SelectableVehicleType, kotlin.Unit>) onClick;
        this.$type = type;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.$onClick.invoke(this.$type);
        return yt.m_2.a;
    }
}
