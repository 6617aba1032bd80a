/*
 * Maps a QuickAction to a drawable resource id by its ordinal through one shared one-argument
 * function object. invoke returns the id boxed as an Integer.
 */
package app.dradetec;

import com.jalvevan.carmax.R;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

public final class ActionIconMapper extends Lambda implements Function1 {
    public static final ActionIconMapper INSTANCE = new ActionIconMapper();

    public ActionIconMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        QuickAction action = (QuickAction) obj;
        j_2.f(action, "action");
        int ordinal = action.ordinal();
        // Ordinal 1 keeps this starting drawable. Ordinals 0 and 2 replace it, and any other
        // ordinal throws NoWhenBranchMatchedException.
        int drawableId = R.drawable.nhsta_recall;
        if (ordinal == 0) {
            drawableId = R.drawable.schedule_service;
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                drawableId = R.drawable.roadside_assistance;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return drawableId;
    }
}
