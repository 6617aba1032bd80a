/*
 * Static helpers for the bottom-sheet parameter check and for small int code mappings. They
 * reorder codes 1 to 3 into ordinals, name those codes, and map 1 to 17 onto int codes.
 */
package appointment.navigation;

import enums.IntEnums;
import androidx.compose.foundation.layout.ColumnScope;

public final class NotificationFilterHelpers {
	/**
	 * Returns whatever IntEnums.values gives for a count of 17, matching the 17 cases that toCode
	 * accepts.
	 */
	public static int[] values() {
		return IntEnums.values(17);
	}

	/**
	 * The bottom-sheet counterpart of ChannelHelpers.checkComposableParams, taking a ColumnScope
	 * instead of an AnimatedContentScope.
	 */
	public static void checkBottomSheetParams(Number param0, ColumnScope param1, String param2, androidx.navigation.NavBackStackEntry param3, String param4) {
		param0.intValue();
		mu.j_2.f(param1, param2);
		mu.j_2.f(param3, param4);
	}

	/** checkBottomSheetParams under the name the caf sheet destinations call. */
	public static void checkBottomSheetParameters(Number param0, ColumnScope param1, String param2, androidx.navigation.NavBackStackEntry param3, String param4) {
		checkBottomSheetParams(param0, param1, param2, param3, param4);
	}

	/**
	 * Reverses 1 to 3 into 2 to 0, so 1 gives 2 and 3 gives 0; other values throw a
	 * NullPointerException.
	 */
	public static int mapOrdinal(int param0) {
		if (param0 == 1) {
			return 2;
		}
		if (param0 == 2) {
			return 1;
		}
		if (param0 != 3) {
			throw null;
		}
		return 0;
	}

	/**
	 * Uses the same 1 to 3 codes as mapOrdinal; other values return the text "null" instead of
	 * throwing.
	 */
	public static String nameOf(int param0) {
		if (param0 == 1) {
			return "ALL";
		}
		if (param0 == 2) {
			return "STOPS";
		}
		if (param0 == 3) {
			return "NONE";
		}
		return "null";
	}

	/**
	 * Maps 1 to 17 onto int codes; inputs outside that range throw a NullPointerException. For
	 * example, 4 returns 274 and 17 returns 1040.
	 */
	public static int toCode(int param0) {
		if (param0 == 1) {
			return 16;
		}
		if (param0 == 2) {
			return 272;
		}
		if (param0 == 3) {
			return 273;
		}
		if (param0 == 4) {
			return 274;
		}
		if (param0 == 5) {
			return 275;
		}
		if (param0 == 6) {
			return 276;
		}
		if (param0 == 7) {
			return 277;
		}
		if (param0 == 8) {
			return 278;
		}
		if (param0 == 9) {
			return 288;
		}
		if (param0 == 10) {
			return 1025;
		}
		if (param0 == 11) {
			return 1026;
		}
		if (param0 == 12) {
			return 1027;
		}
		if (param0 == 13) {
			return 1028;
		}
		if (param0 == 14) {
			return 1029;
		}
		if (param0 == 15) {
			return 1030;
		}
		if (param0 == 16) {
			return 1031;
		}
		if (param0 != 17) {
			throw null;
		}
		return 1040;
	}
}
