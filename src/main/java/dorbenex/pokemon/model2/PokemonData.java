/*
 * Keeps an immutable copy of a LegacyRecord's values. copyOf builds it by reading each getter once
 * and passing every numeric value through a Validation check sized to the width it is stored in;
 * the getters then return those stored values. equals and hashCode cover the same fields, so
 * records with equal values are interchangeable, and isDefault relies on this to compare against
 * the shared DEFAULT instance. getBytes hands the whole record to Gen2Encoder for serialization.
 */
package dorbenex.pokemon.model2;

import dorbenex.codec.gen2.Gen2Encoder;
import dorbenex.data2.RawPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.model.PokemonBuilder;
import dorbenex.core.gen2.pokemon.LegacyRecord;

public final class PokemonData implements RawPokemon, LegacyRecord {
	/**
	 * Returned by copyOf for a null source and compared against by isDefault.
	 */
	public static PokemonData DEFAULT = new PokemonBuilder().toView();

	/**
	 * Returns DEFAULT for null and the same instance when the source is already a PokemonData,
	 * which can be shared because every field is final. Any other LegacyRecord is copied through
	 * the private constructor.
	 */
	public static PokemonData copyOf(LegacyRecord source) {
		if (source == null) {
			return PokemonData.DEFAULT;
		}
		if (source instanceof PokemonData) {
			return (PokemonData) source;
		}
		return new PokemonData(source);
	}

	/**
	 * The constructor sets the stored widths: EVs and trainerID are 16 bits, IVs and both Pokerus
	 * values 4, current PP 6, PP-up counts 2, experience 24, and level, species, held item, moves
	 * and friendship one byte each.
	 */
	private final int attackEV;
	private final int attackIV;
	private final int caughtLevel;
	private final int caughtLocation;
	private final int caughtTime;
	private final boolean caughtTrainerFemale;
	private final int currentPP1;
	private final int currentPP2;
	private final int currentPP3;
	private final int currentPP4;

	private final int defenseEV;
	private final int defenseIV;
	private final boolean egg;
	private final int experience;
	private final int friendship;
	private final int heldItem;
	private final int hpEV;
	private final int level;
	private final int moveIndex1;
	private final int moveIndex2;

	private final int moveIndex3;
	private final int moveIndex4;
	private final String nickname;
	private final int pokerusDuration;
	private final int pokerusStrain;
	private final int ppUps1;
	private final int ppUps2;
	private final int ppUps3;
	private final int ppUps4;
	private final int specialEV;
	private final int specialIV;
	private final int species;
	private final int speedEV;
	private final int speedIV;
	private final int trainerID;
	private final String trainerName;

	/**
	 * Each numeric value goes to Validation with its width, either checkBits with an explicit bit
	 * count or the byte, 16-bit or 24-bit form, and the returned value is the one kept. The two
	 * flags and the two strings are taken unchanged, so nickname and trainerName may be null;
	 * equals, hashCode and toString all handle that case.
	 */
	private PokemonData(LegacyRecord base) {
		attackEV = Validation.check16Bits(base.getAttackEV());
		attackIV = Validation.checkBits(base.getAttackIV(), 4);
		caughtLevel = Validation.checkBits(base.getCaughtLevel(), 6);
		caughtLocation = Validation.checkBits(base.getCaughtLocation(), 7);
		// A 2-bit check spans only 0 to 3, while caughtLocation's 7 bits span 0 to 127.
		caughtTime = Validation.checkBits(base.getCaughtTime(), 2);
		caughtTrainerFemale = base.isCaughtTrainerFemale();
		currentPP1 = Validation.checkBits(base.getCurrentPP1(), 6);
		currentPP2 = Validation.checkBits(base.getCurrentPP2(), 6);
		currentPP3 = Validation.checkBits(base.getCurrentPP3(), 6);
		currentPP4 = Validation.checkBits(base.getCurrentPP4(), 6);
		defenseEV = Validation.check16Bits(base.getDefenseEV());
		defenseIV = Validation.checkBits(base.getDefenseIV(), 4);
		// 24 bits spans 0 to 16,777,215, the same width that StatMath.levelForExp checks its
		// experience argument against.
		experience = Validation.check24Bits(base.getExperience());
		friendship = Validation.checkByte(base.getFriendship());
		heldItem = Validation.checkByte(base.getHeldItem());
		hpEV = Validation.check16Bits(base.getHpEV());
		level = Validation.checkByte(base.getLevel());
		moveIndex1 = Validation.checkByte(base.getMoveIndex1());
		moveIndex2 = Validation.checkByte(base.getMoveIndex2());
		moveIndex3 = Validation.checkByte(base.getMoveIndex3());
		moveIndex4 = Validation.checkByte(base.getMoveIndex4());
		pokerusDuration = Validation.checkBits(base.getPokerusDuration(), 4);
		pokerusStrain = Validation.checkBits(base.getPokerusStrain(), 4);
		ppUps1 = Validation.checkBits(base.getPpUps1(), 2);
		ppUps2 = Validation.checkBits(base.getPpUps2(), 2);
		ppUps3 = Validation.checkBits(base.getPpUps3(), 2);
		ppUps4 = Validation.checkBits(base.getPpUps4(), 2);
		specialEV = Validation.check16Bits(base.getSpecialEV());
		specialIV = Validation.checkBits(base.getSpecialIV(), 4);
		species = Validation.checkByte(base.getSpecies());
		speedEV = Validation.check16Bits(base.getSpeedEV());
		speedIV = Validation.checkBits(base.getSpeedIV(), 4);
		trainerID = Validation.check16Bits(base.getTrainerID());
		// The egg flag is copied from the source's isEgg, while isDefault is computed rather than
		// stored.
		egg = base.isEgg();
		trainerName = base.getTrainerName();
		nickname = base.getNickname();
	}

	/**
	 * Requires the exact same runtime class, so another LegacyRecord with identical values never
	 * compares equal until it is converted with copyOf. After that, primitives are compared with
	 * == and the two strings null-safely.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		PokemonData other = (PokemonData) obj;
		if (attackEV != other.attackEV) {
			return false;
		}
		if (attackIV != other.attackIV) {
			return false;
		}
		if (caughtLevel != other.caughtLevel) {
			return false;
		}
		if (caughtLocation != other.caughtLocation) {
			return false;
		}
		if (caughtTime != other.caughtTime) {
			return false;
		}
		if (caughtTrainerFemale != other.caughtTrainerFemale) {
			return false;
		}
		if (currentPP1 != other.currentPP1) {
			return false;
		}
		if (currentPP2 != other.currentPP2) {
			return false;
		}
		if (currentPP3 != other.currentPP3) {
			return false;
		}
		if (currentPP4 != other.currentPP4) {
			return false;
		}
		if (defenseEV != other.defenseEV) {
			return false;
		}
		if (defenseIV != other.defenseIV) {
			return false;
		}
		if (egg != other.egg) {
			return false;
		}
		if (experience != other.experience) {
			return false;
		}
		if (friendship != other.friendship) {
			return false;
		}
		if (heldItem != other.heldItem) {
			return false;
		}
		if (hpEV != other.hpEV) {
			return false;
		}
		if (level != other.level) {
			return false;
		}
		if (moveIndex1 != other.moveIndex1) {
			return false;
		}
		if (moveIndex2 != other.moveIndex2) {
			return false;
		}
		if (moveIndex3 != other.moveIndex3) {
			return false;
		}
		if (moveIndex4 != other.moveIndex4) {
			return false;
		}
		// Two null nicknames count as equal, but a null and a non-null nickname never do.
		if (nickname == null) {
			if (other.nickname != null) {
				return false;
			}
		} else if (!nickname.equals(other.nickname)) {
			return false;
		}
		if (pokerusDuration != other.pokerusDuration) {
			return false;
		}
		if (pokerusStrain != other.pokerusStrain) {
			return false;
		}
		if (ppUps1 != other.ppUps1) {
			return false;
		}
		if (ppUps2 != other.ppUps2) {
			return false;
		}
		if (ppUps3 != other.ppUps3) {
			return false;
		}
		if (ppUps4 != other.ppUps4) {
			return false;
		}
		if (specialEV != other.specialEV) {
			return false;
		}
		if (specialIV != other.specialIV) {
			return false;
		}
		if (species != other.species) {
			return false;
		}
		if (speedEV != other.speedEV) {
			return false;
		}
		if (speedIV != other.speedIV) {
			return false;
		}
		if (trainerID != other.trainerID) {
			return false;
		}
		// trainerName follows the same null rule as nickname.
		if (trainerName == null) {
			if (other.trainerName != null) {
				return false;
			}
		} else if (!trainerName.equals(other.trainerName)) {
			return false;
		}
		return true;
	}

	/**
	 * Delegates serialization to the shared Gen2Encoder instance. The bytes are produced again on
	 * each call rather than stored.
	 */
	@Override
	public byte[] getBytes() {
		return Gen2Encoder.INSTANCE.encode(this);
	}

	@Override
	public int getAttackEV() {
		return attackEV;
	}

	@Override
	public int getAttackIV() {
		return attackIV;
	}

	@Override
	public int getCaughtLevel() {
		return caughtLevel;
	}

	@Override
	public int getCaughtLocation() {
		return caughtLocation;
	}

	@Override
	public int getCaughtTime() {
		return caughtTime;
	}

	@Override
	public int getCurrentPP1() {
		return currentPP1;
	}

	@Override
	public int getCurrentPP2() {
		return currentPP2;
	}

	@Override
	public int getCurrentPP3() {
		return currentPP3;
	}

	@Override
	public int getCurrentPP4() {
		return currentPP4;
	}

	@Override
	public int getDefenseEV() {
		return defenseEV;
	}

	@Override
	public int getDefenseIV() {
		return defenseIV;
	}

	@Override
	public int getExperience() {
		return experience;
	}

	@Override
	public int getFriendship() {
		return friendship;
	}

	@Override
	public int getHeldItem() {
		return heldItem;
	}

	@Override
	public int getHpEV() {
		return hpEV;
	}

	/**
	 * Returns the constant 2 for every instance, whatever the fields hold.
	 */
	@Override
	public int getId() {
		return 2;
	}

	@Override
	public int getLevel() {
		return level;
	}

	@Override
	public int getMoveIndex1() {
		return moveIndex1;
	}

	@Override
	public int getMoveIndex2() {
		return moveIndex2;
	}

	@Override
	public int getMoveIndex3() {
		return moveIndex3;
	}

	@Override
	public int getMoveIndex4() {
		return moveIndex4;
	}

	@Override
	public String getNickname() {
		return nickname;
	}

	@Override
	public int getPokerusDuration() {
		return pokerusDuration;
	}

	@Override
	public int getPokerusStrain() {
		return pokerusStrain;
	}

	@Override
	public int getPpUps1() {
		return ppUps1;
	}

	@Override
	public int getPpUps2() {
		return ppUps2;
	}

	@Override
	public int getPpUps3() {
		return ppUps3;
	}

	@Override
	public int getPpUps4() {
		return ppUps4;
	}

	@Override
	public int getSpecialEV() {
		return specialEV;
	}

	@Override
	public int getSpecialIV() {
		return specialIV;
	}

	@Override
	public int getSpecies() {
		return species;
	}

	@Override
	public int getSpeedEV() {
		return speedEV;
	}

	@Override
	public int getSpeedIV() {
		return speedIV;
	}

	@Override
	public int getTrainerID() {
		return trainerID;
	}

	@Override
	public String getTrainerName() {
		return trainerName;
	}

	/**
	 * Mixes the same fields that equals compares, so equal records hash equally. Each step
	 * multiplies the running value by 31 and adds one field. Booleans add 1231 for true and 1237
	 * for false, the same values Boolean.hashCode uses, and a null string adds 0. Example: from 1,
	 * attackEV 4 gives 31*1+4 = 35, then attackIV 2 gives 31*35+2 = 1087. Overflow simply wraps,
	 * as Java int arithmetic does.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + attackEV;
		result = prime * result + attackIV;
		result = prime * result + caughtLevel;
		result = prime * result + caughtLocation;
		result = prime * result + caughtTime;
		result = prime * result
				+ (caughtTrainerFemale ? 1231 : 1237);
		result = prime * result + currentPP1;
		result = prime * result + currentPP2;
		result = prime * result + currentPP3;
		result = prime * result + currentPP4;
		result = prime * result + defenseEV;
		result = prime * result + defenseIV;
		result = prime * result + (egg ? 1231 : 1237);
		result = prime * result + experience;
		result = prime * result + friendship;
		result = prime * result + heldItem;
		result = prime * result + hpEV;
		result = prime * result + level;
		result = prime * result + moveIndex1;
		result = prime * result + moveIndex2;
		result = prime * result + moveIndex3;
		result = prime * result + moveIndex4;
		result = prime * result
				+ (nickname == null ? 0 : nickname.hashCode());
		result = prime * result + pokerusDuration;
		result = prime * result + pokerusStrain;
		result = prime * result + ppUps1;
		result = prime * result + ppUps2;
		result = prime * result + ppUps3;
		result = prime * result + ppUps4;
		result = prime * result + specialEV;
		result = prime * result + specialIV;
		result = prime * result + species;
		result = prime * result + speedEV;
		result = prime * result + speedIV;
		result = prime * result + trainerID;
		result = prime * result
				+ (trainerName != null ? trainerName.hashCode() : 0);
		return result;
	}

	@Override
	public boolean isCaughtTrainerFemale() {
		return caughtTrainerFemale;
	}

	@Override
	public boolean isEgg() {
		return egg;
	}

	// True when this record equals the default instance.
	@Override
	public boolean isDefault() {
		// Because equals compares values, a copy built from another source with the same values as
		// DEFAULT also reports true. DEFAULT itself matches through the reference check.
		return DEFAULT.equals(this);
	}

	@Override
	public String toString() {
		// A null string prints as "null" here.
		return "Pokemon2 [attackEV=" + attackEV + ", attackIV=" + attackIV
				+ ", caughtLevel=" + caughtLevel + ", caughtLocation="
				+ caughtLocation + ", caughtTime=" + caughtTime
				+ ", caughtTrainerFemale=" + caughtTrainerFemale
				+ ", currentPP1=" + currentPP1 + ", currentPP2=" + currentPP2
				+ ", currentPP3=" + currentPP3 + ", currentPP4=" + currentPP4
				+ ", defenseEV=" + defenseEV + ", defenseIV=" + defenseIV
				+ ", egg=" + egg + ", experience=" + experience
				+ ", friendship=" + friendship + ", heldItem=" + heldItem
				+ ", hpEV=" + hpEV + ", level=" + level + ", moveIndex1="
				+ moveIndex1 + ", moveIndex2=" + moveIndex2 + ", moveIndex3="
				+ moveIndex3 + ", moveIndex4=" + moveIndex4 + ", nickname="
				+ nickname + ", pokerusDuration=" + pokerusDuration
				+ ", pokerusStrain=" + pokerusStrain + ", ppUps1=" + ppUps1
				+ ", ppUps2=" + ppUps2 + ", ppUps3=" + ppUps3 + ", ppUps4="
				+ ppUps4 + ", specialEV=" + specialEV + ", specialIV="
				+ specialIV + ", species=" + species + ", speedEV=" + speedEV
				+ ", speedIV=" + speedIV + ", trainerID=" + trainerID
				+ ", trainerName=" + trainerName + "]";
	}
}
