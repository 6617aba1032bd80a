/*
 * Converts MSAL accounts and authentication results into the app's AccountState and AuthAccount
 * models. toAuthResult does the main mapping and calls toAccountInfo for the nested account. The
 * other builders only choose the AuthSource and then delegate to it.
 */
package auth.data;

import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mu.Intrinsics;

/**
 * Mappers from MSAL types to generic auth results
 */
public final class AuthMappers {
	/**
	 * Returns false when the claims map is null or has no "amr" entry. A non-List value under
	 * "amr" fails at the cast with ClassCastException. Otherwise the answer comes from zt.r_2.L
	 * applied to the list and "mfa".
	 */
	public static final boolean hasMfaClaim(IAccount $this$hasMfaClaim) {
		Intrinsics.f($this$hasMfaClaim, "<this>");
		Map claims = $this$hasMfaClaim.getClaims();
		List list = (List) (claims == null ? null : claims.get("amr"));
		if (list != null) {
			return zt.r_2.L((Iterable) list, "mfa");
		}
		return false;
	}

	/**
	 * The source is passed straight through, while the account is mapped by toAccountInfo. The
	 * scope array becomes a list before the AuthAccount is built.
	 */
	public static final app.auth2.model.AuthAccount toAuthResult(IAuthenticationResult $this$toAuthResult, auth.AuthSource source) {
		Intrinsics.f($this$toAuthResult, "<this>");
		String tenantId = $this$toAuthResult.getTenantId();
		Date expiresOn = $this$toAuthResult.getExpiresOn();
		String[] array = $this$toAuthResult.getScope();
		Intrinsics.e(array, "scope");
		List strArr = ju.e_2.s0(array);
		String accessToken = $this$toAuthResult.getAccessToken();
		UUID correlationId = $this$toAuthResult.getCorrelationId();
		IAccount account = $this$toAuthResult.getAccount();
		Intrinsics.e(account, "account");
		app.auth2.model.AccountState accountInfo = toAccountInfo(account);
		String authorizationHeader = $this$toAuthResult.getAuthorizationHeader();
		String authenticationScheme = $this$toAuthResult.getAuthenticationScheme();
		Intrinsics.e(expiresOn, "expiresOn");
		Intrinsics.e(accessToken, "accessToken");
		Intrinsics.e(authorizationHeader, "authorizationHeader");
		Intrinsics.e(authenticationScheme, "authenticationScheme");
		app.auth2.model.AuthAccount authResult = new app.auth2.model.AuthAccount(expiresOn, tenantId, accessToken, correlationId, authorizationHeader, authenticationScheme, strArr, accountInfo, source);
		return authResult;
	}

	/**
	 * true gives the Biometric source, and false gives SignInSource.
	 */
	public static final app.auth2.model.AuthAccount toAuthResultWithOption(IAuthenticationResult $this$toAuthResultWithOption, boolean optedInBiometricDomain) {
		Intrinsics.f($this$toAuthResultWithOption, "<this>");
		auth.AuthSource source = null;
		if (optedInBiometricDomain) {
			source = auth.AuthSource.Biometric.INSTANCE;
		} else {
			source = auth.AuthSource.SignInSource.INSTANCE;
		}
		return toAuthResult($this$toAuthResultWithOption, source);
	}

	/**
	 * A null claims map is replaced with u_2.d and a null ID token with an empty string, so
	 * AccountState always receives non-null values for both.
	 */
	public static final app.auth2.model.AccountState toAccountInfo(IAccount $this$toAccountInfo) {
		Intrinsics.f($this$toAccountInfo, "<this>");
		String id = $this$toAccountInfo.getId();
		String username = $this$toAccountInfo.getUsername();
		String tenantId = $this$toAccountInfo.getTenantId();
		String authority = $this$toAccountInfo.getAuthority();
		Map claims = $this$toAccountInfo.getClaims();
		Map map = zt.u_2.d;

		if (claims == null) {
			claims = map;
		}
		String idToken = $this$toAccountInfo.getIdToken();
		if (idToken == null) {
			idToken = "";
		}
		// MFA is worked out from the account's claims through hasMfaClaim, separately from the
		// claims value stored here.
		boolean hasMfaClaim = hasMfaClaim($this$toAccountInfo);
		Map claims2 = $this$toAccountInfo.getClaims();
		// getClaims is called a second time. A null map gives false, so the opt-in is read only
		// when the account actually has claims.
		boolean biometricsOptedIn = claims2 != null ? Intrinsics.a(claims2.get("isBiometricsOptedIn"), Boolean.TRUE) : false;
		Intrinsics.e(id, "id");
		Intrinsics.e(tenantId, "tenantId");
		Intrinsics.e(username, "username");
		Intrinsics.e(authority, "authority");
		app.auth2.model.AccountState authAccountInfo = new app.auth2.model.AccountState(id, idToken, tenantId, username, authority, hasMfaClaim, biometricsOptedIn, claims);
		return authAccountInfo;
	}

	/**
	 * The result of an interactive or silent flow, tagged by the policy (authority) the account signed in with: an
	 * MFA policy gives the MFA source, any other the sign-in source.
	 */
	public static final app.auth2.model.AuthAccount mapAuthResult(IAuthenticationResult result, String authority) {
		// Matching ignores case and is locale-independent. For example, an authority ending
		// "B2C_1_MFA_SignIn" lowercases to contain "mfa" and gives MfaSource, while null or
		// "B2C_1_SignIn" gives SignInSource.
		boolean mfa = authority != null && authority.toLowerCase(java.util.Locale.ROOT).contains("mfa");
		return toAuthResult(result, mfa ? auth.AuthSource.MfaSource.INSTANCE : auth.AuthSource.SignInSource.INSTANCE);
	}
}
