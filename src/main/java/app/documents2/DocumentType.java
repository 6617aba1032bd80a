/*
 * Models document kinds as a fixed set of singletons: DriverLicense and InsuranceCard are abstract
 * groups, each split into front and back sides, and Selfie and OtherDocument stand alone. Every
 * type carries a short name and a separate display name, both set by the shared constructor. Side
 * types build their toString from the inherited name, while Selfie and OtherDocument keep Object's
 * default toString.
 */
package app.documents2;

public abstract class DocumentType {

    public final String displayName;

    public final String name;

    /**
     * Grouping both sides under one abstract class lets MyDocuments match either side with a
     * single instanceof test.
     */
    public abstract static class InsuranceCard extends DocumentType {

        public static final class InsuranceCardBack extends InsuranceCard {

            public static final InsuranceCardBack INSTANCE = new InsuranceCardBack();

            @Override
            public final String toString() {
                // Gives "back of insurance card", since name comes from the InsuranceCard
                // constructor.
                return "back of " + name;
            }
        }

        public static final class InsuranceCardFront extends InsuranceCard {

            public static final InsuranceCardFront INSTANCE = new InsuranceCardFront();

            @Override
            public final String toString() {
                return "front of " + name;
            }
        }

        public InsuranceCard() {
            super("insurance card", "Proof of insurance");
        }
    }

    public abstract static class DriverLicense extends DocumentType {

        public static final class DriverLicenseBack extends DriverLicense {

            public static final DriverLicenseBack INSTANCE = new DriverLicenseBack();

            @Override
            public final String toString() {
                return "back of " + name;
            }
        }

        public static final class DriverLicenseFront extends DriverLicense {

            public static final DriverLicenseFront INSTANCE = new DriverLicenseFront();

            @Override
            public final String toString() {
                return "front of " + name;
            }
        }

        public DriverLicense() {
            super("driver's license", "Driver's License");
        }
    }

    public static final class OtherDocument extends DocumentType {

        public static final OtherDocument INSTANCE = new OtherDocument();

        public OtherDocument() {
            super("document", "document");
        }
    }

    public static final class Selfie extends DocumentType {

        public static final Selfie INSTANCE = new Selfie();

        public Selfie() {
            super("selfie", "Selfie");
        }
    }

    /**
     * Arguments come in as name first, then display name; for example, DriverLicense passes
     * "driver's license" and then "Driver's License".
     */
    public DocumentType(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }
}
