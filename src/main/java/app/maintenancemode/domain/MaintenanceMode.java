/*
 * Holds a maintenance-mode notice: title, message, an enabled flag, an optional target version and
 * a list of MaintenanceModeAction entries. Every constructor ends in the five-argument one, which
 * passes title, message and actions to j_2.f with their names before storing them. The no-argument
 * and mask constructors always yield enabled false and a null targetVersion. equals and hashCode
 * both cover all five fields.
 */
package app.maintenancemode.domain;

import b7.g_2;

import java.util.ArrayList;
import java.util.List;

import mu.j_2;

import zt.t_2;

public final class MaintenanceMode {
    public final List<MaintenanceModeAction> actions;
    public final boolean enabled;
    public final String message;
    public final String targetVersion;
    public final String title;

    public MaintenanceMode() {
        // Mask 31 is binary 11111, so bits 1, 2 and 16 are all set: title and message become
        // empty, actions becomes t_2.d, and the three null arguments are never read.
        this(31, null, null, null);
    }

    // Bits of mask select the default for title (1), message (2) and actions (16).
    public MaintenanceMode(int mask, String title, String message, ArrayList list) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : message, null, (mask & 16) != 0 ? t_2.d : list, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceMode)) {
            return false;
        }
        MaintenanceMode maintenanceMode = (MaintenanceMode) obj;
        if (!j_2.a(this.title, maintenanceMode.title)) {
            return false;
        }
        if (!j_2.a(this.message, maintenanceMode.message)) {
            return false;
        }
        if (this.enabled != maintenanceMode.enabled) {
            return false;
        }
        if (!j_2.a(this.targetVersion, maintenanceMode.targetVersion)) {
            return false;
        }
        if (!j_2.a(this.actions, maintenanceMode.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order title, message, enabled, targetVersion, actions, with a factor
        // of 31 between steps; enabled adds 1 or 0 and a null targetVersion adds 0.
        int c = g_2.c(this.message, this.title.hashCode() * 31, 31);
        boolean z = this.enabled;
        if (z) {
            z = true;
        }
        int result = (c + (z ? 1 : 0)) * 31;
        String version = this.targetVersion;
        return this.actions.hashCode() + ((result + (version == null ? 0 : version.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MaintenanceMode(title=" + this.title + ", message=" + this.message + ", enabled=" + this.enabled + ", targetVersion=" + this.targetVersion + ", actions=");
        sb.append(this.actions);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Argument order differs from the field order: targetVersion is third and enabled is last.
     * targetVersion is the only field not passed to j_2.f, so it may be null.
     */
    public MaintenanceMode(String title, String message, String targetVersion, List<MaintenanceModeAction> actions, boolean enabled) {
        j_2.f(title, "title");
        j_2.f(message, "message");
        j_2.f(actions, "actions");
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.targetVersion = targetVersion;
        this.actions = actions;
    }
}
