/*
 * Maps a Gen6 Pokémon down to Gen5 and a Gen5 Pokémon up to Gen6. Each direction splits the source
 * into its attacks, caught, core, genetics and ribbon parts and converts each part through a
 * private helper that fills a fresh builder. A top-level builder takes those parts and its build()
 * makes the result. The helpers share no state and can run in any order; each reads only its own
 * part, except that friendship moves between the Gen5 genetics and the Gen6 memories. On the way
 * down, Gen6 values with no Gen5 counterpart are dropped or zeroed, and names are shortened with
 * ImmutableConverter.cut.
 */
package dorbenex.convert;

import dorbenex.a.g.builder.ChannelBuilder;
import dorbenex.a.g.builder.ConfigBuilder;
import dorbenex.a.g.builder.FlagSet;
import dorbenex.a.g.builder.FlagsBuilder;
import dorbenex.a.g.builder.RecordBuilder;
import dorbenex.a.g.builder.SampleBuilder;
import dorbenex.api.pokemon.AttacksData;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.pokemon.api.Core;
import dorbenex.pokemon.api.FullRecordV3;
import dorbenex.pokemon.api.GeneticsData;
import dorbenex.pokemon.api.MemoriesData;
import dorbenex.pokemon.api.PokemonData;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.stats.builder.FlagStatsBuilder;
import dorbenex.stats.builder.FullRecordBuilderV3;
import dorbenex.stats.builder.LongStatsBuilder;
import dorbenex.stats.builder.MetadataBuilderV3;
import dorbenex.stats.builder.StatsBuilderA;
import dorbenex.stats.builder.TextStatsBuilder;

/**
 * Converts between the Gen5 and the Gen6 Pokémon in both directions. Gen6 adds history, medals,
 * memories and relearn moves, which start empty; its friendship lives with the memories. Gen6 folds
 * the contest and battle-tower ribbons into two memory counts, which cannot be unfolded again.
 */
final class HandleConverter {

    // ── Gen6 → Gen5 ──────────────────────────────────────────────

    static dorbenex.impl.pokemon.ImmutablePokemon convert(PokemonData p) {
        // The Gen6 getters getIvs, getContest and getMisc return the genetics, memories and ribbon
        // records. getContest supplies the memories so that toGenetics5 can read the friendship
        // from there.
        return new ConfigBuilder()
            .setBase(toAttacks5(p.getAttacks()))
            .setRecord(toCaught5(p.getCaught()))
            .setChannel(toCore5(p.getCore()))
            .setFlags(toGenetics5(p.getIvs(), p.getContest()))
            .setExtra(toRibbons5(p.getMisc()))
            .build();
    }

    /**
     * Copies each move slot, with its PP Ups and current PP, only when its index fits Gen5. A slot
     * whose index is too high is left as SampleBuilder starts it. For example, moves 33, 600, 45,
     * 0 fill slots 1, 3 and 4 and leave slot 2 untouched. Index 0 passes the check, so an empty
     * slot is copied as it is.
     */
    private static AttacksData toAttacks5(dorbenex.pokemon.api.AttacksData a) {
        SampleBuilder b = new SampleBuilder();
        // Moves (only indices ≤ 559); a later move is not shifted up to fill the gap.
        if (a.getMove1() <= 559) b.setMoveIndex1(a.getMove1()).setPpUps1(a.getMove1PpUps()).setCurrentPp1(a.getMove1Pp());
        if (a.getMove2() <= 559) b.setMoveIndex2(a.getMove2()).setPpUps2(a.getMove2PpUps()).setCurrentPp2(a.getMove2Pp());
        if (a.getMove3() <= 559) b.setMoveIndex3(a.getMove3()).setPpUps3(a.getMove3PpUps()).setCurrentPp3(a.getMove3Pp());
        if (a.getMove4() <= 559) b.setMoveIndex4(a.getMove4()).setPpUps4(a.getMove4PpUps()).setCurrentPp4(a.getMove4Pp());
        return b;
    }

    /**
     * Copies the met and egg dates and places, game, language, ball and trainer IDs one to one;
     * only the trainer name changes. For example, a 12-character Gen6 name keeps its first 7
     * characters. The Apricorn ball and Platinum location fields of the Gen5 record are not set
     * here and stay as RecordBuilder starts them.
     */
    private static CaughtData toCaught5(dorbenex.pokemon.api.CaughtData c) {
        return new RecordBuilder()
            .setCaughtGame(c.getVersion())
            .setCaughtLanguage(c.getLanguage())
            .setCaughtLevel(c.getMetLevel())
            .setCaughtTrainerFemale(c.isOtFemale())
            .setEggDay(c.getEggDay()).setEggMonth(c.getEggMonth()).setEggYear(c.getEggYear())
            .setEggLocation(c.getEggLocation())
            .setEncounterType(c.getEncounterType())
            .setMetDay(c.getMetDay()).setMetMonth(c.getMetMonth()).setMetYear(c.getMetYear())
            .setMetLocation(c.getMetLocation())
            .setPokeball(c.getBall())
            .setSecretId(c.getSid())
            .setTrainerID(c.getTid())
            // Gen5 trainer names hold 7 characters, Gen6 ones 12.
            .setTrainerName(ImmutableConverter.cut(c.getOtName(), 7));
    }

    /**
     * Zeroes the held item and species when they exceed the Gen5 ranges and copies experience,
     * EVs, contest stats and flags unchanged. For example, held item 639 becomes 0 while 638
     * stays, species 650 becomes 0 while 649 stays, and an 11-character nickname keeps its first
     * 10.
     */
    private static CoreStats toCore5(Core c) {
        // Items past the last Gen5 item (638) have no counterpart.
        int item = c.getHeldItem() > 638 ? 0 : c.getHeldItem();
        // Species past the last Gen5 one (649) become no species, as in the older generations.
        int species = c.getPokedexNumber() > 649 ? 0 : c.getPokedexNumber();
        return new ChannelBuilder()
            .setSpecies(species)
            .setHeldItem(item)
            .setExperience(c.getExperience())
            .setHpEv(c.getHpEv()).setAttackEv(c.getAttackEv()).setDefenseEv(c.getDefenseEv())
            .setSpeedEv(c.getSpeedEv()).setSpecialAttackEv(c.getSpecialAttackEv()).setSpecialDefenseEv(c.getSpecialDefenseEv())
            .setCool(c.getCool()).setBeauty(c.getBeauty()).setCute(c.getCute())
            .setSmart(c.getSmart()).setTough(c.getTough()).setFeel(c.getFeel())
            // Gen5 nicknames hold 10 characters, Gen6 ones 12.
            .setNickname(ImmutableConverter.cut(c.getNickname(), 10))
            .setNicknamed(c.isNicknamed())
            .setEgg(c.isEgg());
    }

    /**
     * Builds the Gen5 genetics from the Gen6 genetics plus the friendship, which Gen6 keeps in the
     * memories. Only ability number 4 sets the hidden-ability flag, so numbers 1 and 2 both give
     * false. The encryption key and the ability number have no Gen5 field and are not read.
     */
    private static BoxRecordV2 toGenetics5(GeneticsData g, MemoriesData m) {
        return new FlagsBuilder()
            .setAbility(g.getAbility())
            // Ability number 4 is the hidden ability.
            .setHiddenAbility(g.getAbilityNumber() == 4)
            .setPersonality(g.getPersonalityValue())
            .setNature(g.getNature())
            .setHpIv(g.getHpIv()).setAttackIv(g.getAttackIv()).setDefenseIv(g.getDefenseIv())
            .setSpeedIv(g.getSpeedIv()).setSpAtkIv(g.getSpecialAttackIv()).setSpDefIv(g.getSpecialDefenseIv())
            .setFriendship(m.getFriendship())
            .setPokerusStrain(g.getPokerusStrain()).setPokerusDuration(g.getPokerusDuration())
            .setCircleMarking(g.isCircleMark()).setTriangleMarking(g.isTriangleMark()).setSquareMarking(g.isSquareMark())
            .setHeartMarking(g.isHeartMark()).setStarMarking(g.isStarMark()).setDiamondMarking(g.isDiamondMark())
            .setFatefulEncounter(g.isFateful()).setFemale(g.isFemale()).setGenderless(g.isGenderless())
            .setAlternateForme1(g.isAlternateForme1()).setAlternateForme2(g.isAlternateForme2())
            .setAlternateForme3(g.isAlternateForme3()).setAlternateForme4(g.isAlternateForme4())
            .setAlternateForme5(g.isAlternateForme5());
    }

    /**
     * Reads the Gen6 ribbon bits back into the named Gen5 ribbons, using the same bit numbers that
     * toRibbons6 writes, so the two mappings must change together. Bits 3 to 6 and 28 to 32 are
     * never read, and the contest and battle memory counts are ignored. Those Gen5 ribbons stay as
     * FlagSet starts them.
     */
    private static ExtraFields toRibbons5(FullRecordV3 r) {
        return new FlagSet()
            .setChampion(r.isRibbonBit1()).setSinnohChamp(r.isRibbonBit2()).setEffort(r.isRibbonBit7())
            .setAlert(r.isRibbonBit8()).setShock(r.isRibbonBit9()).setDowncast(r.isRibbonBit10())
            .setCareless(r.isRibbonBit11()).setRelax(r.isRibbonBit12()).setSnooze(r.isRibbonBit13())
            .setSmile(r.isRibbonBit14()).setGorgeous(r.isRibbonBit15()).setRoyal(r.isRibbonBit16())
            .setGorgeousRoyal(r.isRibbonBit17()).setArtist(r.isRibbonBit18()).setFootprint(r.isRibbonBit19())
            .setRecord(r.isRibbonBit20()).setLegend(r.isRibbonBit21()).setCountry(r.isRibbonBit22())
            .setNational(r.isRibbonBit23()).setEarth(r.isRibbonBit24()).setWorld(r.isRibbonBit25())
            .setClassic(r.isRibbonBit26()).setPremier(r.isRibbonBit27()).setBattleChampion(r.isRibbonBit33())
            .setRegionalChampion(r.isRibbonBit34()).setNationalChampion(r.isRibbonBit35());
    }

    // ── Gen5 → Gen6 ──────────────────────────────────────────────

    static dorbenex.pokemon.data.Pokemon convert(dorbenex.api.pokemon.Pokemon p) {
        // The Gen5 genetics are read once because they feed two Gen6 parts: the genetics
        // themselves and the memories, whose only field set here is the friendship.
        BoxRecordV2 g = p.getGenetics();
        return new BundleBuilderV3()
            .setAttacks(toAttacks6(p.getAttacks()))
            .setCaught(toCaught6(p.getCaught()))
            .setCore(toCore6(p.getCore()))
            .setGenetics(toGenetics6(g))
            .setMemories(new MetadataBuilderV3().setFriendship(g.getFriendship()))
            .setFullRecord(toRibbons6(p.getRibbons()))
            .build();
    }

    /**
     * Copies all four move slots unchanged with no range check, so every Gen5 move index reaches
     * the Gen6 record as it is.
     */
    private static dorbenex.pokemon.api.AttacksData toAttacks6(AttacksData a) {
        return new StatsBuilderA()
            .setMove1(a.getMoveIndex1()).setMove1PpUps(a.getPpUps1()).setMove1Pp(a.getCurrentPP1())
            .setMove2(a.getMoveIndex2()).setMove2PpUps(a.getPpUps2()).setMove2Pp(a.getCurrentPP2())
            .setMove3(a.getMoveIndex3()).setMove3PpUps(a.getPpUps3()).setMove3Pp(a.getCurrentPP3())
            .setMove4(a.getMoveIndex4()).setMove4PpUps(a.getPpUps4()).setMove4Pp(a.getCurrentPP4());
    }

    /**
     * Copies every caught field one to one under the Gen6 names. The trainer name passes whole;
     * nothing is cut on the way up.
     */
    private static dorbenex.pokemon.api.CaughtData toCaught6(CaughtData c) {
        return new TextStatsBuilder()
            .setVersion(c.getCaughtGame())
            .setLanguage(c.getCaughtLanguage())
            .setMetLevel(c.getCaughtLevel())
            .setOtFemale(c.getCaughtTrainerFemale())
            .setEggDay(c.getEggDay()).setEggMonth(c.getEggMonth()).setEggYear(c.getEggYear())
            .setEggLocation(c.getEggLocation())
            .setEncounterType(c.getEncounterType())
            .setMetDay(c.getMetDay()).setMetMonth(c.getMetMonth()).setMetYear(c.getMetYear())
            .setMetLocation(c.getMetLocation())
            .setBall(c.getPokeball())
            .setSid(c.getSecretId())
            .setTid(c.getTrainerID())
            .setOtName(c.getTrainerName());
    }

    /**
     * Copies species, held item, experience, EVs, contest stats, nickname and flags unchanged.
     * Nothing is zeroed or shortened on the way up.
     */
    private static Core toCore6(CoreStats c) {
        return new LongStatsBuilder()
            .setPokedexNumber(c.getPokedexNumber())
            .setHeldItem(c.getHeldItem())
            .setExperience(c.getExperience())
            .setHpEv(c.getHpEV()).setAttackEv(c.getAttackEV()).setDefenseEv(c.getDefenseEV())
            .setSpeedEv(c.getSpeedEV()).setSpecialAttackEv(c.getSpecialAttackEV()).setSpecialDefenseEv(c.getSpecialDefenseEV())
            .setCool(c.getCool()).setBeauty(c.getBeauty()).setCute(c.getCute())
            .setSmart(c.getSmart()).setTough(c.getTough()).setFeel(c.getFeel())
            .setNickname(c.getNickname())
            .setNicknamed(c.getNicknamed())
            .setEgg(c.getEgg());
    }

    private static GeneticsData toGenetics6(BoxRecordV2 g) {
        // The encryption key is the personality value; the ability number is 4 for the hidden
        // ability and otherwise 1 or 2 by bit 16 of the personality value.
        int abilityNumber = g.getDreamWorldAbility() ? 4 : 1 << (int) ((g.getPersonalityValue() >> 16) & 1);
        return new FlagStatsBuilder()
            .setAbility(g.getAbility())
            .setAbilityNumber(abilityNumber)
            .setEncryptionKey(g.getPersonalityValue())
            .setPersonalityValue(g.getPersonalityValue())
            .setNature(g.getNature())
            .setHpIv(g.getHpIV()).setAttackIv(g.getAttackIV()).setDefenseIv(g.getDefenseIV())
            .setSpeedIv(g.getSpeedIV()).setSpecialAttackIv(g.getSpecialAttackIV()).setSpecialDefenseIv(g.getSpecialDefenseIV())
            .setPokerusStrain(g.getPokerusStrain()).setPokerusDuration(g.getPokerusDuration())
            .setCircleMark(g.getCircleMark()).setTriangleMark(g.getTriangleMark()).setSquareMark(g.getSquareMark())
            .setHeartMark(g.getHeartMark()).setStarMark(g.getStarMark()).setDiamondMark(g.getDiamondMark())
            .setFateful(g.getFateful()).setFemale(g.getFemale()).setGenderless(g.getGenderless())
            .setAlternateForme1(g.getAlternateForme1()).setAlternateForme2(g.getAlternateForme2())
            .setAlternateForme3(g.getAlternateForme3()).setAlternateForme4(g.getAlternateForme4())
            .setAlternateForme5(g.getAlternateForme5());
    }

    /**
     * Writes the ribbons that both generations name into numbered Gen6 bits. The 40 contest
     * ribbons and the 8 battle-tower ribbons are not kept one by one; only their counts are
     * stored.
     */
    private static FullRecordV3 toRibbons6(ExtraFields r) {
        // The contest ribbons become the contest memory count (at most 40), the battle-tower
        // ribbons the battle memory count (at most 8).
        int contest = count(r.getCoolHoenn(), r.getCoolSuperHoenn(), r.getCoolHyperHoenn(), r.getCoolMasterHoenn(),
            r.getBeautyHoenn(), r.getBeautySuperHoenn(), r.getBeautyHyperHoenn(), r.getBeautyMasterHoenn(),
            r.getCuteHoenn(), r.getCuteSuperHoenn(), r.getCuteHyperHoenn(), r.getCuteMasterHoenn(),
            r.getSmartHoenn(), r.getSmartSuperHoenn(), r.getSmartHyperHoenn(), r.getSmartMasterHoenn(),
            r.getToughHoenn(), r.getToughSuperHoenn(), r.getToughHyperHoenn(), r.getToughMasterHoenn(),
            r.getCool(), r.getCoolGreat(), r.getCoolUltra(), r.getCoolMaster(),
            r.getBeauty(), r.getBeautyGreat(), r.getBeautyUltra(), r.getBeautyMaster(),
            r.getCute(), r.getCuteGreat(), r.getCuteUltra(), r.getCuteMaster(),
            r.getSmart(), r.getSmartGreat(), r.getSmartUltra(), r.getSmartMaster(),
            r.getTough(), r.getToughGreat(), r.getToughUltra(), r.getToughMaster());
        // For example, Winning and Victory set with the rest clear gives battle = 2, and a Pokémon
        // holding every Hoenn and Sinnoh contest ribbon gets contest = 40.
        int battle = count(r.getWinning(), r.getVictory(), r.getAbility(), r.getGreatAbility(),
            r.getDoubleAbility(), r.getMultiAbility(), r.getPairAbility(), r.getWorldAbility());
        // Gen5 ribbons that are neither listed below nor counted above, such as History, Red,
        // Green, Blue, Festival and Carnival, have no Gen6 bit and are not carried over.
        return new FullRecordBuilderV3()
            .setRibbonBit1(r.getChampion()).setRibbonBit2(r.getSinnohChamp()).setRibbonBit7(r.getEffort())
            .setRibbonBit8(r.getAlert()).setRibbonBit9(r.getShock()).setRibbonBit10(r.getDowncast())
            .setRibbonBit11(r.getCareless()).setRibbonBit12(r.getRelax()).setRibbonBit13(r.getSnooze())
            .setRibbonBit14(r.getSmile()).setRibbonBit15(r.getGorgeous()).setRibbonBit16(r.getRoyal())
            .setRibbonBit17(r.getGorgeousRoyal()).setRibbonBit18(r.getArtist()).setRibbonBit19(r.getFootprint())
            .setRibbonBit20(r.getRecord()).setRibbonBit21(r.getLegend()).setRibbonBit22(r.getCountry())
            .setRibbonBit23(r.getNational()).setRibbonBit24(r.getEarth()).setRibbonBit25(r.getWorld())
            .setRibbonBit26(r.getClassic()).setRibbonBit27(r.getPremier()).setRibbonBit33(r.getBattleChampion())
            .setRibbonBit34(r.getRegionalChampion()).setRibbonBit35(r.getNationalChampion())
            .setContestMemoryRibbons(contest)
            .setBattleMemoryRibbons(battle);
    }

    /**
     * Returns how many of the given flags are true, so the result ranges from 0 to the number of
     * arguments. For example, count(true, false, true) is 2, and a call with no arguments skips
     * the loop and returns 0.
     */
    private static int count(boolean... flags) {
        int n = 0;
        for (boolean flag : flags) {
            if (flag) n++;
        }
        return n;
    }
}
