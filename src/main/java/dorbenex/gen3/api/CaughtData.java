/*
 * Declares the gen3 origin block: trainer ids and name, game, level, location, ball and language,
 * plus getByte18 and a female-trainer flag.
 */
package dorbenex.gen3.api;

/**
 * Read-only caught block; CaughtData.from copies any implementation into an immutable value.
 */
public interface CaughtData {
	int getByte18();
	
	int getCaughtGame();
	
	int getCaughtLevel();
	
	int getCaughtLocation();
	
	int getLanguage();
	
	int getPokeball();
	
	int getSecretId();
	
	int getTrainerId();
	
	String getTrainerName();
	
	boolean getCaughtTrainerFemale();
}
