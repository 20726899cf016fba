/*
 * Converts a Gen4 Pokémon into a frozen Gen3 bundle, and a Gen3 bundle into an immutable Gen4
 * Pokémon. Each direction splits the record into moves, caught data, core, genetics and ribbons,
 * converts each with its own private method, and joins the results through SpecSet.freeze or
 * CompositeBuilder.build. Going to Gen3, moves are filtered, names trimmed and caught fields
 * clamped. Going to Gen4, the species row is looked up once and handed to the genetics step.
 * Contest ribbons change between four threshold flags per contest and a single rank, through
 * selectLevel in one direction and toExtraPart in the other.
 */
package dorbenex.convert;

import dorbenex.species.SpeciesTable;
import dorbenex.io.validation.Tables;
import dorbenex.data.PokemonDataRow;
import dorbenex.spec.mutable.MutableBoolSpec;
import dorbenex.spec.mutable.MutableFlagSpec;
import dorbenex.spec.mutable.MutableRecordSpec;
import dorbenex.spec.mutable.MutableSpec;
import dorbenex.spec.mutable.MutableTextSpec;
import dorbenex.spec.mutable.SpecSet;
import dorbenex.gen3.model.PokemonData;
import dorbenex.gen3.api.AttacksData;
import dorbenex.gen3.api.CaughtData;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.api.FrameData;
import dorbenex.gen3.api.ModelBundle;
import dorbenex.gen3.api.RibbonsData;
import dorbenex.core.gen3.tables.LookupTables;
import dorbenex.config.builder.CompositeBuilder;
import dorbenex.config.builder.DeltaFlags;
import dorbenex.config.builder.DocumentBuilder;
import dorbenex.config.builder.ExtendedProfileBuilder;
import dorbenex.config.builder.FlagsBuilder;
import dorbenex.config.builder.ProfileBuilder;
import app.ribbon.ImmutablePokemon;
import dorbenex.format.gen4.spec.Attacks;
import dorbenex.format.gen4.spec.Caught;
import dorbenex.format.gen4.spec.Genetics;
import dorbenex.format.gen4.spec.Pokemon;
import dorbenex.format.gen4.spec.Ribbons;

/**
 * Maps Gen4 parts to the Gen3 bundle and the Gen3 bundle to a Gen4 Pokémon (both convert).
 * Each part is built on its own.
 */
final class RecordConverter {

    private static MutableSpec toBaseInfo(Attacks d) {
        MutableSpec m = new MutableSpec();
        // A move is kept only if its index is 1 to 354 and its PP-ups are 0 to 3. Otherwise
        // index, PP-ups and PP for that slot all stay at defaults. Each slot writes to its own
        // fixed set of setters, so this order must stay as it is.
        if (d.getMoveIndex1() > 0 && d.getMoveIndex1() <= 354 && d.getPpUps1() <= 3) m.setMoveIndex1(d.getMoveIndex1()).setPpUps1(d.getPpUps1()).setCurrentPp1(d.getCurrentPp1());
        // Example: index 355 or PP-ups 4 in slot 2 leaves slot 2 at its defaults, while slots 1, 3
        // and 4 are still copied.
        if (d.getMoveIndex2() > 0 && d.getMoveIndex2() <= 354 && d.getPpUps2() <= 3) m.setMoveIndex2(d.getMoveIndex2()).setPpUps2(d.getPpUps2()).setCurrentPp2(d.getCurrentPp2());
        if (d.getMoveIndex3() > 0 && d.getMoveIndex3() <= 354 && d.getPpUps3() <= 3) m.setMoveIndex3(d.getMoveIndex3()).setPpUps3(d.getPpUps3()).setCurrentPp3(d.getCurrentPp3());
        if (d.getMoveIndex4() > 0 && d.getMoveIndex4() <= 354 && d.getPpUps4() <= 3) m.setMoveIndex4(d.getMoveIndex4()).setPpUps4(d.getPpUps4()).setCurrentPp4(d.getCurrentPp4());
        return m;
    }

    private static CaughtData toHeaderRecord(Caught c, boolean isEgg) {
        int mode = isEgg ? 6 : 2;

        String title = c.getTrainerName();
        // Trainer names are cut to 7 characters and nicknames to 10. A null name throws.
        String trimmedTitle = title.length() > 7 ? title.substring(0, 7) : title;

        // The game is capped at 15. A ball above 12 becomes 4. The location and the language are
        // always 127 and 2.
        int lang = c.getCaughtGame() > 15 ? 15 : c.getCaughtGame();
        int hour = c.getPokeball() > 12 ? 4 : c.getPokeball();
        short category = 2;

        // Secret id and trainer id pass through unchanged. ModelConverter.buildHeader instead
        // derives the secret id from a key.
        return new MutableTextSpec().setByte18(mode).setCaughtGame(lang).setCaughtLevel(c.getCaughtLevel()).setCaughtLocation(127).setCaughtTrainerFemale(c.isCaughtTrainerFemale()).setLanguage(category).setPokeball(hour).setSecretId(c.getSecretId()).setTrainerId(c.getTrainerId()).setTrainerName(trimmedTitle);
    }

    private static Core toNameRecord(dorbenex.format.gen4.spec.Core c) {
        // The row is found by Pokédex number, and the stored species is the row's
        // gen3SpeciesIndex.
        int gen2Species = SpeciesTable.findBySpeciesNumber(c.getPokedexNumber()).gen3SpeciesIndex;

        // ScaleCodec.decode maps the Gen4 item to Gen3, and an item outside every run becomes 0.
        int heldItemConverted = ScaleCodec.decode(c.getHeldItem());

        String nick = c.getNickname();
        // Example: an 11-character nickname keeps its first 10 characters.
        String trimmedNick = nick.length() > 10 ? nick.substring(0, 10) : nick;

        // EVs and contest stats are copied as they stand. Only species, held item and nickname are
        // changed.
        return new MutableRecordSpec().setAttackEv(c.getAttackEV()).setBeauty(c.getBeauty()).setCool(c.getCool()).setCute(c.getCute()).setDefenseEv(c.getDefenseEV()).setEgg(c.isEgg()).setExperience(c.getExperience()).setFeel(c.getFeel()).setHeldItem(heldItemConverted).setHpEv(c.getHpEV()).setNickname(trimmedNick).setSmart(c.getSmart()).setSpecialAttackEv(c.getSpecialAttackEV()).setSpecialDefenseEv(c.getSpecialDefenseEV()).setSpecies(gen2Species).setSpeedEv(c.getSpeedEV()).setTough(c.getTough());
    }

    private static dorbenex.format.gen4.spec.Core toNamePart(Core cr3) {
        int val = cr3.getSpecies();

        // An index without a species row maps to 0, and species 0 has the empty row.
        val = lookupValue(val);
        // Any nickname that differs from the species name counts as nicknamed, and so does a null
        // nickname.
        boolean hasNick = !SpeciesTable.findBySpeciesNumber(val).name.equals(cr3.getNickname());

        // ScaleCodec.encode maps the Gen3 item to Gen4. An item outside every run becomes 0, which
        // drops the held item.
        int btHeld = ScaleCodec.encode(cr3.getHeldItem());

        // The nickname is written untrimmed, and only the nicknamed flag is derived from it.
        return new DocumentBuilder().setAttackEV(cr3.getAttackEv()).setBeauty(cr3.getBeauty()).setCool(cr3.getCool()).setCute(cr3.getCute()).setDefenseEV(cr3.getDefenseEv()).setEgg(cr3.getEgg()).setExperience(cr3.getExperience()).setFeel(cr3.getFeel()).setHeldItem(btHeld).setHpEV(cr3.getHpEv()).setNickname(cr3.getNickname()).setNicknamed(hasNick).setPokedexNumber(val).setSmart(cr3.getSmart()).setSpecialAttackEV(cr3.getSpecialAttackEv()).setSpecialDefenseEV(cr3.getSpecialDefenseEv()).setSpeedEV(cr3.getSpeedEv()).setTough(cr3.getTough());
    }

    private static int lookupValue(int idx) {
        // Returns the Pokédex number from the row for a Gen3 species index.
        return SpeciesTable.findByCatalogNumber(idx).pokedexNumber;
    }

    private static Genetics toDataPart(FrameData fd, PokemonDataRow species) {
        // genderRatio feeds getGenderSymbol, and pokedexNumber indexes whichever ability table is
        // chosen.
        int rare = species.genderRatio;
        int catalogIdx = species.pokedexNumber;
        // The Pokédex number indexes both tables directly, so it must be in range for the table
        // chosen.
        int lookupTable = fd.getAlternateAbility() ? LookupTables.alternateTable[catalogIdx] : LookupTables.primaryTable[catalogIdx];

        // Only "F" and "?" set a flag. Any other symbol leaves both flags false.
        String gStr = Tables.getGenderSymbol(rare, fd.getPersonalityValue());
        boolean svF = "F".equals(gStr);
        boolean svQ = "?".equals(gStr);

        FlagsBuilder fb = new FlagsBuilder();
        // Forme, shiny-leaf, diamond and star flags are always false. Marks 1 to 4 become circle,
        // square, triangle and heart.
        return fb.setAbility(lookupTable).setAlternateForme1(false).setAlternateForme2(false).setAlternateForme3(false).setAlternateForme4(false).setAlternateForme5(false).setAttackIV(fd.getAttackIv()).setCircleMark(fd.getMark1()).setDefenseIV(fd.getDefenseIv()).setDiamondMark(false).setFateful(fd.getFatefulEncounter()).setFemale(svF).setFriendship(fd.getFriendship()).setGenderless(svQ).setHeartMark(fd.getMark4()).setHpIV(fd.getHpIv()).setPersonalityValue(fd.getPersonalityValue()).setPokerusDuration(fd.getPokerusDuration()).setPokerusStrain(fd.getPokerusStrain()).setShinyLeaf1(false).setShinyLeaf2(false).setShinyLeaf3(false).setShinyLeaf4(false).setShinyLeaf5(false).setShinyLeafCrown(false).setSpecialAttackIV(fd.getSpecialAttackIv()).setSpecialDefenseIV(fd.getSpecialDefenseIv()).setSpeedIV(fd.getSpeedIv()).setSquareMark(fd.getMark2()).setStarMark(false).setTriangleMark(fd.getMark3());
    }

    private static FrameData toDataRecord(Genetics g, int nat) {
        // The lowest bit of the personality value is written as the alternate-ability flag: 7
        // gives true and 8 gives false.
        boolean isShiny = (g.getPersonalityValue() % 2 == 1);
        // Special is set only for species 151 and 386.
        boolean unModed = (nat == 151 || nat == 386);

        MutableFlagSpec mfs = new MutableFlagSpec();
        // Marks map back in the order toDataPart uses, with circle, square, triangle and heart
        // going to marks 1 to 4.
        return mfs.setAlternateAbility(isShiny).setAttackIv(g.getAttackIV()).setDefenseIv(g.getDefenseIV()).setFatefulEncounter(unModed).setFriendship(g.getFriendship()).setHpIv(g.getHpIV()).setMark1(g.isCircleMark()).setMark2(g.isSquareMark()).setMark3(g.isTriangleMark()).setMark4(g.isHeartMark()).setPersonalityValue(g.getPersonalityValue()).setPokerusDuration(g.getPokerusDuration()).setPokerusStrain(g.getPokerusStrain()).setSpecialAttackIv(g.getSpecialAttackIV()).setSpecialDefenseIv(g.getSpecialDefenseIV()).setSpeedIv(g.getSpeedIV());
    }

    // Rank 0..4 from four tier flags, the highest set flag wins
    private static int selectLevel(boolean lo1, boolean lo2, boolean hi1, boolean hi2) {
        // Example: lo1 and hi1 set with lo2 clear gives 3, because a gap in the lower flags does
        // not lower the rank.
        return hi2 ? 4 : (hi1 ? 3 : (lo2 ? 2 : (lo1 ? 1 : 0)));
    }

    /**
     * The other ribbons are renamed one to one: champion to league, earth to Mt. Battle, national
     * to purified, victory to tower 100 and winning to tower 50.
     */
    private static MutableBoolSpec toExtraInfo(Ribbons d) {
        int q1 = selectLevel(d.getCoolHoenn(), d.getCoolSuperHoenn(), d.getCoolHyperHoenn(), d.getCoolMasterHoenn());
        int q2 = selectLevel(d.getBeautyHoenn(), d.getBeautySuperHoenn(), d.getBeautyHyperHoenn(), d.getBeautyMasterHoenn());
        int q3 = selectLevel(d.getCuteHoenn(), d.getCuteSuperHoenn(), d.getCuteHyperHoenn(), d.getCuteMasterHoenn());
        int q4 = selectLevel(d.getSmartHoenn(), d.getSmartSuperHoenn(), d.getSmartHyperHoenn(), d.getSmartMasterHoenn());
        int q5 = selectLevel(d.getToughHoenn(), d.getToughSuperHoenn(), d.getToughHyperHoenn(), d.getToughMasterHoenn());

        // q2, from the beauty group, feeds the beauty rank and q1 the cool rank. This is the reverse
        // of the order they are computed in.
        return new MutableBoolSpec().setRibbonArtist(d.getArtist()).setRibbonCountry(d.getCountry()).setRibbonEffort(d.getEffort()).setRibbonLand(d.getLand()).setRibbonLeague(d.getChampion()).setRibbonMarine(d.getMarine()).setRibbonMtBattle(d.getEarth()).setRibbonPurified(d.getNational()).setRibbonSky(d.getSky()).setRibbonTower100(d.getVictory()).setRibbonTower50(d.getWinning()).setRibbonWorld(d.getWorld()).setBeautyRank(q2).setCoolRank(q1).setCuteRank(q3).setSmartRank(q4).setToughRank(q5);
    }

    private static Attacks toBasePart(AttacksData d) {
        ProfileBuilder pb = new ProfileBuilder();
        // Moves, PP and PP-ups are copied with none of the range checks that toBaseInfo applies.
        return pb.setMoveIndex1(d.getMoveIndex1()).setMoveIndex2(d.getMoveIndex2()).setMoveIndex3(d.getMoveIndex3()).setMoveIndex4(d.getMoveIndex4()).setCurrentPp1(d.getCurrentPp1()).setCurrentPp2(d.getCurrentPp2()).setCurrentPp3(d.getCurrentPp3()).setCurrentPp4(d.getCurrentPp4()).setPpUps1(d.getPpUps1()).setPpUps2(d.getPpUps2()).setPpUps3(d.getPpUps3()).setPpUps4(d.getPpUps4());
    }

    private static Caught toHeaderPart(CaughtData d) {
        ExtendedProfileBuilder epb = new ExtendedProfileBuilder();
        // The apricorn ball, encounter type, dates and locations are always 0. Only game, language,
        // level, gender, ball, both ids and the name carry over.
        return epb.setApriconPokeball(0).setCaughtGame(d.getCaughtGame()).setCaughtLanguage(d.getLanguage()).setCaughtLevel(d.getCaughtLevel()).setCaughtTrainerFemale(d.getCaughtTrainerFemale()).setEggDay(0).setEggLocation(0).setEggLocationPlatinum(0).setEggMonth(0).setEggYear(0).setEncounterType(0).setMetDay(0).setMetLocation(0).setMetLocationPlatinum(0).setMetMonth(0).setMetYear(0).setPokeball(d.getPokeball()).setSecretId(d.getSecretId()).setTrainerId(d.getTrainerId()).setTrainerName(d.getTrainerName());
    }

    private static Ribbons toExtraPart(RibbonsData ri) {
        // t1 reads the beauty rank and t2 the cool rank. They feed the beauty and cool flags, so
        // each rank returns to the contest toExtraInfo took it from.
        int t1 = ri.getBeautyRank();
        int t2 = ri.getCoolRank();
        int t3 = ri.getCuteRank();
        int t4 = ri.getSmartRank();
        int t5 = ri.getToughRank();

        // Each tier becomes four threshold flags: at least 1, 2, 3 and 4. Tier 3 sets the first
        // three flags, and selectLevel then reads them back as 3, so tiers 0 to 4 survive the
        // round trip. A tier above 4 sets all four flags; a negative tier sets none.
        return new DeltaFlags().setArtist(ri.getRibbonArtist()).setBeautyHoenn(t1 >= (1)).setBeautyHyperHoenn(t1 >= (3)).setBeautyMasterHoenn(t1 >= (4)).setBeautySuperHoenn(t1 >= (2)).setChampion(ri.getRibbonLeague()).setCoolHoenn(t2 >= (1)).setCoolHyperHoenn(t2 >= (3)).setCoolMasterHoenn(t2 >= (4)).setCoolSuperHoenn(t2 >= (2)).setCountry(ri.getRibbonCountry()).setCuteHoenn(t3 >= (1)).setCuteHyperHoenn(t3 >= (3)).setCuteMasterHoenn(t3 >= (4)).setCuteSuperHoenn(t3 >= (2)).setEarth(ri.getRibbonMtBattle()).setEffort(ri.getRibbonEffort()).setLand(ri.getRibbonLand()).setMarine(ri.getRibbonMarine()).setNational(ri.getRibbonPurified()).setSky(ri.getRibbonSky()).setSmartHoenn(t4 >= (1)).setSmartHyperHoenn(t4 >= (3)).setSmartMasterHoenn(t4 >= (4)).setSmartSuperHoenn(t4 >= (2)).setToughHoenn(t5 >= (1)).setToughHyperHoenn(t5 >= (3)).setToughMasterHoenn(t5 >= (4)).setToughSuperHoenn(t5 >= (2)).setVictory(ri.getRibbonTower100()).setWinning(ri.getRibbonTower50()).setWorld(ri.getRibbonWorld());
    }


    static PokemonData convert(Pokemon p) {
        MutableSpec m1 = toBaseInfo(p.getAttacks());
        // The core's egg flag picks the header mode: 6 for eggs, 2 otherwise.
        CaughtData m2 = toHeaderRecord(p.getCaught(), p.getCore().isEgg());
        Core m3 = toNameRecord(p.getCore());
        // toDataRecord receives the Gen4 Pokédex number for its 151 and 386 test, not a Gen3
        // index.
        FrameData m4 = toDataRecord(p.getGenetics(), p.getCore().getPokedexNumber());
        MutableBoolSpec m5 = toExtraInfo(p.getRibbons());

        SpecSet m = new SpecSet();
        return m.setAttacks(m1).setCaught(m2).setCore(m3).setGenetics(m4).setRibbons(m5).freeze();
    }

    static ImmutablePokemon convert(ModelBundle d) {
        // The species row is looked up once and must exist. toDataPart takes its gender ratio and
        // Pokédex number from it.
        PokemonDataRow species = SpeciesTable.findByCatalogNumber(d.getCore().getSpecies());

        Attacks v1 = toBasePart(d.getAttacks());
        Caught v2 = toHeaderPart(d.getCaught());
        dorbenex.format.gen4.spec.Core v3 = toNamePart(d.getCore());
        // The row looked up above is reused here. toNamePart does its own lookup from the same
        // species index.
        Genetics v4 = toDataPart(d.getGenetics(), species);
        Ribbons v5 = toExtraPart(d.getRibbons());


        CompositeBuilder cb = new CompositeBuilder();
        // build produces the ImmutablePokemon from the five parts.
        return cb.setAttacks(v1).setCaught(v2).setCore(v3).setGenetics(v4).setRibbons(v5).build();
    }
}
