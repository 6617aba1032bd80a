/*
 * Defines three fixed home cards, each a singleton subclass that passes a title and a one-line
 * description to the shared constructor. HomeCardsScreen draws each card from its INSTANCE and
 * reads title and description directly. Because the instances never change, that caller marks the
 * card argument as fixed instead of comparing it.
 */
package app.home.cards;

public abstract class PreferenceCard {
    public final String description;
    public final String title;

    public static final class DiscountsCard extends PreferenceCard {
        public static final DiscountsCard INSTANCE = new DiscountsCard();

        public DiscountsCard() {
            super("Discounts for owners", "Enjoy these great savings as a Drivewell owner.");
        }
    }

    public static final class FinanceCard extends PreferenceCard {
        public static final FinanceCard INSTANCE = new FinanceCard();

        public FinanceCard() {
            super("Drivewell Lending", "Schedule a payment and manage your account.");
        }
    }

    public static final class MyCarsCard extends PreferenceCard {
        public static final MyCarsCard INSTANCE = new MyCarsCard();

        public MyCarsCard() {
            super("My cars", "View my Drivewell Care contract, schedule service and more.");
        }
    }

    /**
     * Takes title first, although description is declared first above, so subclasses must pass the
     * title before the description.
     */
    public PreferenceCard(String title, String description) {
        this.title = title;
        this.description = description;
    }
}
