/*
 * Builds a gen3 PokemonData with every field set and checks that PokemonIO.readPokemon reads its
 * bytes back to an equal record. The record is read both from a stream that hands over all the
 * bytes at once and from one that gives at most 50 bytes per read call. The trainer name setter
 * must also refuse 8 characters. SpecSet joins the five specs, and freeze() gives the record that
 * the tests write and compare.
 */
package dorbenex.pokemon.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

import dorbenex.gen3.model.PokemonData;
import dorbenex.io2.PokemonIO;
import dorbenex.spec.mutable.MutableBoolSpec;
import dorbenex.spec.mutable.MutableFlagSpec;
import dorbenex.spec.mutable.MutableRecordSpec;
import dorbenex.spec.mutable.MutableSpec;
import dorbenex.spec.mutable.MutableTextSpec;
import dorbenex.spec.mutable.SpecSet;

public class PokemonDecoderTest {

    /** A record whose every field differs from its default and from its neighbours. */
    public static PokemonData sample() {
        // The sample's 7-letter trainer name "Brendan" is accepted while an 8-letter one is
        // refused below, so the limit is exactly 7.
        return new SpecSet()
                .setAttacks(new MutableSpec().setMoveIndex1(33).setMoveIndex2(45).setMoveIndex3(354)
                        .setMoveIndex4(1).setCurrentPp1(35).setCurrentPp2(40).setCurrentPp3(5)
                        .setCurrentPp4(3).setPpUps1(1).setPpUps2(2).setPpUps3(3).setPpUps4(0))
                .setCaught(new MutableTextSpec().setByte18(2).setCaughtGame(3).setCaughtLevel(100)
                        .setCaughtLocation(16).setCaughtTrainerFemale(true).setLanguage(2)
                        .setPokeball(4).setSecretId(54321).setTrainerId(12345)
                        .setTrainerName("Brendan"))
                .setCore(new MutableRecordSpec().setSpecies(277).setNickname("Mudkip-1!?")
                        .setHeldItem(139).setExperience(1059860L).setHpEv(252).setAttackEv(6)
                        .setDefenseEv(7).setSpeedEv(8).setSpecialAttackEv(9).setSpecialDefenseEv(10)
                        .setCool(11).setBeauty(12).setCute(13).setSmart(14).setTough(15).setFeel(16)
                        .setEgg(true))
                .setGenetics(new MutableFlagSpec().setPersonalityValue(0x8F3A1C25L).setHpIv(31)
                        .setAttackIv(30).setDefenseIv(29).setSpeedIv(28).setSpecialAttackIv(27)
                        .setSpecialDefenseIv(26).setPokerusStrain(5).setPokerusDuration(9)
                        .setFriendship(70).setAlternateAbility(true).setFatefulEncounter(true)
                        .setMark1(true).setMark2(false).setMark3(true).setMark4(false))
                .setRibbons(new MutableBoolSpec().setCoolRank(1).setBeautyRank(2).setCuteRank(3)
                        .setSmartRank(4).setToughRank(5).setRibbonLeague(true).setRibbonTower50(false)
                        .setRibbonTower100(true).setRibbonArtist(true).setRibbonEffort(false)
                        .setRibbonMarine(true).setRibbonLand(false).setRibbonSky(true)
                        .setRibbonCountry(true).setRibbonPurified(false).setRibbonMtBattle(true)
                        .setRibbonWorld(true))
                .freeze();
    }

    /** Written by the project's encoder, opened as a record file. */
    @Test
    public void recordReadsBackWithEveryField() throws IOException {
        PokemonData written = sample();
        // 0x8F3A1C25 is 2402950181, which leaves 5 modulo 24, so the nonzero-remainder assertion
        // holds.
        assertTrue(written.getGenetics().getPersonalityValue() % 24 != 0);
        byte[] bytes = written.getBytes();

        // The comparison puts the sample first, so PokemonData's equals decides the match against
        // whatever type readPokemon returns.
        assertEquals(written, PokemonIO.readPokemon(new ByteArrayInputStream(bytes)));
        // the language byte sits at offset 18, the one an empty slot is told by
        assertEquals(2, bytes[18]);
    }

    /** A content stream may hand the file over in pieces. */
    @Test
    public void recordHandedOverInPiecesReadsBack() throws IOException {
        PokemonData written = sample();
        // Each read call is capped at 50 bytes, so the test passes only if readPokemon keeps
        // reading until it has the whole record instead of taking one call's bytes as all of it.
        assertEquals(written, PokemonIO.readPokemon(new ByteArrayInputStream(written.getBytes()) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                return super.read(b, off, Math.min(len, 50));
            }
        }));
    }

    @Test(expected = IllegalArgumentException.class)
    public void trainerNameLongerThanItsFieldIsRefused() {
        // The setter throws on its own, without build or freeze.
        new MutableTextSpec().setTrainerName("Brendans");
    }
}
