/*
 * Checks the gen4 record format. A built record encodes to 136 bytes and parses back equal through
 * PokemonDecoder.INSTANCE, alone or zero-padded to 236 bytes. Names still decode after the gen5
 * encoder has run, trainer names are limited to 7 characters, and gen4 and gen5 records both carry
 * their block checksum at offset 6. Several tests call sample() and compare the records by value,
 * so it must build the same record each time.
 */
package dorbenex.gen5text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import app.ribbon.ImmutablePokemon;
import dorbenex.config.builder.CompositeBuilder;
import dorbenex.config.builder.DeltaFlags;
import dorbenex.config.builder.DocumentBuilder;
import dorbenex.config.builder.ExtendedProfileBuilder;
import dorbenex.config.builder.FlagsBuilder;
import dorbenex.config.builder.ProfileBuilder;

public class Gen4RecordTest {

    /** A record with every part set to distinct values; its personality value shuffles the blocks. */
    public static ImmutablePokemon sample() {
        // The nickname mixes a digit with Ç and ç, so characters outside plain ASCII must
        // round-trip through the gen4 name encoding.
        return new CompositeBuilder()
                .setCore(new DocumentBuilder().setNickname("Pika0\u00C7\u00E7").setNicknamed(true)
                        .setPokedexNumber(25).setHeldItem(234).setExperience(123456).setHpEV(1)
                        .setAttackEV(2).setDefenseEV(3).setSpeedEV(4).setSpecialAttackEV(5)
                        .setSpecialDefenseEV(6).setCool(7).setBeauty(8).setCute(9).setSmart(10)
                        .setTough(11).setFeel(12).build())
                .setAttacks(new ProfileBuilder().setMoveIndex1(85).setMoveIndex2(98).setMoveIndex3(467)
                        .setMoveIndex4(1).setCurrentPp1(15).setCurrentPp2(30).setCurrentPp3(5)
                        .setCurrentPp4(35).setPpUps1(1).setPpUps2(2).setPpUps3(3).build())
                .setCaught(new ExtendedProfileBuilder().setTrainerName("Ash").setTrainerId(12345)
                        .setSecretId(54321).setEggYear(8).setEggMonth(2).setEggDay(3).setMetYear(9)
                        .setMetMonth(4).setMetDay(5).setEggLocation(2000).setMetLocation(16)
                        .setPokeball(4).setCaughtLevel(5).setCaughtTrainerFemale(true).setEncounterType(2)
                        .setApriconPokeball(6).setCaughtGame(10).setCaughtLanguage(2)
                        .setEggLocationPlatinum(2001).setMetLocationPlatinum(17).build())
                .setGenetics(new FlagsBuilder().setPersonalityValue(0xC0DE6000L).setAbility(9)
                        .setHpIV(31).setAttackIV(30).setDefenseIV(29).setSpeedIV(28).setSpecialAttackIV(27)
                        .setSpecialDefenseIV(26).setFriendship(70).setPerformance(3).setPokerusStrain(5)
                        .setPokerusDuration(2).setCircleMark(true).setHeartMark(true).setFemale(true)
                        .setAlternateForme2(true).setShinyLeaf3(true).setShinyLeafCrown(true).build())
                .setRibbons(new DeltaFlags().setSinnohChamp(true).setPremier(true).setCoolMaster(true)
                        .setToughMaster(true).setCoolHoenn(true).setWorld(true).toDeltaView())
                .build();
    }

    @Test
    public void encodedRecordReadsBackEqualAsBoxAndPartyRecord() {
        ImmutablePokemon written = sample();
        byte[] box = written.getBytes();
        assertEquals(136, box.length);
        // Arrays.copyOf pads with zeros, so the second array holds the same record followed by 100
        // zero bytes. Both sizes must pass fitsIn and parse to the same record.
        for (byte[] bytes : new byte[][] {box, Arrays.copyOf(box, 236)}) {
            assertTrue(PokemonDecoder.INSTANCE.fitsIn(bytes.length));
            assertEquals(written, PokemonDecoder.INSTANCE.parse(bytes));
        }
    }

    @Test
    public void namesKeepTheGen4CodesAfterAGen5RecordWasWritten() {
        // The gen5 encode runs only for what it leaves behind, and its result is dropped. The gen4
        // round trip that follows must still give an equal record, nickname included.
        dorbenex.delta.io.PokemonEncoder.INSTANCE.encode(dorbenex.impl.pokemon.ImmutablePokemon.DEFAULT);
        ImmutablePokemon written = sample();
        assertEquals(written, PokemonDecoder.INSTANCE.parse(written.getBytes()));
    }

    /** The trainer name field holds 7 characters: a 7-letter name reads back, a longer one is refused. */
    @Test
    public void trainerNameFitsItsField() {
        // "Barry07" has 7 characters, and the rest of the record is left at its defaults.
        ImmutablePokemon written = new CompositeBuilder().setCaught(
                new ExtendedProfileBuilder().setTrainerName("Barry07").build()).build();
        assertEquals(written, PokemonDecoder.INSTANCE.parse(written.getBytes()));
        try {
            // The setter itself refuses the 8-character name before any build, and fail() is
            // reached only if it does not throw.
            new ExtendedProfileBuilder().setTrainerName("Lucas123");
            org.junit.Assert.fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    /** Gen4 and gen5 records store at offset 6 the 16-bit sum of the 64 words of their blocks. */
    @Test
    public void savedRecordsStoreTheirChecksum() {
        // The gen5 sample is 220 bytes, but only bytes 8 to 135 are summed, the same as for the
        // 136-byte gen4 record.
        for (byte[] bytes : new byte[][] {sample().getBytes(), dorbenex.delta.io.Gen5RecordTest.sample().getBytes()}) {
            int sum = 0;
            // Bytes are read as little-endian 16-bit words, so bytes 0x34, 0x12 give 0x1234.
            // Stepping from 8 to 134 by 2 gives the 64 words.
            for (int i = 8; i < 136; i += 2) {
                sum += (bytes[i] & 0xFF) + 256 * (bytes[i + 1] & 0xFF);
            }
            // Java's int does not overflow on 64 words of at most 65535 each, and masking with
            // 0xFFFF keeps the low 16 bits that bytes 6 and 7 hold.
            assertEquals(sum & 0xFFFF, (bytes[6] & 0xFF) + 256 * (bytes[7] & 0xFF));
            // A nonzero sum shows the blocks are not empty, so the comparison above is not
            // trivially met by zeros.
            assertTrue(sum != 0);
        }
        byte[] opened = sample().getBytes();
        // Parsing and re-encoding must give identical bytes, checksum and block order included.
        assertTrue(Arrays.equals(opened, PokemonDecoder.INSTANCE.parse(opened).getBytes()));
    }
}
