/*
 * Describes one action offered during maintenance mode: a value, a highlight key and a
 * MaintenanceModeActionType. The no-argument constructor yields two empty strings and the None
 * type. The type subclasses inherit Object's equals and hashCode, so two actions match on type
 * only when they share an instance, which holds for the INSTANCE singletons.
 */
package app.maintenancemode.domain;

import b7.g_2;

import mu.j_2;

public final class MaintenanceModeAction {
    public final String highlightKey;
    public final MaintenanceModeActionType type;
    public final String value;

    public MaintenanceModeAction() {
        this("", "", MaintenanceModeActionType.None.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceModeAction)) {
            return false;
        }
        MaintenanceModeAction maintenanceModeAction = (MaintenanceModeAction) obj;
        if (!j_2.a(this.value, maintenanceModeAction.value)) {
            return false;
        }
        if (!j_2.a(this.highlightKey, maintenanceModeAction.highlightKey)) {
            return false;
        }
        if (!j_2.a(this.type, maintenanceModeAction.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with value's hash times 31, passes that with highlightKey to g_2.c, then adds the
        // type's hash, covering the same three fields that equals compares.
        return this.type.hashCode() + g_2.c(this.highlightKey, this.value.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MaintenanceModeAction(value=");
        sb.append(this.value);
        sb.append(", highlightKey=");
        sb.append(this.highlightKey);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }

    /**
     * All three arguments go to j_2.f with their names before any field is set.
     */
    public MaintenanceModeAction(String value, String highlightKey, MaintenanceModeActionType type) {
        j_2.f(value, "value");
        j_2.f(highlightKey, "highlightKey");
        j_2.f(type, "type");
        this.value = value;
        this.highlightKey = highlightKey;
        this.type = type;
    }
}
