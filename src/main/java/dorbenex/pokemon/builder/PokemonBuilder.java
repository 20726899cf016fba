/*
 * Holds one creature's record in mutable fields and implements PokemonData by returning those
 * fields, so the same object can be filled by chained setters and then read back through the
 * interface getters. Every setter passes its argument through a Validation check sized to that
 * field: a byte, 16 or 24 bits, a given bit count, or a length limit for the two names. It stores
 * what the check returns and returns this so that calls chain. copyFrom fills every field from
 * another PokemonData through those same setters, and build hands the builder to Pokemon.wrap.
 * equals, hashCode and toString all read the same 32 fields, so builders filled with the same
 * values compare equal and hash alike.
 */
package dorbenex.pokemon.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.core.gen1.model.Pokemon;
import dorbenex.core.gen1.pokemon.PokemonData;

public final class PokemonBuilder extends AbstractPokemon implements PokemonData{
	
	/**
	 * Each numeric field holds 0 until its setter runs. The enforced widths differ by group: IVs 4
	 * bits, current PP 6 bits, PP ups 2 bits, EVs, current HP and trainer ID 16 bits, experience
	 * 24 bits, and everything else one byte.
	 */
	private int attackEV, attackIV, catchRate, currentHP, currentPP1, currentPP2, currentPP3, currentPP4, defenseEV, defenseIV, experience, hpEV, level, moveIndex1, moveIndex2, moveIndex3, moveIndex4,
		ppUps1, ppUps2, ppUps3, ppUps4, specialEV, specialIV, species, speedEV, speedIV, status, trainerID, type1, type2;
	/**
	 * Both names start as empty strings, so a fresh builder returns non-null text from its getters
	 * and to equals, hashCode and toString.
	 */
	private String nickname = "" , trainerName = "";
	
	
	@Override
	public int getSpeedIV() {
		return speedIV;
	}
	
	/**
	 * Like every setter in this class, it stores the value returned by the check rather than the
	 * raw argument, and returns this so calls can chain.
	 */
	public PokemonBuilder setStatus(int status) {
		this.status = Validation.checkByte(status);
		return this;
	}

	@Override
	public int getStatus() {
		return status;
	}

	/**
	 * The trainer ID is checked as 16 bits, wider than the byte-sized status and type fields
	 * around it.
	 */
	public PokemonBuilder setTrainerID(int trainerID) {
		this.trainerID = Validation.check16Bits(trainerID);
		return this;
	}

	@Override
	public int getTrainerID() {
		return trainerID;
	}

	/**
	 * The two types are separate byte fields with no link between them; setting one leaves the
	 * other unchanged.
	 */
	public PokemonBuilder setType1(int type1) {
		this.type1 = Validation.checkByte(type1);
		return this;
	}

	@Override
	public String getTrainerName() {
		return trainerName;
	}

	public PokemonBuilder setType2(int type2) {
		this.type2 = Validation.checkByte(type2);
		return this;
	}

	@Override
	public int getType1() {
		return type1;
	}

	@Override
	public int getType2() {
		return type2;
	}

	/**
	 * Passes this builder itself to Pokemon.wrap, not a snapshot taken here, and returns whatever
	 * wrap produces.
	 */
	public Pokemon build() {
		return Pokemon.wrap(this);
	}

	public PokemonBuilder setAttackEV(int attackEV) {
		this.attackEV = Validation.check16Bits(attackEV);
		return this;
	}
	
	/**
	 * The limit 10 passed to checkMaxLength is the same one setTrainerName uses.
	 */
	public PokemonBuilder setNickname(String nickname) {
		this.nickname = Validation.checkMaxLength(nickname, 10);
		return this;
	}

	/**
	 * Copies all 32 fields from data by chaining the public setters, so each value meets the same
	 * check as a direct call. The steps are independent, so their order does not matter. A null
	 * data fails at the first getter with a NullPointerException. Passing this builder to itself
	 * just re-checks its own values.
	 */
	public PokemonBuilder copyFrom(PokemonData data) { 
		return setAttackEV(data.getAttackEV())
		.setAttackIV(data.getAttackIV())
		.setCatchRate(data.getCatchRate())
		.setCurrentHP(data.getCurrentHP())
		.setCurrentPP1(data.getCurrentPP1())
		.setCurrentPP2(data.getCurrentPP2())
		.setCurrentPP3(data.getCurrentPP3())
		.setCurrentPP4(data.getCurrentPP4())
		.setDefenseEV(data.getDefenseEV())
		.setDefenseIV(data.getDefenseIV())
		.setExperience(data.getExperience())
		.setHpEV(data.getHpEV())
		.setLevel(data.getLevel())
		.setMoveIndex1(data.getMoveIndex1())
		.setMoveIndex2(data.getMoveIndex2())
		.setMoveIndex3(data.getMoveIndex3())
		.setMoveIndex4(data.getMoveIndex4())
		.setNickname(data.getNickname())
		.setPpUps1(data.getPpUps1())
		.setPpUps2(data.getPpUps2())
		.setPpUps3(data.getPpUps3())
		.setPpUps4(data.getPpUps4())
		.setSpecialEV(data.getSpecialEV())
		.setSpecialIV(data.getSpecialIV())
		.setSpecies(data.getSpecies())
		.setSpeedEV(data.getSpeedEV())
		.setSpeedIV(data.getSpeedIV())
		.setStatus(data.getStatus())
		.setTrainerID(data.getTrainerID())
		.setTrainerName(data.getTrainerName())
		.setType1(data.getType1())
		.setType2(data.getType2());
	}

	/**
	 * IVs are limited to 4 bits, the same width calculateStat in ExperienceCalculator checks for
	 * its iv argument.
	 */
	public PokemonBuilder setAttackIV(int attackIV) {
		this.attackIV = Validation.checkBits(attackIV, 4);
		return this;
	}

	public PokemonBuilder setTrainerName(String trainerName) {
		this.trainerName = Validation.checkMaxLength(trainerName, 10);
		return this;
	}

	@Override
	public int getAttackEV() {
		return attackEV;
	}

	@Override
	public int getCatchRate() {
		return catchRate;
	}

	/**
	 * The catch rate is checked as a single byte, like level, species, status, types and move
	 * indexes.
	 */
	public PokemonBuilder setCatchRate(int catchRate) {
		this.catchRate = Validation.checkByte(catchRate);
		return this;
	}

	@Override
	public int getAttackIV() {
		return attackIV;
	}

	@Override
	public int getCurrentHP() {
		return currentHP;
	}

	/**
	 * Current HP gets 16 bits, not a byte, so values above 255 pass here.
	 */
	public PokemonBuilder setCurrentHP(int currentHP) {
		this.currentHP = Validation.check16Bits(currentHP);
		return this;
	}

	@Override
	public int getCurrentPP1() {
		return currentPP1;
	}

	/**
	 * Current PP uses 6 bits per move slot, against 2 bits for each matching PP-up count set by
	 * setPpUps1 to setPpUps4.
	 */
	public PokemonBuilder setCurrentPP1(int currentPP1) {
		this.currentPP1 = Validation.checkBits(currentPP1, 6);
		return this;
	}

	@Override
	public int getCurrentPP2() {
		return currentPP2;
	}

	public PokemonBuilder setCurrentPP2(int currentPP2) {
		this.currentPP2 = Validation.checkBits(currentPP2, 6);
		return this;
	}

	@Override
	public int getCurrentPP3() {
		return currentPP3;
	}

	public PokemonBuilder setCurrentPP3(int currentPP3) {
		this.currentPP3 = Validation.checkBits(currentPP3, 6);
		return this;
	}

	@Override
	public int getCurrentPP4() {
		return currentPP4;
	}

	public PokemonBuilder setCurrentPP4(int currentPP4) {
		this.currentPP4 = Validation.checkBits(currentPP4, 6);
		return this;
	}

	@Override
	public int getDefenseEV() {
		return defenseEV;
	}

	/**
	 * EVs get 16 bits. calculateStat later adds only the integer square root of this value, so
	 * 65535 contributes 255.
	 */
	public PokemonBuilder setDefenseEV(int defenseEV) {
		this.defenseEV = Validation.check16Bits(defenseEV);
		return this;
	}

	@Override
	public int getDefenseIV() {
		return defenseIV;
	}

	public PokemonBuilder setDefenseIV(int defenseIV) {
		this.defenseIV = Validation.checkBits(defenseIV, 4);
		return this;
	}

	@Override
	public int getExperience() {
		return experience;
	}

	/**
	 * Experience is the only 24-bit field. levelForExperience applies the same check to its
	 * experience argument.
	 */
	public PokemonBuilder setExperience(int experience) {
		this.experience = Validation.check24Bits(experience);
		return this;
	}

	@Override
	public int getHpEV() {
		return hpEV;
	}

	public PokemonBuilder setHpEV(int hpEV) {
		this.hpEV = Validation.check16Bits(hpEV);
		return this;
	}

	@Override
	public int getLevel() {
		return level;
	}

	/**
	 * The level is one byte, matching the checkByte calls on level in experienceForLevel and
	 * calculateStat.
	 */
	public PokemonBuilder setLevel(int level) {
		this.level = Validation.checkByte(level);
		return this;
	}

	@Override
	public int getMoveIndex1() {
		return moveIndex1;
	}

	/**
	 * The four move indexes are independent byte fields; nothing here keeps them distinct or
	 * ordered.
	 */
	public PokemonBuilder setMoveIndex1(int moveIndex1) {
		this.moveIndex1 = Validation.checkByte(moveIndex1);
		return this;
	}

	@Override
	public int getMoveIndex2() {
		return moveIndex2;
	}

	public PokemonBuilder setMoveIndex2(int moveIndex2) {
		this.moveIndex2 = Validation.checkByte(moveIndex2);
		return this;
	}

	@Override
	public int getMoveIndex3() {
		return moveIndex3;
	}

	public PokemonBuilder setMoveIndex3(int moveIndex3) {
		this.moveIndex3 = Validation.checkByte(moveIndex3);
		return this;
	}

	@Override
	public int getMoveIndex4() {
		return moveIndex4;
	}

	public PokemonBuilder setMoveIndex4(int moveIndex4) {
		this.moveIndex4 = Validation.checkByte(moveIndex4);
		return this;
	}

	@Override
	public String getNickname() {
		return nickname;
	}	
	
	/**
	 * Each PP-up count has 2 bits.
	 */
	public PokemonBuilder setPpUps1(int ppUps1) {
		this.ppUps1 = Validation.checkBits(ppUps1, 2);
		return this;
	}

	@Override
	public int getPpUps1() {
		return ppUps1;
	}

	public PokemonBuilder setPpUps2(int ppUps2) {
		this.ppUps2 = Validation.checkBits(ppUps2, 2);
		return this;
	}

	@Override
	public int getPpUps2() {
		return ppUps2;
	}

	public PokemonBuilder setPpUps3(int ppUps3) {
		this.ppUps3 = Validation.checkBits(ppUps3, 2);
		return this;
	}

	@Override
	public int getPpUps3() {
		return ppUps3;
	}

	public PokemonBuilder setPpUps4(int ppUps4) {
		this.ppUps4 = Validation.checkBits(ppUps4, 2);
		return this;
	}

	@Override
	public int getPpUps4() {
		return ppUps4;
	}

	public PokemonBuilder setSpecialEV(int specialEV) {
		this.specialEV =  Validation.check16Bits(specialEV);
		return this;
	}

	@Override
	public int getSpecialEV() {
		return specialEV;
	}

	public PokemonBuilder setSpecialIV(int specialIV) {
		this.specialIV = Validation.checkBits(specialIV, 4);
		return this;
	}

	@Override
	public int getSpecialIV() {
		return specialIV;
	}

	/**
	 * The species is stored as a byte, separately from type1 and type2. Setting it does not change
	 * either type.
	 */
	public PokemonBuilder setSpecies(int species) {
		this.species = Validation.checkByte(species);
		return this;
	}

	@Override
	public int getSpecies() {
		return species;
	}

	public PokemonBuilder setSpeedEV(int speedEV) {
		this.speedEV = Validation.check16Bits(speedEV);
		return this;
	}
	
	@Override
	public int getSpeedEV() {
		return speedEV;
	}

	/**
	 * The last IV setter, again 4 bits wide.
	 */
	public PokemonBuilder setSpeedIV(int speedIV) {
		this.speedIV = Validation.checkBits(speedIV, 4);
		return this;
	}
	
	/**
	 * Requires the exact same runtime class, so another PokemonData implementation holding
	 * identical values is never equal to a builder. It then compares every one of the 32 fields
	 * and returns false at the first difference.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PokemonBuilder other = (PokemonBuilder) obj;
		if (attackEV != other.attackEV)
			return false;
		if (attackIV != other.attackIV)
			return false;
		if (catchRate != other.catchRate)
			return false;
		if (currentHP != other.currentHP)
			return false;
		if (currentPP1 != other.currentPP1)
			return false;
		if (currentPP2 != other.currentPP2)
			return false;
		if (currentPP3 != other.currentPP3)
			return false;
		if (currentPP4 != other.currentPP4)
			return false;
		if (defenseEV != other.defenseEV)
			return false;
		if (defenseIV != other.defenseIV)
			return false;
		if (experience != other.experience)
			return false;
		if (hpEV != other.hpEV)
			return false;
		if (level != other.level)
			return false;
		if (moveIndex1 != other.moveIndex1)
			return false;
		if (moveIndex2 != other.moveIndex2)
			return false;
		if (moveIndex3 != other.moveIndex3)
			return false;
		if (moveIndex4 != other.moveIndex4)
			return false;
		// The names are compared null-safely because each field holds whatever checkMaxLength
		// returned, even though both start as empty strings.
		if (nickname == null) {
			if (other.nickname != null)
				return false;
		} else if (!nickname.equals(other.nickname))
			return false;
		if (ppUps1 != other.ppUps1)
			return false;
		if (ppUps2 != other.ppUps2)
			return false;
		if (ppUps3 != other.ppUps3)
			return false;
		if (ppUps4 != other.ppUps4)
			return false;
		if (specialEV != other.specialEV)
			return false;
		if (specialIV != other.specialIV)
			return false;
		if (species != other.species)
			return false;
		if (speedEV != other.speedEV)
			return false;
		if (speedIV != other.speedIV)
			return false;
		if (status != other.status)
			return false;
		if (trainerID != other.trainerID)
			return false;
		if (trainerName == null) {
			if (other.trainerName != null)
				return false;
		} else if (!trainerName.equals(other.trainerName))
			return false;
		if (type1 != other.type1)
			return false;
		if (type2 != other.type2)
			return false;
		return true;
	}

	/**
	 * Folds the same 32 fields as equals, in the same order, with multiplier 31. Builders that are
	 * equal therefore always hash equal. Int overflow simply wraps, and a null name adds 0.
	 */
	@Override
	public int hashCode() {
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
		result = prime * result + ((nickname == null) ? 0 : nickname.hashCode());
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
		result = prime * result + ((trainerName == null) ? 0 : trainerName.hashCode());
		result = prime * result + type1;
		result = prime * result + type2;
		return result;
	}

	/**
	 * Lists the int fields in declaration order and puts the two names last. The label text is a
	 * fixed literal, not taken from getClass.
	 */
	@Override
	public String toString() {
		return "PokemonBuilder1 [attackEV=" + attackEV + ", attackIV=" + attackIV + ", catchRate=" + catchRate + ", currentHP=" + currentHP + ", currentPP1=" + currentPP1 + ", currentPP2="
				+ currentPP2 + ", currentPP3=" + currentPP3 + ", currentPP4=" + currentPP4 + ", defenseEV=" + defenseEV + ", defenseIV=" + defenseIV + ", experience=" + experience + 
				", hpEV=" + hpEV + ", level=" + level + ", moveIndex1=" + moveIndex1 + ", moveIndex2=" + moveIndex2 + ", moveIndex3=" + moveIndex3 + ", moveIndex4=" + moveIndex4 + 
				", ppUps1=" + ppUps1 + ", ppUps2=" + ppUps2 + ", ppUps3=" + ppUps3 + ", ppUps4=" + ppUps4 + ", specialEV=" + specialEV + ", specialIV=" + specialIV + ", species=" + species + 
				", speedEV=" + speedEV + ", speedIV=" + speedIV + ", status=" + status + ", trainerID=" + trainerID + ", type1=" + type1 + ", type2=" + type2 + ", nickname=" + nickname + 
				", trainerName=" + trainerName + "]";
	}

	
}
