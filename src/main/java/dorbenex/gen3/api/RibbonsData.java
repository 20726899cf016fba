/*
 * Declares gen3 ribbons. Each of the five contest categories is a single int rank rather than a
 * set of flags, and every other ribbon is one boolean.
 */
package dorbenex.gen3.api;

/**
 * Read-only ribbons block; RibbonsData.from copies any implementation into an immutable value.
 */
public interface RibbonsData {
	int getBeautyRank();
	
	int getCoolRank();
	
	int getCuteRank();
	
	int getSmartRank();
	
	int getToughRank();
	
	boolean getRibbonArtist();
	
	boolean getRibbonCountry();
	
	boolean getRibbonEffort();
	
	boolean getRibbonLand();
	
	boolean getRibbonLeague();
	
	boolean getRibbonMarine();
	
	boolean getRibbonMtBattle();
	
	boolean getRibbonPurified();
	
	boolean getRibbonSky();
	
	boolean getRibbonTower100();
	
	boolean getRibbonTower50();
	
	boolean getRibbonWorld();
}
