/*
 * Provides a fixed authority list and builds URLs by appending a caller's string to a constant
 * base. For example, getValueFor("x") returns that base followed by "x".
 */
package auth.data;

import app.auth2.AuthStorage;
import d1.m2_2;

import java.util.List;

public final class AuthConfig implements AuthStorage {
	public static final List<String> authorities = m2_2.q("https://idp.shop.example/YOUR_TENANT_ID/Mobile");

	@Override
	public final void resetStorage() {
	}

	@Override
	public final List<String> getHistory() {
		return authorities;
	}

	@Override
	public final String getValueFor(final String str) {
		return "https://idp.shop.example/idp.shop.example/".concat(str);
	}

	@Override
	public final void clearTokens() {
	}

	@Override
	public final void save() {
	}

	@Override
	public final void flush() {
	}
}
