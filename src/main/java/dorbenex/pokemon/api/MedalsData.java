/*
 * Declares super training progress as a set of booleans plus two ints.
 */
package dorbenex.pokemon.api;

/**
 * Super training medals of a generation 6 record, with the training bag and its hits remaining.
 */
public interface MedalsData {
	boolean isTraining1();

	boolean isTraining2();

	/**
	 * Each of the three levels has one flag per stat, six per level, giving 18 level flags grouped
	 * level by level.
	 */
	boolean isHpLevel1();

	boolean isAtkLevel1();

	boolean isDefLevel1();

	boolean isSpAtkLevel1();

	boolean isSpDefLevel1();

	boolean isSpeedLevel1();

	boolean isHpLevel2();

	boolean isAtkLevel2();

	boolean isDefLevel2();

	boolean isSpAtkLevel2();

	boolean isSpDefLevel2();

	boolean isSpeedLevel2();

	boolean isHpLevel3();

	boolean isAtkLevel3();

	boolean isDefLevel3();

	boolean isSpAtkLevel3();

	boolean isSpDefLevel3();

	boolean isSpeedLevel3();

	/**
	 * From here to isSecretSuperTraining, each named regimen is its own flag. The bag and its
	 * remaining hits follow as ints.
	 */
	boolean isTroubles();

	boolean isLeafStone();

	boolean isFireStone();

	boolean isWaterStone();

	boolean isFleeingGoals();

	boolean isWatchOut();

	boolean isLightningQuick();

	boolean isLongShots();

	boolean isScatterbug();

	boolean isBarrage();

	boolean isHydreigon();

	boolean isBattleForBest();

	boolean isJuttingJaws();

	boolean isZipped();

	boolean isStuckStrong();

	boolean isDazzling();

	boolean isMagikarp();

	boolean isMultipleMega();

	boolean isSecretSuperTraining();

	int getHitsRemaining();

	int getTrainingBag();
}
