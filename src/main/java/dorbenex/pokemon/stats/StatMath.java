/*
 * Static arithmetic on 4-bit values and experience curves; levelForExp inverts expForLevel by
 * scanning levels upward.
 */
package dorbenex.pokemon.stats;

import dorbenex.io.validation.Validation;

public final class StatMath {
	/**
	 * Takes bits 1 and 2 of each input and concatenates them, first argument highest, into an
	 * 8-bit value, then divides by 10 with truncation. Inputs 2, 4, 6, 0 give 1, 2, 3, 0, hence
	 * 108 and a result of 10; four 15s give 255 and 25.
	 */
	public static int decodeCode(int firstHalfA, int firstHalfB, int secondHalfA, int secondHalfB) {
		Validation.checkBits(firstHalfA, 4);
		Validation.checkBits(firstHalfB, 4);
		Validation.checkBits(secondHalfA, 4);
		Validation.checkBits(secondHalfB, 4);
		int a = ((firstHalfA >>> 1) & 3);
		int b = ((firstHalfB >>> 1) & 3);
		int c = ((secondHalfA >>> 1) & 3);
		int d = ((secondHalfB >>> 1) & 3);
		int combined = ((((a << 2) | b) << 2 | c) << 2 | d);
		return combined / 10;
	}

	/**
	 * Only types 0, 3, 4 and 5 are handled; any other type throws. Type 3 at level 10:
	 * ((-15*10+500)*10)/5-140 = 560.
	 */
	public static int expForLevel(int growthType, int level) {
		Validation.checkByte(level);
		switch (growthType) {
		case 0:
			return level * level * level;
		case 3:
			return ((((((6 * level) - 75) * level) + 500) * level) / 5) - 140;
		case 4:
			return ((level * level * level) * 4) / 5;
		case 5:
			return ((level * level * level) * 5) / 4;
		}
		throw new IllegalArgumentException("Growth rate not recognised.");
	}

	/**
	 * Counts up from 0 and stops at the first level whose requirement exceeds exp, capped at 255.
	 * Type 0 with exp 999 gives 9.
	 */
	public static int levelForExp(int type, int exp) {
		Validation.check24Bits(exp);
		int level = 0;
		while (level < 255) {
			int required = expForLevel(type, level + 1);
			if (required > exp)
				break;
			level++;
		}
		return level;
	}

	/**
	 * Keeps the low two bits of each, with a on top: 6 and 5 give 9.
	 */
	public static int pack2(int a, int b) {
		Validation.checkBits(a, 4);
		Validation.checkBits(b, 4);
		return (a & 3) << 2 | (b & 3);
	}

	/**
	 * Keeps the low bit of each, with one highest: 1, 0, 3, 2 give 10.
	 */
	public static int packFlags(int one, int two, int three, int four) {
		Validation.checkBits(one, 4);
		Validation.checkBits(two, 4);
		Validation.checkBits(three, 4);
		Validation.checkBits(four, 4);
		return (one & 1) << 3 | ((two & 1) << 2 | (three & 1) << 1 | four & 1);
	}

	public static boolean isMatchingPattern(int a, int b, int c, int d) {
		Validation.checkBits(a, 4);
		Validation.checkBits(b, 4);
		Validation.checkBits(c, 4);
		Validation.checkBits(d, 4);
		return ((a & 2) == 2) && b == 10 && c == 10 && d == 10;
	}
}
