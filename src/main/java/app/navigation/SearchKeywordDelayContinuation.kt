package app.navigation

import androidx.navigation.NavHostController
import kotlinx.coroutines.delay

class SearchKeywordDelayContinuation(
    private val navController: NavHostController
) {
    suspend fun run() {
        // Cancelling during the 250 ms wait skips the navigation.
        delay(250L)
        navController.navigate("search-keyword")
    }
}
