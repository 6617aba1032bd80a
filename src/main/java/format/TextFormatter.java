/*
 * A ClockProvider subclass whose constructor keeps nothing from its argument.
 */
package format;

import clock.ClockProvider;

public class TextFormatter extends ClockProvider implements app.common.time.ClockProvider {

    public TextFormatter(Object source) {
    }
}
