package app.home.testdrive;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode$a;
import androidx.compose.ui.node.g_2$a_2$a;
import androidx.compose.ui.node.g_2$a_2$d;
import androidx.compose.ui.node.g_2$a_2$f;

import app.documents2.Document;
import app.documents2.DocumentType;
import app.icons.DriversLicenseIcon;
import app.icons.InsuranceDocsIcon;
import app.icons.RetryIconCache;
import app.icons.SelfieIconHolder;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.HorizonFonts;
import app.theme.HorizonSpacing;
import app.theme.HorizonTypography;

import i1.b3_2;
import i1.f0_2$b;
import i1.f2_2;
import i1.m2_2;
import i1.s3_2;

import kotlin.jvm.functions.Function0;

import n0.u1_2;

import t0.e_2$i;

import app.util2.w0_2;

import x1.r0_2;
import x1.u0_2;

import app.calendar.k1_2;
import app.calendar.y4_2;

public final class DocumentItemKt {
    /**
     * Draws one document tile: a clickable box whose border uses the animated border color,
     * holding a column with the type icon and label, then a status icon. Bit i of defaults,
     * counting document as bit 0, marks parameter i as omitted so it is resolved below. For
     * example, defaults 0x44 replaces borderColor and uploadedBorderColor with palette colors.
     */
    public static final void DocumentItem(Document document, Modifier modifier, long borderColor, long contentColor,
            long checkIconColor, long uploadedContentColor, long uploadedBorderColor, r0_2 shape,
            Function0<yt.m_2> onClick, i1.j_2 composer, int changed, int defaults) {
        mu.j_2.f(document, "document");
        mu.j_2.f(onClick, "onClick");
        i1.k_2 composerImpl = composer.p(-390361471);
        // The column and label modifiers start from this empty Modifier, not the caller's
        // modifier.
        Modifier emptyModifier = Modifier.a_2.c;
        Modifier resolvedModifier;
        if ((defaults & 2) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        // Palette defaults: border and content use interactive, the check icon uses positive,
        // uploaded content uses subdued and the uploaded border uses disabled.
        if ((defaults & 4) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            borderColor = ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getInteractive();
        }
        if ((defaults & 8) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            contentColor = ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getInteractive();
        }
        if ((defaults & 0x10) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            checkIconColor = ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getPositive();
        }
        if ((defaults & 0x20) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            uploadedContentColor = ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getSubdued();
        }
        long resolvedUploadedBorderColor;
        if ((defaults & 0x40) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            resolvedUploadedBorderColor = ((HorizonColorPalette) composerImpl.r(ColorPalettes.LocalColorPalette)).getDisabled();
        } else {
            resolvedUploadedBorderColor = uploadedBorderColor;
        }
        r0_2 resolvedShape;
        // An omitted shape is built from HorizonSpacing.small.
        if ((defaults & 0x80) != 0) {
            resolvedShape = a1.g_2.a(HorizonSpacing.small);
        } else {
            resolvedShape = shape;
        }
        f0_2$b restartKey = i1.f0_2.a_5;
        // uploaded picks the target of every animated color below.
        boolean uploaded = document.uploaded;
        // Colors animate between the pending and the uploaded state.
        s3_2 borderColorState = u1_2.a(uploaded ? resolvedUploadedBorderColor : borderColor, null, "BorderColor",
                composerImpl, 384, 10);
        s3_2 contentColorState = u1_2.a(uploaded ? uploadedContentColor : contentColor, null, "ContentColor",
                composerImpl, 384, 10);
        long iconTargetColor;
        // Uploaded: the icon animates to checkIconColor. Pending: it follows the current animated
        // content color, so it fades together with the label.
        if (uploaded) {
            iconTargetColor = checkIconColor;
        } else {
            iconTargetColor = ((x1.t_2) contentColorState.getValue()).a;
        }
        s3_2 checkIconColorState = u1_2.a(iconTargetColor, null, "CheckIconColor", composerImpl, 384, 10);
        Modifier clippedModifier = unnamed.a_2.t(androidx.compose.foundation.layout.f_2.g(resolvedModifier, 104),
                resolvedShape);
        Object borderColorValue = borderColorState.getValue();
        // Copies of parameters that are reassigned above. The local class below may only capture
        // effectively final locals, so it uses these copies.
        long finalCheckIconColor = checkIconColor;
        // The border color is read from the animated state, so a change of upload status fades the
        // border instead of snapping.
        Modifier boxModifier = androidx.compose.foundation.layout.e_2.f(ClickableKt.b(l0_2.e(clippedModifier, 1,
                ((x1.t_2) borderColorValue).a, resolvedShape), false, onClick, 7), HorizonSpacing.medium);
        MeasurePolicy boxPolicy = d1.q_2.b(composerImpl, 733328855, t1.a_2.a_3.c, false, composerImpl, -1323940314);
        int boxKeyHash = do_.a_2.o(composerImpl);
        f2_2 boxLocals = composerImpl.S();
        LayoutNode$a nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        p1.a_2 boxContent = k2.t_2.b(boxModifier);
        r0_2 finalShape = resolvedShape;
        i1.d_2 applier = composerImpl.a;
        long finalContentColor = contentColor;
        // applier is typed i1.d_2, so only a null applier fails this test, and throw null makes
        // sure that path never continues.
        if (!(applier instanceof i1.d_2)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.w(nodeFactory);
        } else {
            composerImpl.A();
        }
        g_2$a_2$d setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        w0_2.u(composerImpl, boxPolicy, setMeasurePolicy);
        g_2$a_2$f setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
        w0_2.u(composerImpl, boxLocals, setLocals);
        g_2$a_2$a setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only when M is set or the stored value differs from boxKeyHash.
        if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), boxKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        n0.x_2.b(0, boxContent, new b3_2<>(composerImpl), composerImpl, 2058660585);
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F);
        e_2$i horizontalArrangement = t0.e_2.a;
        DocumentType documentType = document.type;
        // Driver licenses get zero spacing between column children and pad the label with
        // HorizonSpacing.small and HorizonSpacing.large instead. Other types use small spacing and
        // a different label padding.
        boolean isDriverLicense = documentType instanceof DocumentType.DriverLicense;
        t0.e_2.h_2 spacing = t0.e_2.g(isDriverLicense ? 0 : HorizonSpacing.small);
        composerImpl.e(-483455358);
        MeasurePolicy columnPolicy = t0.p_2.a(spacing, t1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int columnKeyHash = do_.a_2.o(composerImpl);
        f2_2 columnLocals = composerImpl.S();
        p1.a_2 columnContent = k2.t_2.b(columnModifier);
        // Same null-applier rule as for the box.
        if (!(applier instanceof i1.d_2)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.M) {
            composerImpl.w(nodeFactory);
        } else {
            composerImpl.A();
        }
        w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
        w0_2.u(composerImpl, columnLocals, setLocals);
        if (composerImpl.M || !mu.j_2.a(composerImpl.h0(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        columnContent.W(new b3_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // The type icon tint follows the animated content color, the same as the label.
        long typeIconColor = ((x1.t_2) contentColorState.getValue()).a;
        b2.e_2 typeIcon;
        // Every type other than DriverLicense and InsuranceCard falls through to the selfie icon.
        if (isDriverLicense) {
            typeIcon = DriversLicenseIcon.getDriversLicense();
        } else if (documentType instanceof DocumentType.InsuranceCard) {
            typeIcon = InsuranceDocsIcon.getInsuranceDocsIcon();
        } else {
            // Built once and cached.
            typeIcon = SelfieIconHolder.icon;
            // The first composition that needs it builds it from the path below and stores it in
            // SelfieIconHolder.icon. Later ones skip the path work.
            if (typeIcon == null) {
                b2.e_2.a_2 builder = new b2.e_2.a_2("Selfie", (float) 18.0, (float) 17.0, 18.0F, 17.0F, 0L, 0, false,
                        224);
                u0_2 fill = new u0_2(com.google.android.gms.internal.measurement.j_2.e(4278530913L));
                b2.f_2 path = new b2.f_2();
                path.i(3.6738F, 16.8809F);
                path.f(14.3174F);
                path.c(16.2246F, 16.8809F, 17.209F, 15.8965F, 17.209F, 14.0156F);
                path.j(3.3193F);
                path.c(17.209F, 1.4385F, 16.2246F, 0.4541F, 14.3174F, 0.4541F);
                path.f(3.6738F);
                path.c(1.7754F, 0.4541F, 0.7822F, 1.4297F, 0.7822F, 3.3193F);
                path.j(14.0156F);
                path.c(0.7822F, 15.8965F, 1.7754F, 16.8809F, 3.6738F, 16.8809F);
                path.b();
                path.i(2.5313F, 13.8574F);
                path.j(3.4775F);
                path.c(2.5313F, 2.625F, 2.9795F, 2.2031F, 3.7881F, 2.2031F);
                path.f(14.2031F);
                path.c(15.0029F, 2.2031F, 15.46F, 2.625F, 15.46F, 3.4775F);
                path.j(13.8574F);
                path.c(15.46F, 14.5166F, 15.1787F, 14.9209F, 14.6777F, 15.0703F);
                path.c(13.8867F, 13.04F, 11.6631F, 11.6426F, 9.0F, 11.6426F);
                path.c(6.3369F, 11.6426F, 4.1045F, 13.04F, 3.3135F, 15.0703F);
                path.c(2.8037F, 14.9297F, 2.5313F, 14.5254F, 2.5313F, 13.8574F);
                path.b();
                path.i(9.0F, 10.2363F);
                path.c(10.6787F, 10.2451F, 11.9883F, 8.8213F, 11.9883F, 6.958F);
                path.c(11.9883F, 5.209F, 10.6699F, 3.7412F, 9.0F, 3.7412F);
                path.c(7.3213F, 3.7412F, 5.9941F, 5.209F, 6.0029F, 6.958F);
                path.c(6.0117F, 8.8213F, 7.3125F, 10.2188F, 9.0F, 10.2363F);
                path.b();
                b2.e_2.a_2.c(builder, path.a, 0, fill, null, 0.0F, 0, 0, 4.0F);
                typeIcon = builder.d();
                SelfieIconHolder.icon = typeIcon;
            }
        }
        // displayName goes to the icon call and is also the label text.
        k1_2.a(0, 4, typeIconColor, composerImpl, null, typeIcon, documentType.displayName);
        long labelColor = ((x1.t_2) contentColorState.getValue()).a;
        String label = documentType.displayName;
        // The label uses the hxs style from LocalHorizonTypography and the animated content color.
        s2.r_2 labelStyle = ((HorizonTypography) composerImpl.r(HorizonFonts.LocalHorizonTypography)).hxs;
        // Keep this padding in step with the zero spacing chosen for driver licenses above.
        y4_2.b(label,
                androidx.compose.foundation.layout.e_2.e(emptyModifier,
                documentType instanceof DocumentType.DriverLicense
                ? androidx.compose.foundation.layout.e_2.b(HorizonSpacing.small, HorizonSpacing.large, 6)
                : androidx.compose.foundation.layout.e_2.a(0.0F, 3)), labelColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 2, null, labelStyle, composerImpl, 0, 3072, 24568);
        c8.s_2.c(composerImpl, false, true, false, false);
        // The status icon color comes from the animated check color, so a change from pending to
        // uploaded fades.
        long statusIconColor = ((x1.t_2) checkIconColorState.getValue()).a;
        b2.e_2 statusIcon;
        // Uploaded shows the icon from y7.h_2.a(). Pending shows the CameraUpload icon kept in
        // RetryIconCache.icon.
        if (uploaded) {
            statusIcon = y7.h_2.a();
        } else {
            // Built once and cached.
            statusIcon = RetryIconCache.icon;
            if (statusIcon == null) {
                b2.e_2.a_2 builder = new b2.e_2.a_2("CameraUpload", (float) 29.0, (float) 28.0, 29.0F, 28.0F, 0L, 0,
                        false, 224);
                u0_2 fill = new u0_2(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
                b2.f_2 path = cr.a_2.a(10.1689F, 7.5264F);
                path.c(10.1689F, 9.9961F, 8.1035F, 12.0527F, 5.6426F, 12.0527F);
                path.c(3.1641F, 12.0527F, 1.1162F, 10.0137F, 1.1162F, 7.5264F);
                path.c(1.1162F, 5.0479F, 3.1641F, 3.0F, 5.6426F, 3.0F);
                path.c(8.1211F, 3.0F, 10.1689F, 5.0391F, 10.1689F, 7.5264F);
                path.b();
                path.i(3.375F, 6.9199F);
                path.c(3.0147F, 6.9199F, 2.7685F, 7.1572F, 2.7685F, 7.5264F);
                path.c(2.7685F, 7.8955F, 3.0147F, 8.1328F, 3.375F, 8.1328F);
                path.f(5.0361F);
                path.j(9.794F);
                path.c(5.0361F, 10.1543F, 5.2734F, 10.4004F, 5.6426F, 10.4004F);
                path.c(6.0117F, 10.4004F, 6.249F, 10.1543F, 6.249F, 9.794F);
                path.j(8.1328F);
                path.f(7.9102F);
                path.c(8.2705F, 8.1328F, 8.5078F, 7.8955F, 8.5078F, 7.5264F);
                path.c(8.5078F, 7.1572F, 8.2705F, 6.9199F, 7.9102F, 6.9199F);
                path.f(6.249F);
                path.j(5.2588F);
                path.c(6.249F, 4.8984F, 6.0117F, 4.6523F, 5.6426F, 4.6611F);
                path.c(5.2734F, 4.6611F, 5.0361F, 4.9072F, 5.0361F, 5.2588F);
                path.j(6.9199F);
                path.f(3.375F);
                path.b();
                path.i(7.1162F, 20.133F);
                path.j(13.8261F);
                path.c(9.816F, 13.1883F, 11.8653F, 10.8671F, 12.0948F, 8.0316F);
                path.f(12.3018F);
                path.c(12.9873F, 8.0316F, 13.2158F, 7.9084F, 13.6377F, 7.4687F);
                path.g(14.332F, 6.7212F);
                path.c(14.7891F, 6.2375F, 15.2549F, 6.0F, 16.1514F, 6.0F);
                path.f(19.7637F);
                path.c(20.6602F, 6.0F, 21.126F, 6.2375F, 21.583F, 6.7212F);
                path.g(22.2773F, 7.4687F);
                path.c(22.708F, 7.9172F, 22.9277F, 8.0316F, 23.6133F, 8.0316F);
                path.f(25.9512F);
                path.c(27.8496F, 8.0316F, 28.8516F, 9.0166F, 28.8516F, 10.8986F);
                path.j(20.133F);
                path.c(28.8516F, 22.015F, 27.8496F, 23.0F, 25.9512F, 23.0F);
                path.f(10.0078F);
                path.c(8.1094F, 23.0F, 7.1162F, 22.015F, 7.1162F, 20.133F);
                path.b();
                path.i(17.9795F, 20.2385F);
                path.c(15.3516F, 20.2385F, 13.2422F, 18.1278F, 13.2422F, 15.4894F);
                path.c(13.2422F, 12.8422F, 15.3516F, 10.7315F, 17.9795F, 10.7315F);
                path.c(20.6162F, 10.7315F, 22.7256F, 12.8422F, 22.7256F, 15.4894F);
                path.c(22.7256F, 18.1278F, 20.6162F, 20.2385F, 17.9795F, 20.2385F);
                path.b();
                path.i(23.2881F, 12.253F);
                path.c(23.2881F, 11.6286F, 23.8242F, 11.0833F, 24.4658F, 11.0833F);
                path.c(25.0986F, 11.0833F, 25.6348F, 11.6286F, 25.6348F, 12.253F);
                path.c(25.6348F, 12.9038F, 25.0986F, 13.4139F, 24.4658F, 13.4227F);
                path.c(23.8242F, 13.4227F, 23.2881F, 12.9126F, 23.2881F, 12.253F);
                path.b();
                path.i(17.9795F, 18.6467F);
                path.c(19.7285F, 18.6467F, 21.1348F, 17.2395F, 21.1348F, 15.4894F);
                path.c(21.1348F, 13.7305F, 19.7285F, 12.3233F, 17.9795F, 12.3233F);
                path.c(16.2393F, 12.3233F, 14.833F, 13.7305F, 14.833F, 15.4894F);
                path.c(14.833F, 17.2395F, 16.248F, 18.6467F, 17.9795F, 18.6467F);
                path.b();
                b2.e_2.a_2.c(builder, path.a, 1, fill, null, 0.0F, 0, 0, 4.0F);
                statusIcon = builder.d();
                RetryIconCache.icon = statusIcon;
            }
        }
        k1_2.a(48, 4, statusIconColor, composerImpl, null, statusIcon, null);
        // With a null scope no restart is registered, and this tile is not re-invoked on its own.
        m2_2 scope = b9.s_2.b(composerImpl, false, true, false, false);
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            long finalBorderColor = borderColor;
            long finalUploadedContentColor = uploadedContentColor;
            // Re-invokes this composable when the scope is recomposed.
            final class RecomposeLambda extends mu.l_2 implements lu.n_2 {
                /**
                 * Arity two matches invoke's composer and changed arguments.
                 */
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    i1.j_2 restartComposer = (i1.j_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Re-entry passes the resolved values with the original defaults mask. Every
                    // parameter flagged there is resolved again from the palette or
                    // HorizonSpacing, and the passed value is ignored.
                    DocumentItemKt.DocumentItem(document, finalModifier, finalBorderColor, finalContentColor,
                            finalCheckIconColor, finalUploadedContentColor, resolvedUploadedBorderColor, finalShape,
                            onClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
