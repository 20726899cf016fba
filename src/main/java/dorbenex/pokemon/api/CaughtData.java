/*
 * Declares a read-only origin view. Caught6 snapshots it, and Legality reads getTid and getSid
 * from it to derive a shiny personality value.
 */
package dorbenex.pokemon.api;

/**
 * Origin of a generation 6 record: original trainer, egg and met dates and places, ball, game and language.
 */
public interface CaughtData {
	int getTid();

	int getSid();

	String getOtName();

	int getEggYear();

	int getEggMonth();

	int getEggDay();

	int getMetYear();

	int getMetMonth();

	int getMetDay();

	int getEggLocation();

	int getMetLocation();

	int getBall();

	int getMetLevel();

	boolean isOtFemale();

	int getEncounterType();

	int getVersion();

	int getCountry();

	int getRegion();

	int getConsoleRegion();

	int getLanguage();
}
