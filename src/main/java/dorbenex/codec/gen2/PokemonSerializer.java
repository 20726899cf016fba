/*
 * Writes one creature record to a big-endian stream in a fixed order. It writes a leading flag
 * byte from computeFlag, then the trainer name and the nickname, each passed to writeString with
 * 11, and then the packed fields from writeFields.
 */
package dorbenex.codec.gen2;

import java.io.IOException;

import dorbenex.io.BigEndianOutputStream;
import dorbenex.io.DataWriter;
import dorbenex.core.gen2.pokemon.LegacyRecord;
import dorbenex.pokemon.model2.PokemonData;

final class PokemonSerializer {

  /**
   * Set from the constructor's BigEndianOutputStream, used through the DataWriter type; each write
   * lands in call order, so the sequence of calls is the record layout.
   */
  private final DataWriter writer;

  PokemonSerializer(BigEndianOutputStream dataOutputStream) {
    this.writer = dataOutputStream;
  }

  // 255 for a missing or default record, 253 for an egg, otherwise the species
  private static int computeFlag(LegacyRecord p) {
    return p == null || p == PokemonData.DEFAULT ? 255 : p.isEgg() ? 253 : p.getSpecies();
  }

  /**
   * Callers must pass a non-null record: computeFlag maps null to 255, but getTrainerName is then
   * called on that same reference.
   */
  void writePokemon(LegacyRecord p) throws IOException {
    int flag = computeFlag(p);
    writer.writeByte(flag);
    String trainerName = p.getTrainerName();
    writer.writeString(trainerName, 11);
    String nickname = p.getNickname();
    writer.writeString(nickname, 11);
    writeFields(p);
  }

  /**
   * Writes the species again as the first byte, then the fixed-width fields; consecutive writeBits
   * calls come in groups whose widths add up to 8, e.g. 2 PP-up bits plus 6 current-PP bits for
   * each move.
   */
  void writeFields(LegacyRecord p) throws IOException {
    writer.writeByte(p.getSpecies());
    writer.writeByte(p.getHeldItem());
    writer.writeByte(p.getMoveIndex1());
    writer.writeByte(p.getMoveIndex2());
    writer.writeByte(p.getMoveIndex3());
    writer.writeByte(p.getMoveIndex4());
    writer.writeShort(p.getTrainerID());
    writer.writeMedium(p.getExperience());
    writer.writeShort(p.getHpEV());
    writer.writeShort(p.getAttackEV());
    writer.writeShort(p.getDefenseEV());
    writer.writeShort(p.getSpeedEV());
    writer.writeShort(p.getSpecialEV());
    writer.writeBits(p.getAttackIV(), 4);
    writer.writeBits(p.getDefenseIV(), 4);
    writer.writeBits(p.getSpeedIV(), 4);
    writer.writeBits(p.getSpecialIV(), 4);
    writer.writeBits(p.getPpUps1(), 2);
    writer.writeBits(p.getCurrentPP1(), 6);
    writer.writeBits(p.getPpUps2(), 2);
    writer.writeBits(p.getCurrentPP2(), 6);
    writer.writeBits(p.getPpUps3(), 2);
    writer.writeBits(p.getCurrentPP3(), 6);
    writer.writeBits(p.getPpUps4(), 2);
    writer.writeBits(p.getCurrentPP4(), 6);
    writer.writeByte(p.getFriendship());
    writer.writeBits(p.getPokerusStrain(), 4);
    writer.writeBits(p.getPokerusDuration(), 4);
    writer.writeBits(p.getCaughtTime(), 2);
    writer.writeBits(p.getCaughtLevel(), 6);
    writer.writeBit(p.isCaughtTrainerFemale());
    writer.writeBits(p.getCaughtLocation(), 7);
    writer.writeByte(p.getLevel());
  }

}
