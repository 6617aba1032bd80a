package ratelimit;

import androidx.compose.ui.text.AnnotatedString;

import app.links.AnnotatedLink;

import caf.model.LordaVikErrorAction;
import caf.model.RateLimitError;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import mu.j_2;
import kotlin.jvm.internal.Lambda;

import uu.p_2;

import yt.m_2;
import kotlin.Unit;

public final class LinkClickHandler extends Lambda implements Function1 {

    public final List<AnnotatedLink> items;
    public final AnnotatedString text;
    public final Function1<LordaVikErrorAction, Unit> function;
    public final RateLimitError state;


    public LinkClickHandler(ArrayList arrayList, AnnotatedString annotatedString, Function1 function1, RateLimitError rateLimitError) {
        super(1);
        this.items = arrayList;
        this.text = annotatedString;
        this.function = function1;
        this.state = rateLimitError;
    }


    @Override
    public final Object invoke(Object obj) {
        // The argument is the character offset that was clicked within text.
        int intValue = ((Number) obj).intValue();
        links:
        for (AnnotatedLink next : this.items) {
            String linkText = next.text;
            AnnotatedString annotatedString = this.text;
            // Each link's start is looked up in the full annotated string on every click rather
            // than stored.
            int start = p_2.S(annotatedString, linkText, 0, false, 6);
            String key = next.text;
            // Both bounds are inclusive, so the offset just past the link's last character still
            // counts. For example, a link found at 10 with length 5 accepts offsets 10 through 15.
            if (start <= intValue && intValue <= key.length() + start) {
                // The clicked link runs the action whose highlight key matches it.
                for (Object action : this.state.actions) {
                    if (j_2.a(((LordaVikErrorAction) action).highlightKey, key)) {
                        ((Function1) this.function).invoke(action);
                        // After dispatching, the scan moves on to the next link, so overlapping
                        // spans can fire more than one action for a single click.
                        continue links;
                    }
                }
                // This is reached only when the offset lies inside a link but no action carries
                // its text as highlightKey. The click then fails with this exception rather than
                // being ignored.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        return m_2.a;
    }
}
