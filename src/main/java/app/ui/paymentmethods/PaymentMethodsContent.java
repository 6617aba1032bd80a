/*
 * Composable body that takes PaddingValues and lays out a column holding a title label and the
 * payment methods list. It stores strings, callbacks, the account list and two packed flag words
 * at construction; each invoke either skips or builds the column node by hand, then emits both
 * children with flags remapped bit by bit from the stored words.
 */
package app.ui.paymentmethods;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dealer.inventory.DisplayHelpers;
import caf.model.BankAccount;
import app.theme.Spacing;
import app.util2.AppUtils;

import com.jalvevan.mobile.ui.payment.methods.PaymentMethodsKt;
import com.fullstory.compose.FullStoryAnnotationsKt;

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

public final class PaymentMethodsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String $addLabel;
    public final boolean $isLoading;
    public final List<BankAccount> $methods;
    public final Function0<kotlin.Unit> $onAdd;
    public final Function0<kotlin.Unit> $onBack;
    public final Function1<BankAccount, kotlin.Unit> $onSelect;
    public final String $subtitle;
    public final String $title;
    public final int $$changed1;
    public final int $$changed2;

    public PaymentMethodsContent(String str, int i2, boolean z, Function0<kotlin.Unit> function0, String str2, String str3, Function0<kotlin.Unit> function02, List<BankAccount> list, Function1<? super BankAccount, kotlin.Unit> function12, int i3) {
        super(3);
        this.$title = str;
        this.$$changed1 = i2;
        this.$isLoading = z;
        this.$onBack = function0;
        this.$subtitle = str2;
        this.$addLabel = str3;
        this.$onAdd = function02;
        this.$methods = list;
        this.$onSelect = (Function1<BankAccount, kotlin.Unit>) function12;
        this.$$changed2 = i3;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) paddingObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        mu.j_2.f(paddingValues, "padding");
        // Bits 1–3 (mask 14) already set by the caller are trusted; otherwise the composer is
        // asked whether the padding changed, adding 4 if it did and 2 if not. Example: changed 0
        // with new padding gives 4.
        int intValue = (changed & 14) != 0 ? changed : (composer.changed(paddingValues) ? 4 : 2) | changed;
        // Skips only when the masked value is exactly 18 and the composer allows it; 4 from
        // changed padding gives 4 & 91 = 0 and always renders.
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            f0_2$b composerMarker = i1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.d(companion), paddingValues), Spacing.inset);
            Arrangement.Horizontal vertical = t0.e_2.a;
            Arrangement.HorizontalOrVertical spacing = t0.e_2.g(Spacing.gap);
            // Group keys are fixed integers so the composer matches this group to the same slot on
            // every recomposition; changing one makes existing content count as new.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = t0.p_2.a(spacing, t1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = do_.a_2.o(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = androidx.compose.ui.node.g_2.a_2.b_5;
            androidx.compose.runtime.internal.ComposableLambdaImpl materializedContent = k2.t_2.b(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                do_.a_2.u();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created with nodeConstructor; on recomposition the
            // existing node is reused instead of rebuilt.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            AppUtils.restartIfChanged(composer, columnMeasurePolicy, androidx.compose.ui.node.g_2.a_2.f_4);
            AppUtils.restartIfChanged(composer, currentCompositionLocalMap, androidx.compose.ui.node.g_2.a_2.e_4);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.g_2.a_2.i;
            // Runs on insertion or when the remembered value differs from the current hash; with
            // remembered 17 and current 17 during recomposition it is skipped.
            if (composer.getInserting() || !mu.j_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                DisplayHelpers.startNodeWithKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            materializedContent.invoke(i1.f0_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Only bits 1–3 of $$changed1 are forwarded for the title, e.g. 6 stays 6 and 16
            // becomes 0; the modifier is the companion passed through fsUnmask.
            PaymentMethodsKt.MyPaymentMethodsLabel(this.$$changed1 & 14, 0, composer, FullStoryAnnotationsKt.fsUnmask(companion), this.$title);
            int i2 = this.$$changed1;
            // Each mask fills one three-bit field: isLoading (14) from $$changed1 bits 4–6, onBack
            // (112) from bits 7–9, subtitle (896) from bits 13–15, addLabel (7168) from bits
            // 19–21, onAdd (57344) from bits 22–24, methods gets constant 262144, and onSelect
            // (3670016) from $$changed2 bits 1–3. Example: $$changed1 = 32 yields (32 >> 3) & 14 =
            // 4.
            BankAccountComponents.PaymentMethodsList(this.$isLoading, this.$onBack, this.$subtitle, this.$addLabel, this.$onAdd, this.$methods, this.$onSelect, null, composer, ((i2 >> 9) & 57344) | ((i2 >> 3) & 112) | ((i2 >> 3) & 14) | 262144 | ((i2 >> 6) & 896) | ((i2 >> 9) & 7168) | ((this.$$changed2 << 18) & 3670016), 128);
            d1.w0_2.c(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return yt.m_2.a;
    }
}
