package app.sheet;

import androidx.compose.material.ButtonKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The button label composes in an activity through the Compose runtime and shows its text in upper case. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpperCaseLabelTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void buttonShowsLabelInUpperCase() {
        // A button's content slot, as the label is used: modifier, enabled, interactionSource, elevation, shape,
        // border, colors and contentPadding take their defaults (mask 0x1fe).
        rule.setContent((composer, changed) -> {
            ButtonKt.Button(() -> Unit.INSTANCE, null, false, null, null, null, null, null, null,
                    new UpperCaseLabel("Continue"), composer, 0, 0x1fe);
            return Unit.INSTANCE;
        });
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "CONTINUE", false, false, false));
    }
}
