/*
 * Declares the handling trainer's view. The five places are pairs of getGeoCountryN and
 * getGeoRegionN, and the memory is four ints: feeling, intensity, line and text variable.
 */
package dorbenex.pokemon.api;

/**
 * Handling trainer of a generation 6 record: name, friendship, memory and the five places it was taken.
 */
public interface HistoryData {
	int getGeoCountry1();

	int getGeoCountry2();

	int getGeoCountry3();

	int getGeoCountry4();

	int getGeoCountry5();

	int getGeoRegion1();

	int getGeoRegion2();

	int getGeoRegion3();

	int getGeoRegion4();

	int getGeoRegion5();

	int getHandlerAffection();

	boolean isHandlerFemale();

	int getHandlerFriendship();

	int getHandlerMemoryFeeling();

	int getHandlerMemoryIntensity();

	int getHandlerMemoryLine();

	int getHandlerMemoryTextVar();

	String getHandlerName();

	boolean isHandlerNotTrainer();
}
