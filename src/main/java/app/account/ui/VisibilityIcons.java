package app.account.ui;

public final class VisibilityIcons {
    /**
     * Created once when the class loads, from the shared VisibilityIconContent instance.
     */
    public static final p1.a_2 visibilityIcon = p1.b_2.c(-11333040, VisibilityIconContent.INSTANCE, false);
}
