/*
 * Static helpers for the discount and account screens, plus two small callback implementations.
 * The name functions turn int codes into display strings, and the parse functions turn names back
 * into codes. Action types map 1 to Link and 2 to Dial, and account types map 1 to Consumer and 2
 * to Business. The class also acts as an OkHttp logging sink that forwards to Timber, and as a
 * splash screen keep-on-screen condition.
 */
package app.discount;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import r.x_2;

public final class DiscountSupport implements androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition, okhttp3.logging.HttpLoggingInterceptor.Logger {
    public static int[] _values() {
        return x_2.d(8);
    }

    public static LayoutWeightElement weightModifier(float weight, boolean fill, Modifier.Companion modifier) {
        LayoutWeightElement element = new LayoutWeightElement(weight, fill);
        modifier.then(element);
        return element;
    }

    public static void renderContent(Number number, Modifier modifier, String paramName, androidx.compose.runtime.Composer composer, int changedFlags) {
        number.intValue();
        mu.j_2.f(modifier, paramName);
        composer.startReplaceableGroup(changedFlags);
    }

    public static String accountTypeName(int type) {
        // Accepts only 1 and 2; any other code reaches throw null, which raises a
        // NullPointerException instead of returning a label, unlike accountTypeLabel below.
        if (type == 1) {
            return "Consumer";
        }
        if (type != 2) {
            throw null;
        }
        return "Business";
    }

    /**
     * Inverse of parseActionType: the exact strings Link and Dial returned here are the only names
     * parseActionType accepts.
     */
    public static String actionTypeName(int type) {
        if (type == 1) {
            return "Link";
        }
        if (type == 2) {
            return "Dial";
        }
        return "null";
    }

    /**
     * Codes 1 to 3 map to NONE, ADDING and REMOVING; any other code yields the text null.
     */
    public static String modificationStateName(int state) {
        if (state == 1) {
            return "NONE";
        }
        if (state == 2) {
            return "ADDING";
        }
        if (state == 3) {
            return "REMOVING";
        }
        return "null";
    }

    public static String accountTypeLabel(int type) {
        if (type == 1) {
            return "Consumer";
        }
        if (type == 2) {
            return "Business";
        }
        return "null";
    }

    /**
     * Matching is exact and case-sensitive, so link in lower case throws IllegalArgumentException;
     * a null name throws NullPointerException before any comparison.
     */
    public static int parseActionType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("Link")) {
            return 1;
        }
        if (!name.equals("Dial")) {
            throw new IllegalArgumentException("No enum constant com.jalvevan.mobile.owner.domain.model.DiscountActionType."
                    .concat(name));
        }
        return 2;
    }

    /**
     * Mirrors parseActionType for account types: Consumer gives 1, Business gives 2, and anything
     * else throws IllegalArgumentException.
     */
    public static int parseAccountType(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("Consumer")) {
            return 1;
        }
        if (!name.equals("Business")) {
            throw new IllegalArgumentException("No enum constant com.jalvevan.mobile.caf.domain.model.LordaVikType."
                    .concat(name));
        }
        return 2;
    }

    // Tags every planted logger with "okhttp" before forwarding the message.
    @Override
    public void log(String message) {
        mu.j_2.f(message, "message");
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.getClass();
        logger.tag("okhttp");
        logger.d(message);
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
