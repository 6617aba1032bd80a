package welcome2;

import app.navigation2.EmptyPopUpToBuilder;
import app.navigation2.NavigationUtils;

import f5.f0_2;
import f5.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation-options callback that pops the back stack with an empty pop-up configuration.
 */
public final class WelcomeNavigation extends Lambda implements Function1 {
    public final f0_2 $navController;

    public WelcomeNavigation(f0_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 receiver = (j0_2) obj;
        // A null receiver fails here, before any navigation happens.
        mu.j_2.f(receiver, "$this$navigate");
        NavigationUtils.navigateWithPopUp(receiver, this.$navController, EmptyPopUpToBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
