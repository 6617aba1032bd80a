/*
 * Singleton menu entry for the search destination that exposes a cached search icon, the route as
 * its label and a fixed title.
 */
package app.search.ui;

import app.icons2.SearchIcon;
import app.navigation2.MenuItem2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ShopTab implements MenuItem2 {
        public static final ShopTab INSTANCE = new ShopTab();
        /**
         * The icon is fetched once, when the class is initialised, and shared after that.
         */
        public static final ImageVector icon = SearchIcon.getCachedIcon();
        public static final String route;

        static {
            route = "search";
        }

        @Override
        public String getLabel() {
            // The label is the route, not the title: callers get "search" here and "Shop" from
            // getTitle.
            return route;
        }

        @Override
        public ImageVector getIcon() {
            return icon;
        }

        @Override
        public String getTitle() {
            return "Shop";
        }
    }
