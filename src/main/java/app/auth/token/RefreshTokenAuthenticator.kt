/*
 * Answers an authentication challenge by fetching a user from the token provider in a blocking
 * call, then retrying the original request with that user's access token as a Bearer header.
 */
package app.auth.token

import app.auth2.TokenProvider
import app.util.runBlockingDefault
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal class RefreshTokenAuthenticator(
    val tokenStore: TokenProvider,
) : Authenticator {
    override fun authenticate(
        route: Route?,
        response: Response,
    ): Request? {
        // 從 tokenStore 取得新的 accessToken
        val newAccessToken =
            runBlockingDefault {
                tokenStore.fetchUser().getOrNull()
            }?.accessToken ?: return null

        // 計算此回應連同先前回應的數量，避免無限重試
        val responseCount = generateSequence(response) { it.priorResponse }.count()
        // A first challenge counts 1 and is retried, while a challenge on that retry counts 2 and
        // ends with null.
        if (responseCount >= 2) return null

        // 將原始請求複製並加上新的 Token
        return response.request
            .newBuilder()
            .header("Authorization", "Bearer $newAccessToken")
            .build()
    }
}
