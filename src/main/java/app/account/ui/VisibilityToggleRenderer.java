/*
 * The restart lambda for VisibilityToggleButton. It holds the arguments of one call, and when the
 * composer runs it, it calls the button again with them.
 */
package app.account.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

    public final class VisibilityToggleRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * enabled holds the value that was passed as the button's visible argument.
         */
        public final boolean enabled;
        public final Function0<kotlin.Unit> onClick;
        public final Modifier modifier;
        /**
         * changed and defaultMask are the caller's original flags. invoke adds bit 0 to changed,
         * marking a restart, and passes defaultMask unchanged, so an omitted modifier is resolved
         * again.
         */
        public final int changed;
        public final int defaultMask;

        public VisibilityToggleRenderer(int changed, int defaultMask, Modifier modifier, Function0 onClick, boolean enabled) {
            super(2);
            this.enabled = enabled;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
            this.defaultMask = defaultMask;
        }

        @Override
        public final Object invoke(Object composerValue, Object changedValue) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
            ((Number) changedValue).intValue();
            int updatedChanged = n2_2.C(changed | 1);
            int defaults = defaultMask;
            boolean enabled = this.enabled;
            Function0<kotlin.Unit> onClick = this.onClick;
            Modifier modifier = this.modifier;
            BankAccountInputKt.VisibilityToggleButton(updatedChanged, defaults, composer, modifier, onClick, enabled);
            return yt.m_2.a;
        }
    }
