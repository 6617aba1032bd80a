/*
 * Restart lambda that downloadIcon registers with its scope. The runtime can then run downloadIcon
 * again with the same modifier, description, enabled flag and defaults when that scope is
 * invalidated.
 */
package app.privacy.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import yt.m_2;

public final class DownloadIconContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public DownloadIconContent(int changed, int defaults, Modifier modifier, String contentDescription,
            boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        String contentDescription = this.contentDescription;
        // The saved flag word goes through n2_2.C with bit 0 set. The defaults bits are reused
        // unchanged, so parameters defaulted on the first call are defaulted again.
        PrivacyContent.downloadIcon(n2_2.C(changed | 1), defaults, composer, modifier, contentDescription, enabled);
        return m_2.a;
    }
}
