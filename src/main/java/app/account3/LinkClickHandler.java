/*
 * Handles a click at a character offset in annotated text. It finds which link keys appear at that
 * offset and forwards the error action whose highlight key matches. The links, the text, the click
 * callback and the error holding the actions are all fixed at construction.
 */
package app.account3;

import androidx.compose.ui.text.AnnotatedString;

import app.links.AnnotatedLink;

import caf.model.LordaVikError;
import caf.model.LordaVikErrorAction;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StringUtilsKt;

import kotlin.Unit;

public final class LinkClickHandler extends Lambda implements Function1 {
    public final List<AnnotatedLink> links;
    public final AnnotatedString text;
    public final Function1<LordaVikErrorAction, Unit> onLinkClick;
    public final LordaVikError state;

    public LinkClickHandler(ArrayList arrayList, AnnotatedString annotatedString, Function1 function1, LordaVikError lordaVikError) {
        super(1);
        this.links = arrayList;
        this.text = annotatedString;
        this.onLinkClick = function1;
        this.state = lordaVikError;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Each link whose text range contains the clicked offset triggers its matching action.
        for (AnnotatedLink annotatedLink : this.links) {
            String str = annotatedLink.linkKey;
            AnnotatedString annotatedString = this.text;
            // Only the first occurrence of the key in the text is located, so a repeated key is
            // clickable only at its first place.
            int start = StringUtilsKt.indexOf(annotatedString, str, 0, false, 6);
            String str2 = annotatedLink.linkKey;
            boolean clicked = false;
            // Both ends are inclusive: a key of length 4 found at 10 matches offsets 10 through
            // 14.
            if (start != -1 && start <= intValue && intValue <= str2.length() + start) {
                clicked = true;
            }
            if (clicked) {
                LordaVikErrorAction lordaVikErrorAction = null;
                for (Object candidate : this.state.actions) {
                    if (Intrinsics.areEqual(((LordaVikErrorAction) candidate).highlightKey, str2)) {
                        lordaVikErrorAction = (LordaVikErrorAction) candidate;
                        break;
                    }
                }
                if (lordaVikErrorAction == null) {
                    // A clicked link with no action of the same highlight key makes the click
                    // throw instead of being ignored.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                ((Function1) this.onLinkClick).invoke(lordaVikErrorAction);
            }
        }
        return Unit.INSTANCE;
    }
}
