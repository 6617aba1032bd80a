/*
 * Static helpers shared by the navigation destinations. They cover a parameter check for
 * composable content, a compose group closer, and string and logging helpers. They also map small
 * int codes to channel names and to long values.
 */
package appointment.navigation;

import com.microsoft.identity.common.java.logging.Logger;

import app.flow2.Result;
import androidx.compose.animation.AnimatedContentScope;

public final class ChannelHelpers {
	/**
	 * Calls intValue first, so a null number fails here; the scope and the entry are then passed
	 * on, each with its parameter name.
	 */
	public static void checkComposableParams(Number param0, AnimatedContentScope param1, String param2, androidx.navigation.NavBackStackEntry param3, String param4) {
		param0.intValue();
		mu.j_2.f(param1, param2);
		mu.j_2.f(param3, param4);
	}

	/** checkComposableParams under the name the caf destinations call. */
	public static void checkComposableParameters(Number param0, AnimatedContentScope param1, String param2, androidx.navigation.NavBackStackEntry param3, String param4) {
		checkComposableParams(param0, param1, param2, param3, param4);
	}

	/**
	 * Ends a node (true) or a replaceable group (false) per flag, in argument order, then the restart group.
	 */
	public static androidx.compose.runtime.ScopeUpdateScope createSettings(androidx.compose.runtime.ComposerImpl param0, boolean param1, boolean param2, boolean param3, boolean param4) {
		// Groups close innermost first, so callers must pass the flags in the reverse of the order
		// in which the groups were opened.
		if (param1) param0.endNode(); else param0.endReplaceableGroup();
		if (param2) param0.endNode(); else param0.endReplaceableGroup();
		if (param3) param0.endNode(); else param0.endReplaceableGroup();
		if (param4) param0.endNode(); else param0.endReplaceableGroup();
		return param0.endRestartGroup();
	}

	/**
	 * Example: appendLong("id=", 7L) returns "id=7".
	 */
	public static String appendLong(String param0, long param1) {
		return new StringBuilder(param0).append(param1).toString();
	}

	/**
	 * Appends param1 and then param2 to the caller's builder, which stays modified, then logs the
	 * combined text with param3 as the second Logger.verbose argument.
	 */
	public static void logVerbose(StringBuilder param0, String param1, String param2, String param3) {
		param0.append(param1);
		param0.append(param2);
		Logger.verbose(param0.toString(), param3);
	}

	/**
	 * Strict form: 1 gives Email, 2 gives Push, and any other value throws a NullPointerException
	 * through throw null.
	 */
	public static String channelNameStrict(int param0) {
		if (param0 == 1) {
			return "Email";
		}
		if (param0 != 2) {
			throw null;
		}
		return "Push";
	}

	/**
	 * Lenient form of channelNameStrict: any value other than 1 or 2 returns the four-letter text
	 * "null", not a null reference.
	 */
	public static String channelName(int param0) {
		if (param0 == 1) {
			return "Email";
		}
		if (param0 == 2) {
			return "Push";
		}
		return "null";
	}

	/**
	 * Shifts codes 1 to 5 down by one, so 3 gives 2L; any value outside 1 to 5 throws a
	 * NullPointerException.
	 */
	public static long mapToLongValue(int param0) {
		if (param0 == 1) {
			return 0L;
		}
		if (param0 == 2) {
			return 1L;
		}
		if (param0 == 3) {
			return 2L;
		}
		if (param0 == 4) {
			return 3L;
		}
		if (param0 != 5) {
			throw null;
		}
		return 4L;
	}

	/**
	 * getClass throws if the factory is null; the result wraps the given Unit.
	 */
	public static Result.Success newWrapper(Result.ResultFactory param0, kotlin.Unit param1) {
		param0.getClass();
		return new Result.Success<>(param1);
	}
}
