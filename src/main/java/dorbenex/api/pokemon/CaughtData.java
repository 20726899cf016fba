package dorbenex.api.pokemon;

/**
 * Read-only view of where, when and by whom the record was caught. ImmutableCaught copies every getter into a fixed value.
 */
public interface CaughtData {

	int getApriconPokeball();
	int getCaughtGame();
	int getCaughtLanguage();
	int getCaughtLevel();
	int getEggDay();
	int getEggLocation();
	int getEggLocationPlatinum();
	int getEggMonth();
	int getEggYear();
	int getEncounterType();
	int getMetDay();
	int getMetLocation();
	int getMetLocationPlatinum();
	int getMetMonth();
	int getMetYear();
	int getPokeball();
	int getSecretId();
	int getTrainerID();
	String getTrainerName();
	boolean getCaughtTrainerFemale();

}
