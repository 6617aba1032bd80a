/*
 * Maps a FulfillmentOption to an ImageVector chosen by its leadType. Hold gets a stroked vector
 * the code names "SteeringWheel", ShipToMe gets a filled vector named "ShipToYou", Transfer and
 * TransferReservation both get whatever y7.d_2.a() returns, and any other lead type throws
 * NoWhenBranchMatchedException. Both named vectors are drawn with Compose PathBuilder calls into
 * an ImageVector.Builder and cached in the static icon fields of IconHolderT and IconHolderS. Each
 * is built when its holder is still null and then reused. VehicleDetailViewState stores the single
 * INSTANCE rather than making its own mappers.
 */
package app.vehicle.detail2;

import kotlin.NoWhenBranchMatchedException;

import app.icons.IconHolderS;
import app.icons.IconHolderT;
import app.dealer.inventory.FulfillmentOption;
import app.dealer.inventory.LeadType;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import x1.u0_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Extends Kotlin's Lambda with arity 1, set by super(1) in the constructor, so the mapper can be
 * passed wherever a Function1 is expected; invoke receives its argument as Object and casts it.
 */
public final class FulfillmentIconMapper extends Lambda implements Function1 {
    /**
     * Shared mapper; every VehicleDetailViewState constructor call assigns this field instead of
     * creating a new instance.
     */
    public static final FulfillmentIconMapper INSTANCE = new FulfillmentIconMapper();

    public FulfillmentIconMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a FulfillmentOption; the
        // option is read for nothing but its leadType.
        FulfillmentOption option = (FulfillmentOption) obj;
        mu.j_2.f(option, "option");
        // Lead types are matched against the singleton instance of each LeadType case through
        // mu.j_2.a, in the order Hold, ShipToMe, then TransferReservation and Transfer.
        LeadType.Hold hold = LeadType.Hold.instance;
        LeadType leadType = option.leadType;
        boolean isHold = mu.j_2.a(leadType, hold);
        // This same list value is passed as the clip-path argument to both addGroup calls below.
        java.util.List clipPathData = zt.t_2.d;
        ImageVector icon;
        // Hold case: the icon comes from the IconHolderT cache, built here the first time it is
        // found null.
        if (isHold) {
            icon = IconHolderT.icon;
            // While IconHolderT.icon is null the whole path sequence below runs; the result is
            // written back at the end of the block, so calls that find it set skip straight to
            // returning it.
            if (icon == null) {
                // Creates the builder under the name "SteeringWheel" with four 30.0F values; every
                // curve endpoint in this icon lies between 0.7145 and 29.2859, inside that 30 by
                // 30 square.
                ImageVector.Builder builder = b2.e_2.a_2.of("SteeringWheel", 30.0F, 30.0F, 30.0F, 30.0F, 0L, 0, false, 224);
                int fillType = b2.q_2.a;
                // Opens a group with rotation 0, pivot (0, 0), scale 1 on both axes and no
                // translation, clipped by clipPathData; the outline, spokes and hub paths are all
                // added inside it until clearGroup closes it.
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPathData);
                // Each of the three paths gets its own pair of brushes, one made from j_2.d(0) and
                // one from j_2.e with the same long value; the ship icon further down uses that
                // long value for its single brush.
                SolidColor outlineFill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.d(0));
                SolidColor outlineStroke = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4280955965L));
                // The outline starts with a closed loop around (15.0002, 15.0002): its four
                // curveTo calls each cover a quarter, passing (0.7145, 15.0002), (15.0002,
                // 29.286), (29.2859, 15.0002) and back to (15.0002, 0.7145), so it lies 14.2857
                // units from the centre.
                PathBuilder outline = cr.a_2.a(15.0002F, 0.7145F);
                outline.curveTo(7.1234F, 0.7145F, 0.7145F, 7.1229F, 0.7145F, 15.0002F);
                outline.curveTo(0.7145F, 22.8776F, 7.1234F, 29.286F, 15.0002F, 29.286F);
                outline.curveTo(22.877F, 29.286F, 29.2859F, 22.8776F, 29.2859F, 15.0002F);
                outline.curveTo(29.2859F, 7.1229F, 22.877F, 0.7145F, 15.0002F, 0.7145F);
                outline.close();
                // Second closed loop of the outline around the same centre, passing (3.6907,
                // 15.0002), (15.0002, 3.6907) and (26.3091, 15.0002); it lies 11.3096 units from
                // the centre, leaving a gap of about 2.98 units between the two loops.
                outline.moveTo(15.0002F, 26.3098F);
                outline.curveTo(8.7645F, 26.3098F, 3.6907F, 21.2365F, 3.6907F, 15.0002F);
                outline.curveTo(3.6907F, 8.7639F, 8.7645F, 3.6907F, 15.0002F, 3.6907F);
                outline.curveTo(21.2359F, 3.6907F, 26.3091F, 8.7639F, 26.3091F, 15.0002F);
                outline.curveTo(26.3091F, 21.2365F, 21.2359F, 26.3098F, 15.0002F, 26.3098F);
                outline.close();
                // Passes the builder, the outline's nodes, 0, both brushes, 1.2F, 1, 1 and 4.0F to
                // b2.e_2.a_2.c; the spokes and hub calls repeat exactly these trailing values.
                b2.e_2.a_2.c(builder, outline.getNodes(), 0, outlineFill, outlineStroke, 1.2F, 1, 1, 4.0F);
                SolidColor spokesFill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.d(0));
                SolidColor spokesStroke = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4280955965L));
                // The spokes path is never closed and has three open subpaths: an arc from
                // (25.7141, 13.0) through (14.9998, 10.0) to (4.2855, 13.0), a right branch from
                // (17.3234, 25.0) up to y 20.2 and across to (25.4887, 17.2), and a left branch
                // from (4.2855, 17.2) across to (12.6762, 20.2) and down to (12.6762, 25.0).
                PathBuilder spokes = cr.a_2.a(25.7141F, 13.0F);
                spokes.curveTo(21.0668F, 13.0F, 18.8355F, 10.0F, 14.9998F, 10.0F);
                spokes.curveTo(11.1583F, 10.0F, 9.2233F, 13.0F, 4.2855F, 13.0F);
                spokes.moveTo(17.3234F, 25.0F);
                spokes.curveTo(17.3234F, 25.0F, 17.3234F, 21.277F, 17.3234F, 20.2F);
                spokes.curveTo(17.3234F, 18.5896F, 18.6363F, 17.2F, 20.228F, 17.2F);
                spokes.curveTo(20.9489F, 17.2F, 25.4887F, 17.2F, 25.4887F, 17.2F);
                spokes.moveTo(4.2855F, 17.2F);
                spokes.curveTo(4.2855F, 17.2F, 9.1309F, 17.2F, 9.7716F, 17.2F);
                spokes.curveTo(11.4475F, 17.2F, 12.6762F, 18.538F, 12.6762F, 20.2F);
                spokes.curveTo(12.6762F, 21.3142F, 12.6762F, 25.0F, 12.6762F, 25.0F);
                b2.e_2.a_2.c(builder, spokes.getNodes(), 0, spokesFill, spokesStroke, 1.2F, 1, 1, 4.0F);
                SolidColor hubFill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.d(0));
                SolidColor hubStroke = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4280955965L));
                // The hub is one closed loop of four quarter curves around (15.0, 15.0), reaching
                // 2.1429 units out: from 12.8571 to 17.1429 on both axes.
                PathBuilder hub = cr.a_2.a(15.0F, 17.1429F);
                hub.curveTo(16.1835F, 17.1429F, 17.1429F, 16.1835F, 17.1429F, 15.0F);
                hub.curveTo(17.1429F, 13.8165F, 16.1835F, 12.8571F, 15.0F, 12.8571F);
                hub.curveTo(13.8166F, 12.8571F, 12.8572F, 13.8165F, 12.8572F, 15.0F);
                hub.curveTo(12.8572F, 16.1835F, 13.8166F, 17.1429F, 15.0F, 17.1429F);
                hub.close();
                b2.e_2.a_2.c(builder, hub.getNodes(), 0, hubFill, hubStroke, 1.2F, 1, 1, 4.0F);
                // clearGroup closes the group opened before the outline, so it has to come after
                // the last path is added and before build.
                builder.clearGroup();
                icon = builder.build();
                // Caches the built vector so later Hold options return this same ImageVector
                // object.
                IconHolderT.icon = icon;
            }
        } else if (mu.j_2.a(leadType, LeadType.ShipToMe.instance)) {
            // ShipToMe case: the same build-once pattern, cached in IconHolderS.icon instead.
            icon = IconHolderS.icon;
            if (icon == null) {
                // Same four 30.0F values and trailing arguments as the first builder, under the
                // name "ShipToYou"; no group is open while the path is added.
                ImageVector.Builder builder = b2.e_2.a_2.of("ShipToYou", 30.0F, 30.0F, 30.0F, 30.0F, 0L, 0, false, 224);
                // A single brush is made here and passed as the fill; null goes where the
                // steering-wheel paths received a stroke brush.
                SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4280955965L));
                // All fourteen subpaths of this icon go into this one PathBuilder and are handed
                // over together; each begins at the start point or a moveTo and ends with close.
                // This first one spans x 13.7719 to 30.0 and y from near 0 to 11.9867.
                PathBuilder path = cr.a_2.a(30.0F, 5.9854F);
                path.curveTo(29.9983F, 6.109F, 29.9477F, 6.227F, 29.8594F, 6.3136F);
                path.lineTo(24.3469F, 11.8554F);
                path.curveTo(24.2588F, 11.9403F, 24.1411F, 11.9874F, 24.0188F, 11.9867F);
                path.curveTo(23.9547F, 11.9887F, 23.8909F, 11.9775F, 23.8313F, 11.9539F);
                path.curveTo(23.6567F, 11.8777F, 23.5456F, 11.7035F, 23.55F, 11.5131F);
                path.verticalLineTo(9.9519F);
                path.horizontalLineTo(17.7375F);
                path.curveTo(17.4786F, 9.9519F, 17.2688F, 9.742F, 17.2688F, 9.483F);
                path.curveTo(17.2688F, 9.2241F, 17.4786F, 9.0141F, 17.7375F, 9.0141F);
                path.horizontalLineTo(24.0188F);
                path.curveTo(24.1424F, 9.0159F, 24.2604F, 9.0665F, 24.3469F, 9.1548F);
                path.curveTo(24.4352F, 9.2414F, 24.4858F, 9.3593F, 24.4875F, 9.483F);
                path.verticalLineTo(10.3832F);
                path.lineTo(28.875F, 5.99F);
                path.lineTo(24.4688F, 1.5875F);
                path.verticalLineTo(2.4971F);
                path.curveTo(24.4688F, 2.756F, 24.2589F, 2.966F, 24.0F, 2.966F);
                path.horizontalLineTo(14.2407F);
                path.curveTo(13.9818F, 2.966F, 13.7719F, 2.756F, 13.7719F, 2.4971F);
                path.curveTo(13.7719F, 2.2382F, 13.9818F, 2.0282F, 14.2407F, 2.0282F);
                path.horizontalLineTo(23.5406F);
                path.verticalLineTo(0.4623F);
                path.curveTo(23.5433F, 0.2747F, 23.6575F, 0.1068F, 23.8309F, 0.0353F);
                // This control point at y -0.0361 falls just outside the 0 to 30 square; only the
                // curve endpoints lie on the path, and the same holds for the control point at x
                // -0.0007 further down.
                path.curveTo(24.0043F, -0.0361F, 24.2036F, 0.0027F, 24.3375F, 0.1341F);
                path.lineTo(29.8688F, 5.6525F);
                path.curveTo(29.9516F, 5.7418F, 29.9984F, 5.8588F, 30.0F, 5.9807F);
                // Ends exactly at the start point (30.0, 5.9854), so the following close adds no
                // visible segment.
                path.verticalLineTo(5.9854F);
                path.close();
                // Second subpath: a small rounded bar between x 8.4375 and 12.8344 and y 2.0282 to
                // 2.966.
                path.moveTo(8.9063F, 2.966F);
                path.horizontalLineTo(12.3657F);
                path.curveTo(12.6245F, 2.966F, 12.8344F, 2.756F, 12.8344F, 2.4971F);
                path.curveTo(12.8344F, 2.2382F, 12.6245F, 2.0282F, 12.3657F, 2.0282F);
                path.horizontalLineTo(8.9063F);
                path.curveTo(8.6474F, 2.0282F, 8.4375F, 2.2382F, 8.4375F, 2.4971F);
                path.curveTo(8.4375F, 2.756F, 8.6474F, 2.966F, 8.9063F, 2.966F);
                path.close();
                // Third subpath, spanning x 0.0 to 16.7719 and y about 3.5 to 14.96; its last
                // lineTo returns to its own start (16.3266, 5.5165) before close.
                path.moveTo(16.3266F, 5.5165F);
                path.horizontalLineTo(6.4828F);
                path.verticalLineTo(3.9505F);
                path.curveTo(6.4802F, 3.763F, 6.366F, 3.595F, 6.1926F, 3.5236F);
                path.curveTo(6.0192F, 3.4522F, 5.8199F, 3.491F, 5.686F, 3.6223F);
                path.lineTo(0.1407F, 9.1361F);
                path.curveTo(0.05F, 9.2249F, -0.0007F, 9.3467F, 0.0F, 9.4736F);
                path.curveTo(0.0018F, 9.5973F, 0.0523F, 9.7153F, 0.1407F, 9.8018F);
                path.lineTo(5.2969F, 14.9592F);
                path.curveTo(5.4792F, 15.1379F, 5.7709F, 15.1379F, 5.9531F, 14.9592F);
                path.curveTo(6.1318F, 14.7769F, 6.1318F, 14.4851F, 5.9531F, 14.3028F);
                path.lineTo(1.125F, 9.4642F);
                path.lineTo(5.5219F, 5.0711F);
                path.verticalLineTo(5.9713F);
                path.curveTo(5.5219F, 6.2302F, 5.7318F, 6.4401F, 5.9907F, 6.4401F);
                path.horizontalLineTo(16.3032F);
                path.curveTo(16.562F, 6.4401F, 16.7719F, 6.2302F, 16.7719F, 5.9713F);
                path.curveTo(16.7719F, 5.7124F, 16.562F, 5.5024F, 16.3032F, 5.5024F);
                path.lineTo(16.3266F, 5.5165F);
                path.close();
                // Outer loop of the first pair of nested loops, spanning x 6.6469 to 10.2289 and y
                // 20.201 to 23.9049.
                path.moveTo(8.475F, 20.201F);
                path.curveTo(7.4686F, 20.2086F, 6.6546F, 21.0228F, 6.6469F, 22.0295F);
                path.curveTo(6.6533F, 22.5069F, 6.8371F, 22.9648F, 7.1625F, 23.3142F);
                path.curveTo(7.4975F, 23.687F, 7.9739F, 23.9014F, 8.475F, 23.9049F);
                path.curveTo(9.4576F, 23.8554F, 10.2289F, 23.044F, 10.2289F, 22.06F);
                path.curveTo(10.2289F, 21.0759F, 9.4576F, 20.2646F, 8.475F, 20.215F);
                path.verticalLineTo(20.201F);
                path.close();
                // Inner loop of that pair, spanning x about 7.58 to 9.31, wholly inside the
                // previous subpath.
                path.moveTo(8.475F, 22.9531F);
                path.curveTo(8.2345F, 22.9445F, 8.0084F, 22.8357F, 7.8516F, 22.6531F);
                path.curveTo(7.6905F, 22.4837F, 7.5942F, 22.2629F, 7.5797F, 22.0295F);
                path.curveTo(7.6147F, 21.5568F, 7.997F, 21.1845F, 8.4703F, 21.1621F);
                path.curveTo(8.946F, 21.1964F, 9.3145F, 21.5923F, 9.3145F, 22.0694F);
                path.curveTo(9.3145F, 22.5464F, 8.946F, 22.9424F, 8.4703F, 22.9766F);
                path.lineTo(8.475F, 22.9531F);
                path.close();
                // Outer loop of the second pair, spanning x 19.7712 to 23.3532 with the same y
                // range as the first pair.
                path.moveTo(21.525F, 20.201F);
                path.curveTo(20.5424F, 20.2505F, 19.7712F, 21.0619F, 19.7712F, 22.0459F);
                path.curveTo(19.7712F, 23.03F, 20.5424F, 23.8413F, 21.525F, 23.8909F);
                path.curveTo(22.0276F, 23.885F, 22.5043F, 23.667F, 22.8375F, 23.2907F);
                path.curveTo(23.1587F, 22.9462F, 23.3421F, 22.4957F, 23.3532F, 22.0248F);
                path.curveTo(23.3329F, 21.0273F, 22.5225F, 20.2271F, 21.525F, 20.2197F);
                path.verticalLineTo(20.201F);
                path.close();
                // Inner loop of the second pair, spanning x about 20.68 to 22.42.
                path.moveTo(22.4157F, 22.0295F);
                path.curveTo(22.408F, 22.2704F, 22.313F, 22.5004F, 22.1485F, 22.6765F);
                path.curveTo(21.9916F, 22.8592F, 21.7656F, 22.968F, 21.525F, 22.9766F);
                path.curveTo(21.0493F, 22.9424F, 20.6809F, 22.5464F, 20.6809F, 22.0694F);
                path.curveTo(20.6809F, 21.5923F, 21.0493F, 21.1964F, 21.525F, 21.1621F);
                path.curveTo(21.9984F, 21.1845F, 22.3806F, 21.5568F, 22.4157F, 22.0295F);
                path.close();
                // Band from (9.0235, 18.3256) across to (20.9766, 18.3256) and up to y 14.1106;
                // the subpath after it, from (10.561, 15.5406) to (20.2453, 17.3691) and (9.75,
                // 17.3691), lies inside it.
                path.moveTo(9.0235F, 18.3256F);
                path.horizontalLineTo(20.9766F);
                path.curveTo(21.1343F, 18.3237F, 21.2805F, 18.2427F, 21.3657F, 18.1099F);
                path.curveTo(21.4613F, 17.9716F, 21.4756F, 17.7927F, 21.4032F, 17.641F);
                path.lineTo(20.3157F, 15.1796F);
                path.curveTo(19.9078F, 14.1106F, 18.7828F, 14.1106F, 18.2438F, 14.1106F);
                path.horizontalLineTo(11.7563F);
                path.curveTo(11.2172F, 14.1106F, 10.0922F, 14.1106F, 9.6938F, 15.1514F);
                path.lineTo(8.5969F, 17.6364F);
                path.curveTo(8.5245F, 17.7881F, 8.5388F, 17.967F, 8.6344F, 18.1052F);
                path.curveTo(8.7206F, 18.2362F, 8.8667F, 18.3154F, 9.0235F, 18.3162F);
                path.verticalLineTo(18.3256F);
                path.close();
                path.moveTo(10.561F, 15.5406F);
                path.curveTo(10.6922F, 15.1936F, 10.9969F, 15.0717F, 11.7563F, 15.0717F);
                path.horizontalLineTo(18.2438F);
                path.curveTo(19.0031F, 15.0717F, 19.3078F, 15.1889F, 19.4485F, 15.5406F);
                path.lineTo(20.2453F, 17.3691F);
                path.horizontalLineTo(9.75F);
                path.lineTo(10.561F, 15.5406F);
                path.close();
                // Curved band centred near x 15, from (18.8016, 23.6986) through (15.0094,
                // 25.2646) to (11.4094, 24.3269) and back along a curve through (15.0094,
                // 24.3363).
                path.moveTo(18.8016F, 23.6986F);
                path.curveTo(18.9187F, 23.9267F, 18.831F, 24.2065F, 18.6047F, 24.3269F);
                path.curveTo(17.4969F, 24.9184F, 16.265F, 25.2397F, 15.0094F, 25.2646F);
                path.curveTo(13.7522F, 25.2405F, 12.5186F, 24.9192F, 11.4094F, 24.3269F);
                path.curveTo(11.179F, 24.2078F, 11.0888F, 23.9244F, 11.2078F, 23.6939F);
                path.curveTo(11.3269F, 23.4635F, 11.6102F, 23.3732F, 11.8407F, 23.4923F);
                path.curveTo(12.8165F, 24.0174F, 13.9017F, 24.3064F, 15.0094F, 24.3363F);
                path.curveTo(16.1155F, 24.3058F, 17.1991F, 24.0168F, 18.1735F, 23.4923F);
                path.curveTo(18.2845F, 23.4334F, 18.4146F, 23.4215F, 18.5345F, 23.4595F);
                path.curveTo(18.6543F, 23.4974F, 18.754F, 23.5818F, 18.811F, 23.6939F);
                path.lineTo(18.8016F, 23.6986F);
                path.close();
                // The largest subpath runs from x 3.586 to 26.4235 and from y about 12.54 down to
                // 30.0, with two pieces at the bottom spanning x 6.6375 to 10.3125 and 19.6875 to
                // 23.3766; the three subpaths after it lie inside it.
                path.moveTo(26.4235F, 17.5707F);
                path.curveTo(26.4243F, 17.1808F, 26.2634F, 16.8081F, 25.979F, 16.5414F);
                path.curveTo(25.6946F, 16.2748F, 25.3124F, 16.1382F, 24.9235F, 16.1642F);
                path.horizontalLineTo(24.1125F);
                path.curveTo(24.0188F, 16.1642F, 23.8032F, 16.1642F, 22.7063F, 16.7455F);
                path.lineTo(21.6985F, 14.1668F);
                path.curveTo(21.2685F, 13.1216F, 20.2199F, 12.467F, 19.0922F, 12.5399F);
                path.horizontalLineTo(10.9078F);
                path.curveTo(9.7813F, 12.4662F, 8.7331F, 13.1187F, 8.3016F, 14.1622F);
                path.lineTo(7.2985F, 16.7408F);
                path.curveTo(6.2063F, 16.1595F, 5.986F, 16.1595F, 5.8922F, 16.1595F);
                path.horizontalLineTo(5.0953F);
                path.curveTo(4.7049F, 16.1307F, 4.3201F, 16.2662F, 4.0336F, 16.5331F);
                path.curveTo(3.7471F, 16.8001F, 3.5849F, 17.1744F, 3.586F, 17.566F);
                path.curveTo(3.586F, 18.5647F, 4.3828F, 19.6759F, 5.461F, 19.6759F);
                path.horizontalLineTo(5.7235F);
                path.curveTo(5.0117F, 20.4614F, 4.6899F, 21.5249F, 4.8469F, 22.5734F);
                path.lineTo(5.4188F, 26.7462F);
                path.curveTo(5.4743F, 27.2074F, 5.8592F, 27.5584F, 6.3235F, 27.5713F);
                path.horizontalLineTo(6.6375F);
                path.verticalLineTo(28.5934F);
                path.curveTo(6.6375F, 29.3703F, 7.2671F, 30.0F, 8.0438F, 30.0F);
                path.horizontalLineTo(8.9063F);
                path.curveTo(9.6829F, 30.0F, 10.3125F, 29.3703F, 10.3125F, 28.5934F);
                path.verticalLineTo(27.6089F);
                path.horizontalLineTo(19.6875F);
                path.verticalLineTo(28.5934F);
                path.curveTo(19.6875F, 29.3703F, 20.3171F, 30.0F, 21.0938F, 30.0F);
                path.horizontalLineTo(21.9703F);
                path.curveTo(22.747F, 30.0F, 23.3766F, 29.3703F, 23.3766F, 28.5934F);
                path.verticalLineTo(27.6089F);
                path.horizontalLineTo(23.6907F);
                path.curveTo(24.1565F, 27.5956F, 24.5419F, 27.2421F, 24.5953F, 26.779F);
                path.lineTo(25.1672F, 22.6062F);
                path.curveTo(25.3215F, 21.5586F, 24.9981F, 20.497F, 24.286F, 19.7134F);
                path.horizontalLineTo(24.5485F);
                path.curveTo(25.6125F, 19.7134F, 26.4141F, 18.5975F, 26.4141F, 17.5707F);
                path.horizontalLineTo(26.4235F);
                path.close();
                // Small rectangle with rounded bottom corners inside the left bottom piece,
                // spanning x 7.5656 to 9.375 and y 27.6089 to 29.0623.
                path.moveTo(9.375F, 28.5934F);
                path.curveTo(9.375F, 28.8524F, 9.1652F, 29.0623F, 8.9063F, 29.0623F);
                path.horizontalLineTo(8.0344F);
                path.curveTo(7.7755F, 29.0623F, 7.5656F, 28.8524F, 7.5656F, 28.5934F);
                path.verticalLineTo(27.6089F);
                path.horizontalLineTo(9.375F);
                path.verticalLineTo(28.5934F);
                path.close();
                path.moveTo(22.4297F, 28.5934F);
                path.curveTo(22.4297F, 28.8524F, 22.2198F, 29.0623F, 21.961F, 29.0623F);
                path.horizontalLineTo(21.0938F);
                path.curveTo(20.8349F, 29.0623F, 20.625F, 28.8524F, 20.625F, 28.5934F);
                path.verticalLineTo(27.6089F);
                path.horizontalLineTo(22.4391F);
                path.lineTo(22.4297F, 28.5934F);
                path.close();
                // Last subpath, from (22.9688, 18.7757) through (6.3375, 26.6852) and back,
                // spanning x 4.5141 to 25.4766 inside the largest subpath.
                path.moveTo(22.9688F, 18.7757F);
                path.curveTo(22.7561F, 18.7659F, 22.5637F, 18.9007F, 22.5F, 19.1039F);
                path.curveTo(22.4375F, 19.298F, 22.5076F, 19.5103F, 22.6735F, 19.629F);
                path.lineTo(23.3297F, 20.0978F);
                path.curveTo(24.017F, 20.694F, 24.3572F, 21.5967F, 24.2344F, 22.4984F);
                path.lineTo(23.6485F, 26.6852F);
                path.horizontalLineTo(6.3375F);
                path.lineTo(5.7656F, 22.4984F);
                path.curveTo(5.6381F, 21.6056F, 5.9654F, 20.7082F, 6.6375F, 20.1072F);
                path.lineTo(7.2938F, 19.6384F);
                path.curveTo(7.4579F, 19.5184F, 7.5261F, 19.3064F, 7.4625F, 19.1132F);
                path.curveTo(7.4013F, 18.9186F, 7.2212F, 18.7858F, 7.0172F, 18.785F);
                path.horizontalLineTo(5.4516F);
                path.curveTo(4.9594F, 18.785F, 4.5141F, 18.1286F, 4.5141F, 17.5801F);
                path.curveTo(4.5141F, 17.2519F, 4.8188F, 17.1112F, 5.0766F, 17.1112F);
                path.horizontalLineTo(5.85F);
                path.curveTo(6.3496F, 17.3236F, 6.835F, 17.5679F, 7.3032F, 17.8426F);
                path.curveTo(7.4206F, 17.9083F, 7.5606F, 17.9202F, 7.6875F, 17.8755F);
                path.curveTo(7.8155F, 17.8312F, 7.918F, 17.7337F, 7.9688F, 17.6082F);
                path.lineTo(9.1735F, 14.5279F);
                path.curveTo(9.48F, 13.857F, 10.1726F, 13.4488F, 10.9078F, 13.5058F);
                path.horizontalLineTo(19.0875F);
                path.curveTo(19.8228F, 13.4488F, 20.5154F, 13.857F, 20.8219F, 14.5279F);
                path.lineTo(22.0313F, 17.6082F);
                path.curveTo(22.082F, 17.7337F, 22.1846F, 17.8312F, 22.3125F, 17.8755F);
                path.curveTo(22.4394F, 17.9202F, 22.5794F, 17.9083F, 22.6969F, 17.8426F);
                path.curveTo(23.1652F, 17.5695F, 23.6506F, 17.3268F, 24.15F, 17.1159F);
                path.horizontalLineTo(24.9141F);
                path.curveTo(25.1766F, 17.1159F, 25.4766F, 17.2331F, 25.4766F, 17.5848F);
                path.curveTo(25.4766F, 18.1005F, 25.0406F, 18.7663F, 24.5391F, 18.7663F);
                path.lineTo(22.9688F, 18.7757F);
                path.close();
                // Hands the whole path to b2.e_2.a_2.c with 1 where the steering-wheel calls pass
                // 0, the single brush as fill, null instead of a stroke brush, and 0.0F, 0, 0
                // before the shared 4.0F.
                b2.e_2.a_2.c(builder, path.getNodes(), 1, fill, null, 0.0F, 0, 0, 4.0F);
                int fillType = b2.q_2.a;
                // Unlike the Hold branch, the group is opened after the path and cleared on the
                // very next line, so nothing is added inside it and the path sits outside any
                // group.
                builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPathData);
                builder.clearGroup();
                // The built vector is cached so later ShipToMe options return the same object.
                icon = builder.build();
                IconHolderS.icon = icon;
            }
        } else {
            // Any lead type not matched by the four checks reaches this throw, so a LeadType case
            // without a branch here makes invoke throw NoWhenBranchMatchedException.
            if (!mu.j_2.a(leadType, LeadType.TransferReservation.instance) && !mu.j_2.a(leadType, LeadType.Transfer.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            // Both transfer lead types share the result of y7.d_2.a(); this class keeps no cache
            // for them.
            icon = y7.d_2.a();
        }
        // Returned as Object to satisfy Function1.invoke; callers cast it back to ImageVector.
        return icon;
    }
}
