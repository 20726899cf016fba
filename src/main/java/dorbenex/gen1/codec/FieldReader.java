/*
 * Turns the fixed-order field block of a stored Pokemon into a PokemonBuilder. Every value is
 * pulled in sequence from one shared stream, so the read order here must match the write order in
 * FieldWriter field for field and width for width. Reordering or resizing one read shifts every
 * later value. The returned builder is left unbuilt so the caller can add the name fields it read
 * separately before calling build.
 */
package dorbenex.gen1.codec;

import java.io.IOException;

import dorbenex.io.BigEndianInputStream;
import dorbenex.io.DataReader;
import dorbenex.pokemon.builder.PokemonBuilder;

/**
 * Reads all Pokemon fields.
 */
final class FieldReader {
	/**
	 * This is the same object as the stream passed in, so reading here advances that stream and
	 * continues right after whatever its owner already consumed.
	 */
	private final DataReader reader;
	
	FieldReader(BigEndianInputStream input) {
		reader = input;
	}

	PokemonBuilder readFields()throws IOException {
		final int speciesID = reader.readUnsignedByte();
		final int currentHP = reader.readUnsignedShort();
		final int level = reader.readUnsignedByte();
		final int status = reader.readUnsignedByte();
		final int type1 = reader.readUnsignedByte();
		final int type2 = reader.readUnsignedByte();
		final int catchRate = reader.readUnsignedByte();
		final int moveIndex1 = reader.readUnsignedByte();
		final int moveIndex2 = reader.readUnsignedByte();
		final int moveIndex3 = reader.readUnsignedByte();
		final int moveIndex4 = reader.readUnsignedByte();
		final int trainerID = reader.readUnsignedShort();
		final int experience = reader.readUnsignedMedium();
		final int hpEV = reader.readUnsignedShort();
		final int attackEV = reader.readUnsignedShort();
		final int defenseEV = reader.readUnsignedShort();
		final int speedEV = reader.readUnsignedShort();
		final int specialEV = reader.readUnsignedShort();
		// The four stat values and the four move pairs below share bytes. They are read as 4+4+4+4
		// bits, then a 2-bit and a 6-bit value per move, for 48 bits in all.
		final int attackIV = reader.readBits(4);
		final int defenseIV = reader.readBits(4);
		final int speedIV = reader.readBits(4);
		final int specialIV = reader.readBits(4);
		final int ppUps1 = reader.readBits(2);
		final int currentPP1 = reader.readBits(6);
		final int ppUps2 = reader.readBits(2);
		final int currentPP2 = reader.readBits(6);
		final int ppUps3 = reader.readBits(2);
		final int currentPP3 = reader.readBits(6);
		final int ppUps4 = reader.readBits(2);
		final int currentPP4 = reader.readBits(6);
		
		return new PokemonBuilder().
				setSpecies(speciesID).
				setCurrentHP(currentHP).
				setLevel(level).
				setStatus(status).
				setType1(type1).
				setType2(type2).
				setCatchRate(catchRate).
				setMoveIndex1(moveIndex1).
				setMoveIndex2(moveIndex2).
				setMoveIndex3(moveIndex3).
				setMoveIndex4(moveIndex4).
				setTrainerID(trainerID).
				setExperience(experience).
				setHpEV(hpEV).
				setAttackEV(attackEV).
				setDefenseEV(defenseEV).
				setSpeedEV(speedEV).
				setSpecialEV(specialEV).
				setAttackIV(attackIV).
				setDefenseIV(defenseIV).
				setSpeedIV(speedIV).
				setSpecialIV(specialIV).
				setPpUps1(ppUps1).
				setCurrentPP1(currentPP1).
				setPpUps2(ppUps2).
				setCurrentPP2(currentPP2).
				setPpUps3(ppUps3).
				setCurrentPP3(currentPP3).
				setPpUps4(ppUps4).
				setCurrentPP4(currentPP4);
	}
}
