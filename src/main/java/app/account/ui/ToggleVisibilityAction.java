package app.account.ui;

import i1.u1_2;

import kotlin.jvm.functions.Function0;

    /**
     * Click action for the visibility button. It flips the Boolean held in the shared state, which
     * shows or masks the account number.
     */
    public final class ToggleVisibilityAction extends mu.l_2 implements Function0 {
        public final u1_2<Boolean> visibleState;

        public ToggleVisibilityAction(u1_2<Boolean> visibleState) {
            super(0);
            this.visibleState = visibleState;
        }

        @Override
        public final Object invoke() {
            u1_2<Boolean> visibleState = this.visibleState;
            visibleState.setValue(Boolean.valueOf(!visibleState.getValue().booleanValue()));
            return yt.m_2.a;
        }
    }
