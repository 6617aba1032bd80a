/*
 * A click action that flips a shared boolean MutableState each time it is invoked.
 * AccountNumberField reads that same state to choose between masked and plain text, so each click
 * switches the field's masking.
 */
package app.account.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

    public final class ToggleVisibilityAction extends kotlin.jvm.internal.Lambda implements Function0 {
        public final MutableState<Boolean> visibleState;

        public ToggleVisibilityAction(MutableState<Boolean> visibleState) {
            super(0);
            this.visibleState = visibleState;
        }

        @Override
        public final Object invoke() {
            MutableState<Boolean> visibleState = this.visibleState;
            visibleState.setValue(Boolean.valueOf(!visibleState.getValue().booleanValue()));
            return yt.m_2.a;
        }
    }
