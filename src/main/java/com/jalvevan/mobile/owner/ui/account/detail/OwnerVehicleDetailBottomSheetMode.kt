package com.jalvevan.mobile.owner.ui.account.detail

/**
 * Schedule-service has separate modes with and without DradeTec.
 */
enum class OwnerVehicleDetailBottomSheetMode {
    None,
    RoadSideAssistance,
    ScheduleServiceNoDradeTec,
    ScheduleServiceDradeTec,
    QuestionsAboutYourDradeTec
}
