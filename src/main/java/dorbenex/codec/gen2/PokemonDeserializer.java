/*
 * Reads one gen2 record from a big-endian stream: readPokemon takes the flag byte and two names
 * read with readString(11), then readFields fills a PokemonBuilder from 32 bytes of fields, some
 * packed several to a byte. The flag sets only the egg mark, and a result equal to
 * PokemonData.DEFAULT is swapped for that shared instance.
 */
package dorbenex.codec.gen2;

import java.io.IOException;

import dorbenex.io.BigEndianInputStream;
import dorbenex.io.DataReader;
import dorbenex.pokemon.model.PokemonBuilder;
import dorbenex.pokemon.model2.PokemonData;

/**
 * Mirror of PokemonSerializer: reads the flag byte, both names and the fields in the order and
 * widths they are written.
 */
final class PokemonDeserializer {

  private final DataReader reader;

  /**
   * Any BigEndianInputStream serves, since it is kept only as the DataReader every read goes
   * through.
   */
  PokemonDeserializer(BigEndianInputStream dataInputStream) {
    this.reader = dataInputStream;
  }

  PokemonData readPokemon() throws IOException {
    // 255 for the default record, 253 for an egg, otherwise the species, which the fields repeat
    int flag = reader.readUnsignedByte();
    String trainerName = reader.readString(11);
    String nickname = reader.readString(11);
    // The names were read before the fields, but are applied to the builder after readFields
    // returns it.
    PokemonData pokemon = readFields().setEgg(flag == 253).setTrainerName(trainerName)
        .setNickname(nickname).toView();
    // The serializer marks only the DEFAULT instance with 255, so an equal record read back is
    // that instance and writes the same bytes again.
    return pokemon.equals(PokemonData.DEFAULT) ? PokemonData.DEFAULT : pokemon;
  }

  PokemonBuilder readFields() throws IOException {
    PokemonBuilder b = new PokemonBuilder();
    // Widths add to 32: six single bytes, 2-byte ID, 3-byte experience, five 2-byte EVs, two bytes
    // of 4-bit IVs, four PP bytes of 2 + 6 bits, then friendship, Pokerus, catch time with level,
    // gender with location, and level at one byte each.
    b.setSpecies(reader.readUnsignedByte());
    b.setHeldItem(reader.readUnsignedByte());
    b.setMoveIndex1(reader.readUnsignedByte());
    b.setMoveIndex2(reader.readUnsignedByte());
    b.setMoveIndex3(reader.readUnsignedByte());
    b.setMoveIndex4(reader.readUnsignedByte());
    b.setTrainerID(reader.readUnsignedShort());
    b.setExperience(reader.readUnsignedMedium());
    b.setHpEV(reader.readUnsignedShort());
    b.setAttackEV(reader.readUnsignedShort());
    b.setDefenseEV(reader.readUnsignedShort());
    b.setSpeedEV(reader.readUnsignedShort());
    b.setSpecialEV(reader.readUnsignedShort());
    b.setAttackIV(reader.readBits(4));
    b.setDefenseIV(reader.readBits(4));
    b.setSpeedIV(reader.readBits(4));
    b.setSpecialIV(reader.readBits(4));
    b.setPpUps1(reader.readBits(2));
    b.setCurrentPP1(reader.readBits(6));
    b.setPpUps2(reader.readBits(2));
    b.setCurrentPP2(reader.readBits(6));
    b.setPpUps3(reader.readBits(2));
    b.setCurrentPP3(reader.readBits(6));
    b.setPpUps4(reader.readBits(2));
    b.setCurrentPP4(reader.readBits(6));
    b.setFriendship(reader.readUnsignedByte());
    b.setPokerusStrain(reader.readBits(4));
    b.setPokerusDuration(reader.readBits(4));
    b.setCaughtTime(reader.readBits(2));
    b.setCaughtLevel(reader.readBits(6));
    b.setCaughtTrainerFemale(reader.readBit());
    b.setCaughtLocation(reader.readBits(7));
    b.setLevel(reader.readUnsignedByte());
    return b;
  }
}
