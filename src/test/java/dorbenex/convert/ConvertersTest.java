/*
 * Builds the same record in each generation's own types and converts it between neighbouring
 * generations in both directions. An assertGenN method checks the fields each target shares. Gen1
 * and gen2 have no secret ID, and assertGen3 does not check it either; assertGen4, assertGen5 and
 * assertGen6 require 54321. Further tests go from gen1 to gen6 and back, and map each DEFAULT
 * record to the target's DEFAULT instance.
 */
package dorbenex.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import dorbenex.a.g.builder.ChannelBuilder;
import dorbenex.a.g.builder.ConfigBuilder;
import dorbenex.a.g.builder.RecordBuilder;
import dorbenex.a.g.builder.SampleBuilder;
import dorbenex.config.builder.CompositeBuilder;
import dorbenex.config.builder.DocumentBuilder;
import dorbenex.config.builder.ExtendedProfileBuilder;
import dorbenex.config.builder.FlagsBuilder;
import dorbenex.config.builder.ProfileBuilder;
import dorbenex.spec.mutable.MutableFlagSpec;
import dorbenex.spec.mutable.MutableRecordSpec;
import dorbenex.spec.mutable.MutableSpec;
import dorbenex.spec.mutable.MutableTextSpec;
import dorbenex.spec.mutable.SpecSet;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.stats.builder.LongStatsBuilder;
import dorbenex.stats.builder.StatsBuilderA;
import dorbenex.stats.builder.TextStatsBuilder;

/** Each generation's converter, as the hubs call it, fed a record of a neighbouring generation. */
public class ConvertersTest {

    // Bulbasaur (gen1 index 153, national number 1) with Tackle and Growl, trainer RED 12345.
    private static dorbenex.core.gen1.model.Pokemon gen1() {
        // Only experience is given, with no level.
        return new dorbenex.pokemon.builder.PokemonBuilder().setSpecies(153).setExperience(135)
            .setMoveIndex1(33).setMoveIndex2(45).setTrainerID(12345).setTrainerName("RED").build();
    }

    private static dorbenex.pokemon.model2.PokemonData gen2() {
        // Gen2 takes national number 1 where gen1 takes 153, so the gen1 and gen2 converters must
        // translate species numbers.
        return new dorbenex.pokemon.model.PokemonBuilder().setSpecies(1).setExperience(135)
            .setMoveIndex1(33).setMoveIndex2(45).setTrainerID(12345).setTrainerName("RED").toView();
    }

    private static dorbenex.gen3.model.PokemonData gen3() {
        return new SpecSet().setCore(new MutableRecordSpec().setSpecies(1).setExperience(135))
            .setAttacks(new MutableSpec().setMoveIndex1(33).setMoveIndex2(45))
            .setCaught(new MutableTextSpec().setTrainerId(12345).setSecretId(54321).setTrainerName("RED"))
            .freeze();
    }

    /**
     * Takes the personality as a parameter; every test here passes 0.
     */
    private static app.ribbon.ImmutablePokemon gen4(long personality) {
        return new CompositeBuilder().setCore(new DocumentBuilder().setPokedexNumber(1).setExperience(135))
            .setAttacks(new ProfileBuilder().setMoveIndex1(33).setMoveIndex2(45))
            .setCaught(new ExtendedProfileBuilder().setTrainerId(12345).setSecretId(54321).setTrainerName("RED"))
            .setGenetics(new FlagsBuilder().setPersonalityValue(personality))
            .build();
    }

    /**
     * In gen5 the same fields are spread over channel, base and record builders.
     */
    private static dorbenex.impl.pokemon.ImmutablePokemon gen5() {
        return new ConfigBuilder().setChannel(new ChannelBuilder().setSpecies(1).setExperience(135))
            .setBase(new SampleBuilder().setMoveIndex1(33).setMoveIndex2(45))
            .setRecord(new RecordBuilder().setTrainerID(12345).setSecretId(54321).setTrainerName("RED"))
            .build();
    }

    private static dorbenex.pokemon.data.Pokemon gen6() {
        return new BundleBuilderV3().setCore(new LongStatsBuilder().setPokedexNumber(1).setExperience(135))
            .setAttacks(new StatsBuilderA().setMove1(33).setMove2(45))
            .setCaught(new TextStatsBuilder().setTid(12345).setSid(54321).setOtName("RED"))
            .build();
    }

    /**
     * Expects 153 again, so any conversion into gen1 must map national number 1 back to that
     * index.
     */
    private static void assertGen1(dorbenex.core.gen1.model.Pokemon p) {
        assertEquals(153, p.getSpecies());
        assertEquals(33, p.getMoveIndex1());
        assertEquals(45, p.getMoveIndex2());
        assertEquals(12345, p.getTrainerID());
        assertEquals("RED", p.getTrainerName());
    }

    private static void assertGen2(dorbenex.pokemon.model2.PokemonData p) {
        assertEquals(1, p.getSpecies());
        assertEquals(33, p.getMoveIndex1());
        assertEquals(45, p.getMoveIndex2());
        assertEquals(12345, p.getTrainerID());
        assertEquals("RED", p.getTrainerName());
    }

    /**
     * The secret ID is not checked, since the conversion from gen2 has none to give.
     */
    private static void assertGen3(dorbenex.gen3.model.PokemonData p) {
        assertEquals(1, p.getCore().getSpecies());
        assertEquals(33, p.getAttacks().getMoveIndex1());
        assertEquals(45, p.getAttacks().getMoveIndex2());
        assertEquals(12345, p.getCaught().getTrainerId());
        assertEquals("RED", p.getCaught().getTrainerName());
    }

    /**
     * Requires secret ID 54321, so both gen3 to gen4 and gen5 to gen4 must carry it over.
     */
    private static void assertGen4(app.ribbon.ImmutablePokemon p) {
        assertEquals(1, p.getCore().getPokedexNumber());
        assertEquals(33, p.getAttacks().getMoveIndex1());
        assertEquals(45, p.getAttacks().getMoveIndex2());
        assertEquals(12345, p.getCaught().getTrainerId());
        assertEquals(54321, p.getCaught().getSecretId());
        assertEquals("RED", p.getCaught().getTrainerName());
    }

    private static void assertGen5(dorbenex.impl.pokemon.ImmutablePokemon p) {
        assertEquals(1, p.getCore().getPokedexNumber());
        assertEquals(33, p.getAttacks().getMoveIndex1());
        assertEquals(45, p.getAttacks().getMoveIndex2());
        assertEquals(12345, p.getCaught().getTrainerID());
        assertEquals(54321, p.getCaught().getSecretId());
        assertEquals("RED", p.getCaught().getTrainerName());
    }

    /**
     * Gen6 names the same fields tid, sid and otName.
     */
    private static void assertGen6(dorbenex.pokemon.data.Pokemon p) {
        assertEquals(1, p.getCore().getPokedexNumber());
        assertEquals(33, p.getAttacks().getMove1());
        assertEquals(45, p.getAttacks().getMove2());
        assertEquals(12345, p.getCaught().getTid());
        assertEquals(54321, p.getCaught().getSid());
        assertEquals("RED", p.getCaught().getOtName());
    }

    @Test
    public void gen1AndGen2ConvertBothWays() {
        assertGen2(SecondaryConverter.INSTANCE.convert(gen1()));
        assertGen1(PrimaryConverter.INSTANCE.convert(gen2()));
    }

    @Test
    public void gen2AndGen3ConvertBothWays() {
        assertGen3(TertiaryConverter.INSTANCE.convert(gen2()));
        assertGen2(SecondaryConverter.INSTANCE.convert(gen3()));
    }

    @Test
    public void gen3AndGen4ConvertBothWays() {
        assertGen4(QuaternaryConverter.INSTANCE.convert(gen3()));
        assertGen3(TertiaryConverter.INSTANCE.convert(gen4(0)));
    }

    @Test
    public void gen4AndGen5ConvertBothWays() {
        assertGen5(QuinaryConverter.INSTANCE.convert(gen4(0)));
        assertGen4(QuaternaryConverter.INSTANCE.convert(gen5()));
    }

    @Test
    public void gen5AndGen6ConvertBothWays() {
        assertGen6(SenaryConverter.INSTANCE.convert(gen5()));
        assertGen5(QuinaryConverter.INSTANCE.convert(gen6()));
    }

    @Test
    public void gen1ReachesGen6AndBack() {
        // SenaryConverter takes the gen1 record directly, and PrimaryConverter takes the gen6
        // result directly. Species 153, both moves, the trainer ID and the name must survive the
        // trip there and back.
        assertGen1(PrimaryConverter.INSTANCE.convert(SenaryConverter.INSTANCE.convert(gen1())));
    }

    @Test
    public void emptyRecordGivesTheTargetDefault() {
        // assertSame requires the very same DEFAULT instance, not merely an equal record.
        assertSame(dorbenex.pokemon.data.Pokemon.DEFAULT,
            SenaryConverter.INSTANCE.convert(dorbenex.core.gen1.model.Pokemon.DEFAULT));
        assertSame(dorbenex.core.gen1.model.Pokemon.DEFAULT,
            PrimaryConverter.INSTANCE.convert(dorbenex.pokemon.data.Pokemon.DEFAULT));
    }
}
