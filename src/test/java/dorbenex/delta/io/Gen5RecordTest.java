/*
 * Builds one record whose fields hold distinct, non-default values, serializes it, and reads the
 * bytes back through the generic reader to check that it comes back with id 5 and equals the
 * original. The sample is put together from five builder groups merged by a configuration builder,
 * and its ribbon answers come from a dynamic proxy. A second test round-trips a short string
 * through the gen5 charset.
 */
package dorbenex.delta.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;

import org.junit.Test;

import dorbenex.a.g.builder.ChannelBuilder;
import dorbenex.a.g.builder.ConfigBuilder;
import dorbenex.a.g.builder.FlagsBuilder;
import dorbenex.a.g.builder.RecordBuilder;
import dorbenex.a.g.builder.SampleBuilder;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.data2.RawPokemon;
import dorbenex.impl.pokemon.ImmutablePokemon;
import dorbenex.io2.PokemonIO;

public class Gen5RecordTest {

    /** A record whose fields all differ from one another and from the defaults. */
    public static ImmutablePokemon sample() {
        // EVs run 1 to 6 and contest stats 7 to 12, so a value written into a neighbouring slot
        // would read back as a different number and break the equality check.
        ChannelBuilder core = new ChannelBuilder().setSpecies(493).setHeldItem(234).setExperience(1059860L)
                .setHpEv(1).setAttackEv(2).setDefenseEv(3).setSpeedEv(4).setSpecialAttackEv(5).setSpecialDefenseEv(6)
                .setCool(7).setBeauty(8).setCute(9).setSmart(10).setTough(11).setFeel(12)
                .setNickname("ARCEUS").setEgg(false).setNicknamed(true);
        SampleBuilder attacks = new SampleBuilder().setMoveIndex1(449).setMoveIndex2(63).setMoveIndex3(94).setMoveIndex4(105)
                .setCurrentPp1(13).setCurrentPp2(14).setCurrentPp3(15).setCurrentPp4(16)
                .setPpUps1(0).setPpUps2(1).setPpUps3(2).setPpUps4(3);
        // Egg and met dates differ by one in each part (10/3/6 against 11/4/7), so swapped or
        // misaligned dates are caught.
        RecordBuilder caught = new RecordBuilder().setTrainerID(12345).setSecretId(54321).setCaughtLanguage(2)
                .setTrainerName("RED").setEggYear(10).setEggMonth(3).setEggDay(6).setMetYear(11).setMetMonth(4).setMetDay(7)
                .setEggLocation(40005).setMetLocation(30001).setEggLocationPlatinum(2009).setMetLocationPlatinum(3002)
                .setPokeball(4).setCaughtLevel(100).setCaughtTrainerFemale(true).setEncounterType(5)
                .setApriconPokeball(6).setCaughtGame(20);
        FlagsBuilder genetics = new FlagsBuilder().setPersonality(0xDEADBEEFL).setFriendship(120).setAbility(121)
                .setNature(17).setHpIv(31).setAttackIv(30).setDefenseIv(29).setSpeedIv(28).setSpAtkIv(27).setSpDefIv(26)
                .setPokerusDuration(3).setPokerusStrain(9).setCircleMarking(true).setTriangleMarking(false)
                .setSquareMarking(true).setHeartMarking(false).setStarMarking(true).setDiamondMarking(true)
                .setFatefulEncounter(true).setFemale(false).setGenderless(true).setAlternateForme1(true)
                .setAlternateForme2(false).setAlternateForme3(true).setAlternateForme4(true).setAlternateForme5(false)
                .setHiddenAbility(true).setPokemonN(true);
        // Ribbons set by a pattern of their names, so that two swapped ribbons mostly differ.
        ExtraFields ribbons = (ExtraFields) Proxy.newProxyInstance(ExtraFields.class.getClassLoader(),
                new Class<?>[] {ExtraFields.class}, (proxy, method, args) -> method.getName().hashCode() % 3 != 0);
        // The ribbon answers come from the proxy, which ignores its arguments and answers false
        // only when the method name's hash code is a multiple of 3, so they depend on names alone
        // and not on stored state.
        return new ConfigBuilder().setChannel(core).setBase(attacks).setRecord(caught).setFlags(genetics)
                .setExtra(ribbons).build();
    }

    @Test
    public void writtenRecordReadsBackAsGen5WithEveryField() throws IOException {
        ImmutablePokemon written = sample();
        byte[] bytes = written.getBytes();
        // 220 bytes: the gen4 decoder, tried first, takes 136 and 236.
        assertEquals(220, bytes.length);
        // The reader gets only the bytes, so the format has to be chosen from them, and the id
        // checked next shows which one was picked.
        RawPokemon read = PokemonIO.readPokemon(new ByteArrayInputStream(bytes));
        assertEquals(5, read.getId());
        assertEquals(written, read);
        // If the sample equalled DEFAULT, the previous assertion could pass even with fields
        // dropped on the way, so this check shows the round trip carried real data.
        assertFalse(written.equals(ImmutablePokemon.DEFAULT));
    }

    @Test
    public void digitZeroInTextReadsBackAsZero() {
        // Encoding and then decoding must give back the same text, and the digit zero is the case
        // under test.
        assertEquals("R0", Gen5Charset.INSTANCE.decode(Gen5Charset.INSTANCE.encode("R0")).toString());
    }
}
