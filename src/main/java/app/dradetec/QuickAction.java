/*
 * Enumerates the quick actions that QuickActionRow turns into buttons.
 */
package app.dradetec;

public enum QuickAction {
    ScheduleService,
    NhtsaRecall,
    RoadsideAssistance
}
