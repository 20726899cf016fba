/*
 * Writes a Pokemon's fields as one fixed sequence to a shared big-endian stream, the inverse of
 * FieldReader.readFields. Each call picks a width for its value (byte, short, medium or a bit
 * count). The reader reads those same widths in the same order, so both classes must change
 * together.
 */
package dorbenex.gen1.codec;

import java.io.IOException;

import dorbenex.io.BigEndianOutputStream;
import dorbenex.io.DataWriter;
import dorbenex.core.gen1.pokemon.PokemonData;

/**
 * Writes all Pokemon fields to a data writer.
 */
final class FieldWriter {

	/**
	 * Bound to the stream given at construction, so output lands after anything its owner wrote
	 * before calling writeFields.
	 */
	private final DataWriter writer;
	
	FieldWriter(BigEndianOutputStream output) {
		writer = output;
	}
	
	/**
	 * Writes Pokemon fields to the output stream, using the data writer.
	 * 
	 * @param pokemon
	 * The Pokemon to write.
	 * 
	 * @throws IOException
	 * If an I/O error occurs.
	 */
	public void writeFields(
			PokemonData pokemon)throws IOException {
		writer.writeByte(pokemon.getSpecies());
		writer.writeShort(pokemon.getCurrentHP());
		writer.writeByte(pokemon.getLevel());
		writer.writeByte(pokemon.getStatus());
		writer.writeByte(pokemon.getType1());
		writer.writeByte(pokemon.getType2());
		writer.writeByte(pokemon.getCatchRate());
		writer.writeByte(pokemon.getMoveIndex1());
		writer.writeByte(pokemon.getMoveIndex2());
		writer.writeByte(pokemon.getMoveIndex3());
		writer.writeByte(pokemon.getMoveIndex4());
		writer.writeShort(pokemon.getTrainerID());
		writer.writeMedium(pokemon.getExperience());
		writer.writeShort(pokemon.getHpEV());
		writer.writeShort(pokemon.getAttackEV());
		writer.writeShort(pokemon.getDefenseEV());
		writer.writeShort(pokemon.getSpeedEV());
		writer.writeShort(pokemon.getSpecialEV());
		// The bit writes pack the stats into 4-bit slots and each move into a 2-bit and a 6-bit
		// slot, matching the readBits widths in FieldReader.
		writer.writeBits(pokemon.getAttackIV(), 4);
		writer.writeBits(pokemon.getDefenseIV(), 4);
		writer.writeBits(pokemon.getSpeedIV(), 4);
		writer.writeBits(pokemon.getSpecialIV(), 4);
		writer.writeBits(pokemon.getPpUps1(), 2);
		writer.writeBits(pokemon.getCurrentPP1(), 6);
		writer.writeBits(pokemon.getPpUps2(), 2);
		writer.writeBits(pokemon.getCurrentPP2(), 6);
		writer.writeBits(pokemon.getPpUps3(), 2);
		writer.writeBits(pokemon.getCurrentPP3(), 6);
		writer.writeBits(pokemon.getPpUps4(), 2);
		writer.writeBits(pokemon.getCurrentPP4(), 6);
	}
}
