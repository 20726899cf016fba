/*
 * Builds one fully populated gen1 record and one gen2 record with the project's builders and turns
 * each into bytes. The bytes are parsed back through the gen1 PokemonDecoder and Gen2Codec by way
 * of read, which checks fitsIn before parse. The tests check that the parsed records equal the
 * originals and that byte counts neither decoder takes are refused.
 */
package dorbenex.codec.gen2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dorbenex.data2.RawPokemon;
import dorbenex.io.ValueCodec;
import dorbenex.pokemon.model2.PokemonData;

/** Records written by the project's encoders, read back as PokemonIO reads them. */
public class Gen12CodecTest {

    /**
     * Asserting fitsIn before parse makes a refused length fail as an assertion, not inside the
     * decoder.
     */
    static RawPokemon read(ValueCodec decoder, byte[] bytes) {
        assertTrue(decoder.fitsIn(bytes.length));
        return decoder.parse(bytes);
    }

    /**
     * Almost every field the builder offers gets a nonzero value, so a dropped field would break
     * equality after the round trip.
     */
    public static dorbenex.core.gen1.model.Pokemon gen1() {
        return new dorbenex.pokemon.builder.PokemonBuilder().setSpecies(153).setCurrentHP(300)
                .setLevel(50).setStatus(64).setType1(20).setType2(3).setCatchRate(45)
                .setMoveIndex1(1).setMoveIndex2(33).setMoveIndex3(165).setMoveIndex4(7)
                .setTrainerID(54321).setExperience(125000).setHpEV(1).setAttackEV(2)
                .setDefenseEV(3).setSpeedEV(4).setSpecialEV(65535).setAttackIV(15).setDefenseIV(1)
                .setSpeedIV(9).setSpecialIV(6).setPpUps1(3).setPpUps2(1).setPpUps3(2).setPpUps4(0)
                .setCurrentPP1(63).setCurrentPP2(5).setCurrentPP3(10).setCurrentPP4(35)
                .setTrainerName("Ash").setNickname("Sparky").build();
    }

    public static PokemonData gen2() {
        return new dorbenex.pokemon.model.PokemonBuilder().setSpecies(251).setHeldItem(200)
                .setMoveIndex1(251).setMoveIndex2(2).setMoveIndex3(3).setMoveIndex4(4)
                .setTrainerID(65535).setExperience(1059860).setHpEV(10).setAttackEV(20)
                .setDefenseEV(30).setSpeedEV(40).setSpecialEV(50).setAttackIV(1).setDefenseIV(2)
                .setSpeedIV(3).setSpecialIV(15).setPpUps1(1).setPpUps2(2).setPpUps3(3)
                .setPpUps4(0).setCurrentPP1(11).setCurrentPP2(22).setCurrentPP3(33)
                .setCurrentPP4(44).setFriendship(70).setPokerusStrain(5).setPokerusDuration(9)
                .setCaughtTime(2).setCaughtLevel(63).setCaughtTrainerFemale(true)
                .setCaughtLocation(127).setLevel(100).setEgg(true).setTrainerName("Kris")
                .setNickname("Celebi").toView();
    }

    @Test
    public void recordsReadBackWithEveryField() {
        RawPokemon one = gen1();
        byte[] bytes = one.getBytes();
        // A gen1 record is 56 bytes.
        assertEquals(56, bytes.length);
        assertEquals(one, read(dorbenex.gen1.codec.PokemonDecoder.INSTANCE, bytes));
        // The same bytes padded with zeros to 67 must also fit and parse to an equal record, so
        // the gen1 decoder takes both lengths.
        assertEquals(one, read(dorbenex.gen1.codec.PokemonDecoder.INSTANCE, java.util.Arrays.copyOf(bytes, 67)));

        PokemonData two = gen2();
        assertEquals(two, read(Gen2Codec.INSTANCE, two.getBytes()));
        // the default record keeps its own flag byte
        byte[] empty = PokemonData.DEFAULT.getBytes();
        // Bytes are compared here rather than records, so the default record's own bytes must come
        // back exactly.
        assertArrayEquals(empty, read(Gen2Codec.INSTANCE, empty).getBytes());
    }

    @Test
    public void byteCountNoDecoderTakesIsRefused() {
        // 54, 57 and 66 sit just beside the accepted 56 and 67, and both decoders must refuse
        // them.
        for (int count : new int[] {54, 57, 66}) {
            assertFalse(dorbenex.gen1.codec.PokemonDecoder.INSTANCE.fitsIn(count));
            assertFalse(Gen2Codec.INSTANCE.fitsIn(count));
        }
        // Gen2Codec also refuses 56, the gen1 length, so the two decoders never claim the same
        // length.
        assertFalse(Gen2Codec.INSTANCE.fitsIn(56));
    }
}
