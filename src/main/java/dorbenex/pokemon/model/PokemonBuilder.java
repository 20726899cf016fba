/*
 * Holds every field of one creature record as mutable state and exposes it through the
 * LegacyRecord getters, so PokemonSerializer can write a builder directly. Each int setter passes
 * its value through a Validation check sized to the slot the serializer writes, stores what the
 * check returns, and returns this so calls can be chained. copyFrom fills all fields from another
 * LegacyRecord through those same setters, and toView passes the builder to PokemonData.copyOf.
 * equals and hashCode both cover all 36 fields, so builders that compare equal also hash equally.
 */
package dorbenex.pokemon.model;

import dorbenex.base.AbstractPokemon;
import dorbenex.io.validation.Validation;
import dorbenex.core.gen2.pokemon.LegacyRecord;
import dorbenex.pokemon.model2.PokemonData;

public final class PokemonBuilder extends AbstractPokemon implements LegacyRecord {

  /**
   * The egg flag takes any boolean unchecked; when it is true, PokemonSerializer.computeFlag
   * writes 253 as the leading byte instead of the species, unless the record is null or
   * PokemonData.DEFAULT.
   */
  private boolean egg;
  /**
   * Both names start as empty strings, so getNickname and getTrainerName return "" before any
   * setter runs; the setters cap them with checkMaxLength at 10, while the serializer passes 11 to
   * writeString.
   */
  private String nickname = "";
  private String trainerName = "";
  /**
   * Every int field starts at 0 and changes only through its setter, whose check matches the
   * serializer's write: check16Bits goes with writeShort, check24Bits with writeMedium, checkByte
   * with writeByte, and checkBits(v, n) with writeBits(v, n).
   */
  private int attackEV;
  private int attackIV;
  private int caughtLevel;
  private int caughtLocation;
  private int caughtTime;
  private boolean caughtTrainerFemale;
  private int currentPP1;
  private int currentPP2;
  private int currentPP3;
  private int currentPP4;
  private int defenseEV;
  private int defenseIV;
  private int experience;
  private int friendship;
  private int heldItem;
  private int hpEV;
  private int level;
  private int moveIndex1;
  private int moveIndex2;
  private int moveIndex3;
  private int moveIndex4;
  private int pokerusDuration;
  private int pokerusStrain;
  private int ppUps1;
  private int ppUps2;
  private int ppUps3;
  private int ppUps4;
  private int specialEV;
  private int specialIV;
  private int species;
  private int speedEV;
  private int speedIV;
  private int trainerID;

  @Override
  public int getPpUps4() {
    return ppUps4;
  }

  /**
   * Checked as 16 bits because PokemonSerializer writes it with writeShort; the other EV setters
   * follow the same rule.
   */
  public PokemonBuilder setSpecialEV(int specialEV) {
    this.specialEV = Validation.check16Bits(specialEV);
    return this;
  }

  @Override
  public int getSpecialEV() {
    return specialEV;
  }

  /**
   * The 4-bit check fits the serializer's layout, where attack with defense IV and speed with
   * special IV each fill two 4-bit slots in a row.
   */
  public PokemonBuilder setSpecialIV(int specialIV) {
    this.specialIV = Validation.checkBits(specialIV, 4);
    return this;
  }

  @Override
  public int getSpecialIV() {
    return specialIV;
  }

  /**
   * The species byte is written twice by the serializer: once as the leading flag when the record
   * is neither an egg nor the default, and again as the first byte of writeFields.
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

  public PokemonBuilder setSpeedIV(int speedIV) {
    this.speedIV = Validation.checkBits(speedIV, 4);
    return this;
  }

  @Override
  public int getSpeedIV() {
    return speedIV;
  }

  /**
   * Sixteen bits, written with writeShort right after the four move bytes.
   */
  public PokemonBuilder setTrainerID(int trainerID) {
    this.trainerID = Validation.check16Bits(trainerID);
    return this;
  }

  @Override
  public int getTrainerID() {
    return trainerID;
  }

  @Override
  public String getTrainerName() {
    return trainerName;
  }

  @Override
  public boolean isCaughtTrainerFemale() {
    return caughtTrainerFemale;
  }

  @Override
  public boolean isEgg() {
    return egg;
  }

  /**
   * Passes this builder, as a LegacyRecord, to PokemonData.copyOf and returns the PokemonData it
   * produces.
   */
  public PokemonData toView() {
    return PokemonData.copyOf(this);
  }

  public PokemonBuilder setAttackEV(int attackEV) {
    this.attackEV = Validation.check16Bits(attackEV);
    return this;
  }
  /**
   * The 10-character cap comes from checkMaxLength; setTrainerName applies the same limit.
   */
  public PokemonBuilder setNickname(String nickname) {
    this.nickname = Validation.checkMaxLength(nickname, 10);
    return this;
  }

  /**
   * Copies each LegacyRecord value through its own setter, in alphabetical order of field name, so
   * every value is checked again exactly as a direct set call would be. Should a Validation call
   * throw, the setters before it have already stored their values and the builder is left partly
   * overwritten. Returns this for chaining; passing null for other fails at the first getter call.
   */
  public PokemonBuilder copyFrom(LegacyRecord other) {
    setAttackEV(other.getAttackEV())
    .setAttackIV(other.getAttackIV())
    .setCaughtLevel(other.getCaughtLevel())
    .setCaughtLocation(other.getCaughtLocation())
    .setCaughtTime(other.getCaughtTime())
    .setCaughtTrainerFemale(other.isCaughtTrainerFemale())
    .setCurrentPP1(other.getCurrentPP1())
    .setCurrentPP2(other.getCurrentPP2())
    .setCurrentPP3(other.getCurrentPP3())
    .setCurrentPP4(other.getCurrentPP4())
    .setDefenseEV(other.getDefenseEV())
    .setDefenseIV(other.getDefenseIV())
    .setEgg(other.isEgg())
    .setExperience(other.getExperience())
    .setFriendship(other.getFriendship())
    .setHeldItem(other.getHeldItem())
    .setHpEV(other.getHpEV())
    .setLevel(other.getLevel())
    .setMoveIndex1(other.getMoveIndex1())
    .setMoveIndex2(other.getMoveIndex2())
    .setMoveIndex3(other.getMoveIndex3())
    .setMoveIndex4(other.getMoveIndex4())
    .setNickname(other.getNickname())
    .setPokerusDuration(other.getPokerusDuration())
    .setPokerusStrain(other.getPokerusStrain())
    .setPpUps1(other.getPpUps1())
    .setPpUps2(other.getPpUps2())
    .setPpUps3(other.getPpUps3())
    .setPpUps4(other.getPpUps4())
    .setSpecialEV(other.getSpecialEV())
    .setSpecialIV(other.getSpecialIV())
    .setSpecies(other.getSpecies())
    .setSpeedEV(other.getSpeedEV())
    .setSpeedIV(other.getSpeedIV())
    .setTrainerID(other.getTrainerID())
    .setTrainerName(other.getTrainerName());
    return this;
  }

  /**
   * A boolean needs no check; the serializer writes it as a single bit just ahead of the 7-bit
   * caught location, and the two together fill one byte.
   */
  public PokemonBuilder setCaughtTrainerFemale(boolean femaleTrainer) {
    this.caughtTrainerFemale = femaleTrainer;
    return this;
  }

  public PokemonBuilder setAttackIV(int attackIV) {
    this.attackIV = Validation.checkBits(attackIV, 4);
    return this;
  }

  public PokemonBuilder setTrainerName(String trainerName) {
    this.trainerName = Validation.checkMaxLength(trainerName, 10);
    return this;
  }

  public PokemonBuilder setEgg(boolean egg) {
    this.egg = egg;
    return this;
  }

  @Override
  public int getCaughtLevel() {
    return caughtLevel;
  }

  /**
   * Six bits, sharing a byte in the serializer with the 2-bit caught time written just before it;
   * level is a separate byte field checked by checkByte.
   */
  public PokemonBuilder setCaughtLevel(int caughtLevel) {
    this.caughtLevel = Validation.checkBits(caughtLevel, 6);
    return this;
  }

  @Override
  public int getCaughtLocation() {
    return caughtLocation;
  }

  /**
   * Seven bits, the rest of the byte after the one-bit caughtTrainerFemale flag.
   */
  public PokemonBuilder setCaughtLocation(int caughtLocation) {
    this.caughtLocation = Validation.checkBits(caughtLocation, 7);
    return this;
  }

  @Override
  public int getCaughtTime() {
    return caughtTime;
  }

  public PokemonBuilder setCaughtTime(int caughtTime) {
    this.caughtTime = Validation.checkBits(caughtTime, 2);
    return this;
  }

  @Override
  public int getAttackEV() {
    return attackEV;
  }

  @Override
  public int getCurrentPP1() {
    return currentPP1;
  }

  /**
   * The six bits of current PP share a byte with the 2 bits of ppUps1 written just before them;
   * the other three moves use the same 2 + 6 split.
   */
  public PokemonBuilder setCurrentPP1(int currentPP1) {
    this.currentPP1 = Validation.checkBits(currentPP1, 6);
    return this;
  }

  @Override
  public int getAttackIV() {
    return attackIV;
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
   * Experience is the only field checked at 24 bits, matching the serializer's writeMedium call.
   */
  public PokemonBuilder setExperience(int experience) {
    this.experience = Validation.check24Bits(experience);
    return this;
  }

  @Override
  public int getFriendship() {
    return friendship;
  }

  public PokemonBuilder setFriendship(int friendship) {
    this.friendship = Validation.checkByte(friendship);
    return this;
  }

  @Override
  public int getHeldItem() {
    return heldItem;
  }

  public PokemonBuilder setHeldItem(int heldItem) {
    this.heldItem = Validation.checkByte(heldItem);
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
   * Uses checkByte here, unlike caughtLevel, which is limited to 6 bits because it shares a byte.
   */
  public PokemonBuilder setLevel(int level) {
    this.level = Validation.checkByte(level);
    return this;
  }

  @Override
  public int getMoveIndex1() {
    return moveIndex1;
  }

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

  /**
   * Lists every field by name under the label PokemonBuilder2; it plays no part in equals or
   * hashCode.
   */
  @Override
  public String toString() {
    return "PokemonBuilder2 [egg=" + egg + ", nickname=" + nickname + ", trainerName=" + trainerName
        + ", attackEV=" + attackEV + ", attackIV=" + attackIV + ", caughtLevel=" + caughtLevel
        + ", caughtLocation=" + caughtLocation + ", caughtTime=" + caughtTime
        + ", caughtTrainerFemale=" + caughtTrainerFemale + ", currentPP1=" + currentPP1
        + ", currentPP2=" + currentPP2 + ", currentPP3=" + currentPP3 + ", currentPP4="
        + currentPP4 + ", defenseEV=" + defenseEV + ", defenseIV=" + defenseIV + ", experience="
        + experience + ", friendship=" + friendship + ", heldItem=" + heldItem + ", hpEV=" + hpEV
        + ", level=" + level + ", moveIndex1=" + moveIndex1 + ", moveIndex2=" + moveIndex2
        + ", moveIndex3=" + moveIndex3 + ", moveIndex4=" + moveIndex4 + ", pokerusDuration="
        + pokerusDuration + ", pokerusStrain=" + pokerusStrain + ", ppUps1=" + ppUps1
        + ", ppUps2=" + ppUps2 + ", ppUps3=" + ppUps3 + ", ppUps4=" + ppUps4 + ", specialEV="
        + specialEV + ", specialIV=" + specialIV + ", species=" + species + ", speedEV=" + speedEV
        + ", speedIV=" + speedIV + ", trainerID=" + trainerID + "]";
  }

  @Override
  public String getNickname() {
    return nickname;
  }

  /**
   * The pokerus duration and strain are each 4 bits and are written as one byte, strain first.
   */
  public PokemonBuilder setPokerusDuration(int pokerusDuration) {
    this.pokerusDuration = Validation.checkBits(pokerusDuration, 4);
    return this;
  }

  @Override
  public int getPokerusDuration() {
    return pokerusDuration;
  }

  public PokemonBuilder setPokerusStrain(int pokerusStrain) {
    this.pokerusStrain = Validation.checkBits(pokerusStrain, 4);
    return this;
  }

  @Override
  public int getPokerusStrain() {
    return pokerusStrain;
  }

  /**
   * Each PP-up count is limited to 2 bits to fit beside its 6-bit current PP.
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

  /**
   * Compares all 36 fields of two builders; a PokemonData or other LegacyRecord holding the same
   * values is never equal, because the classes must match.
   */
  @Override
  public boolean equals(Object obj) {
    boolean result = true;
    // The same reference is equal without comparing any field.
    if (this != obj) {
      // Null and any object of another class are unequal; since the class is final, a matching
      // class means both are PokemonBuilder, so the cast below cannot fail.
      if (obj == null) {
        result = false;
      } else if (getClass() != obj.getClass()) {
        result = false;
      } else {
        PokemonBuilder other = (PokemonBuilder) obj;
        // The else-if chain stops at the first differing field, leaving result false; only when
        // all 22 primitive fields before the nickname match does the comparison go on.
        if (attackEV != other.attackEV)
          result = false;
        else if (attackIV != other.attackIV)
          result = false;
        else if (caughtLevel != other.caughtLevel)
          result = false;
        else if (caughtLocation != other.caughtLocation)
          result = false;
        else if (caughtTime != other.caughtTime)
          result = false;
        else if (caughtTrainerFemale != other.caughtTrainerFemale)
          result = false;
        else if (currentPP1 != other.currentPP1)
          result = false;
        else if (currentPP2 != other.currentPP2)
          result = false;
        else if (currentPP3 != other.currentPP3)
          result = false;
        else if (currentPP4 != other.currentPP4)
          result = false;
        else if (defenseEV != other.defenseEV)
          result = false;
        else if (defenseIV != other.defenseIV)
          result = false;
        else if (egg != other.egg)
          result = false;
        else if (experience != other.experience)
          result = false;
        else if (friendship != other.friendship)
          result = false;
        else if (heldItem != other.heldItem)
          result = false;
        else if (hpEV != other.hpEV)
          result = false;
        else if (level != other.level)
          result = false;
        else if (moveIndex1 != other.moveIndex1)
          result = false;
        else if (moveIndex2 != other.moveIndex2)
          result = false;
        else if (moveIndex3 != other.moveIndex3)
          result = false;
        else if (moveIndex4 != other.moveIndex4)
          result = false;
        else {
          // A differing nickname returns false at once instead of setting result; a null nickname
          // matches only another null one.
          if (nickname == null) {
            if (other.nickname != null)
              return false;
          } else if (!nickname.equals(other.nickname))
            return false;
          // The last twelve primitive fields follow the same stop-at-first-mismatch chain.
          if (pokerusDuration != other.pokerusDuration)
            result = false;
          else if (pokerusStrain != other.pokerusStrain)
            result = false;
          else if (ppUps1 != other.ppUps1)
            result = false;
          else if (ppUps2 != other.ppUps2)
            result = false;
          else if (ppUps3 != other.ppUps3)
            result = false;
          else if (ppUps4 != other.ppUps4)
            result = false;
          else if (specialEV != other.specialEV)
            result = false;
          else if (specialIV != other.specialIV)
            result = false;
          else if (species != other.species)
            result = false;
          else if (speedEV != other.speedEV)
            result = false;
          else if (speedIV != other.speedIV)
            result = false;
          else if (trainerID != other.trainerID)
            result = false;
          else if (trainerName == null) {
            // The trainer name is reached only when every other field has matched, and it follows
            // the same null rule as the nickname.
            if (other.trainerName != null)
              result = false;
          } else if (!trainerName.equals(other.trainerName))
            result = false;
        }
      }
    }
    // result is still true here only if no comparison found a difference.
    return result;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier hash over the same 36 fields that equals compares, so equal
    // builders always hash alike; int overflow simply wraps.
    int expected = 31;
    int result = 1;
    result =
        expected * result + attackEV;
    result = expected * result + attackIV;
    result = expected * result + caughtLevel;
    result = expected * result + caughtLocation;
    result = expected * result
        + caughtTime;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    result = expected * result
        + (caughtTrainerFemale ? 1231 : 1237);
    result = expected * result
        + currentPP1;
    result = expected * result + currentPP2;
    result = expected * result + currentPP3;
    result = expected * result + currentPP4;
    result = expected * result + defenseEV;
    result = expected * result + defenseIV;
    result = expected * result + (egg ? 1231 : 1237);
    result = expected * result + experience;
    result = expected * result + friendship;
    result = expected * result + heldItem;
    result = expected * result + hpEV;
    result = expected * result + level;
    result = expected * result + moveIndex1;
    result = expected * result + moveIndex2;
    result = expected * result + moveIndex3;
    result = expected * result + moveIndex4;
    // A null name contributes 0, matching the null handling in equals.
    result = expected * result
        + ((nickname == null) ? 0 : nickname.hashCode());
    result = expected * result + pokerusDuration;
    result = expected * result + pokerusStrain;
    result = expected * result
        + this.ppUps1;
    result = expected * result + ppUps2;
    result = expected * result + ppUps3;
    result = expected * result + ppUps4;
    result = expected * result + specialEV;
    result = expected * result + specialIV;
    result = expected * result + species;
    result = expected * result + speedEV;
    result = expected * result + speedIV;
    result = expected * result + trainerID;
    result = expected * result
        + ((trainerName == null) ? 0 : trainerName.hashCode());
    // Worked start: with attackEV 5 and attackIV 3, result becomes 31*1+5 = 36, then 31*36+3 =
    // 1119, and each later field repeats that step.
    return result;
  }
}
