/*
 * Checks single conversion rules between generations rather than plain field copying. The rules
 * covered are the ability slot taken from the personality, kept IDs and friendship, and kept
 * shininess in gen2. Abilities, species and items the target lacks become 0, and the item and
 * location tables are checked both ways, as are ribbons counted as memories and moves with full PP
 * ups. Each test gives the source only the fields the rule needs and reads one field of the
 * result.
 */
package dorbenex.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import dorbenex.a.g.builder.ConfigBuilder;
import dorbenex.a.g.builder.FlagSet;
import dorbenex.config.builder.CompositeBuilder;
import dorbenex.config.builder.ExtendedProfileBuilder;
import dorbenex.config.builder.FlagsBuilder;
import dorbenex.gen3.model.PokemonData;
import dorbenex.spec.mutable.MutableFlagSpec;
import dorbenex.spec.mutable.MutableRecordSpec;
import dorbenex.spec.mutable.SpecSet;

/** The rules the converters rest on: the mended slips and the tables. */
public class ConverterRulesTest {

    /**
     * A gen4 record with only trainer ID, secret ID and personality set, converted to gen3.
     */
    private static PokemonData fromGen4(long personality) {
        return TertiaryConverter.INSTANCE.convert(new CompositeBuilder()
            .setCaught(new ExtendedProfileBuilder().setTrainerId(12345).setSecretId(54321))
            .setGenetics(new FlagsBuilder().setPersonalityValue(personality)).build());
    }

    @Test
    public void gen4ToGen3KeepsTrainerAndSecretIdAndTakesTheAbilitySlotFromThePersonalityLowBit() {
        assertEquals(12345, fromGen4(7).getCaught().getTrainerId());
        assertEquals(54321, fromGen4(7).getCaught().getSecretId());
        // Personality 7 is odd and gives the alternate ability; 8 is even and does not, so only
        // the lowest bit decides.
        assertTrue(fromGen4(7).getGenetics().getAlternateAbility());
        assertFalse(fromGen4(8).getGenetics().getAlternateAbility());
    }

    @Test
    public void gen4ToGen3KeepsTheFriendship() {
        // Friendship 70 is the only field set, and it must come through gen4 to gen3.
        assertEquals(70, TertiaryConverter.INSTANCE.convert(new CompositeBuilder()
            .setGenetics(new FlagsBuilder().setFriendship(70)).build()).getGenetics().getFriendship());
    }

    @Test
    public void aShinyGen3RecordStaysShinyInGen2() {
        // Trainer and secret id 0 with personality 0 is shiny; gen2 shininess needs the defense,
        // speed and special DVs at 10.
        dorbenex.core.gen2.pokemon.LegacyRecord p = SecondaryConverter.INSTANCE.convert(new SpecSet()
            .setCore(new MutableRecordSpec().setSpecies(1))
            .setGenetics(new MutableFlagSpec().setSpecialAttackIv(31).setSpeedIv(4)).freeze());
        // The source speed IV is 4, yet the speed DV comes back as 10, so this value comes from
        // keeping the record shiny and not from the IV.
        assertEquals(10, p.getSpeedIV());
        assertEquals(10, p.getSpecialIV());
    }

    @Test
    public void anAbilityGen4LacksBecomesNoAbilityThere() {
        // Ability 124, the first one after the last Gen4 ability.
        assertEquals(0, QuaternaryConverter.INSTANCE.convert(new ConfigBuilder()
            .setFlags(new dorbenex.a.g.builder.FlagsBuilder().setAbility(124)).build()).getGenetics().getAbility());
    }

    @Test
    public void gen2ToGen3KeepsTheExperienceAndMapsTheLocationAndItem() {
        // Level 9 is given along with experience 1000; the converted record must keep the
        // experience value as it is.
        PokemonData p = TertiaryConverter.INSTANCE.convert(new dorbenex.pokemon.model.PokemonBuilder()
            .setSpecies(1).setExperience(1000).setLevel(9).setCaughtLocation(57).setHeldItem(146).toView());
        assertEquals(1000, p.getCore().getExperience());
        // Route 25 in both numberings; a Poké Ball, since Route 25 is no Safari Zone.
        assertEquals(125, p.getCaught().getCaughtLocation());
        assertEquals(4, p.getCaught().getPokeball());
        // Leftovers.
        assertEquals(200, p.getCore().getHeldItem());
    }

    @Test
    public void aSpeciesGen2LacksBecomesNoSpeciesThere() {
        // Ninjask grows at a rate that Gen2 does not know.
        app.ribbon.ImmutablePokemon ninjask = new CompositeBuilder()
            .setCore(new dorbenex.config.builder.DocumentBuilder().setPokedexNumber(291).setExperience(5000)).build();
        // Converting to gen2 gives species 0.
        assertEquals(0, SecondaryConverter.INSTANCE.convert(ninjask).getSpecies());
    }

    @Test
    public void gen3ToGen4TakesTheAbilityFromTheSpeciesAndSlot() {
        SpecSet starmie = new SpecSet().setCore(new MutableRecordSpec().setSpecies(121));
        // Species 121 with no genetics set gives ability 35, from the first slot.
        assertEquals(35, QuaternaryConverter.INSTANCE.convert(starmie.freeze()).getGenetics().getAbility());
        // freeze is called again after this change, and the second result differs, so each freeze
        // reflects the set's current state.
        starmie.setGenetics(new MutableFlagSpec().setAlternateAbility(true));
        assertEquals(30, QuaternaryConverter.INSTANCE.convert(starmie.freeze()).getGenetics().getAbility());
    }

    @Test
    public void gen5ToGen6CountsTheContestAndTowerRibbonsAsMemories() {
        // Four gen5 flags are set: Cool Hoenn, Tough Master, Ability and Country.
        dorbenex.pokemon.data.Pokemon p = SenaryConverter.INSTANCE.convert(new ConfigBuilder()
            .setExtra(new FlagSet().setCoolHoenn(true).setToughMaster(true).setAbility(true).setCountry(true)).build());
        // Those flags give a contest memory count of 2, a battle memory count of 1, and set ribbon
        // bit 22.
        assertEquals(2, p.getMisc().getContestMemoryRibbons());
        assertEquals(1, p.getMisc().getBattleMemoryRibbons());
        assertTrue(p.getMisc().isRibbonBit22());
    }

    @Test
    public void itemTablesTranslateBothWaysAndDropWhatTheOtherLacks() {
        // Leftovers: gen2 146, gen3 200, gen4 234.
        assertEquals(200, TableLookup.decode(146));
        // TableLookup goes between gen2 and gen3 item numbers and ScaleCodec between gen3 and
        // gen4; each pair must invert the other for an item both sides know.
        assertEquals(146, TableLookup.encode(200));
        assertEquals(234, ScaleCodec.encode(200));
        assertEquals(200, ScaleCodec.decode(234));
        // A gen3 key item and a gen4-only item have no counterpart.
        assertEquals(0, ScaleCodec.encode(259));
        assertEquals(0, ScaleCodec.decode(537));
        assertEquals(0, TableLookup.encode(259));
    }

    @Test
    public void locationTableKnowsOnlyKanto() {
        // Location 88 and 47 map to each other in both directions.
        assertEquals(47, BitCodec.encode(88));
        assertEquals(88, BitCodec.decode(47));
        // Littleroot Town has no gen2 place; New Bark Town no gen3 one.
        assertEquals(0, BitCodec.encode(0));
        // An unknown place decodes to NOT_KNOWN, while encoding one gives 0, so the two directions
        // report a missing place differently.
        assertEquals(BitCodec.NOT_KNOWN, BitCodec.decode(1));
    }

    @Test
    public void gen4ToGen3KeepsAMoveWithThreePpUps() {
        // Move 57 with 3 PP ups and 24 current PP must all survive gen4 to gen3 together.
        dorbenex.gen3.api.AttacksData a = TertiaryConverter.INSTANCE.convert(new CompositeBuilder()
            .setAttacks(new dorbenex.config.builder.ProfileBuilder().setMoveIndex1(57).setPpUps1(3).setCurrentPp1(24))
            .build()).getAttacks();
        assertEquals(57, a.getMoveIndex1());
        assertEquals(3, a.getPpUps1());
        assertEquals(24, a.getCurrentPp1());
    }

    @Test
    public void aSpeciesGen4OrGen5LacksBecomesNoSpeciesThere() {
        // Chespin, national number 650.
        dorbenex.pokemon.data.Pokemon chespin = new dorbenex.stats.builder.BundleBuilderV3()
            .setCore(new dorbenex.stats.builder.LongStatsBuilder().setPokedexNumber(650)).build();
        // Both the gen5 and the gen4 converter turn species 650 into 0.
        assertEquals(0, QuinaryConverter.INSTANCE.convert(chespin).getCore().getPokedexNumber());
        assertEquals(0, QuaternaryConverter.INSTANCE.convert(chespin).getCore().getPokedexNumber());
        // Victini, 494, is in Gen5 alone.
        assertEquals(0, QuaternaryConverter.INSTANCE.convert(new ConfigBuilder().setChannel(
            new dorbenex.a.g.builder.ChannelBuilder().setSpecies(494)).build()).getCore().getPokedexNumber());
    }
}
