/*
 * Static helpers that compute the experience needed for a level, the level an experience total
 * reaches, a packed four-bit flag value, and stats or HP from base value, level, EV and IV.
 */
package dorbenex.pokemon.experience;

import dorbenex.io.validation.Validation;

public final class ExperienceCalculator {
	
	
	/**
	 * Only growth rates 0, 3, 4 and 5 are handled; any other rate throws. At level 10 they give
	 * 1000, 560, 800 and 1250.
	 */
	public static int experienceForLevel(int growthRate, int level) {
		Validation.checkByte(level);
		int exp;
		switch(growthRate) {
		case 0:
			exp = level * level * level;
			break;
		case 3:
			exp = ((int) (-75 * level + 6*level*level + 500) *  level) / 5 - 140;
			break;
		case 4:
			exp = level * level * level * 4 / 5;
			break;
		case 5:
			exp = level * level * level * 5 / 4;
			break;
		default:
			throw new IllegalArgumentException("Growth rate not recognised.");
		}
		return exp;
	}

	public static int packFlags(int ivFlagA, int ivFlagB, int ivFlagC,
			int ivFlagD) {
		// Keeps the low bit of each argument: A goes to bit 3 and D to bit 0, so 1,0,1,1 gives 11.
		return ((ivFlagA & 1)<<3) | ((ivFlagB & 1)<<2) | ((ivFlagC & 1)<<1) | (ivFlagD & 1);
	}

	public static int levelForExperience(int growthRate, int experience) {
		Validation.check24Bits(experience);
		int level = 0;
		// Counts up while the next level's requirement fits, stopping at 255. With rate 0, 1000
		// experience stops at 10.
		while(level < 255 && experienceForLevel(growthRate, level + 1) <= experience) {
			++level;
		}
		return level;
	}

	public static int calculateHp(int base, int level, int ev, int iv) {
		return calculateStat(base, level, ev, iv) + 5 + level;
	}

	private static int calculateStat(int base, int level, int ev, int iv) {
		Validation.checkByte(base);
		Validation.checkByte(level);
		Validation.check16Bits(ev);
		Validation.checkBits(iv, 4);
		// Base 100, IV 15, EV 65535 and level 100 give (920+255)*100/400+5 = 298.
		return (int) ((((base + iv) << 3) + (int) Math.sqrt(ev)) * level / 400) + 5;
	}

}
