/*
 * Implements ShareHelper with an Android Context as its only state, set at construction.
 */
package sharingdata;

import android.content.Context;
import sharing.ShareHelper;

public final class DefaultShareHelper implements ShareHelper {
	private final Context context;

	public DefaultShareHelper(Context context) {
		this.context = context;
	}
}
