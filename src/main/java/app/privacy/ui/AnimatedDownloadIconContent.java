package app.privacy.ui;

import androidx.compose.ui.Modifier;

import i1.f0_2;
import i1.f0_2$b;

import lu.p_2;

import n0.o_2;

import theme.Spacing;

import app.calendar.g0_2;

import yt.m_2;

/**
 * Content for each state of the row's animated icon, where the state is statement.downloading.
 */
public final class AnimatedDownloadIconContent extends mu.l_2 implements p_2 {
    public final boolean enabled;
    public final int changed;

    public AnimatedDownloadIconContent(int changed, boolean enabled) {
        super(4);
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object p0(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        o_2 animatedContent = (o_2) scopeArg;
        boolean downloading = (Boolean) stateArg;
        i1.j_2 composer = (i1.j_2) composerArg;
        ((Number) changedArg).intValue();
        mu.j_2.f(animatedContent, "$this$AnimatedContent");
        f0_2$b sourceInfo = f0_2.a_5;
        // A progress indicator replaces the icon while the document downloads
        if (downloading) {
            composer.e(1120279152);
            int modifierKey = Modifier.a_5;
            g0_2.a(androidx.compose.foundation.layout.f_2.o(Modifier.a_2.c, Spacing.iconSize), null, 0L, 0.0F,
                    composer, 0, 14);
        } else {
            composer.e(1120279256);
            boolean enabled = this.enabled;
            // Defaults 6 = 2 | 4 gives the empty Modifier and a null description. Only the row's
            // enabled slot (0xe) is forwarded, and enabled is slot 0 in both methods.
            PrivacyContent.downloadIcon(changed & 0xe, 6, composer, null, null, enabled);
        }
        composer.F();
        return m_2.a;
    }
}
