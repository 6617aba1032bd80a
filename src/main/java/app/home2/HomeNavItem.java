/*
 * Supplies the Home entry of a MenuItem2 menu as a singleton with a fixed title, a fixed label and
 * a vector icon resolved once during class initialization. The icon comes from HomeOutline.icon
 * when that is already set. Otherwise it is built from a path, stored there and kept in icon, so
 * every getter returns the same objects.
 */
package app.home2;

import androidx.compose.ui.graphics.SolidColor;

import icons.HomeOutline;

import app.navigation2.MenuItem2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HomeNavItem implements MenuItem2 {
   private static final String title = "Home";
   /**
    * getLabel returns this lowercase label, while getTitle returns the capitalized title.
    */
   private static final String label = "home";
   public static final HomeNavItem INSTANCE = new HomeNavItem();
   public static final ImageVector icon;

   static {
      // The outline is built once and shared through HomeOutline.icon
      ImageVector cached = HomeOutline.icon;
      if (cached == null) {
         float width;
         float height = width = (float)24.0;
         // The builder is named House-outline and given a 24 by 24 size and a 24 by 24 viewport;
         // the remaining arguments are passed unchanged.
         ImageVector.Builder builder = b2.e_2.a_2.of("House-outline", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
         SolidColor fill = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.d(0));
         SolidColor stroke = x1.u0_2.of(com.google.android.gms.internal.measurement.j_2.e(4278190080L));
         PathBuilder path = new PathBuilder();
         // The path starts at the bottom right (18, 20), rises through the eave points at y 13 to
         // the peak at (12, 4), comes down the left side to (6, 20), and cuts a notch from x 10 to
         // 14 up to y 15 before closing.
         path.moveTo(18.0F, 20.0F);
         path.lineTo(18.0F, 13.0F);
         path.lineTo(21.0F, 13.0F);
         path.lineTo(12.0F, 4.0F);
         path.lineTo(3.0F, 13.0F);
         path.lineTo(6.0F, 13.0F);
         path.lineTo(6.0F, 20.0F);
         path.lineTo(10.0F, 20.0F);
         path.verticalLineTo(15.0F);
         path.lineTo(14.0F, 15.0F);
         path.verticalLineTo(20.0F);
         path.lineTo(18.0F, 20.0F);
         path.close();
         // The path nodes and both brushes are added to the builder before build() runs, so the
         // built image includes them.
         b2.e_2.a_2.c(builder, path.getNodes(), 0, fill, stroke, 2.0F, 0, 1, 4.0F);
         cached = builder.build();
         HomeOutline.icon = cached;
      }

      icon = cached;
   }

   @Override
   public final String getLabel() {
      return label;
   }

   @Override
   public final ImageVector getIcon() {
      return icon;
   }

   @Override
   public final String getTitle() {
      return title;
   }
}
