/*
 * Vehicle-detail actions, plus two fixed lists that differ only in whether RoadsideAssistance is
 * included.
 */
package com.jalvevan.mobile.owner.ui.account.detail

enum class OwnerVehicleDetailAction {
    ScheduleService,
    NhtsaRecall,
    RoadsideAssistance, ;

    companion object {
        val dradeTecActive = listOf(ScheduleService, NhtsaRecall, RoadsideAssistance)
        val dradeTecInactive = listOf(ScheduleService, NhtsaRecall)
    }
}
