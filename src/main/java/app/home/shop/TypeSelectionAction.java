package app.home.shop;

import app.search.SelectableVehicleType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypeSelectionAction extends mu.l_2 implements Function0<yt.m_2> {
    public final Function1<SelectableVehicleType, yt.m_2> $onClick;
    public final SelectableVehicleType $type;

    public TypeSelectionAction(Function1<? super SelectableVehicleType, yt.m_2> onClick, SelectableVehicleType type) {
        super(0);
        // Narrowing the wildcard lets invoke pass $type. Only a SelectableVehicleType is ever
        // passed, so the unchecked cast holds.
        this.$onClick = (Function1<SelectableVehicleType, yt.m_2>) onClick;
        this.$type = type;
    }

    @Override
    public final yt.m_2 invoke() {
        this.$onClick.invoke(this.$type);
        return yt.m_2.a;
    }
}
