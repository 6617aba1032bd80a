/*
 * Builds a LinkClickHandler over the text "Please call us today" with one underlined link on "call
 * us" with key 0. It then invokes the handler with character offsets inside and outside that link,
 * records each error action it passes on, and checks the recorded list.
 */
package app.account3;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;

import app.links.AnnotatedLink;

import caf.model.ActionType;
import caf.model.LordaVikError;
import caf.model.LordaVikErrorAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** A click inside a link's text runs the error action that carries the link's key; a click outside runs none. */
public class LinkClickHandlerTest {
    @Test
    public void clickOnLinkRunsItsAction() {
        LordaVikErrorAction call = new LordaVikErrorAction("tel:5550100", "call us", ActionType.SecondaryType.INSTANCE);
        LordaVikError error = new LordaVikError("Error", "Please call us today", "", Arrays.asList(call));
        ArrayList<AnnotatedLink> links = new ArrayList<>(Arrays.asList(new AnnotatedLink("call us", 0L, TextDecoration.Companion.getUnderline())));
        List<LordaVikErrorAction> clicked = new ArrayList<>();
        LinkClickHandler handler = new LinkClickHandler(links, new AnnotatedString("Please call us today", new ArrayList<>(), new ArrayList<>()),
                action -> {
                    clicked.add((LordaVikErrorAction) action);
                    return Unit.INSTANCE;
                }, error);
        // Offset 2 falls in "Please", before "call us" begins at offset 7, so no action runs.
        handler.invoke(2);
        assertEquals(0, clicked.size());
        // Offset 9 lies inside "call us", which covers offsets 7 to 13, so the error's one action
        // runs exactly once.
        handler.invoke(9);
        assertEquals(Arrays.asList(call), clicked);
    }
}
