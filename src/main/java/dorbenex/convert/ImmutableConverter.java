/*
 * Maps a Gen5 Pokémon down to Gen4 and a Gen4 Pokémon up to Gen5. Each direction converts the
 * attacks, caught, core, genetics and ribbon parts through private helpers that fill fresh
 * builders, then hands those builders to a composite builder whose build() makes the result. The
 * helpers share no state, so their order does not matter. On the way down, moves, items, species
 * and abilities outside the Gen4 ranges are zeroed or skipped. On the way up, only the trainer
 * name is cut and the nature is derived from the personality value. The static cut helper also
 * serves HandleConverter for its Gen6 to Gen5 names.
 */
package dorbenex.convert;

import dorbenex.a.g.builder.ChannelBuilder;
import dorbenex.a.g.builder.ConfigBuilder;
import dorbenex.a.g.builder.FlagSet;
import dorbenex.a.g.builder.RecordBuilder;
import dorbenex.a.g.builder.SampleBuilder;
import dorbenex.api.pokemon.AttacksData;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.config.builder.CompositeBuilder;
import dorbenex.config.builder.DeltaFlags;
import dorbenex.config.builder.DocumentBuilder;
import dorbenex.config.builder.ExtendedProfileBuilder;
import dorbenex.config.builder.FlagsBuilder;
import dorbenex.config.builder.ProfileBuilder;
import dorbenex.format.gen4.spec.Attacks;
import dorbenex.format.gen4.spec.Caught;
import dorbenex.format.gen4.spec.Core;
import dorbenex.format.gen4.spec.Genetics;
import dorbenex.format.gen4.spec.Ribbons;

/**
 * Converts between the Gen4 and the Gen5 Pokémon in both directions. The two formats hold nearly
 * the same fields: Gen4 alone keeps the shiny leaves and the performance byte, Gen5 alone the
 * nature, the hidden ability and the N flag; three ribbons differ (Gen4 marine, land and sky, Gen5
 * battle, regional and national champion) and are dropped.
 */
final class ImmutableConverter {

    // ── Gen5 → Gen4 ──────────────────────────────────────────────

    static app.ribbon.ImmutablePokemon convert(dorbenex.api.pokemon.Pokemon p) {
        // Each helper returns its builder without building it. The return types show that the
        // builders implement the Gen4 Attacks, Caught, Core, Genetics and Ribbons types, and
        // CompositeBuilder takes them as those types.
        return new CompositeBuilder()
            .setAttacks(toAttacks4(p.getAttacks()))
            .setCaught(toCaught4(p.getCaught()))
            .setCore(toCore4(p.getCore()))
            .setGenetics(toGenetics4(p.getGenetics()))
            .setRibbons(toRibbons4(p.getRibbons()))
            .build();
    }

    /**
     * Copies a move slot, with its PP Ups and current PP, only when its index fits Gen4. An
     * out-of-range move leaves its slot as ProfileBuilder starts it, and the other slots keep
     * their positions. For example, Gen5 moves 500, 10, 20, 30 leave slot 1 untouched and fill
     * slots 2 to 4.
     */
    private static Attacks toAttacks4(AttacksData a) {
        ProfileBuilder b = new ProfileBuilder();
        // Moves (only indices ≤ 467); a later move is not shifted up to fill the gap.
        if (a.getMoveIndex1() <= 467) b.setMoveIndex1(a.getMoveIndex1()).setPpUps1(a.getPpUps1()).setCurrentPp1(a.getCurrentPP1());
        if (a.getMoveIndex2() <= 467) b.setMoveIndex2(a.getMoveIndex2()).setPpUps2(a.getPpUps2()).setCurrentPp2(a.getCurrentPP2());
        if (a.getMoveIndex3() <= 467) b.setMoveIndex3(a.getMoveIndex3()).setPpUps3(a.getPpUps3()).setCurrentPp3(a.getCurrentPP3());
        if (a.getMoveIndex4() <= 467) b.setMoveIndex4(a.getMoveIndex4()).setPpUps4(a.getPpUps4()).setCurrentPp4(a.getCurrentPP4());
        return b;
    }

    /**
     * Copies every caught field one to one, including the Apricorn ball and the Platinum egg and
     * met locations that both formats keep. Nothing is range-checked, and the trainer name passes
     * whole.
     */
    private static Caught toCaught4(CaughtData c) {
        return new ExtendedProfileBuilder()
            .setApriconPokeball(c.getApriconPokeball())
            .setCaughtGame(c.getCaughtGame())
            .setCaughtLanguage(c.getCaughtLanguage())
            .setCaughtLevel(c.getCaughtLevel())
            .setCaughtTrainerFemale(c.getCaughtTrainerFemale())
            .setEggDay(c.getEggDay()).setEggMonth(c.getEggMonth()).setEggYear(c.getEggYear())
            .setEggLocation(c.getEggLocation())
            .setEggLocationPlatinum(c.getEggLocationPlatinum())
            .setEncounterType(c.getEncounterType())
            .setMetDay(c.getMetDay()).setMetMonth(c.getMetMonth()).setMetYear(c.getMetYear())
            .setMetLocation(c.getMetLocation())
            .setMetLocationPlatinum(c.getMetLocationPlatinum())
            .setPokeball(c.getPokeball())
            .setSecretId(c.getSecretId())
            .setTrainerId(c.getTrainerID())
            .setTrainerName(c.getTrainerName());
    }

    /**
     * Zeroes an out-of-range held item or species and copies the rest unchanged. For example, held
     * item 537 becomes 0 while 536 stays, and species 494 becomes 0 while 493 stays. The nickname
     * is not shortened in this direction.
     */
    private static Core toCore4(CoreStats c) {
        // Items past the last Gen4 item (536) have no counterpart.
        int item = c.getHeldItem() > 536 ? 0 : c.getHeldItem();
        // Species past the last Gen4 one (493) become no species, as in the older generations.
        int species = c.getPokedexNumber() > 493 ? 0 : c.getPokedexNumber();
        return new DocumentBuilder()
            .setPokedexNumber(species)
            .setHeldItem(item)
            .setExperience(c.getExperience())
            .setHpEV(c.getHpEV()).setAttackEV(c.getAttackEV()).setDefenseEV(c.getDefenseEV())
            .setSpeedEV(c.getSpeedEV()).setSpecialAttackEV(c.getSpecialAttackEV()).setSpecialDefenseEV(c.getSpecialDefenseEV())
            .setCool(c.getCool()).setBeauty(c.getBeauty()).setCute(c.getCute())
            .setSmart(c.getSmart()).setTough(c.getTough()).setFeel(c.getFeel())
            .setNickname(c.getNickname())
            .setNicknamed(c.getNicknamed())
            .setEgg(c.getEgg());
    }

    /**
     * Builds the Gen4 genetics field by field, so the stored nature and the hidden-ability flag
     * are left behind. On the way back, toGenetics5 derives the nature as the personality value
     * mod 25. A Gen5 Pokémon whose stored nature differs from that value therefore returns with
     * the derived nature. For example, ability 124 becomes 0 while 123 stays.
     */
    private static Genetics toGenetics4(BoxRecordV2 g) {
        return new FlagsBuilder()
            // Abilities past the last Gen4 one (123) have no counterpart.
            .setAbility(g.getAbility() > 123 ? 0 : g.getAbility())
            .setPersonalityValue(g.getPersonalityValue())
            .setHpIV(g.getHpIV()).setAttackIV(g.getAttackIV()).setDefenseIV(g.getDefenseIV())
            .setSpeedIV(g.getSpeedIV()).setSpecialAttackIV(g.getSpecialAttackIV()).setSpecialDefenseIV(g.getSpecialDefenseIV())
            .setFriendship(g.getFriendship())
            .setPokerusStrain(g.getPokerusStrain()).setPokerusDuration(g.getPokerusDuration())
            .setCircleMark(g.getCircleMark()).setTriangleMark(g.getTriangleMark()).setSquareMark(g.getSquareMark())
            .setHeartMark(g.getHeartMark()).setStarMark(g.getStarMark()).setDiamondMark(g.getDiamondMark())
            .setFateful(g.getFateful()).setFemale(g.getFemale()).setGenderless(g.getGenderless())
            .setAlternateForme1(g.getAlternateForme1()).setAlternateForme2(g.getAlternateForme2())
            .setAlternateForme3(g.getAlternateForme3()).setAlternateForme4(g.getAlternateForme4())
            .setAlternateForme5(g.getAlternateForme5());
    }

    /**
     * Copies every ribbon that has a Gen4 setter of the same name. The list matches toRibbons5
     * below field for field, apart from the builder types, so a change to one list must be checked
     * against the other. Gen4 fields with no Gen5 source stay as DeltaFlags starts them.
     */
    private static Ribbons toRibbons4(ExtraFields r) {
        return new DeltaFlags()
            .setSinnohChamp(r.getSinnohChamp())
            .setAbility(r.getAbility()).setGreatAbility(r.getGreatAbility()).setDoubleAbility(r.getDoubleAbility())
            .setMultiAbility(r.getMultiAbility()).setPairAbility(r.getPairAbility()).setWorldAbility(r.getWorldAbility())
            .setAlert(r.getAlert()).setShock(r.getShock()).setDowncast(r.getDowncast()).setCareless(r.getCareless())
            .setRelax(r.getRelax()).setSnooze(r.getSnooze()).setSmile(r.getSmile()).setGorgeous(r.getGorgeous())
            .setRoyal(r.getRoyal()).setGorgeousRoyal(r.getGorgeousRoyal()).setFootprint(r.getFootprint())
            .setRecord(r.getRecord()).setHistory(r.getHistory()).setLegend(r.getLegend())
            .setRed(r.getRed()).setGreen(r.getGreen()).setBlue(r.getBlue())
            .setFestival(r.getFestival()).setCarnival(r.getCarnival()).setClassic(r.getClassic()).setPremier(r.getPremier())
            .setCool(r.getCool()).setCoolGreat(r.getCoolGreat()).setCoolUltra(r.getCoolUltra()).setCoolMaster(r.getCoolMaster())
            .setBeauty(r.getBeauty()).setBeautyGreat(r.getBeautyGreat()).setBeautyUltra(r.getBeautyUltra()).setBeautyMaster(r.getBeautyMaster())
            .setCute(r.getCute()).setCuteGreat(r.getCuteGreat()).setCuteUltra(r.getCuteUltra()).setCuteMaster(r.getCuteMaster())
            .setSmart(r.getSmart()).setSmartGreat(r.getSmartGreat()).setSmartUltra(r.getSmartUltra()).setSmartMaster(r.getSmartMaster())
            .setTough(r.getTough()).setToughGreat(r.getToughGreat()).setToughUltra(r.getToughUltra()).setToughMaster(r.getToughMaster())
            .setCoolHoenn(r.getCoolHoenn()).setCoolSuperHoenn(r.getCoolSuperHoenn())
            .setCoolHyperHoenn(r.getCoolHyperHoenn()).setCoolMasterHoenn(r.getCoolMasterHoenn())
            .setBeautyHoenn(r.getBeautyHoenn()).setBeautySuperHoenn(r.getBeautySuperHoenn())
            .setBeautyHyperHoenn(r.getBeautyHyperHoenn()).setBeautyMasterHoenn(r.getBeautyMasterHoenn())
            .setCuteHoenn(r.getCuteHoenn()).setCuteSuperHoenn(r.getCuteSuperHoenn())
            .setCuteHyperHoenn(r.getCuteHyperHoenn()).setCuteMasterHoenn(r.getCuteMasterHoenn())
            .setSmartHoenn(r.getSmartHoenn()).setSmartSuperHoenn(r.getSmartSuperHoenn())
            .setSmartHyperHoenn(r.getSmartHyperHoenn()).setSmartMasterHoenn(r.getSmartMasterHoenn())
            .setToughHoenn(r.getToughHoenn()).setToughSuperHoenn(r.getToughSuperHoenn())
            .setToughHyperHoenn(r.getToughHyperHoenn()).setToughMasterHoenn(r.getToughMasterHoenn())
            .setChampion(r.getChampion()).setWinning(r.getWinning()).setVictory(r.getVictory())
            .setArtist(r.getArtist()).setEffort(r.getEffort())
            .setCountry(r.getCountry()).setNational(r.getNational()).setEarth(r.getEarth()).setWorld(r.getWorld());
    }

    // ── Gen4 → Gen5 ──────────────────────────────────────────────

    static dorbenex.impl.pokemon.ImmutablePokemon convert(dorbenex.format.gen4.spec.Pokemon p) {
        // Builds the Gen5 result with the same ConfigBuilder that HandleConverter uses for Gen6 to
        // Gen5, so both paths into Gen5 produce the same type.
        return new ConfigBuilder()
            .setBase(toAttacks5(p.getAttacks()))
            .setRecord(toCaught5(p.getCaught()))
            .setChannel(toCore5(p.getCore()))
            .setFlags(toGenetics5(p.getGenetics()))
            .setExtra(toRibbons5(p.getRibbons()))
            .build();
    }

    /**
     * Copies all four move slots unchanged with no range check, so every Gen4 move index reaches
     * the Gen5 record as it is.
     */
    private static AttacksData toAttacks5(Attacks a) {
        return new SampleBuilder()
            .setMoveIndex1(a.getMoveIndex1()).setPpUps1(a.getPpUps1()).setCurrentPp1(a.getCurrentPp1())
            .setMoveIndex2(a.getMoveIndex2()).setPpUps2(a.getPpUps2()).setCurrentPp2(a.getCurrentPp2())
            .setMoveIndex3(a.getMoveIndex3()).setPpUps3(a.getPpUps3()).setCurrentPp3(a.getCurrentPp3())
            .setMoveIndex4(a.getMoveIndex4()).setPpUps4(a.getPpUps4()).setCurrentPp4(a.getCurrentPp4());
    }

    /**
     * Copies the caught fields one to one, keeping the Apricorn ball and the Platinum locations;
     * only the trainer name changes. For example, a 10-character Gen4 name keeps its first 7
     * characters.
     */
    private static CaughtData toCaught5(Caught c) {
        return new RecordBuilder()
            .setApriconPokeball(c.getApriconPokeball())
            .setCaughtGame(c.getCaughtGame())
            .setCaughtLanguage(c.getCaughtLanguage())
            .setCaughtLevel(c.getCaughtLevel())
            .setCaughtTrainerFemale(c.isCaughtTrainerFemale())
            .setEggDay(c.getEggDay()).setEggMonth(c.getEggMonth()).setEggYear(c.getEggYear())
            .setEggLocation(c.getEggLocation())
            .setEggLocationPlatinum(c.getEggLocationPlatinum())
            .setEncounterType(c.getEncounterType())
            .setMetDay(c.getMetDay()).setMetMonth(c.getMetMonth()).setMetYear(c.getMetYear())
            .setMetLocation(c.getMetLocation())
            .setMetLocationPlatinum(c.getMetLocationPlatinum())
            .setPokeball(c.getPokeball())
            .setSecretId(c.getSecretId())
            .setTrainerID(c.getTrainerId())
            // Gen5 trainer names hold 7 characters, Gen4 ones 10.
            .setTrainerName(cut(c.getTrainerName(), 7));
    }

    /**
     * Copies species, held item, experience, EVs, contest stats, nickname and flags unchanged,
     * with no range check and no cut.
     */
    private static CoreStats toCore5(Core c) {
        return new ChannelBuilder()
            .setSpecies(c.getPokedexNumber())
            .setHeldItem(c.getHeldItem())
            .setExperience(c.getExperience())
            .setHpEv(c.getHpEV()).setAttackEv(c.getAttackEV()).setDefenseEv(c.getDefenseEV())
            .setSpeedEv(c.getSpeedEV()).setSpecialAttackEv(c.getSpecialAttackEV()).setSpecialDefenseEv(c.getSpecialDefenseEV())
            .setCool(c.getCool()).setBeauty(c.getBeauty()).setCute(c.getCute())
            .setSmart(c.getSmart()).setTough(c.getTough()).setFeel(c.getFeel())
            .setNickname(c.getNickname())
            .setNicknamed(c.isNicknamed())
            .setEgg(c.isEgg());
    }

    /**
     * The builder is named in full because the imported FlagsBuilder is the Gen4 one from
     * dorbenex.config.builder. The hidden-ability flag is never set and stays as the builder
     * starts it. The nature is the personality value mod 25, cast to int. For example, 1234 gives
     * 1234 − 25 × 49 = 9, and any multiple of 25 gives 0.
     */
    private static BoxRecordV2 toGenetics5(Genetics g) {
        return new dorbenex.a.g.builder.FlagsBuilder()
            .setAbility(g.getAbility())
            .setPersonality(g.getPersonalityValue())
            // Gen4 takes the nature from the personality value; Gen5 stores it.
            .setNature((int) (g.getPersonalityValue() % 25))
            .setHpIv(g.getHpIV()).setAttackIv(g.getAttackIV()).setDefenseIv(g.getDefenseIV())
            .setSpeedIv(g.getSpeedIV()).setSpAtkIv(g.getSpecialAttackIV()).setSpDefIv(g.getSpecialDefenseIV())
            .setFriendship(g.getFriendship())
            .setPokerusStrain(g.getPokerusStrain()).setPokerusDuration(g.getPokerusDuration())
            .setCircleMarking(g.isCircleMark()).setTriangleMarking(g.isTriangleMark()).setSquareMarking(g.isSquareMark())
            .setHeartMarking(g.isHeartMark()).setStarMarking(g.isStarMark()).setDiamondMarking(g.isDiamondMark())
            .setFatefulEncounter(g.isFateful()).setFemale(g.isFemale()).setGenderless(g.isGenderless())
            .setAlternateForme1(g.isAlternateForme1()).setAlternateForme2(g.isAlternateForme2())
            .setAlternateForme3(g.isAlternateForme3()).setAlternateForme4(g.isAlternateForme4())
            .setAlternateForme5(g.isAlternateForme5());
    }

    /**
     * Reads every Gen4 ribbon getter that has a Gen5 setter of the same name. Gen5 fields not
     * listed here stay as FlagSet starts them.
     */
    private static ExtraFields toRibbons5(Ribbons r) {
        return new FlagSet()
            .setSinnohChamp(r.getSinnohChamp())
            .setAbility(r.getAbility()).setGreatAbility(r.getGreatAbility()).setDoubleAbility(r.getDoubleAbility())
            .setMultiAbility(r.getMultiAbility()).setPairAbility(r.getPairAbility()).setWorldAbility(r.getWorldAbility())
            .setAlert(r.getAlert()).setShock(r.getShock()).setDowncast(r.getDowncast()).setCareless(r.getCareless())
            .setRelax(r.getRelax()).setSnooze(r.getSnooze()).setSmile(r.getSmile()).setGorgeous(r.getGorgeous())
            .setRoyal(r.getRoyal()).setGorgeousRoyal(r.getGorgeousRoyal()).setFootprint(r.getFootprint())
            .setRecord(r.getRecord()).setHistory(r.getHistory()).setLegend(r.getLegend())
            .setRed(r.getRed()).setGreen(r.getGreen()).setBlue(r.getBlue())
            .setFestival(r.getFestival()).setCarnival(r.getCarnival()).setClassic(r.getClassic()).setPremier(r.getPremier())
            .setCool(r.getCool()).setCoolGreat(r.getCoolGreat()).setCoolUltra(r.getCoolUltra()).setCoolMaster(r.getCoolMaster())
            .setBeauty(r.getBeauty()).setBeautyGreat(r.getBeautyGreat()).setBeautyUltra(r.getBeautyUltra()).setBeautyMaster(r.getBeautyMaster())
            .setCute(r.getCute()).setCuteGreat(r.getCuteGreat()).setCuteUltra(r.getCuteUltra()).setCuteMaster(r.getCuteMaster())
            .setSmart(r.getSmart()).setSmartGreat(r.getSmartGreat()).setSmartUltra(r.getSmartUltra()).setSmartMaster(r.getSmartMaster())
            .setTough(r.getTough()).setToughGreat(r.getToughGreat()).setToughUltra(r.getToughUltra()).setToughMaster(r.getToughMaster())
            .setCoolHoenn(r.getCoolHoenn()).setCoolSuperHoenn(r.getCoolSuperHoenn())
            .setCoolHyperHoenn(r.getCoolHyperHoenn()).setCoolMasterHoenn(r.getCoolMasterHoenn())
            .setBeautyHoenn(r.getBeautyHoenn()).setBeautySuperHoenn(r.getBeautySuperHoenn())
            .setBeautyHyperHoenn(r.getBeautyHyperHoenn()).setBeautyMasterHoenn(r.getBeautyMasterHoenn())
            .setCuteHoenn(r.getCuteHoenn()).setCuteSuperHoenn(r.getCuteSuperHoenn())
            .setCuteHyperHoenn(r.getCuteHyperHoenn()).setCuteMasterHoenn(r.getCuteMasterHoenn())
            .setSmartHoenn(r.getSmartHoenn()).setSmartSuperHoenn(r.getSmartSuperHoenn())
            .setSmartHyperHoenn(r.getSmartHyperHoenn()).setSmartMasterHoenn(r.getSmartMasterHoenn())
            .setToughHoenn(r.getToughHoenn()).setToughSuperHoenn(r.getToughSuperHoenn())
            .setToughHyperHoenn(r.getToughHyperHoenn()).setToughMasterHoenn(r.getToughMasterHoenn())
            .setChampion(r.getChampion()).setWinning(r.getWinning()).setVictory(r.getVictory())
            .setArtist(r.getArtist()).setEffort(r.getEffort())
            .setCountry(r.getCountry()).setNational(r.getNational()).setEarth(r.getEarth()).setWorld(r.getWorld());
    }

    /** The first n characters of a name, or the whole name if it is shorter. */
    static String cut(String name, int n) {
        // Counts Java char units. A name of n units or fewer is returned as the same string, and
        // "ABCDEFGHIJ" cut to 7 gives "ABCDEFG". A null name throws NullPointerException from
        // length(). A negative n passes the length test, so substring throws
        // StringIndexOutOfBoundsException.
        return name.length() > n ? name.substring(0, n) : name;
    }
}
