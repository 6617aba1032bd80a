/*
 * Renders one clickable document tile whose colors, border and status icon depend on whether the
 * document has been uploaded. DocumentItem first fills in omitted parameters from the current
 * color palette and spacing, using the bits of defaults. It then derives animated border, content
 * and status-icon colors from document.uploaded and emits a bordered box. The box holds a column
 * with a type icon and label, followed by a status icon. Two of the icons are vector paths built
 * on first use and kept in static holders. Last, it registers a restart lambda that calls
 * DocumentItem again with the resolved arguments.
 */
package app.home.testdrive;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.text.l0_2;
import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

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

import androidx.compose.runtime.SkippableUpdater;
import i1.f0_2$b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import n0.u1_2;

import androidx.compose.foundation.layout.Arrangement;

import app.util2.w0_2;

import androidx.compose.ui.graphics.Shape;
import x1.u0_2;

import app.calendar.k1_2;
import app.calendar.y4_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class DocumentItemKt {
    public static final void DocumentItem(Document document, Modifier modifier, long borderColor, long contentColor,
            long checkIconColor, long uploadedContentColor, long uploadedBorderColor, Shape shape,
            Function0<kotlin.Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        mu.j_2.f(document, "document");
        mu.j_2.f(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer.startRestartGroup(-390361471);
        Modifier emptyModifier = Modifier.Companion;
        Modifier resolvedModifier;
        // Each set bit in defaults marks a parameter the caller left out: 2 modifier, 4
        // borderColor, 8 contentColor, 0x10 checkIconColor, 0x20 uploadedContentColor, 0x40
        // uploadedBorderColor, 0x80 shape. For example, defaults = 0x06 swaps modifier for the
        // empty Modifier and borderColor for the palette's interactive color, and keeps every
        // other argument as passed.
        if ((defaults & 2) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            // Default colors are read through composerImpl.consume from
            // ColorPalettes.LocalColorPalette, so they follow whichever palette the surrounding
            // composition provides.
            borderColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getInteractive();
        }
        if ((defaults & 8) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            contentColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getInteractive();
        }
        if ((defaults & 0x10) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            checkIconColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getPositive();
        }
        if ((defaults & 0x20) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            uploadedContentColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getSubdued();
        }
        long resolvedUploadedBorderColor;
        if ((defaults & 0x40) != 0) {
            f0_2$b restartKey = i1.f0_2.a_5;
            // The resolved value is kept in its own local because the restart lambda passes it
            // back in place of the raw uploadedBorderColor argument.
            resolvedUploadedBorderColor = ((HorizonColorPalette) composerImpl.consume(ColorPalettes.LocalColorPalette)).getDisabled();
        } else {
            resolvedUploadedBorderColor = uploadedBorderColor;
        }
        Shape resolvedShape;
        if ((defaults & 0x80) != 0) {
            resolvedShape = a1.g_2.a(HorizonSpacing.small);
        } else {
            resolvedShape = shape;
        }
        f0_2$b restartKey = i1.f0_2.a_5;
        // This one flag picks the target of each color below: the uploaded* colors when true, and
        // the plain border and content colors when false.
        boolean uploaded = document.uploaded;
        // Colors animate between the pending and the uploaded state.
        State borderColorState = u1_2.a(uploaded ? resolvedUploadedBorderColor : borderColor, null, "BorderColor",
                composerImpl, 384, 10);
        State contentColorState = u1_2.a(uploaded ? uploadedContentColor : contentColor, null, "ContentColor",
                composerImpl, 384, 10);
        long iconTargetColor;
        // When the document is not uploaded, the status icon's target is the content color as it
        // currently stands mid-animation, not contentColor itself. During a transition the icon
        // therefore follows the content color frame by frame.
        if (uploaded) {
            iconTargetColor = checkIconColor;
        } else {
            iconTargetColor = x1.t_2.value((Color) contentColorState.getValue());
        }
        State checkIconColorState = u1_2.a(iconTargetColor, null, "CheckIconColor", composerImpl, 384, 10);
        Modifier clippedModifier = unnamed.a_2.t(androidx.compose.foundation.layout.f_2.g(resolvedModifier, 104),
                resolvedShape);
        Object borderColorValue = borderColorState.getValue();
        long finalCheckIconColor = checkIconColor;
        // The border is drawn with the current animated border color on resolvedShape, the same
        // shape used for clipping just above. onClick is attached to this same chain.
        Modifier boxModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.b(l0_2.e(clippedModifier, 1,
                x1.t_2.value((Color) borderColorValue), resolvedShape), false, onClick, 7), HorizonSpacing.medium);
        MeasurePolicy boxPolicy = d1.q_2.b(composerImpl, 733328855, t1.a_2.a_3.c, false, composerImpl, -1323940314);
        int boxKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeFactory = androidx.compose.ui.node.g_2.a_2.b_5;
        androidx.compose.runtime.internal.ComposableLambdaImpl boxContent = k2.t_2.b(boxModifier);
        // The final* locals capture resolved values for the restart lambda. Because the same
        // defaults bits are passed back, any flagged parameter is resolved again from the palette
        // on restart.
        Shape finalShape = resolvedShape;
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        long finalContentColor = contentColor;
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        // On first composition (inserting) a new layout node is created from nodeFactory; on later
        // passes the existing node is reused. The box and the column below share the same factory
        // and setter functions.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4;
        w0_2.u(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocals = androidx.compose.ui.node.g_2.a_2.e_4;
        w0_2.u(composerImpl, boxLocals, setLocals);
        Function2 setKeyHash = androidx.compose.ui.node.g_2.a_2.i;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which skips a redundant update on unchanged recompositions.
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        n0.x_2.b(0, boxContent, i1.f0_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
        Modifier columnModifier = androidx.compose.foundation.layout.f_2.e(emptyModifier, 1.0F);
        Arrangement.Horizontal horizontalArrangement = t0.e_2.a;
        DocumentType documentType = document.type;
        boolean isDriverLicense = documentType instanceof DocumentType.DriverLicense;
        // A driver's license tile gets no spacing between column items. Its label gets explicit
        // padding further down instead, while other types use HorizonSpacing.small between items.
        Arrangement.HorizontalOrVertical spacing = t0.e_2.g(isDriverLicense ? 0 : HorizonSpacing.small);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = t0.p_2.a(spacing, t1.a_2.a_3.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = do_.a_2.o(composerImpl);
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = k2.t_2.b(columnModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            do_.a_2.u();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w0_2.u(composerImpl, columnPolicy, setMeasurePolicy);
        w0_2.u(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !mu.j_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.e_2.c(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        columnContent.invoke(i1.f0_2.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        long typeIconColor = x1.t_2.value((Color) contentColorState.getValue());
        ImageVector typeIcon;
        // The icon is chosen by the type's class: DriverLicense, then InsuranceCard; any other
        // type falls through to the Selfie vector.
        if (isDriverLicense) {
            typeIcon = DriversLicenseIcon.getDriversLicense();
        } else if (documentType instanceof DocumentType.InsuranceCard) {
            typeIcon = InsuranceDocsIcon.getInsuranceDocsIcon();
        } else {
            // Built once and cached.
            typeIcon = SelfieIconHolder.icon;
            // The vector is built only while SelfieIconHolder.icon is null and is stored there
            // afterwards, so later tiles reuse the same ImageVector instead of rebuilding the
            // path.
            if (typeIcon == null) {
                // The viewport is 18 by 17. The path below is three closed subpaths in those
                // coordinates.
                ImageVector.Builder builder = b2.e_2.a_2.of("Selfie", (float) 18.0, (float) 17.0, 18.0F, 17.0F, 0L, 0, false,
                        224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278530913L));
                PathBuilder path = new PathBuilder();
                path.moveTo(3.6738F, 16.8809F);
                path.horizontalLineTo(14.3174F);
                path.curveTo(16.2246F, 16.8809F, 17.209F, 15.8965F, 17.209F, 14.0156F);
                path.verticalLineTo(3.3193F);
                path.curveTo(17.209F, 1.4385F, 16.2246F, 0.4541F, 14.3174F, 0.4541F);
                path.horizontalLineTo(3.6738F);
                path.curveTo(1.7754F, 0.4541F, 0.7822F, 1.4297F, 0.7822F, 3.3193F);
                path.verticalLineTo(14.0156F);
                path.curveTo(0.7822F, 15.8965F, 1.7754F, 16.8809F, 3.6738F, 16.8809F);
                path.close();
                path.moveTo(2.5313F, 13.8574F);
                path.verticalLineTo(3.4775F);
                path.curveTo(2.5313F, 2.625F, 2.9795F, 2.2031F, 3.7881F, 2.2031F);
                path.horizontalLineTo(14.2031F);
                path.curveTo(15.0029F, 2.2031F, 15.46F, 2.625F, 15.46F, 3.4775F);
                path.verticalLineTo(13.8574F);
                path.curveTo(15.46F, 14.5166F, 15.1787F, 14.9209F, 14.6777F, 15.0703F);
                path.curveTo(13.8867F, 13.04F, 11.6631F, 11.6426F, 9.0F, 11.6426F);
                path.curveTo(6.3369F, 11.6426F, 4.1045F, 13.04F, 3.3135F, 15.0703F);
                path.curveTo(2.8037F, 14.9297F, 2.5313F, 14.5254F, 2.5313F, 13.8574F);
                path.close();
                path.moveTo(9.0F, 10.2363F);
                path.curveTo(10.6787F, 10.2451F, 11.9883F, 8.8213F, 11.9883F, 6.958F);
                path.curveTo(11.9883F, 5.209F, 10.6699F, 3.7412F, 9.0F, 3.7412F);
                path.curveTo(7.3213F, 3.7412F, 5.9941F, 5.209F, 6.0029F, 6.958F);
                path.curveTo(6.0117F, 8.8213F, 7.3125F, 10.2188F, 9.0F, 10.2363F);
                path.close();
                b2.e_2.a_2.c(builder, path.getNodes(), 0, fill, null, 0.0F, 0, 0, 4.0F);
                typeIcon = builder.build();
                SelfieIconHolder.icon = typeIcon;
            }
        }
        // The type icon and the label below both take the current animated content color, so they
        // change together when the uploaded state flips.
        k1_2.a(0, 4, typeIconColor, composerImpl, null, typeIcon, documentType.displayName);
        long labelColor = x1.t_2.value((Color) contentColorState.getValue());
        String label = documentType.displayName;
        TextStyle labelStyle = ((HorizonTypography) composerImpl.consume(HorizonFonts.LocalHorizonTypography)).hxs;
        // Label padding depends on the type: a driver's license gets HorizonSpacing.small and
        // HorizonSpacing.large, which makes up for the zero column spacing chosen above.
        y4_2.b(label,
                androidx.compose.foundation.layout.e_2.e(emptyModifier,
                documentType instanceof DocumentType.DriverLicense
                ? androidx.compose.foundation.layout.e_2.b(HorizonSpacing.small, HorizonSpacing.large, 6)
                : androidx.compose.foundation.layout.e_2.a(0.0F, 3)), labelColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 2, null, labelStyle, composerImpl, 0, 3072, 24568);
        c8.s_2.c(composerImpl, false, true, false, false);
        long statusIconColor = x1.t_2.value((Color) checkIconColorState.getValue());
        ImageVector statusIcon;
        // An uploaded document shows the icon from y7.h_2.a(). Otherwise it shows the CameraUpload
        // vector, built on first use and then cached in RetryIconCache.icon, in the same way as
        // the Selfie icon.
        if (uploaded) {
            statusIcon = y7.h_2.a();
        } else {
            // Built once and cached.
            statusIcon = RetryIconCache.icon;
            if (statusIcon == null) {
                // The viewport is 29 by 28, and the path is made of several closed subpaths in
                // those coordinates.
                ImageVector.Builder builder = b2.e_2.a_2.of("CameraUpload", (float) 29.0, (float) 28.0, 29.0F, 28.0F, 0L, 0,
                        false, 224);
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278213304L));
                PathBuilder path = cr.a_2.a(10.1689F, 7.5264F);
                path.curveTo(10.1689F, 9.9961F, 8.1035F, 12.0527F, 5.6426F, 12.0527F);
                path.curveTo(3.1641F, 12.0527F, 1.1162F, 10.0137F, 1.1162F, 7.5264F);
                path.curveTo(1.1162F, 5.0479F, 3.1641F, 3.0F, 5.6426F, 3.0F);
                path.curveTo(8.1211F, 3.0F, 10.1689F, 5.0391F, 10.1689F, 7.5264F);
                path.close();
                path.moveTo(3.375F, 6.9199F);
                path.curveTo(3.0147F, 6.9199F, 2.7685F, 7.1572F, 2.7685F, 7.5264F);
                path.curveTo(2.7685F, 7.8955F, 3.0147F, 8.1328F, 3.375F, 8.1328F);
                path.horizontalLineTo(5.0361F);
                path.verticalLineTo(9.794F);
                path.curveTo(5.0361F, 10.1543F, 5.2734F, 10.4004F, 5.6426F, 10.4004F);
                path.curveTo(6.0117F, 10.4004F, 6.249F, 10.1543F, 6.249F, 9.794F);
                path.verticalLineTo(8.1328F);
                path.horizontalLineTo(7.9102F);
                path.curveTo(8.2705F, 8.1328F, 8.5078F, 7.8955F, 8.5078F, 7.5264F);
                path.curveTo(8.5078F, 7.1572F, 8.2705F, 6.9199F, 7.9102F, 6.9199F);
                path.horizontalLineTo(6.249F);
                path.verticalLineTo(5.2588F);
                path.curveTo(6.249F, 4.8984F, 6.0117F, 4.6523F, 5.6426F, 4.6611F);
                path.curveTo(5.2734F, 4.6611F, 5.0361F, 4.9072F, 5.0361F, 5.2588F);
                path.verticalLineTo(6.9199F);
                path.horizontalLineTo(3.375F);
                path.close();
                path.moveTo(7.1162F, 20.133F);
                path.verticalLineTo(13.8261F);
                path.curveTo(9.816F, 13.1883F, 11.8653F, 10.8671F, 12.0948F, 8.0316F);
                path.horizontalLineTo(12.3018F);
                path.curveTo(12.9873F, 8.0316F, 13.2158F, 7.9084F, 13.6377F, 7.4687F);
                path.lineTo(14.332F, 6.7212F);
                path.curveTo(14.7891F, 6.2375F, 15.2549F, 6.0F, 16.1514F, 6.0F);
                path.horizontalLineTo(19.7637F);
                path.curveTo(20.6602F, 6.0F, 21.126F, 6.2375F, 21.583F, 6.7212F);
                path.lineTo(22.2773F, 7.4687F);
                path.curveTo(22.708F, 7.9172F, 22.9277F, 8.0316F, 23.6133F, 8.0316F);
                path.horizontalLineTo(25.9512F);
                path.curveTo(27.8496F, 8.0316F, 28.8516F, 9.0166F, 28.8516F, 10.8986F);
                path.verticalLineTo(20.133F);
                path.curveTo(28.8516F, 22.015F, 27.8496F, 23.0F, 25.9512F, 23.0F);
                path.horizontalLineTo(10.0078F);
                path.curveTo(8.1094F, 23.0F, 7.1162F, 22.015F, 7.1162F, 20.133F);
                path.close();
                path.moveTo(17.9795F, 20.2385F);
                path.curveTo(15.3516F, 20.2385F, 13.2422F, 18.1278F, 13.2422F, 15.4894F);
                path.curveTo(13.2422F, 12.8422F, 15.3516F, 10.7315F, 17.9795F, 10.7315F);
                path.curveTo(20.6162F, 10.7315F, 22.7256F, 12.8422F, 22.7256F, 15.4894F);
                path.curveTo(22.7256F, 18.1278F, 20.6162F, 20.2385F, 17.9795F, 20.2385F);
                path.close();
                path.moveTo(23.2881F, 12.253F);
                path.curveTo(23.2881F, 11.6286F, 23.8242F, 11.0833F, 24.4658F, 11.0833F);
                path.curveTo(25.0986F, 11.0833F, 25.6348F, 11.6286F, 25.6348F, 12.253F);
                path.curveTo(25.6348F, 12.9038F, 25.0986F, 13.4139F, 24.4658F, 13.4227F);
                path.curveTo(23.8242F, 13.4227F, 23.2881F, 12.9126F, 23.2881F, 12.253F);
                path.close();
                path.moveTo(17.9795F, 18.6467F);
                path.curveTo(19.7285F, 18.6467F, 21.1348F, 17.2395F, 21.1348F, 15.4894F);
                path.curveTo(21.1348F, 13.7305F, 19.7285F, 12.3233F, 17.9795F, 12.3233F);
                path.curveTo(16.2393F, 12.3233F, 14.833F, 13.7305F, 14.833F, 15.4894F);
                path.curveTo(14.833F, 17.2395F, 16.248F, 18.6467F, 17.9795F, 18.6467F);
                path.close();
                b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                statusIcon = builder.build();
                RetryIconCache.icon = statusIcon;
            }
        }
        // The status icon is tinted with the animated check icon color, whose target is
        // checkIconColor once uploaded and otherwise tracks the content color.
        k1_2.a(48, 4, statusIconColor, composerImpl, null, statusIcon, null);
        ScopeUpdateScope scope = b9.s_2.b(composerImpl, false, true, false, false);
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (scope != null) {
            Modifier finalModifier = resolvedModifier;
            long finalBorderColor = borderColor;
            long finalUploadedContentColor = uploadedContentColor;
            // Re-invokes this composable when the scope is recomposed.
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart passes the same document, onClick and defaults, the resolved
                    // colors and shape, and changed with bit 1 set, run through n2_2.C.
                    DocumentItemKt.DocumentItem(document, finalModifier, finalBorderColor, finalContentColor,
                            finalCheckIconColor, finalUploadedContentColor, resolvedUploadedBorderColor, finalShape,
                            onClick, restartComposer, n2_2.C(changed | 1), defaults);
                    return yt.m_2.a;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
