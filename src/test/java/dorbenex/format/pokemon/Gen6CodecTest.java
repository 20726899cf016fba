/*
 * Builds a gen6 record with a value in every section, then checks that its bytes pass
 * PokemonDecoder.instance's size test and parse back to an equal record tagged as generation 6.
 */
package dorbenex.format.pokemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dorbenex.data2.RawPokemon;
import dorbenex.pokemon.data.Pokemon;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.stats.builder.FlagStatsBuilder;
import dorbenex.stats.builder.FullRecordBuilderV3;
import dorbenex.stats.builder.LabelStatsBuilder;
import dorbenex.stats.builder.LongStatsBuilder;
import dorbenex.stats.builder.MedalsBuilder;
import dorbenex.stats.builder.MetadataBuilderV3;
import dorbenex.stats.builder.StatsBuilderA;
import dorbenex.stats.builder.TextStatsBuilder;

public class Gen6CodecTest {

    /** A record with a value in every section, written and read back as PokemonIO does it. */
    @Test
    public void recordWithHighMetLocationAndNicknameReadsBackEqual() {
        // Met location 300 does not fit in one byte and egg location 60002 is above 32767, so a
        // field stored too narrow or read as signed would not read back equal.
        Pokemon written = new BundleBuilderV3()
            .setCore(new LongStatsBuilder().setPokedexNumber(658).setHeldItem(700).setExperience(1250000)
                .setHpEv(4).setAttackEv(252).setSpeedEv(252).setCool(10).setFeel(3).setNickname("Ninja")
                .setNicknamed(true))
            .setAttacks(new StatsBuilderA().setMove1(594).setMove2(399).setMove1Pp(20).setMove2Pp(15)
                .setMove1PpUps(3).setMove4PpUps(1).setRelearnMove1(55))
            .setCaught(new TextStatsBuilder().setTid(12345).setSid(54321).setOtName("Kalos")
                .setMetLocation(300).setEggLocation(60002).setMetDay(31).setMetMonth(12).setMetYear(14)
                .setBall(4).setMetLevel(36).setOtFemale(true).setVersion(24).setLanguage(2).setCountry(49))
            .setGenetics(new FlagStatsBuilder().setEncryptionKey(0xDEADBEEFL).setPersonalityValue(0xCAFEBABEL)
                .setHpIv(31).setSpecialDefenseIv(17).setNature(10).setAbility(7).setStarMark(true)
                .setPokerusStrain(3).setPokerusDuration(2).setAlternateForme2(true))
            .setHistory(new LabelStatsBuilder().setHandlerName("Serena").setHandlerMemoryTextVar(600)
                .setHandlerMemoryLine(5).setGeoCountry3(8).setHandlerNotTrainer(true))
            .setMedals(new MedalsBuilder().setTraining1(true).setBattleForBest(true).setMultipleMega(true)
                .setSecretSuperTraining(true).setHitsRemaining(9).setTrainingBag(2))
            .setMemories(new MetadataBuilderV3().setMemoryTextVar(700).setFriendship(255).setEnjoyment(4))
            .setFullRecord(new FullRecordBuilderV3().setRibbonBit0(true).setRibbonBit36(true)
                .setRibbonBit39(true).setRibbonBit45(true).setContestMemoryRibbons(40))
            .build();

        byte[] bytes = written.getBytes();
        // fitsIn is asserted before parse, so a size the decoder does not accept shows up as a
        // failure of its own.
        assertTrue(PokemonDecoder.instance.fitsIn(bytes.length));
        RawPokemon read = PokemonDecoder.instance.parse(bytes);

        // A written Pokemon is compared directly with the parsed RawPokemon, so equality has to
        // hold across the two types.
        assertEquals(written, read);
        assertEquals(6, read.getId());
    }
}
