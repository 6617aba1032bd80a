/*
 * Stand-in for the in-app survey SDK that the start initializer sets up (brimerio.PririmexAppInitializer); no
 * registry here serves it. Not the vendor's code: only the members the app calls. It keeps what the app hands it
 * and fetches, shows and sends nothing.
 */
package surveys;

/** The SDK's registry of targeted surveys, created once by the app's initializer; none is fetched. */
public final class SurveyRegistry {
    public static SurveyRegistry instance;
}
