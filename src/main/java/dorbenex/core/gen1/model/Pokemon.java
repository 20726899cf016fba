/*
 * Holds a Gen1 record as final fields, filled once from any PokemonData through wrap. The private
 * constructor passes each numeric getter through a Validation check sized to that field and copies
 * the two strings as they are. equals, hashCode and toString all cover the same thirty int fields
 * and two strings. getBytes hands the instance to PokemonEncoder, and isDefault compares against
 * DEFAULT, which comes from a PokemonBuilder built with no setters called.
 */
package dorbenex.core.gen1.model;

import dorbenex.core.gen1.pokemon.PokemonData;
import dorbenex.data2.RawPokemon;
import dorbenex.gen1.codec.PokemonEncoder;
import dorbenex.io.validation.Validation;
import dorbenex.pokemon.builder.PokemonBuilder;

/**
 * Immutable generation 1 record: every field is final and holds an int or a String. Numeric
 * fields are range-checked to their stored widths when built from another PokemonData.
 */
public final class Pokemon implements RawPokemon, PokemonData {
	/**
	 * Returned by wrap for a null source and compared against by isDefault.
	 */
	public static Pokemon DEFAULT = new PokemonBuilder().build();

	/**
	 * Returns the same instance when the source is already a Pokemon. Any other record, such as
	 * a builder, is copied field by field, so later changes to the source do not show here.
	 */
	public static Pokemon wrap(PokemonData source) {
		if (source == null) {
			return Pokemon.DEFAULT;
		}
		// No copy is needed, because every field of a Pokemon is final.
		if (source instanceof Pokemon) {
			return (Pokemon) source;
		}
		// Copying sends every number through the constructor's width checks.
		return new Pokemon(source);
	}

	/**
	 * Each int here has passed the width check in the constructor. The two strings may be null,
	 * and equals and hashCode allow for that.
	 */
	private final int attackEV;
	private final int attackIV;
	private final int catchRate;
	private final int currentHP;
	private final int currentPP1;
	private final int currentPP2;
	private final int currentPP3;
	private final int currentPP4;
	private final int defenseEV;
	private final int defenseIV;
	private final int experience;
	private final int hpEV;
	private final int level;
	private final int moveIndex1;
	private final int moveIndex2;
	private final int moveIndex3;
	private final int moveIndex4;
	private final int ppUps1;
	private final int ppUps2;
	private final int ppUps3;
	private final int ppUps4;
	private final int specialEV;
	private final int specialIV;
	private final int species;
	private final int speedEV;
	private final int speedIV;
	private final int status;
	private final int trainerID;
	private final int type1;
	private final int type2;
	private final String nickname;
	private final String trainerName;

	private Pokemon(PokemonData base) {
		// DVs are checked at 4 bits, current PP at 6, PP-ups at 2 and experience at 24. EVs,
		// current HP and trainer id use 16 bits, and the remaining numbers a byte.
		attackEV = Validation.check16Bits(base.getAttackEV());
		attackIV = Validation.checkBits(base.getAttackIV(), 4);
		catchRate = Validation.checkByte(base.getCatchRate());
		currentHP = Validation.check16Bits(base.getCurrentHP());
		currentPP1 = Validation.checkBits(base.getCurrentPP1(), 6);
		currentPP2 = Validation.checkBits(base.getCurrentPP2(), 6);
		currentPP3 = Validation.checkBits(base.getCurrentPP3(), 6);
		currentPP4 = Validation.checkBits(base.getCurrentPP4(), 6);
		defenseEV = Validation.check16Bits(base.getDefenseEV());
		defenseIV = Validation.checkBits(base.getDefenseIV(), 4);
		experience = Validation.check24Bits(base.getExperience());
		hpEV = Validation.check16Bits(base.getHpEV());
		level = Validation.checkByte(base.getLevel());
		moveIndex1 = Validation.checkByte(base.getMoveIndex1());
		moveIndex2 = Validation.checkByte(base.getMoveIndex2());
		moveIndex3 = Validation.checkByte(base.getMoveIndex3());
		moveIndex4 = Validation.checkByte(base.getMoveIndex4());
		ppUps1 = Validation.checkBits(base.getPpUps1(), 2);
		ppUps2 = Validation.checkBits(base.getPpUps2(), 2);
		ppUps3 = Validation.checkBits(base.getPpUps3(), 2);
		ppUps4 = Validation.checkBits(base.getPpUps4(), 2);
		specialEV = Validation.check16Bits(base.getSpecialEV());
		specialIV = Validation.checkBits(base.getSpecialIV(), 4);
		species = Validation.checkByte(base.getSpecies());
		speedEV = Validation.check16Bits(base.getSpeedEV());
		speedIV = Validation.checkBits(base.getSpeedIV(), 4);
		status = Validation.checkByte(base.getStatus());
		trainerID = Validation.check16Bits(base.getTrainerID());
		type1 = Validation.checkByte(base.getType1());
		type2 = Validation.checkByte(base.getType2());
		// Strings are stored as returned, with no null or length check.
		nickname = base.getNickname();
		trainerName = base.getTrainerName();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// The class must match exactly, so a builder or any other PokemonData holding the same
		// values is never equal to a Pokemon.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		Pokemon other = (Pokemon) obj;
		// All thirty ints and both strings must match, with two null strings counting as equal.
		return attackEV == other.attackEV && attackIV == other.attackIV &&
				catchRate == other.catchRate && currentHP == other.currentHP &&
				currentPP1 == other.currentPP1 && currentPP2 == other.currentPP2 &&
				currentPP3 == other.currentPP3 && currentPP4 == other.currentPP4 &&
				defenseEV == other.defenseEV && defenseIV == other.defenseIV &&
				experience == other.experience && hpEV == other.hpEV && level == other.level &&
				moveIndex1 == other.moveIndex1 && moveIndex2 == other.moveIndex2 &&
				moveIndex3 == other.moveIndex3 && moveIndex4 == other.moveIndex4 &&
				ppUps1 == other.ppUps1 && ppUps2 == other.ppUps2 && ppUps3 == other.ppUps3 &&
				ppUps4 == other.ppUps4 && specialEV == other.specialEV && specialIV == other.specialIV &&
				species == other.species && speedEV == other.speedEV && speedIV == other.speedIV &&
				status == other.status && trainerID == other.trainerID && type1 == other.type1 &&
				type2 == other.type2 && (nickname == null ? other.nickname == null : nickname.equals(other.nickname))
				&& (trainerName == null ? other.trainerName == null : trainerName.equals(other.trainerName));
	}

	@Override
	public byte[] getBytes() {
		// Encodes afresh on every call, and nothing is cached.
		return PokemonEncoder.INSTANCE.encode(this);
	}

	@Override
	public int getId() {
		// Returns the constant 1 for every instance.
		return 1;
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
	public int getCatchRate() {
		return catchRate;
	}

	@Override
	public int getCurrentHP() {
		return currentHP;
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
	public int getHpEV() {
		return hpEV;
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
	public int getStatus() {
		return status;
	}

	@Override
	public int getTrainerID() {
		return trainerID;
	}

	@Override
	public int getType1() {
		return type1;
	}

	@Override
	public int getType2() {
		return type2;
	}

	@Override
	public String getNickname() {
		return nickname;
	}

	@Override
	public String getTrainerName() {
		return trainerName;
	}

	@Override
	public int hashCode() {
		// Folds the same fields equals compares, with multiplier 31, so equal records always hash
		// alike. Int overflow along the way wraps without error.
		final int prime = 31;
		int result = 1;
		result = prime * result + attackEV;
		result = prime * result + attackIV;
		result = prime * result + catchRate;
		result = prime * result + currentHP;
		result = prime * result + currentPP1;
		result = prime * result + currentPP2;
		result = prime * result + currentPP3;
		result = prime * result + currentPP4;
		result = prime * result + defenseEV;
		result = prime * result + defenseIV;
		result = prime * result + experience;
		result = prime * result + hpEV;
		result = prime * result + level;
		result = prime * result + moveIndex1;
		result = prime * result + moveIndex2;
		result = prime * result + moveIndex3;
		result = prime * result + moveIndex4;
		result = prime * result + ppUps1;
		result = prime * result + ppUps2;
		result = prime * result + ppUps3;
		result = prime * result + ppUps4;
		result = prime * result + specialEV;
		result = prime * result + specialIV;
		result = prime * result + species;
		result = prime * result + speedEV;
		result = prime * result + speedIV;
		result = prime * result + status;
		result = prime * result + trainerID;
		result = prime * result + type1;
		result = prime * result + type2;
		result = prime * result + (nickname == null ? 0 : nickname.hashCode());
		result = prime * result + (trainerName == null ? 0 : trainerName.hashCode());
		return result;
	}

	// True when this record equals the default instance.
	@Override
	public boolean isDefault() {
		// The test runs through equals, so any record holding exactly the builder's defaults
		// counts as default, even if it is not the DEFAULT instance.
		return DEFAULT.equals(this);
	}

	@Override
	public String toString() {
		// The label reads Pokemon1, and a null nickname or trainer name prints as null.
		return "Pokemon1 [attackEV=" + attackEV + ", attackIV=" + attackIV + ", catchRate=" + catchRate
				+ ", currentHP=" + currentHP + ", currentPP1=" + currentPP1 + ", currentPP2=" + currentPP2
				+ ", currentPP3=" + currentPP3 + ", currentPP4=" + currentPP4 + ", defenseEV=" + defenseEV
				+ ", defenseIV=" + defenseIV + ", experience=" + experience + ", hpEV=" + hpEV
				+ ", level=" + level + ", moveIndex1=" + moveIndex1 + ", moveIndex2=" + moveIndex2
				+ ", moveIndex3=" + moveIndex3 + ", moveIndex4=" + moveIndex4 + ", ppUps1=" + ppUps1
				+ ", ppUps2=" + ppUps2 + ", ppUps3=" + ppUps3 + ", ppUps4=" + ppUps4
				+ ", specialEV=" + specialEV + ", specialIV=" + specialIV + ", species=" + species
				+ ", speedEV=" + speedEV + ", speedIV=" + speedIV + ", status=" + status
				+ ", trainerID=" + trainerID + ", type1=" + type1 + ", type2=" + type2
				+ ", nickname=" + nickname + ", trainerName=" + trainerName + "]";
	}
}
