/*
 * Two kinds of content the schedule-service modal can show.
 */
package com.jalvevan.mobile.owner.ui.account.detail.service

enum class ScheduleServiceModalContent {
    SelectServiceType,
    QuestionsAboutDradeTec
}
