/*
 * Getters for a core record: species, held item, experience, nickname, egg flag, contest stats and
 * the six EVs that EvLimits sums.
 */
package dorbenex.gen3.api;

public interface Core {
	int getAttackEv();
	
	int getBeauty();
	
	int getCool();
	
	int getCute();
	
	int getDefenseEv();
	
	long getExperience();
	
	int getFeel();
	
	int getHeldItem();
	
	int getHpEv();
	
	String getNickname();
	
	int getSmart();
	
	int getSpecialAttackEv();
	
	int getSpecialDefenseEv();
	
	int getSpecies();
	
	int getSpeedEv();
	
	int getTough();
	
	boolean getEgg();
}
