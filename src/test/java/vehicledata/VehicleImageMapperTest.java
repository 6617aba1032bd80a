package vehicledata;

import static org.junit.Assert.assertEquals;

import app.dealer.inventory.VehicleHeroImageInfo;
import org.junit.Test;

/** The image loader asks the image host for the photo at the shown width and ratio, keeping the URL's own query. */
public class VehicleImageMapperTest {

    @Test
    public void sizesTheUrlByWidthAndRatioAndKeepsItsQuery() {
        VehicleImageMapper mapper = new VehicleImageMapper();

        // Ratio 5 is sixteen by nine: 400 wide, 225 high.
        assertEquals("https://img.example/images/a1?crop=top&height=225&width=400",
                mapper.map(new VehicleHeroImageInfo("https://img.example/images/a1?crop=top", 400.0, 5), null));
        // Ratio 2 is two by one, and a URL without a query gets only the size.
        assertEquals("https://img.example/images/a1?height=400&width=800",
                mapper.map(new VehicleHeroImageInfo("https://img.example/images/a1", 800.0, 2), null));
    }
}
