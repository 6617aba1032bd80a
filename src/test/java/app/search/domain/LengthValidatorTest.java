package app.search.domain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A saved search's name (J11) must hold 1 to 50 characters. */
public class LengthValidatorTest {

    private static String ofLength(int length) {
        return new String(new char[length]).replace('\0', 'a');
    }

    @Test
    public void namesFromOneToFiftyCharactersPass() {
        assertFalse(LengthValidator.isValidLength(null));
        assertFalse(LengthValidator.isValidLength(""));
        assertTrue(LengthValidator.isValidLength(ofLength(1)));
        assertTrue(LengthValidator.isValidLength(ofLength(50)));
        assertFalse(LengthValidator.isValidLength(ofLength(51)));
    }
}
