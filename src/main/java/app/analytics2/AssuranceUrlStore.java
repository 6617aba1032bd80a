package app.analytics2;

import com.adobe.marketing.mobile.Assurance;
import mu.Intrinsics;

/*
Holds the Adobe Assurance session URL and starts a session whenever it is set.
 */
public final class AssuranceUrlStore implements DebugUrlStore {
	public String url = "https://qa.shop.example/apps?adb_validation_sessionid=YOUR_ASSURANCE_SESSION_ID";

	@Override
	public final String getUrl() {
		return url;
	}

	@Override
	public final void setUrl(String url) {
		Intrinsics.f(url, "url");
		this.url = url;
		// Runs on every call, even when the new URL equals the stored one.
		Assurance.startSession(url);
	}
}
