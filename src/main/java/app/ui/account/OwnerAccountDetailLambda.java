/*
 * A composable lambda that runs in a RowScope, emits a single column node, then invokes the stored
 * content with that column's scope as receiver. The change flags captured at construction supply
 * the content's change bits, so content sees how the enclosing call reported it. The node is
 * created on first composition and reused afterwards. Measure policy, composition locals and key
 * are set on it in that order before the content runs.
 */
package app.ui.account;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import app.dealer.inventory.d0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;

import app.util2.w0_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Lays out the owner account detail content inside a vertically spaced column.
 */
public final class OwnerAccountDetailLambda
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function3 {

    /**
     * Caller-supplied children, invoked once per composition of this lambda with
     * ColumnScopeInstance as receiver.
     */
    public final kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content;
    /**
     * Flags of the enclosing call. Only bits 19-21 are read, in invoke.
     */
    public final int changedFlags;

    public OwnerAccountDetailLambda(
            kotlin.jvm.functions.Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            int changedFlags) {
        super(3);

        this.content = (kotlin.jvm.functions.Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(
            Object scopeObj,
            Object composerObj,
            Object flagsObj) {
        RowScope scope = (RowScope) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        mu.j_2.f(scope, "$this$OwnerAccountDetailInfo");

        // 0x51 keeps bits 0, 4 and 6. The body is skipped only when bit 0 is clear, bit 4 is set,
        // bit 6 is clear, and the composer allows skipping.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b centerVertically = f0_2.a_5;
            Arrangement.Horizontal top = t0.e_2.a;
            // The column's arrangement is built from b8.j_2.b, and its alignment comes from
            // t1.a_2.a_3.m two lines below.
            Arrangement.HorizontalOrVertical arrangement = t0.e_2.g(b8.j_2.b);
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = t0.p_2.a(arrangement, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int density = do_.a_2.o(composer);
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 createNode = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materialized = k2.t_2.b(modifier);
            // A null applier fails this test. Then do_.a_2.u runs and throw null raises a
            // NullPointerException.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; afterwards the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            w0_2.u(composer, measurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            w0_2.u(composer, composition, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // The key is written only when inserting or when it differs from the remembered one.
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), density)) {
                d0_2.c(density, composer, density, setCompositeKeyHash);
            }
            a7.b_2.d(0, materialized, f0_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = t0.s_2.a;
            // Bits 19-21 of changedFlags (0x380000) shift right by 15 into bits 4-6, so 0x100000
            // becomes 0x20; | 6 fills the low slot.
            Integer param = this.changedFlags >> 15 & 0x70 | 6;
            content.invoke(columnScope, composer, param);
            // Closes the node and groups in reverse order of opening. They must stay balanced with
            // the start calls above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        return yt.m_2.a;
    }
}
