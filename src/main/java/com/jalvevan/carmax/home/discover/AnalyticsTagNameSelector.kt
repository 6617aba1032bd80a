/*
 * Function object that returns an active module's analytics tag name as an untyped value.
 */
package com.jalvevan.carmax.home.discover

class AnalyticsTagNameSelector : (DiscoverViewModel.ActiveModule) -> Any? {
    override fun invoke(activeModule: DiscoverViewModel.ActiveModule): Any? {
        return activeModule.module.analyticsTagName
    }
}
