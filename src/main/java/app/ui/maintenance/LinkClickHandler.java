/*
 * Turns a click offset in the maintenance message into a call to the matching maintenance action.
 * For each link, the offset is tested against the span of that link's label. For a hit, the first
 * action whose highlightKey passes j_2.a against the label goes to onLinkClick. Both lists come
 * from the same actions in MaintenanceDialog.
 */
package app.ui.maintenance;

import androidx.compose.ui.text.AnnotatedString;

import app.links.AnnotatedLink;
import app.maintenancemode.domain.MaintenanceModeAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mu.j_2;

import uu.p_2;

/** Maps a clicked character offset to the action whose label is the link there and invokes it. */
public final class LinkClickHandler extends Lambda implements Function1 {
    /**
     * Links are checked in list order, and the loop does not stop after a hit, so every link whose
     * span holds the offset fires its action.
     */
    public final List<AnnotatedLink> links;
    public final AnnotatedString text;
    public final Function1<MaintenanceModeAction, Unit> onLinkClick;
    public final List<MaintenanceModeAction> actions;

    public LinkClickHandler(ArrayList links, AnnotatedString text, Function1 onLinkClick, List actions) {
        super(1);
        this.links = links;
        this.text = text;
        this.onLinkClick = onLinkClick;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        MaintenanceModeAction match;
        int intValue = ((Number) obj).intValue();
        for (AnnotatedLink next : this.links) {
            String linkText = next.linkKey;
            AnnotatedString annotatedString = this.text;
            // The result is used as the label's start offset within the same annotated text that
            // was laid out and clicked.
            int start = p_2.S(annotatedString, linkText, 0, false, 6);
            String label = next.linkKey;
            boolean inRange = false;
            // Both ends are inclusive, so a label of length 4 starting at 10 matches offsets 10
            // through 14.
            if (start <= intValue && intValue <= label.length() + start) {
                inRange = true;
            }
            if (inRange) {
                Iterator<MaintenanceModeAction> it = this.actions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (j_2.a(((MaintenanceModeAction) match).highlightKey, label)) {
                        break;
                    }
                }
                MaintenanceModeAction action = (MaintenanceModeAction) match;
                // A label with no matching action throws instead of being ignored.
                if (action == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                this.onLinkClick.invoke(action);
            }
        }
        return Unit.INSTANCE;
    }
}
