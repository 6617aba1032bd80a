package imagecard;

import app.photo.ProtoBase;

/**
 * Card types that ImageCard draws as a row: a fixed-size image with the detail content beside it.
 */
public abstract class CardType extends ProtoBase {
    public CardType() {
        super(0);
    }

    public static final class Standard extends CardType {
        public static final CardType.Standard INSTANCE = new CardType.Standard();
    }
}
