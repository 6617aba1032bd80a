/*
 * Maps lead info to its options, returned untyped as Any?.
 */
package com.jalvevan.carmax.car.detail

import com.jalvevan.carmax.lead.model.LeadInfo

object LeadOptionsSelector : (LeadInfo) -> Any? {
    override fun invoke(info: LeadInfo): Any? = info.options
}
