package app.privacy.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import lu.n_2;

import caf.model.Statement;

import yt.m_2;

/**
 * Re-run callback for downloadingRow. The stored modifier is the resolved one, so a defaulted
 * modifier returns as the empty Modifier while defaults still carries bit 8.
 */
public final class DownloadingRowContent extends mu.l_2 implements n_2 {
    public final boolean enabled;
    public final Function0<m_2> onClick;
    public final Statement statement;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public DownloadingRowContent(boolean enabled, Function0<m_2> onClick, Statement statement, Modifier modifier,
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
        i1.j_2 composer = (i1.j_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of changed is set on every re-run.
        PrivacyContent.downloadingRow(enabled, onClick, statement, modifier, composer, n2_2.C(changed | 1), defaults);
        return m_2.a;
    }
}
