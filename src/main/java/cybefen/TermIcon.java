/*
 * Maps a TermType to the ImageVector drawn for it during Compose composition, packaged as a
 * three-argument function object. The term's ordinal picks the icon. Ordinal 0 delegates to
 * DollarHandIconKt. Ordinals 1 and 2 build vectors path by path from palette colours. Any other
 * ordinal throws. For the built icons, the current palette is read through
 * ColorPalettes.LocalColorPalette to choose a fill and an accent colour. The finished vector is
 * remembered in the composer, so it is rebuilt only when either colour changes. On every path that
 * returns, each startReplaceableGroup is matched by an endReplaceableGroup, so the caller gets the
 * composer back with its groups balanced.
 */
package cybefen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import vector.Photo;

import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.internal.measurement.j_2;

import app.icons3.DollarHandIconKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import app.theme.ThemeColorTokens;

import paths.PathBuilderStart;

import runtime.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import collections.NoValue;

/**
 * Exposed as a Kotlin Function3 taking the term, the current Composer and a Number, and returning
 * the ImageVector as a plain Object.
 */
public final class TermIcon extends Lambda implements Function3 {
    /**
     * Has no instance fields, so this one object can serve every call and every composition.
     */
    public static final TermIcon INSTANCE = new TermIcon();

    /** The shared instance, under the name the view state reads. */
    public static final TermIcon instance = INSTANCE;

    /**
     * Passes 3 to Lambda as the arity, matching the three parameters of invoke.
     */
    public TermIcon() {
        super(3);
    }

    /**
     * Must be called while the composer is composing, with a TermType, a Composer and a Number;
     * the casts below throw ClassCastException for any other argument type. The result is either
     * the dollar-hand icon from DollarHandIconKt or a remembered vector built for the current
     * palette colours.
     */
    @Override
    public final Object invoke(Object termType, Object composer, Object num) {
        ImageVector imageVector;
        TermType termType2 = (TermType) termType;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // A null term fails here with a NullPointerException naming term, before any group is
        // started.
        Intrinsics.checkNotNullParameter(termType2, "term");
        // Outermost group of the call, closed by the last endReplaceableGroup before the return.
        composer2.startReplaceableGroup(-32485304);
        Alignment.RestartKey restartKey = Alignment.horizontal;
        // Branches on the enum position, not its name, so reordering the TermType constants
        // changes which icon each term gets.
        int ordinal = termType2.ordinal();
        if (ordinal == 0) {
            // Stays open while getDollarHandIcon runs and is closed by the first of the two
            // endReplaceableGroup calls after the if chain.
            composer2.startReplaceableGroup(-1148354280);
            imageVector = DollarHandIconKt.getDollarHandIcon(composer2);
        } else if (ordinal != 1) {
            // The marker a slot holds before anything has been stored in it; compared below to
            // detect the first pass through this group.
            Object empty = Composer.Companion.getEmpty();
            if (ordinal != 2) {
                // Reached only for an ordinal of 3 or more; the group opened here is closed at
                // once and NoWhenBranchMatchedException is thrown, so no icon is returned.
                composer2.startReplaceableGroup(-1148355467);
                composer2.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 2 branch: nested groups wrap the two colour reads and the remembered vector,
            // and each colour group closes right after its read.
            composer2.startReplaceableGroup(-1148354155);
            composer2.startReplaceableGroup(1964207432);
            composer2.startReplaceableGroup(-1295113032);
            CompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // both theme variants use the same fill colour
            ((HorizonColorPalette) composer2.consume(localColorPalette)).isLight();
            long fillColor = ThemeColorTokens.fill;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-952755430);
            // Light palettes take the value j_2.e returns for the literal shown; other palettes
            // use ThemeColorTokens.accent.
            long accentColor = ((HorizonColorPalette) composer2.consume(localColorPalette)).isLight() ? j_2.e(4278530913L) : ThemeColorTokens.accent;
            composer2.endReplaceableGroup();
            // The two colours are wrapped as Color values here only to serve as keys for the
            // change check two lines down.
            Color color = x1.t_2.of(fillColor);
            Color color2 = x1.t_2.of(accentColor);
            // The same key appears in the ordinal 1 branch; the two slots are told apart by their
            // differently keyed enclosing groups.
            composer2.startReplaceableGroup(511388516);
            // The non-short-circuit | makes changed run for both colours on every pass. With ||, a
            // change in fill would skip recording the accent value, and the next comparison would
            // be made against a stale one.
            boolean changed = composer2.changed(color) | composer2.changed(color2);
            Object rememberedValue = composer2.rememberedValue();
            // Rebuilds when either colour differs from the previous pass or nothing is stored yet;
            // otherwise the stored vector is reused as is. Example: switching to a light palette
            // changes accentColor, so changed is true and all five shapes are rebuilt in the new
            // colour.
            if (changed || rememberedValue == empty) {
                // Named DollarTag and given 34 and 35 as integer and float sizes; the points in
                // every path below lie between 0 and about 33.4 across and 34.4 down.
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = b2.e_2.a_2.of("DollarTag", 34, 35, 34.0f, 35.0f, 0L, 0, false, 224);
                // First accent shape: a closed band running from near (32.76, 12.91) down to about
                // (14.85, 32.10) and back along a parallel edge.
                SolidColor solidColor = x1.u0_2.of(accentColor);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(32.7555f, 12.9126f);
                pathBuilder.lineTo(32.7451f, 12.876f);
                pathBuilder.lineTo(30.5272f, 7.1875f);
                pathBuilder.lineTo(31.2226f, 13.3179f);
                pathBuilder.lineTo(31.2515f, 13.3919f);
                pathBuilder.curveTo(31.5045f, 14.2811f, 31.6145f, 14.6906f, 31.5816f, 14.98f);
                pathBuilder.curveTo(31.5479f, 15.2763f, 31.3181f, 15.6798f, 30.9006f, 16.4124f);
                pathBuilder.lineTo(22.356f, 31.4085f);
                pathBuilder.curveTo(21.9879f, 32.0544f, 21.3901f, 32.5175f, 20.6726f, 32.7124f);
                pathBuilder.curveTo(19.9553f, 32.9073f, 19.2089f, 32.8091f, 18.5715f, 32.4362f);
                pathBuilder.lineTo(16.5935f, 31.279f);
                pathBuilder.curveTo(16.065f, 31.6601f, 15.4767f, 31.9389f, 14.8524f, 32.1048f);
                pathBuilder.lineTo(17.7833f, 33.8193f);
                pathBuilder.curveTo(18.4494f, 34.209f, 19.1902f, 34.408f, 19.9422f, 34.408f);
                pathBuilder.curveTo(20.3215f, 34.408f, 20.7036f, 34.3574f, 21.0806f, 34.2551f);
                pathBuilder.curveTo(22.2048f, 33.9499f, 23.1425f, 33.2225f, 23.7211f, 32.2071f);
                pathBuilder.lineTo(32.2576f, 17.2251f);
                pathBuilder.lineTo(32.2657f, 17.211f);
                pathBuilder.curveTo(33.3441f, 15.3182f, 33.3715f, 15.0773f, 32.7555f, 12.9126f);
                pathBuilder.close();
                // Hands over the band's nodes with the accent brush; the other four shapes in this
                // vector pass the same trailing arguments and differ only in nodes and brush.
                b2.e_2.a_2.c(imageVectorBuilder, pathBuilder.getNodes(), 1, solidColor, null, 1.0f, 0, 0, 1.0f);
                SolidColor solidColor2 = x1.u0_2.of(accentColor);
                // Second accent shape: a closed band from the top edge near (16.9, 0.5) around to
                // the lower left near (6.86, 26.35).
                PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.moveTo(30.2009f, 13.6646f);
                pathBuilder2.lineTo(30.2001f, 13.6265f);
                pathBuilder2.lineTo(29.731f, 9.49168f);
                pathBuilder2.lineTo(29.4787f, 7.26721f);
                pathBuilder2.lineTo(29.0639f, 3.60968f);
                pathBuilder2.curveTo(28.9066f, 2.2236f, 28.6177f, 1.9303f, 27.2456f, 1.764f);
                pathBuilder2.lineTo(16.935f, 0.513424f);
                pathBuilder2.lineTo(16.8744f, 0.506104f);
                pathBuilder2.lineTo(16.8132f, 0.508233f);
                pathBuilder2.curveTo(16.2378f, 0.5291f, 15.8677f, 0.546f, 15.5198f, 0.6247f);
                pathBuilder2.lineTo(15.8641f, 2.1834f);
                pathBuilder2.curveTo(16.0674f, 2.1374f, 16.3585f, 2.1231f, 16.8086f, 2.1066f);
                pathBuilder2.lineTo(27.0582f, 3.34974f);
                pathBuilder2.curveTo(27.17f, 3.3633f, 27.3302f, 3.3828f, 27.4499f, 3.4024f);
                pathBuilder2.curveTo(27.4661f, 3.5111f, 27.4826f, 3.6571f, 27.4979f, 3.7919f);
                pathBuilder2.lineTo(28.6257f, 13.7331f);
                pathBuilder2.curveTo(28.6429f, 14.6584f, 28.6446f, 15.0827f, 28.539f, 15.3537f);
                pathBuilder2.curveTo(28.4306f, 15.631f, 28.1055f, 15.9605f, 27.5152f, 16.5586f);
                pathBuilder2.lineTo(15.4313f, 28.803f);
                pathBuilder2.curveTo(15.3141f, 28.9217f, 15.1878f, 29.025f, 15.0565f, 29.1178f);
                pathBuilder2.curveTo(15.0221f, 29.1421f, 14.9878f, 29.1662f, 14.9526f, 29.1887f);
                pathBuilder2.curveTo(14.5808f, 29.4272f, 14.1654f, 29.5688f, 13.7415f, 29.6105f);
                pathBuilder2.curveTo(13.7404f, 29.6108f, 13.7392f, 29.611f, 13.7379f, 29.6112f);
                pathBuilder2.curveTo(13.6991f, 29.6149f, 13.6601f, 29.6146f, 13.6212f, 29.6167f);
                pathBuilder2.curveTo(13.6053f, 29.6175f, 13.5894f, 29.6183f, 13.5734f, 29.619f);
                pathBuilder2.curveTo(13.5396f, 29.6202f, 13.5059f, 29.6238f, 13.4723f, 29.6238f);
                pathBuilder2.curveTo(13.4398f, 29.6238f, 13.4078f, 29.6203f, 13.3755f, 29.6193f);
                pathBuilder2.curveTo(13.319f, 29.6171f, 13.2626f, 29.6165f, 13.2064f, 29.6112f);
                pathBuilder2.curveTo(13.0828f, 29.599f, 12.96f, 29.5785f, 12.8387f, 29.5497f);
                pathBuilder2.curveTo(12.475f, 29.4626f, 12.1259f, 29.2996f, 11.8139f, 29.0629f);
                pathBuilder2.curveTo(11.7096f, 28.9837f, 11.6078f, 28.8991f, 11.513f, 28.803f);
                pathBuilder2.lineTo(7.97649f, 25.2195f);
                pathBuilder2.lineTo(6.86194f, 26.3488f);
                pathBuilder2.lineTo(10.3985f, 29.9323f);
                pathBuilder2.curveTo(11.2112f, 30.7558f, 12.2681f, 31.1833f, 13.3353f, 31.2171f);
                pathBuilder2.curveTo(13.3808f, 31.2186f, 13.4264f, 31.2203f, 13.4721f, 31.2203f);
                pathBuilder2.curveTo(14.1942f, 31.2203f, 14.9156f, 31.0385f, 15.5651f, 30.6773f);
                pathBuilder2.curveTo(15.9169f, 30.4816f, 16.2479f, 30.2341f, 16.5457f, 29.9323f);
                pathBuilder2.lineTo(28.6296f, 17.688f);
                pathBuilder2.curveTo(30.1549f, 16.1426f, 30.243f, 15.917f, 30.2009f, 13.6646f);
                pathBuilder2.close();
                b2.e_2.a_2.c(imageVectorBuilder, pathBuilder2.getNodes(), 1, solidColor2, null, 1.0f, 0, 0, 1.0f);
                SolidColor solidColor3 = x1.u0_2.of(accentColor);
                // Two subpaths around the same centre (24.25, 6.61). The first spans x 23.14 to
                // 25.35, a half-width of about 1.10. The second spans 21.83 to 26.66, about 2.42,
                // so the smaller loop lies inside the larger one.
                PathBuilder start = PathBuilderStart.start(24.2458f, 5.49431f);
                start.curveTo(23.6372f, 5.4943f, 23.1422f, 5.9961f, 23.1422f, 6.6126f);
                start.curveTo(23.1422f, 7.2292f, 23.6372f, 7.731f, 24.2458f, 7.731f);
                start.curveTo(24.8544f, 7.731f, 25.3495f, 7.2292f, 25.3495f, 6.6126f);
                start.curveTo(25.3495f, 5.9961f, 24.8544f, 5.4943f, 24.2458f, 5.4943f);
                start.close();
                start.moveTo(24.2458f, 9.062f);
                start.curveTo(22.913f, 9.062f, 21.8286f, 7.9633f, 21.8286f, 6.6126f);
                start.curveTo(21.8286f, 5.2621f, 22.913f, 4.1633f, 24.2458f, 4.1633f);
                start.curveTo(25.5787f, 4.1633f, 26.663f, 5.2621f, 26.663f, 6.6126f);
                start.curveTo(26.663f, 7.9633f, 25.5787f, 9.062f, 24.2458f, 9.062f);
                start.close();
                b2.e_2.a_2.c(imageVectorBuilder, start.getNodes(), 1, solidColor3, null, 1.0f, 0, 0, 1.0f);
                SolidColor solidColor4 = x1.u0_2.of(accentColor);
                // Accent shape of three closed subpaths: small loops near (15.3, 13.6) and (14.0,
                // 18.9), then a larger outline reaching roughly x 9.7 to 20.0 and y 10.7 to 21.2.
                PathBuilder start2 = PathBuilderStart.start(15.3014f, 12.7782f);
                start2.curveTo(15.0695f, 13.0132f, 14.9661f, 13.2774f, 14.9921f, 13.571f);
                start2.curveTo(15.0179f, 13.8648f, 15.108f, 14.1812f, 15.2627f, 14.5206f);
                start2.lineTo(17.069f, 12.6903f);
                start2.curveTo(16.7406f, 12.4748f, 16.4202f, 12.3786f, 16.108f, 12.4015f);
                start2.curveTo(15.7955f, 12.4244f, 15.5266f, 12.5499f, 15.3014f, 12.7782f);
                start2.close();
                start2.moveTo(14.8184f, 18.8468f);
                start2.curveTo(15.0758f, 18.5859f, 15.1918f, 18.2923f, 15.1662f, 17.9659f);
                start2.curveTo(15.1402f, 17.6396f, 15.0469f, 17.2968f, 14.886f, 16.9381f);
                start2.lineTo(12.8285f, 19.023f);
                start2.curveTo(13.1955f, 19.2382f, 13.556f, 19.3263f, 13.9103f, 19.2872f);
                start2.curveTo(14.2643f, 19.2479f, 14.5672f, 19.1013f, 14.8184f, 18.8468f);
                start2.close();
                start2.moveTo(15.8809f, 19.9234f);
                start2.curveTo(15.6362f, 20.1715f, 15.3578f, 20.3656f, 15.0453f, 20.506f);
                start2.curveTo(14.733f, 20.6463f, 14.398f, 20.7277f, 14.0406f, 20.7505f);
                start2.curveTo(13.6832f, 20.7732f, 13.3176f, 20.7294f, 12.9445f, 20.6183f);
                start2.curveTo(12.5709f, 20.5074f, 12.207f, 20.318f, 11.8529f, 20.0508f);
                start2.lineTo(10.7516f, 21.1665f);
                start2.lineTo(9.70825f, 20.1095f);
                start2.lineTo(10.8097f, 18.9934f);
                start2.curveTo(10.3909f, 18.439f, 10.1139f, 17.8842f, 9.9788f, 17.3296f);
                start2.curveTo(9.8434f, 16.775f, 9.7985f, 16.2073f, 9.8437f, 15.6265f);
                start2.lineTo(11.4953f, 15.7734f);
                start2.curveTo(11.3149f, 16.5957f, 11.4277f, 17.3362f, 11.8336f, 17.9952f);
                start2.lineTo(14.2002f, 15.5972f);
                start2.curveTo(14.0455f, 15.2969f, 13.9054f, 14.9823f, 13.78f, 14.6527f);
                start2.curveTo(13.6542f, 14.323f, 13.5752f, 13.992f, 13.5432f, 13.6591f);
                start2.curveTo(13.511f, 13.3264f, 13.5432f, 12.9969f, 13.6398f, 12.6705f);
                start2.curveTo(13.7364f, 12.3443f, 13.9297f, 12.0344f, 14.2195f, 11.7408f);
                start2.curveTo(14.4577f, 11.4995f, 14.7281f, 11.3134f, 15.0308f, 11.1829f);
                start2.curveTo(15.3334f, 11.0523f, 15.6489f, 10.9871f, 15.9776f, 10.9871f);
                start2.curveTo(16.306f, 10.9871f, 16.6424f, 11.0474f, 16.9869f, 11.1681f);
                start2.curveTo(17.3315f, 11.2889f, 17.6647f, 11.473f, 17.9867f, 11.7212f);
                start2.lineTo(18.9818f, 10.7129f);
                start2.lineTo(20.025f, 11.7701f);
                start2.lineTo(19.0108f, 12.7979f);
                start2.curveTo(19.352f, 13.2742f, 19.5758f, 13.7423f, 19.6821f, 14.2023f);
                start2.curveTo(19.7883f, 14.6624f, 19.8251f, 15.1371f, 19.7931f, 15.6265f);
                start2.lineTo(18.2863f, 15.4111f);
                start2.curveTo(18.3441f, 15.1305f, 18.3554f, 14.8484f, 18.32f, 14.5646f);
                start2.curveTo(18.2844f, 14.2807f, 18.1927f, 14.0049f, 18.0447f, 13.7374f);
                start2.lineTo(15.9485f, 15.8615f);
                start2.curveTo(16.1032f, 16.1747f, 16.2462f, 16.5025f, 16.3783f, 16.8452f);
                start2.curveTo(16.5102f, 17.1876f, 16.5907f, 17.5336f, 16.6199f, 17.8827f);
                start2.curveTo(16.6488f, 18.2319f, 16.6119f, 18.5791f, 16.5088f, 18.9252f);
                start2.curveTo(16.4058f, 19.2708f, 16.1963f, 19.6038f, 15.8809f, 19.9234f);
                start2.close();
                b2.e_2.a_2.c(imageVectorBuilder, start2.getNodes(), 1, solidColor4, null, 1.0f, 0, 0, 1.0f);
                // The only shape in this vector drawn with fillColor rather than accentColor; its
                // five closed subpaths are short segments stepping from near (14.98, 2.82) down
                // the left side to (5.88, 25.35).
                SolidColor solidColor5 = x1.u0_2.of(fillColor);
                PathBuilder pathBuilder3 = new PathBuilder();
                pathBuilder3.moveTo(11.655f, 6.18183f);
                pathBuilder3.lineTo(10.5406f, 5.05263f);
                pathBuilder3.lineTo(13.3864f, 2.16893f);
                pathBuilder3.curveTo(13.5745f, 1.9782f, 13.7371f, 1.8136f, 13.8818f, 1.6711f);
                pathBuilder3.lineTo(14.9799f, 2.81712f);
                pathBuilder3.curveTo(14.8399f, 2.9547f, 14.6829f, 3.1139f, 14.501f, 3.2983f);
                pathBuilder3.lineTo(11.655f, 6.18183f);
                pathBuilder3.close();
                pathBuilder3.moveTo(7.19669f, 10.6993f);
                pathBuilder3.lineTo(6.08214f, 9.5701f);
                pathBuilder3.lineTo(9.42592f, 6.18196f);
                pathBuilder3.lineTo(10.5405f, 7.31117f);
                pathBuilder3.lineTo(7.19669f, 10.6993f);
                pathBuilder3.close();
                pathBuilder3.moveTo(2.73823f, 15.2169f);
                pathBuilder3.lineTo(1.62381f, 14.0876f);
                pathBuilder3.lineTo(4.96759f, 10.6994f);
                pathBuilder3.lineTo(6.08201f, 11.8288f);
                pathBuilder3.lineTo(2.73823f, 15.2169f);
                pathBuilder3.close();
                pathBuilder3.moveTo(1.42153f, 20.8303f);
                pathBuilder3.lineTo(1.26902f, 20.6757f);
                pathBuilder3.curveTo(0.4507f, 19.8467f, 0.0f, 18.7405f, 0.0f, 17.5613f);
                pathBuilder3.curveTo(0.0f, 16.8494f, 0.1708f, 16.1421f, 0.4936f, 15.5156f);
                pathBuilder3.lineTo(1.89086f, 16.2552f);
                pathBuilder3.curveTo(1.6852f, 16.6542f, 1.5763f, 17.1058f, 1.5763f, 17.5613f);
                pathBuilder3.curveTo(1.5763f, 18.314f, 1.863f, 19.019f, 2.3834f, 19.5465f);
                pathBuilder3.lineTo(2.53594f, 19.701f);
                pathBuilder3.lineTo(1.42153f, 20.8303f);
                pathBuilder3.close();
                pathBuilder3.moveTo(5.87986f, 25.3478f);
                pathBuilder3.lineTo(2.53608f, 21.9597f);
                pathBuilder3.lineTo(3.65049f, 20.8305f);
                pathBuilder3.lineTo(6.9944f, 24.2186f);
                pathBuilder3.lineTo(5.87986f, 25.3478f);
                pathBuilder3.close();
                b2.e_2.a_2.c(imageVectorBuilder, pathBuilder3.getNodes(), 1, solidColor5, null, 1.0f, 0, 0, 1.0f);
                // Stores the finished vector in the slot, so later passes with unchanged colours
                // return it without rebuilding any path.
                rememberedValue = imageVectorBuilder.build();
                composer2.updateRememberedValue(rememberedValue);
            }
            // Closes the remember group; the next line reads whatever the slot now holds, either
            // freshly built or reused.
            composer2.endReplaceableGroup();
            imageVector = (ImageVector) rememberedValue;
            // Closes the second group opened in this branch; the branch's first group is closed
            // after the if chain.
            composer2.endReplaceableGroup();
        } else {
            // Ordinal 1 branch: same steps as ordinal 2 with its own group keys, building a vector
            // named ClockFast.
            Object empty = Composer.Companion.getEmpty();
            composer2.startReplaceableGroup(-1148354213);
            composer2.startReplaceableGroup(1478416584);
            composer2.startReplaceableGroup(-1025136584);
            CompositionLocal localColorPalette = ColorPalettes.LocalColorPalette;
            // both theme variants use the same fill colour
            ((HorizonColorPalette) composer2.consume(localColorPalette)).isLight();
            long fillColor = ThemeColorTokens.fill;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(-682778982);
            // Same accent choice as in the ordinal 2 branch: the j_2.e value for light palettes,
            // otherwise ThemeColorTokens.accent.
            long accentColor = ((HorizonColorPalette) composer2.consume(localColorPalette)).isLight() ? j_2.e(4278530913L) : ThemeColorTokens.accent;
            composer2.endReplaceableGroup();
            Color color3 = x1.t_2.of(fillColor);
            Color color4 = x1.t_2.of(accentColor);
            composer2.startReplaceableGroup(511388516);
            // Again | rather than ||, so both colours are compared and recorded on every pass.
            boolean changed2 = composer2.changed(color3) | composer2.changed(color4);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // ClockFast is given 34 and 26; its points stay within about 33.1 across and 25.4
                // down.
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder2 = b2.e_2.a_2.of("ClockFast", 34, 26, 34.0f, 26.0f, 0L, 0, false, 224);
                int photoValue = Photo.value;
                java.util.List noValue = NoValue.INSTANCE;
                // Opens a group with no rotation, unit scale and no translation, following
                // ImageVector.Builder's addGroup parameters, with noValue as its clip path data.
                // Paths added next belong to it until clearGroup pops it.
                imageVectorBuilder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noValue);
                // Only this first shape uses fillColor; every later shape in ClockFast uses
                // accentColor.
                SolidColor solidColor6 = x1.u0_2.of(fillColor);
                PathBuilder pathBuilder4 = new PathBuilder();
                // Five closed arc segments stepping from the lower right near (25.3, 24.5) round
                // to the top near (23.3, 0.75).
                pathBuilder4.moveTo(25.3116f, 24.457f);
                pathBuilder4.lineTo(24.7198f, 23.0117f);
                pathBuilder4.curveTo(26.0779f, 22.449f, 27.2905f, 21.6439f, 28.3284f, 20.6059f);
                pathBuilder4.lineTo(29.4343f, 21.7021f);
                pathBuilder4.curveTo(28.2508f, 22.8953f, 26.8636f, 23.8168f, 25.3116f, 24.457f);
                pathBuilder4.close();
                pathBuilder4.moveTo(30.5207f, 20.4507f);
                pathBuilder4.lineTo(29.2791f, 19.5098f);
                pathBuilder4.curveTo(30.1618f, 18.3457f, 30.7924f, 17.0265f, 31.1513f, 15.6005f);
                pathBuilder4.lineTo(32.6645f, 15.9788f);
                pathBuilder4.curveTo(32.2474f, 17.6182f, 31.5296f, 19.1218f, 30.5207f, 20.4507f);
                pathBuilder4.close();
                pathBuilder4.moveTo(32.9653f, 14.3491f);
                pathBuilder4.lineTo(31.4132f, 14.1648f);
                pathBuilder4.curveTo(31.4617f, 13.7477f, 31.4908f, 13.3209f, 31.4908f, 12.9038f);
                pathBuilder4.curveTo(31.4908f, 11.8755f, 31.3453f, 10.8472f, 31.0543f, 9.8481f);
                pathBuilder4.lineTo(32.5481f, 9.41157f);
                pathBuilder4.curveTo(32.878f, 10.5465f, 33.0526f, 11.7203f, 33.0526f, 12.9038f);
                pathBuilder4.curveTo(33.0526f, 13.3888f, 33.0235f, 13.8738f, 32.9653f, 14.3491f);
                pathBuilder4.close();
                pathBuilder4.moveTo(30.5498f, 8.49002f);
                pathBuilder4.curveTo(29.9484f, 7.1513f, 29.1045f, 5.9582f, 28.0374f, 4.959f);
                pathBuilder4.lineTo(29.1045f, 3.82408f);
                pathBuilder4.curveTo(30.3267f, 4.9687f, 31.2871f, 6.3268f, 31.9758f, 7.8595f);
                pathBuilder4.lineTo(30.5498f, 8.49002f);
                pathBuilder4.close();
                pathBuilder4.moveTo(26.9122f, 4.03749f);
                pathBuilder4.curveTo(25.719f, 3.1936f, 24.39f, 2.5921f, 22.9543f, 2.272f);
                pathBuilder4.lineTo(23.2939f, 0.749023f);
                pathBuilder4.curveTo(24.9332f, 1.1176f, 26.4562f, 1.7967f, 27.8143f, 2.7667f);
                pathBuilder4.lineTo(26.9122f, 4.03749f);
                pathBuilder4.close();
                // Unlike the DollarTag shapes, every path in this vector passes 0 rather than 1 as
                // the argument after the nodes.
                b2.e_2.a_2.c(imageVectorBuilder2, pathBuilder4.getNodes(), 0, solidColor6, null, 1.0f, 0, 0, 1.0f);
                // Second group, nested inside the first and also an identity transform; it holds
                // the next four shapes and is popped by the first clearGroup.
                imageVectorBuilder2.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, noValue);
                SolidColor solidColor7 = x1.u0_2.of(accentColor);
                PathBuilder pathBuilder5 = new PathBuilder();
                // A slanted bar whose top edge runs from x 5.31 to 18.08 at y 4.82 and bottom edge
                // from 4.62 to 17.39 at y 6.39.
                pathBuilder5.moveTo(18.0847f, 4.82349f);
                pathBuilder5.horizontalLineTo(5.3091f);
                pathBuilder5.lineTo(4.62036f, 6.38527f);
                pathBuilder5.horizontalLineTo(17.3862f);
                pathBuilder5.lineTo(18.0847f, 4.82349f);
                pathBuilder5.close();
                b2.e_2.a_2.c(imageVectorBuilder2, pathBuilder5.getNodes(), 0, solidColor7, null, 1.0f, 0, 0, 1.0f);
                SolidColor solidColor8 = x1.u0_2.of(accentColor);
                PathBuilder pathBuilder6 = new PathBuilder();
                // A longer slanted bar: top edge from x 0.89 to 15.71 at y 10.15, bottom edge from
                // 0.19 to 15.01 at y 11.71.
                pathBuilder6.moveTo(15.7083f, 10.1492f);
                pathBuilder6.horizontalLineTo(0.885936f);
                pathBuilder6.lineTo(0.1875f, 11.711f);
                pathBuilder6.horizontalLineTo(15.0099f);
                pathBuilder6.lineTo(15.7083f, 10.1492f);
                pathBuilder6.close();
                b2.e_2.a_2.c(imageVectorBuilder2, pathBuilder6.getNodes(), 0, solidColor8, null, 1.0f, 0, 0, 1.0f);
                SolidColor solidColor9 = x1.u0_2.of(accentColor);
                // A closed band along the lower left, from about (23.45, 23.43) round to (10.45,
                // 17.03), joined to a short slanted bar spanning x 5.92 to 13.34 between y 15.46
                // and 17.03.
                PathBuilder start3 = PathBuilderStart.start(23.4492f, 23.4287f);
                start3.curveTo(21.7419f, 23.904f, 19.9182f, 23.9428f, 18.1721f, 23.5548f);
                start3.curveTo(14.6703f, 22.7691f, 11.7892f, 20.3149f, 10.4505f, 17.0264f);
                start3.horizontalLineTo(12.6429f);
                start3.lineTo(13.3413f, 15.4646f);
                start3.horizontalLineTo(6.61885f);
                start3.lineTo(5.92041f, 17.0264f);
                start3.horizontalLineTo(8.78206f);
                start3.curveTo(10.1983f, 21.0812f, 13.6226f, 24.1368f, 17.8326f, 25.0778f);
                start3.curveTo(18.7251f, 25.2815f, 19.6466f, 25.3785f, 20.5585f, 25.3785f);
                start3.curveTo(21.674f, 25.3785f, 22.7896f, 25.233f, 23.8663f, 24.9323f);
                start3.lineTo(23.4492f, 23.4287f);
                start3.close();
                b2.e_2.a_2.c(imageVectorBuilder2, start3.getNodes(), 0, solidColor9, null, 1.0f, 0, 0, 1.0f);
                SolidColor solidColor10 = x1.u0_2.of(accentColor);
                PathBuilder pathBuilder7 = new PathBuilder();
                // A thin closed arc across the top, from (21.76, 2.07) out to (12.67, 3.25) and
                // back.
                pathBuilder7.moveTo(21.7617f, 2.06844f);
                pathBuilder7.lineTo(21.9363f, 0.516365f);
                pathBuilder7.curveTo(18.6285f, 0.138f, 15.2624f, 1.1372f, 12.6724f, 3.2519f);
                pathBuilder7.horizontalLineTo(15.4952f);
                pathBuilder7.curveTo(17.3965f, 2.2527f, 19.5888f, 1.8259f, 21.7617f, 2.0684f);
                pathBuilder7.close();
                b2.e_2.a_2.c(imageVectorBuilder2, pathBuilder7.getNodes(), 0, solidColor10, null, 1.0f, 0, 0, 1.0f);
                // Pops the nested group, so the next shape lands only in the outer group.
                imageVectorBuilder2.clearGroup();
                SolidColor solidColor11 = x1.u0_2.of(accentColor);
                PathBuilder pathBuilder8 = new PathBuilder();
                // A bent stroke from (23.16, 4.82) down to (19.12, 13.15) and across to (23.31,
                // 16.15), closed as an outline.
                pathBuilder8.moveTo(22.0425f, 17.0558f);
                pathBuilder8.lineTo(19.1227f, 13.1465f);
                pathBuilder8.lineTo(23.1581f, 4.82349f);
                pathBuilder8.lineTo(24.5744f, 5.45402f);
                pathBuilder8.lineTo(20.9076f, 12.9719f);
                pathBuilder8.lineTo(23.3133f, 16.1537f);
                pathBuilder8.lineTo(22.0425f, 17.0558f);
                pathBuilder8.close();
                b2.e_2.a_2.c(imageVectorBuilder2, pathBuilder8.getNodes(), 0, solidColor11, null, 1.0f, 0, 0, 1.0f);
                // Pops the outer group, so the builder is back at its root when build is called.
                imageVectorBuilder2.clearGroup();
                rememberedValue2 = imageVectorBuilder2.build();
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceableGroup();
            imageVector = (ImageVector) rememberedValue2;
            composer2.endReplaceableGroup();
        }
        // Ends the group opened at the top of the chosen branch: the ordinal 0 group, or the first
        // group of the ordinal 1 or 2 branch.
        composer2.endReplaceableGroup();
        // Ends the outermost group from the start of invoke; without either of these two calls,
        // the composer would be left with an open group when it returns to the caller.
        composer2.endReplaceableGroup();
        return imageVector;
    }
}
