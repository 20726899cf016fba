/*
 * Turns the byte stream of one stored Pokemon into a built Pokemon by reading every field in a
 * fixed order and routing each value into one of eight builders, which BundleBuilderV3 combines.
 * readPokemon drives the whole read, and the three private helpers each consume a block at the
 * point where readPokemon calls them, so their call order is part of the layout. The medals
 * builder is shared: readPokemonFlags creates it, readFlagsInto adds to it later, and readPokemon
 * sets three more values on it at the end. Reads are strictly sequential, so moving, adding or
 * dropping any read shifts every field after it.
 */
package dorbenex.format.pokemon;

import java.io.IOException;

import dorbenex.io.DataReader;
import dorbenex.io.LittleEndianInputStream;
import dorbenex.stats.builder.BundleBuilderV3;
import dorbenex.stats.builder.FlagStatsBuilder;
import dorbenex.stats.builder.FullRecordBuilderV3;
import dorbenex.stats.builder.LabelStatsBuilder;
import dorbenex.stats.builder.LongStatsBuilder;
import dorbenex.stats.builder.MedalsBuilder;
import dorbenex.stats.builder.MetadataBuilderV3;
import dorbenex.stats.builder.StatsBuilderA;
import dorbenex.stats.builder.TextStatsBuilder;
import dorbenex.pokemon.data.Pokemon;

final class PokemonParser {
    /**
     * Every method reads from this one reader, so its position is the only shared state, and it
     * ties the helpers to readPokemon's call order.
     */
    private final DataReader reader;

    /**
     * PkxReader passes itself here, typed as a DataReader.
     */
    PokemonParser(LittleEndianInputStream reader) {
        this.reader = reader;
    }

    /**
     * Reads eight bits and sets six medals on the builder passed in, in stream order: jutting
     * jaws, zipped, stuck strong, dazzling, Magikarp, multiple mega. The last two bits are read
     * only to pass over them. readPokemon calls this after readSecondaryBlock, because these bits
     * follow that block in the stream.
     */
    private void readFlagsInto(MedalsBuilder flags) throws IOException {
        boolean distributionMedal0 = reader.readBit();
        boolean distributionMedal1 = reader.readBit();
        boolean distributionMedal2 = reader.readBit();
        boolean distributionMedal3 = reader.readBit();
        boolean distributionMedal4 = reader.readBit();
        boolean distributionMedal5 = reader.readBit();
        reader.readBit();
        reader.readBit();
        flags.setJuttingJaws(distributionMedal0).setZipped(distributionMedal1)
            .setStuckStrong(distributionMedal2).setDazzling(distributionMedal3)
            .setMagikarp(distributionMedal4).setMultipleMega(distributionMedal5);
    }

    /**
     * Reads 32 bits and returns a new medals builder; each bit's meaning comes from the setter it
     * reaches. Bits 0 and 1 become training 1 and 2. Bits 2 to 19 are three levels of six stats in
     * the order HP, attack, defense, special attack, special defense, speed, so bit 8 is HP level
     * 2 and bit 19 is speed level 3. Bits 20 to 31 become troubles, leaf stone, fire stone, water
     * stone, fleeing goals, watch out, lightning quick, long shots, scatterbug, barrage, Hydreigon
     * and battle for best.
     */
    private MedalsBuilder readPokemonFlags() throws IOException {
        boolean
            creativeMedal = reader.readBit(),
            visitedAlola = reader.readBit(),
            Partner = reader.readBit(),
            medal3 = reader.readBit(),
            medal4 = reader.readBit(),
            medal5 = reader.readBit(),
            zariche = reader.readBit(),
            SecretSuper = reader.readBit(),
            SecretHyper = reader.readBit(),
            medal9 = reader.readBit(),
            ShakingOWorld = reader.readBit(),
            medal11 = reader.readBit(),
            RunningHoennFrontier = reader.readBit(),
            TheHoennTourSecond = reader.readBit(),
            RunningSinnohFrontier = reader.readBit(),
            PokeathlonTourTrophy = reader.readBit(),
            HoennVisitUnite = reader.readBit(),
            SinnohVisitUnite = reader.readBit(),
            OtherVisitUnite = reader.readBit(),
            WorldVisitUnite = reader.readBit(),
            medal20 = reader.readBit(),
            mafiosoSpecial = reader.readBit(),
            SuitJacket = reader.readBit(),
            BlackPantsLeft = reader.readBit(),
            BlackBeltUp = reader.readBit(),
            ShoesUp = reader.readBit(),
            SecretRipher = reader.readBit(),
            DoargePondHolder = reader.readBit(),
            DoargeLakeHolder = reader.readBit(),
            GoraichinaHolder = reader.readBit(),
            medal30 = reader.readBit(),
            medal31 = reader.readBit();

        // The setters are not listed in stream order; only the variable passed to each one
        // matters, so reordering these calls changes nothing.
        return new MedalsBuilder()
            .setDefLevel1(medal4)
            .setDefLevel2(ShakingOWorld)
            .setDefLevel3(HoennVisitUnite)
            .setBarrage(GoraichinaHolder)
            .setBattleForBest(medal31)
            .setSpeedLevel1(SecretSuper)
            .setSpeedLevel2(TheHoennTourSecond)
            .setSpeedLevel3(WorldVisitUnite)
            .setFireStone(SuitJacket)
            .setFleeingGoals(BlackBeltUp)
            .setAtkLevel1(medal3)
            .setAtkLevel2(medal9)
            .setAtkLevel3(PokeathlonTourTrophy)
            .setHydreigon(medal30)
            .setLeafStone(mafiosoSpecial)
            .setLightningQuick(SecretRipher)
            .setLongShots(DoargePondHolder)
            .setScatterbug(DoargeLakeHolder)
            .setHpLevel1(Partner)
            .setHpLevel2(SecretHyper)
            .setHpLevel3(RunningSinnohFrontier)
            .setSpAtkLevel1(medal5)
            .setSpAtkLevel2(medal11)
            .setSpAtkLevel3(SinnohVisitUnite)
            .setSpDefLevel1(zariche)
            .setSpDefLevel2(RunningHoennFrontier)
            .setSpDefLevel3(OtherVisitUnite)
            .setTraining1(creativeMedal)
            .setTraining2(visitedAlola)
            .setTroubles(medal20)
            .setWatchOut(ShoesUp)
            .setWaterStone(BlackPantsLeft);
    }

    /**
     * Reads 48 bits, then four bytes, into a full-record builder. Stream bit i becomes ribbon bit
     * i for every i from 0 to 45, except bits 37 and 38, which are read and dropped; bits 46 and
     * 47 are dropped as well. The setter list below is simply unsorted. After two skipped bytes,
     * the next byte becomes the contest memory ribbon count and the byte after it the battle
     * memory ribbon count.
     */
    private FullRecordBuilderV3 readSecondaryBlock() throws IOException {
        boolean
        ball = reader.readBit(),
        boxNumber = reader.readBit(),
        cherishBall = reader.readBit(),
        rainbowBall = reader.readBit(),
        dreamBall = reader.readBit(),
        healBall = reader.readBit(),
        quickBall = reader.readBit(),
        catchRate = reader.readBit(),
        fastBall = reader.readBit(),
        moonPhase = reader.readBit(),
        evDev1 = reader.readBit(),
        timeLevelBall = reader.readBit(),
        dateCaught = reader.readBit(),
        heavyBall = reader.readBit(),
        premierBall = reader.readBit(),
        levelCaught = reader.readBit(),
        locationCaught = reader.readBit(),
        compassBall = reader.readBit(),
        rainBall = reader.readBit(),
        locationEgg = reader.readBit(),
        tagBall = reader.readBit(),
        beastBall = reader.readBit(),
        traumaBall = reader.readBit(),
        netBall = reader.readBit(),
        fidelityBall = reader.readBit(),
        tvFemale = reader.readBit(),
        tvMale = reader.readBit(),
        evDev2 = reader.readBit(),
        shinyCharm = reader.readBit(),
        frozenBall = reader.readBit(),
        revealedUnknown = reader.readBit(),
        luckyBall = reader.readBit(),
        ultraBall = reader.readBit(),
        leadBall = reader.readBit(),
        idkYet = reader.readBit(),
        diveBall = reader.readBit(),
        loveBall = reader.readBit();
        // Bits 37 and 38 are consumed so that the following bits keep positions 39 to 45.
        reader.readBit();
        reader.readBit();
        boolean strangeBall = reader.readBit();
        boolean isShadow = reader.readBit();
        boolean optimizedBlock = reader.readBit();
        boolean dialgaFinalMoves = reader.readBit();
        boolean palkiaFinalMoves = reader.readBit();
        boolean ribbon44 = reader.readBit();
        boolean ribbon45 = reader.readBit();
        reader.readBit();
        reader.readBit();
        // The 48 bits read above make six bytes; two more bytes are passed over here.
        reader.skip(2);
        int heartGauge = reader.readUnsignedByte();
        int shadowState = reader.readUnsignedByte();

        FullRecordBuilderV3 misc = new FullRecordBuilderV3()
        .setRibbonBit8(fastBall)
        .setRibbonBit18(rainBall)
        .setRibbonBit33(leadBall)
        .setRibbonBit42(dialgaFinalMoves)
        .setRibbonBit3(rainbowBall)
        .setRibbonBit29(frozenBall)
        .setRibbonBit11(timeLevelBall)
        .setRibbonBit1(boxNumber)
        .setRibbonBit26(tvMale)
        .setContestMemoryRibbons(heartGauge)
        .setRibbonBit40(isShadow)
        .setRibbonBit41(optimizedBlock)
        .setRibbonBit22(traumaBall)
        .setRibbonBit43(palkiaFinalMoves)
        .setRibbonBit10(evDev1)
        .setRibbonBit24(fidelityBall)
        .setRibbonBit7(catchRate)
        .setRibbonBit28(shinyCharm)
        .setRibbonBit6(quickBall)
        .setRibbonBit19(locationEgg)
        .setRibbonBit15(levelCaught)
        .setRibbonBit17(compassBall)
        .setRibbonBit39(strangeBall)
        .setRibbonBit0(ball)
        .setRibbonBit21(beastBall)
        .setRibbonBit23(netBall)
        .setRibbonBit35(diveBall)
        .setRibbonBit27(evDev2)
        .setRibbonBit20(tagBall)
        .setRibbonBit34(idkYet)
        .setRibbonBit12(dateCaught)
        .setRibbonBit16(locationCaught)
        .setRibbonBit9(moonPhase)
        .setRibbonBit2(cherishBall)
        .setRibbonBit5(healBall)
        .setRibbonBit44(ribbon44)
        .setRibbonBit14(premierBall)
        .setRibbonBit13(heavyBall)
        .setRibbonBit31(luckyBall)
        .setRibbonBit30(revealedUnknown)
        .setRibbonBit45(ribbon45)
        .setBattleMemoryRibbons(shadowState)
        .setRibbonBit4(dreamBall)
        .setRibbonBit32(ultraBall)
        .setRibbonBit25(tvFemale)
        .setRibbonBit36(loveBall);
        return misc;
    }

    /**
     * Reads one Pokemon in stream order, then builds it. A local's meaning comes from the setter
     * it reaches, not from its name: sid feeds the Pokedex number, tid the held item, nameID the
     * TID and heldItem the SID. Some values are read long before they are used; def and speed end
     * up as the medals builder's hits remaining and training bag.
     */
    Pokemon readPokemon() throws IOException {
        // This first int becomes the encryption key, and the four bytes after it are skipped.
        long personality = reader.readInt();
        reader.skip(4);
        int sid = reader.readUnsignedShort();
        int tid = reader.readUnsignedShort();
        int nameID = reader.readUnsignedShort();
        int heldItem = reader.readUnsignedShort();
        long monExp = reader.readInt();
        // These four bytes become ability, ability number, hits remaining and training bag; the
        // int after them is the personality value, and spdef becomes the nature.
        int hp = reader.readUnsignedByte();
        int attack = reader.readUnsignedByte();
        int def = reader.readUnsignedByte();
        int speed = reader.readUnsignedByte();
        long spatk = reader.readInt();
        int spdef = reader.readUnsignedByte();
        // Eight flags in order: fateful, female, genderless, then alternate forme bits 1 to 5.
        boolean fateful = reader.readBit();
        boolean hasShinyLeaf1 = reader.readBit();
        boolean hasShinyLeaf2 = reader.readBit();
        boolean hasShinyLeaf3 = reader.readBit();
        boolean hasShinyLeaf4 = reader.readBit();
        boolean hasShinyLeaf5 = reader.readBit();
        boolean hasShinyCrown = reader.readBit();
        boolean isShiny = reader.readBit();
        // Twelve bytes. The first six are EVs in the order HP, attack, defense, speed, special
        // attack, special defense; the next six are the contest stats cool, beauty, cute, smart,
        // tough and feel.
        int contestCool = reader.readUnsignedByte();
        int contestBeauty = reader.readUnsignedByte();
        int contestCute = reader.readUnsignedByte();
        int contestSmart = reader.readUnsignedByte();
        int contestTough = reader.readUnsignedByte();
        int CNT_Sheen = reader.readUnsignedByte();
        int pokerusCured = reader.readUnsignedByte();
        int pokerus = reader.readUnsignedByte();
        int ribbons = reader.readUnsignedByte();
        int ribbons2 = reader.readUnsignedByte();
        int hyperTrainingFlags = reader.readUnsignedByte();
        int UNUSED = reader.readUnsignedByte();
        // Six markings in the order circle, triangle, square, heart, star, diamond; the last two
        // bits of the group are dropped.
        boolean bool1 = reader.readBit();
        boolean bool2 = reader.readBit();
        boolean gap2 = reader.readBit();
        boolean shinyCharmCheck = reader.readBit();
        boolean mysteryGiftCheckA = reader.readBit();
        boolean mysteryGiftCheckB = reader.readBit();
        reader.readBit();
        reader.readBit();
        // Two four-bit fields: the Pokerus duration first, then the Pokerus strain.
        int formArgument = reader.readBits(4);
        int voiceOverride = reader.readBits(4);
        
        // These three block reads must stay in this order: 32 medal bits, then the 48-bit record
        // block with its four bytes, then six more medal bits into the same builder. Five bytes
        // are skipped after them.
        MedalsBuilder medals = readPokemonFlags();
        FullRecordBuilderV3 misc = readSecondaryBlock();
        readFlagsInto(medals);
        reader.skip(5);
        
        String nickname = reader.readString(24);
        reader.skip(2);
        // Move IDs 1 to 4, followed by their PP bytes and PP-up bytes; the four shorts after those
        // become relearn moves 1 to 4.
        int move0 = reader.readUnsignedShort();
        int move1 = reader.readUnsignedShort();
        int move2 = reader.readUnsignedShort();
        int move3 = reader.readUnsignedShort();
        // move pp
        int p0 = reader.readUnsignedByte();
        int p1 = reader.readUnsignedByte();
        int p2 = reader.readUnsignedByte();
        int p3 = reader.readUnsignedByte();
        // move pp ups
        int pp0 = reader.readUnsignedByte();
        int pp1 = reader.readUnsignedByte();
        int pp2 = reader.readUnsignedByte();
        int pp3 = reader.readUnsignedByte();

        int awRibbon0 = reader.readUnsignedShort();
        int awRibbon1 = reader.readUnsignedShort();
        int awRibbon2 = reader.readUnsignedShort();
        int awRibbon3 = reader.readUnsignedShort();

        // A one-byte boolean that becomes secret super training on the medals builder.
        boolean roseRibbon = reader.readBoolean();
        reader.skip(1); // unused
        
        // Six five-bit IVs in the stream order HP, attack, defense, speed, special attack, special
        // defense: spatk3 feeds the speed IV, spdef3 special attack and speed3 special defense.
        // With the egg and nickname bits this group is 32 bits.
        int hp3 = reader.readBits(5);
        int atk3 = reader.readBits(5);
        int def3 = reader.readBits(5);
        int spatk3 = reader.readBits(5);
        int spdef3 = reader.readBits(5);
        int speed3 = reader.readBits(5);
        
        boolean isEgg = reader.readBit();
        boolean hasNickname = reader.readBit();
        // This string becomes the handler name in the history builder, not the OT name.
        String originalTrainer = reader.readString(24);
     
        reader.skip(2);
        
        // These two booleans become handler female and handler not trainer.
        boolean sometimesNicknamed = reader.readBoolean();
        boolean md5 = reader.readBoolean();
        
        // Ten bytes forming five geo pairs, region first: the first byte is geo region 1, the
        // second geo country 1, and so on up to region 5 and country 5.
        int HGSS_MetLoc = reader.readUnsignedByte();
        int DPPT_MetLoc = reader.readUnsignedByte();
        int DP_MetLoc = reader.readUnsignedByte();
        int PT_MetLoc = reader.readUnsignedByte();
        int BWB2_MetLoc = reader.readUnsignedByte();
        int RS_MetLoc = reader.readUnsignedByte();
        int E_MetLoc = reader.readUnsignedByte();
        int FRLG_MetLoc = reader.readUnsignedByte();
        int Coliseum_MetLoc = reader.readUnsignedByte();
        int XD_MetLoc = reader.readUnsignedByte();
        
        reader.skip(4);
        
        // After four skipped bytes come five handler bytes in the order friendship, affection,
        // memory intensity, memory line, memory feeling. One byte is then skipped, and a short
        // follows for the handler memory text variable.
        int HGSS_EggLoc = reader.readUnsignedByte();
        int DPPT_EggLoc = reader.readUnsignedByte();
        int DP_EggLoc = reader.readUnsignedByte();
        int PT_EggLoc = reader.readUnsignedByte();
        int BWB2_EggLoc = reader.readUnsignedByte();
        reader.skip(1); // unused
        
        int hatchTime = reader.readUnsignedShort();
        
        reader.skip(4);
        
        // Fullness, then enjoyment; the string after them becomes the OT name in the caught
        // builder.
        int awakenState = reader.readUnsignedByte();
        int pokerusStrain = reader.readUnsignedByte();
        String handlerOT = reader.readString(24);

        reader.skip(2);
        
        // The memories block: friendship, affection, memory intensity, memory line, a short memory
        // text variable, then memory feeling.
        int pugd = reader.readUnsignedByte();
        int geolocation = reader.readUnsignedByte();
        int hp4 = reader.readUnsignedByte();
        int metadata2 = reader.readUnsignedByte();

        int md5stats = reader.readUnsignedShort();
        int sne1 = reader.readUnsignedByte();
        // The egg date is stored as year, month, day, and the met date the same way; one skipped
        // byte separates the met day from the two location shorts.
        int doublePast1 = reader.readUnsignedByte();
        int hgssCount = reader.readUnsignedByte();
        int eggDay = reader.readUnsignedByte();
        int metYear = reader.readUnsignedByte();
        int metMonth = reader.readUnsignedByte();
        int metDay = reader.readUnsignedByte();
        reader.skip(1);
        int eggLocation = reader.readUnsignedShort();
        int metLocation = reader.readUnsignedShort();
        int caughtBall = reader.readUnsignedByte();
        // Seven bits of met level plus one OT-female bit, eight bits in all.
        int hgssMemoryType = reader.readBits(7);
        boolean abs2 = reader.readBit();
        // Encounter type, game version, country, region, console region and language; four skipped
        // bytes then end the record.
        int sandStorm = reader.readUnsignedByte();
        int rainStorm = reader.readUnsignedByte();
        int unknownDamnBit = reader.readUnsignedByte();
        int HP5Texture = reader.readUnsignedByte();
        int HP6Texture = reader.readUnsignedByte();
        int HCHPAwakeningForm = reader.readUnsignedByte();
        reader.skip(4);

        // Apart from the medals builder, every builder is created only after the last read and is
        // filled from plain locals.
        StatsBuilderA stats = new StatsBuilderA().setMove1Pp(p0).setMove2Pp(p1)
            .setMove3Pp(p2).setMove4Pp(p3).setMove1(move0).setMove2(move1).setMove3(move2).setMove4(move3).setMove1PpUps(pp0)
            .setMove2PpUps(pp1).setMove3PpUps(pp2).setMove4PpUps(pp3).setRelearnMove1(awRibbon0).setRelearnMove2(awRibbon1).setRelearnMove3(awRibbon2)
            .setRelearnMove4(awRibbon3);
        TextStatsBuilder nodeA = new TextStatsBuilder().setConsoleRegion(HP6Texture)
            .setCountry(unknownDamnBit)
            .setVersion(rainStorm)
            .setLanguage(HCHPAwakeningForm)
            .setMetLevel(hgssMemoryType)
            .setRegion(HP5Texture)
            .setOtFemale(abs2)
            .setEggDay(eggDay)
            .setEggLocation(eggLocation)
            .setEggMonth(hgssCount)
            .setEggYear(doublePast1)
            .setEncounterType(sandStorm)
            .setMetDay(metDay)
            .setMetLocation(metLocation)
            .setMetMonth(metMonth)
            .setMetYear(metYear)
            .setBall(caughtBall)
            .setSid(heldItem)
            .setTid(nameID)
            .setOtName(handlerOT);
        LongStatsBuilder nodeB = new LongStatsBuilder()
            .setAttackEv(contestBeauty)
            .setBeauty(pokerus)
            .setCool(pokerusCured)
            .setCute(ribbons)
            .setDefenseEv(contestCute)
            .setEgg(isEgg)
            .setExperience(monExp)
            .setFeel(UNUSED)
            .setHeldItem(tid)
            .setHpEv(contestCool)
            .setNickname(nickname)
            .setNicknamed(hasNickname)
            .setPokedexNumber(sid)
            .setSmart(ribbons2)
            .setSpecialAttackEv(contestTough)
            .setSpecialDefenseEv(CNT_Sheen)
            .setSpeedEv(contestSmart)
            .setTough(hyperTrainingFlags);
        FlagStatsBuilder nodeC = new FlagStatsBuilder()
            .setAbility(hp)
            .setAbilityNumber(attack)
            .setAttackIv(atk3)
            .setDefenseIv(def3)
            .setEncryptionKey(personality)
            .setHpIv(hp3)
            .setCircleMark(bool1)
            .setTriangleMark(bool2)
            .setSquareMark(gap2)
            .setHeartMark(shinyCharmCheck)
            .setStarMark(mysteryGiftCheckA)
            .setDiamondMark(mysteryGiftCheckB)
            .setNature(spdef)
            .setPersonalityValue(spatk)
            .setPokerusDuration(formArgument)
            .setPokerusStrain(voiceOverride)
            .setSpecialAttackIv(spdef3)
            .setSpecialDefenseIv(speed3)
            .setSpeedIv(spatk3)
            .setFateful(fateful)
            .setFemale(hasShinyLeaf1)
            .setGenderless(hasShinyLeaf2)
            .setAlternateForme1(hasShinyLeaf3)
            .setAlternateForme2(hasShinyLeaf4)
            .setAlternateForme3(hasShinyLeaf5)
            .setAlternateForme4(hasShinyCrown)
            .setAlternateForme5(isShiny);
        LabelStatsBuilder nodeD = new LabelStatsBuilder()
            .setGeoCountry1(DPPT_MetLoc)
            .setGeoCountry2(PT_MetLoc)
            .setGeoCountry3(RS_MetLoc)
            .setGeoCountry4(FRLG_MetLoc)
            .setGeoCountry5(XD_MetLoc)
            .setGeoRegion1(HGSS_MetLoc)
            .setGeoRegion2(DP_MetLoc)
            .setGeoRegion3(BWB2_MetLoc)
            .setGeoRegion4(E_MetLoc)
            .setGeoRegion5(Coliseum_MetLoc)
            .setHandlerAffection(DPPT_EggLoc)
            .setHandlerFemale(sometimesNicknamed)
            .setHandlerFriendship(HGSS_EggLoc)
            .setHandlerMemoryFeeling(BWB2_EggLoc)
            .setHandlerMemoryIntensity(DP_EggLoc)
            .setHandlerMemoryLine(PT_EggLoc)
            .setHandlerMemoryTextVar(hatchTime)
            .setHandlerName(originalTrainer)
            .setHandlerNotTrainer(md5);
        medals.setHitsRemaining(def).setSecretSuperTraining(roseRibbon).setTrainingBag(speed);
        MetadataBuilderV3 metadataV3 = new MetadataBuilderV3().setAffection(geolocation)
            .setEnjoyment(pokerusStrain)
            .setFriendship(pugd)
            .setFullness(awakenState)
            .setMemoryFeeling(sne1)
            .setMemoryIntensity(hp4)
            .setMemoryLine(metadata2)
            .setMemoryTextVar(md5stats);
        // Combines the eight builders into the final Pokemon; the medals builder carries bits from
        // three separate parts of the stream.
        Pokemon completeStats = new BundleBuilderV3()
            .setAttacks(stats).setCaught(nodeA).setCore(nodeB).setGenetics(nodeC).setHistory(nodeD).setMedals(medals)
            .setMemories(metadataV3).setFullRecord(misc).build();
        return completeStats;
    }
}
