/*
 * On page load, calls syncProfile on the view model's analytics and nothing else.
 */
package discount.detail.coroutines

import com.jalvevan.mobile.ui.discount.detail.DiscountDetailViewModel

suspend fun pageLoad(viewModel: DiscountDetailViewModel){
         viewModel.analytics.syncProfile()
    }
