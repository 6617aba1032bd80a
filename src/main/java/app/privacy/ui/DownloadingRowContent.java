/*
 * Restart lambda registered by downloadingRow. It keeps that call's enabled flag, click callback,
 * statement, resolved modifier and both flag words, so a single row can be recomposed on its own.
 */
package app.privacy.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import caf.model.Statement;

import yt.m_2;
import kotlin.Unit;

public final class DownloadingRowContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final Statement statement;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DownloadingRowContent(boolean enabled, Function0<Unit> onClick, Statement statement, Modifier modifier,
            int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.statement = statement;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The saved defaults word is passed back as it was. If it has bit 8 set, the modifier is
        // again taken as Modifier.Companion and not as the captured value.
        PrivacyContent.downloadingRow(enabled, onClick, statement, modifier, composer, n2_2.C(changed | 1), defaults);
        return m_2.a;
    }
}
