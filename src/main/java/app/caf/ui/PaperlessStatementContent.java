/*
 * Content lambda drawn inside ActionCard: a row holding a paperless statements image, followed by
 * a column with the title over the description, both in the palette's neutral color. The int given
 * at construction is ActionCard's dirty value, and the title and description slots are shifted out
 * of it for each child call. The lambda opens the row and column groups and nodes by hand and must
 * close them in matching order at the end.
 */
package app.caf.ui;

import app.theme.HorizonColorPalette;
import app.theme.HorizonTypography;
import app.theme.ColorPalettes;
import app.theme.HorizonFonts;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.foundation.layout.Arrangement;
import t0.k1_2;

import app.util2.w0_2;

import app.calendar.l1_2;
import app.calendar.y4_2;

public final class PaperlessStatementContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String title;
    public final int changed;
    public final String description;

    public PaperlessStatementContent(String title, int changed, String description) {
        super(2);
        this.title = title;
        this.changed = changed;
        this.description = description;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // o1 holds the lambda's own flags: masked with 0xb, the value 2 means its inputs are
        // unchanged. It skips only in that case and only while the composer is skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b sourceMarker = f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.e(companion, 1.0F);
            Arrangement.Horizontal arrangement = t0.e_2.a;
            float largeSpacing = b8.j_2.c;
            Arrangement.HorizontalOrVertical rowArrangement = t0.e_2.g(largeSpacing);
            String title = this.title;
            String description = this.description;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = k1_2.a(rowArrangement, t1.a_2.a_3.j, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = do_.a_2.o(composer);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.g_2.a0.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = k2.t_2.b(modifierFillMaxWidth);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            // The row node is created on first composition and reused afterwards. Its measure
            // policy and locals are then applied, and the key hash is written only for a new node
            // or a changed remembered hash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
            w0_2.u(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
            w0_2.u(composer, rowLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), rowKeyHash)) {
                km.d0_2.c(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a7.b_2.d(0, rowContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            ContentScale contentScale = k2.f_2.a_2.a;
            Modifier imageModifier = androidx.compose.foundation.layout.f_2.o(companion, 100);
            // The image comes from the ic_paperless_statements drawable, with title passed as the
            // second argument to l1_2.a.
            androidx.compose.ui.graphics.painter.Painter painter = p2.b_2.a(com.jalvevan.carmax.R.drawable.ic_paperless_statements, composer);
            int dirty = this.changed;
            // dirty << 3 & 0x70 moves title's slot (0xe in ActionCard) into l1_2.a's
            // second-argument slot, where title is passed.
            l1_2.a(painter, title, imageModifier, null, contentScale, 0.0F, null, composer, dirty << 3 & 0x70 | 0x186188, 40);
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.f(companion, largeSpacing);
            Arrangement.HorizontalOrVertical columnArrangement = t0.e_2.g(b8.j_2.b);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = t0.p_2.a(columnArrangement, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = do_.a_2.o(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // c8.s_2.d receives the column's policy, locals and their setters in place of the
            // separate calls used for the row. When it returns true or the remembered hash
            // differs, the key hash is written.
            if (c8.s_2.d(composer, columnPolicy, setMeasurePolicy, composer, columnLocals, setLocals)
                    || !mu.j_2.a(composer.rememberedValue(), columnKeyHash)) {
                km.d0_2.c(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a7.b_2.d(0, columnContent, f0_2.skippableUpdater(composer), composer, 2058660585);
            ProvidableCompositionLocal localColors = ColorPalettes.LocalColorPalette;
            long textColor = ((HorizonColorPalette) composer.consume(localColors)).getNeutral();
            ProvidableCompositionLocal localTypography = HorizonFonts.LocalHorizonTypography;
            // The title text uses dirty & 0xe, which is title's slot in ActionCard, and the
            // bodySmall style.
            y4_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((HorizonTypography) composer.consume(localTypography)).bodySmall, composer, dirty & 0xe, 0, 32762);
            // dirty >> 6 & 0xe brings description's slot down from 0x380 to 0xe, the
            // first-argument slot, because description is the text passed first. The caption style
            // sets it apart from the title.
            y4_2.b(description, null, ((HorizonColorPalette) composer.consume(localColors)).getNeutral(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, ((HorizonTypography) composer.consume(localTypography)).caption, composer, dirty >> 6 & 0xe, 0, 32762);
            // The eight closing calls unwind in reverse: the first four end the column's groups
            // and node, and the last four end the row's. Each endNode pairs with a
            // startReusableNode above, and adding or removing a start without its end breaks the
            // group nesting.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return yt.m_2.a;
    }
}
