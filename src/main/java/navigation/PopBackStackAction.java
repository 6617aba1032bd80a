package navigation;

import f5.f0_2;

import kotlin.jvm.functions.Function0;

import mu.AdaptedFunctionReference;

import yt.Unit;

public final class PopBackStackAction extends AdaptedFunctionReference implements Function0 {
    public PopBackStackAction(f0_2 navController) {
        // The name and signature string must stay in step with f0_2.popBackStack.
        super(0, navController, f0_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((f0_2) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
