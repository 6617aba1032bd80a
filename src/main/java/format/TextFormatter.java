package format;

import clock.ClockProvider;

public class TextFormatter extends ClockProvider {

    public TextFormatter(Object source) {
    }
}
