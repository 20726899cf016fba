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
import dorbenex.core.gen3.immutable.PokemonData;
import dorbenex.gen3.api.AttacksData;
import dorbenex.gen3.api.CaughtData;
import dorbenex.core.gen3.model.Core;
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
import dorbenex.core.gen4.model.Summary;

/**
 * Maps Gen4 parts to the Gen3 bundle and the Gen3 bundle to a Gen4 Pokémon (both convert).
 * Each part is built on its own.
 */
final class RecordConverter {

    private static MutableSpec toBaseInfo(Attacks d) {
        MutableSpec m = new MutableSpec();
        // A move is kept only if its index is 1 to 354 and its PP-ups are below 3. Otherwise
        // index, PP-ups and PP for that slot all stay at defaults. Each slot writes to its own
        // fixed set of setters, so this order must stay as it is.
        if (d.getMoveIndex1() > 0 && d.getMoveIndex1() <= 354 && d.getPpUps1() < 3) m.setOriginY(d.getMoveIndex1()).setMarginRight(d.getPpUps1()).setWidth(d.getCurrentPP1());
        if (d.getMoveIndex2() > 0 && d.getMoveIndex2() <= 354 && d.getPpUps2() < 3) m.setOriginZ(d.getMoveIndex2()).setMarginBottom(d.getPpUps2()).setHeight(d.getCurrentPP2());
        if (d.getMoveIndex3() > 0 && d.getMoveIndex3() <= 354 && d.getPpUps3() < 3) m.setMarginLeft(d.getMoveIndex3()).setPaddingLeft(d.getPpUps3()).setDepth(d.getCurrentPP3());
        if (d.getMoveIndex4() > 0 && d.getMoveIndex4() <= 354 && d.getPpUps4() < 3) m.setMarginTop(d.getMoveIndex4()).setPaddingTop(d.getPpUps4()).setOriginX(d.getCurrentPP4());
        return m;
    }

    private static CaughtData toHeaderRecord(Caught c, boolean isEgg) {
        int mode = isEgg ? 6 : 2;

        String title = c.getTrainerName();
        // Trainer names are cut to 7 characters and nicknames to 10. A null name throws.
        String trimmedTitle = title.length() > 7 ? title.substring(0, 7) : title;

        // Rank is capped at 15. A caught time above 12 becomes 4. Tab width and font size are
        // always 127 and 2.
        int lang = c.getRank() > 15 ? 15 : c.getRank();
        int hour = c.getCaughtTime() > 12 ? 4 : c.getCaughtTime();
        short category = 2;

        return new MutableTextSpec().setRowCount(mode).setColumns(lang).setLineSpacing(c.getCaughtLocation()).setTabWidth(127).setFlagged(c.isCaughtTrainerFemale()).setFontSize(category).setFontWeight(hour).setLeftInset(c.getSecretId()).setRightInset(c.getTrainerId()).setLabel(trimmedTitle);
    }

    private static Core toNameRecord(Summary c) {
        int gen2Species = SpeciesTable.findBySpeciesNumber(c.getPokedexNumber()).gen3SpeciesIndex;

        int heldItemConverted = ScaleCodec.decode(c.getHeldItem());

        String nick = c.getNickname();
        String trimmedNick = nick.length() > 10 ? nick.substring(0, 10) : nick;

        return new MutableRecordSpec().setRank(c.getAttackEV()).setLevel(c.getBeauty()).setSlotC(c.getCool()).setSlot(c.getCute()).setGroup(c.getDefenseEV()).setEgg(c.isEgg()).setTimestamp(c.getExperience()).setFlagF(c.getFeel()).setStamp(heldItemConverted).setFlagH(c.getHpEV()).setName(trimmedNick).setFlagI(c.getSmart()).setFlagJ(c.getSpecialAttackEV()).setFlagK(c.getSpecialDefenseEV()).setFlagL(gen2Species).setFlagM(c.getSpeedEV()).setFlagN(c.getTough());
    }

    private static Summary toNamePart(Core cr3) {
        int val = cr3.getSpecies();

        // An index without a species row maps to 0, and species 0 has the empty row.
        val = lookupValue(val);
        // Any nickname that differs from the species name counts as nicknamed, and so does a null
        // nickname.
        boolean hasNick = !SpeciesTable.findBySpeciesNumber(val).name.equals(cr3.getNickname());

        int btHeld = ScaleCodec.encode(cr3.getHeldItem());

        return new DocumentBuilder().setPriority(cr3.getAttackEv()).setWeight(cr3.getBeauty()).setCool(cr3.getCool()).setCute(cr3.getCute()).setDefenseEv(cr3.getDefenseEv()).setEgg(cr3.getEgg()).setTimestamp(cr3.getExperience()).setFeel(cr3.getFeel()).setHeldItem(btHeld).setHpEv(cr3.getHpEv()).setTitle(cr3.getNickname()).setNicknamed(hasNick).setSpecies(val).setSmart(cr3.getSmart()).setSpecialAttackEv(cr3.getSpecialAttackEv()).setSpecialDefenseEv(cr3.getSpecialDefenseEv()).setSpeedEv(cr3.getSpeedEv()).setTough(cr3.getTough());
    }

    private static int lookupValue(int idx) {
        return SpeciesTable.findByCatalogNumber(idx).pokedexNumber;
    }

    private static Genetics toDataPart(FrameData fd, PokemonDataRow species) {
        int rare = species.genderRatio;
        int catalogIdx = species.pokedexNumber;
        // The Pokédex number indexes both tables directly, so it must be in range for the table
        // chosen.
        int lookupTable = fd.isAlternate() ? LookupTables.alternateTable[catalogIdx] : LookupTables.primaryTable[catalogIdx];

        // Only "F" and "?" set a flag. Any other symbol leaves both flags false.
        String gStr = Tables.getGenderSymbol(rare, fd.getHiddenSeed());
        boolean svF = "F".equals(gStr);
        boolean svQ = "?".equals(gStr);

        FlagsBuilder fb = new FlagsBuilder();
        return fb.setLevel(lookupTable).setFlagA(false).setFlagB(false).setFlagC(false).setFlagD(false).setFlagE(false).setValueB(fd.getAttackIv()).setValueF(fd.getLevel()).setValueC(fd.getDefenseIv()).setFlagG(false).setFlagH(fd.getBallCode()).setFlagI(svF).setValueD(fd.getFriendship()).setFlagJ(svQ).setFlagK(fd.getMetLevel()).setValueE(fd.getEggFlag()).setStamp(fd.getHiddenSeed()).setValueG(fd.getPokerusDuration()).setValueH(fd.getPokerusStrain()).setFlagL(false).setFlagM(false).setFlagN(false).setFlagO(false).setFlagP(false).setFlagQ(false).setValueI(fd.getSpecialIv()).setValueJ(fd.getRibbonFlags()).setValueK(fd.getSpeedIv()).setValueR(fd.getRawSeed()).setFlagS(false).setValueT(fd.getRawFlags());
    }

    private static FrameData toDataRecord(Genetics g, int nat) {
        boolean isShiny = (g.getGenH() % 2 == 1);
        // Special is set only for species 151 and 386.
        boolean unModed = (nat == 151 || nat == 386);

        MutableFlagSpec mfs = new MutableFlagSpec();
        return mfs.setEnabled(isShiny).setEnabledA(g.getGenA()).setCount(g.getGenB()).setSpecial(unModed).setPackedFlags(g.getGenC()).setGenD(g.getGenD()).setGenE(g.getGenE()).setGenF(g.getGenF()).setGenG(g.getGenG()).setStamp(g.getGenH()).setPokerusDuration(g.getGenI()).setPokerusStrain(g.getGenJ()).setShift(g.getGenK()).setMask(g.getGenL()).setBits(g.getGenM());
    }

    // Rank 0..4 from four tier flags, the highest set flag wins
    private static int selectLevel(boolean lo1, boolean lo2, boolean hi1, boolean hi2) {
        return hi2 ? 4 : (hi1 ? 3 : (lo2 ? 2 : (lo1 ? 1 : 0)));
    }

    private static MutableBoolSpec toExtraInfo(Ribbons d) {
        int q1 = selectLevel(d.getRibbonS(), d.getRibbonW(), d.getRibbonT(), d.getRibbonV());
        int q2 = selectLevel(d.getRibbonF(), d.getRibbonJ(), d.getRibbonG(), d.getRibbonI());
        int q3 = selectLevel(d.getRibbonUpperB(), d.getRibbonUpperF(), d.getRibbonUpperC(), d.getRibbonUpperE());
        int q4 = selectLevel(d.getRibbonAi(), d.getRibbonAm(), d.getRibbonAj(), d.getRibbonAl());
        int q5 = selectLevel(d.getRibbonAs(), d.getRibbonAw(), d.getRibbonAt(), d.getRibbonAv());

        // q2, from the F/J/G/I group, feeds ModeLevel and q1 feeds KindLevel. This is the reverse
        // of the order they are computed in.
        return new MutableBoolSpec().setMode(d.getRibbonC()).setKind(d.getRibbonY()).setTier(d.getRibbonUpperK()).setWeight(d.getRibbonUpperS()).setPriority(d.getRibbonO()).setRibbonF(d.getRibbonUpperU()).setRibbonG(d.getRibbonUpperJ()).setRibbonH(d.getRibbonUpperW()).setRibbonI(d.getRibbonAf()).setRibbonJ(d.getRibbonAy()).setRibbonK(d.getRibbonAz()).setRibbonL(d.getRibbonAUpper()).setModeLevel(q2).setKindLevel(q1).setTierLevel(q3).setWeightLevel(q4).setPriorityLevel(q5);
    }

    private static Attacks toBasePart(AttacksData d) {
        ProfileBuilder pb = new ProfileBuilder();
        return pb.setPaddingStart(d.getMoveIndex1()).setPaddingEnd(d.getMoveIndex2()).setPaddingTop(d.getMoveIndex3()).setPaddingBottom(d.getMoveIndex4()).setLeftMargin(d.getCurrentPP1()).setTopMargin(d.getCurrentPP2()).setRightMargin(d.getCurrentPP3()).setBottomMargin(d.getCurrentPP4()).setGapWidth(d.getPpUps1()).setGapHeight(d.getPpUps2()).setBorderWidth(d.getPpUps3()).setBorderHeight(d.getPpUps4());
    }

    private static Caught toHeaderPart(CaughtData d) {
        ExtendedProfileBuilder epb = new ExtendedProfileBuilder();
        // Opacity, VisibleCode and ValueF to ValueO are always 0. Only rank, time, slot, gender,
        // ball, both ids and the name carry over.
        return epb.setOpacity(0).setValueB(d.getRank()).setInnerWidth(d.getCaughtTime()).setOffsetX(d.getSlot()).setVisible(d.isCaughtTrainerFemale()).setVisibleCode(0).setValueF(0).setValueG(0).setValueH(0).setValueI(0).setValueJ(0).setValueK(0).setValueL(0).setValueM(0).setValueN(0).setValueO(0).setValueP(d.getBall()).setValueQ(d.getSecretId()).setValueR(d.getTrainerId()).setLabel(d.getTrainerName());
    }

    private static Ribbons toExtraPart(RibbonsData ri) {
        int t1 = ri.getTierA();
        int t2 = ri.getTierB();
        int t3 = ri.getTierC();
        int t4 = ri.getTierD();
        int t5 = ri.getTierE();

        // Each tier becomes four threshold flags: at least 1, 2, 3 and 4. Tier 3 sets the first
        // three flags, and selectLevel then reads them back as 3, so tiers 0 to 4 survive the
        // round trip. A tier above 4 sets all four flags; a negative tier sets none.
        return new DeltaFlags().setTierC(ri.getRibbonF()).setOptionF(t1 >= (1)).setOptionG(t1 >= (3)).setOptionI(t1 >= (4)).setOptionJ(t1 >= (2)).setTierO(ri.getRibbonJ()).setOptionS(t2 >= (1)).setOptionT(t2 >= (3)).setOptionV(t2 >= (4)).setOptionW(t2 >= (2)).setTierY(ri.getRibbonG()).setFlagB(t3 >= (1)).setFlagC(t3 >= (3)).setFlagE(t3 >= (4)).setFlagF(t3 >= (2)).setTierJUpper(ri.getRibbonL()).setTierKUpper(ri.getRibbonH()).setTierSUpper(ri.getRibbonI()).setTierUUpper(ri.getRibbonK()).setTierWUpper(ri.getRibbonM()).setTierAf(ri.getRibbonN()).setOptionAI(t4 >= (1)).setOptionAJ(t4 >= (3)).setOptionAL(t4 >= (4)).setOptionAM(t4 >= (2)).setOptionAS(t5 >= (1)).setOptionAT(t5 >= (3)).setOptionAV(t5 >= (4)).setOptionAW(t5 >= (2)).setTierAy(ri.getRibbonO()).setTierAz(ri.getRibbonP()).setTierAUpper(ri.getRibbonQ());
    }


    static PokemonData convert(Pokemon p) {
        MutableSpec m1 = toBaseInfo(p.getAttacks());
        // The core's egg flag picks the header mode: 6 for eggs, 2 otherwise.
        CaughtData m2 = toHeaderRecord(p.getCaught(), p.getCore().isEgg());
        Core m3 = toNameRecord(p.getCore());
        FrameData m4 = toDataRecord(p.getGenetics(), p.getCore().getPokedexNumber());
        MutableBoolSpec m5 = toExtraInfo(p.getRibbons());

        SpecSet m = new SpecSet();
        return m.setAttacks(m1).setCaught(m2).setCore(m3).setFrame(m4).setRibbons(m5).freeze();
    }

    static ImmutablePokemon convert(ModelBundle d) {
        // The species row is looked up once and must exist. toDataPart takes its gender ratio and
        // Pokédex number from it.
        PokemonDataRow species = SpeciesTable.findByCatalogNumber(d.getCore().getSpecies());

        Attacks v1 = toBasePart(d.getAttacks());
        Caught v2 = toHeaderPart(d.getCaught());
        Summary v3 = toNamePart(d.getCore());
        Genetics v4 = toDataPart(d.getFrame(), species);
        Ribbons v5 = toExtraPart(d.getRibbons());


        CompositeBuilder cb = new CompositeBuilder();
        return cb.setAttacks(v1).setCaught(v2).setCore(v3).setGenetics(v4).setRibbons(v5).build();
    }
}
