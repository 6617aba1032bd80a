package app.navigation;

/** A destination of the navigation graph whose route and arguments are static members of the implementing class. */
public interface Destination {
}
