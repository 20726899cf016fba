/*
 * Turns a four-part Gen3 bundle into one Gen2 record, and a Gen2 record back into four Gen3 parts.
 * Going to Gen2, convert reads the attacks, caught, core and genetics parts and looks up the
 * species row. It then derives level, shininess, DVs, stat experience, caught data, held item and
 * moves, and feeds them all into one PokemonBuilder chain ending in toView. Going to Gen3, four
 * builders each read only the record, and a SpecSet joins their parts and freezes them. computeKey
 * is called by both buildHeader, where it feeds the secret id, and buildSettings, where it becomes
 * the personality value.
 */
package dorbenex.convert;

import dorbenex.species.SpeciesTable;
import dorbenex.io.validation.Tables;
import dorbenex.data.PokemonDataRow;
import dorbenex.pokemon.model.PokemonBuilder;
import dorbenex.core.gen2.pokemon.LegacyRecord;
import dorbenex.pokemon.stats.StatMath;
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

/**
 * Converts between the Gen3 model bundle and the Gen2 record in both directions; each direction
 * reads its input and builds a new frozen or immutable result.
 */
final class ModelConverter {

    // ── Gen3 → Gen2 ──────────────────────────────────────────────

    static dorbenex.pokemon.model2.PokemonData convert(ModelBundle m) {
        AttacksData atk = m.getAttacks();
        CaughtData  cht = m.getCaught();
        Core        cr  = m.getCore();
        FrameData   fr  = m.getGenetics();

        // Moves are set first, inside the guarded statements below. Every other field is set in
        // the single chain at the end.
        PokemonBuilder b = new PokemonBuilder();

        // Species lookup
        PokemonDataRow row = SpeciesTable.findByCatalogNumber(cr.getSpecies());
        // findByCatalogNumber is keyed by the Gen3 species index. The row supplies the Gen2
        // species index and the growth rate that the level needs.
        int gen2Species = row.gen2SpeciesIndex;

        // Experience + Level (Tables knows the two growth rates that only Gen3 species use)
        int exp   = toIntOrZero(cr.getExperience());
        // The level is computed from the clamped experience rather than read from the bundle. The
        // same exp is written back, so the two fields agree.
        int level = Tables.levelForExp(row.growthRate, exp);

        // Shininess
        boolean shiny = Tables.isShiny(fr.getPersonalityValue(), cht.getTrainerId(), cht.getSecretId());

        // IVs halved to DVs; shiny ones get fixed DVs
        int atkDv  = shiny ? 10 : fr.getAttackIv() >> 1;
        int defDv  = shiny ? 10 : fr.getDefenseIv() >> 1;
        int spdDv  = shiny ? 10 : fr.getSpeedIv() >> 1;
        // Special DV is halved for non-shiny records, so the IV's low bit is lost: IV 31 and IV
        // 30 both give 15.
        int spcDv  = shiny ? 10 : fr.getSpecialAttackIv() >> 1;

        // EVs (squared)
        int hpExp    = cr.getHpEv()           * cr.getHpEv();
        int atkExp   = cr.getAttackEv()       * cr.getAttackEv();
        int defExp   = cr.getDefenseEv()      * cr.getDefenseEv();
        int spdExp   = cr.getSpeedEv()        * cr.getSpeedEv();
        // Special stat experience comes from the special-attack EV alone. Squaring stays well
        // inside int: EV 255 gives 65025.
        int spatkExp = cr.getSpecialAttackEv() * cr.getSpecialAttackEv();

        // Caught info
        int caughtCode = BitCodec.encode(cht.getCaughtLocation());
        int caughtTime  = 0;
        int caughtLevel = 0;
        boolean trainerFemale = false;

        // Caught data is kept only when the location encodes to nonzero and the slot maps to
        // nonzero. Otherwise the location is reset to 0, so time, level, location and trainer
        // gender stay zero or false together.
        if (caughtCode != 0) {
            caughtLevel = mapSlot(cht.getCaughtLevel());
            if (caughtLevel != 0) {
                // caughtTime is 2 whenever caught data is kept, and 0 otherwise.
                caughtTime = 2;
                trainerFemale = cht.getCaughtTrainerFemale();
            } else {
                // Example: slot 1 maps to 0, so a nonzero location code is reset here and the
                // record is written with no caught data at all.
                caughtCode = 0;
            }
        }

        // Held item: Gen3 Item → Gen2 item code
        int heldItem = TableLookup.encode(cr.getHeldItem());

        // Moves (only indices ≤ 251)
        if (atk.getMoveIndex1() <= 251) b.setMoveIndex1(atk.getMoveIndex1()).setPpUps1(atk.getPpUps1()).setCurrentPP1(atk.getCurrentPp1());
        // A move above 251 leaves its index, PP-ups and current PP at the builder defaults. Later
        // moves are not shifted up to fill the gap.
        if (atk.getMoveIndex2() <= 251) b.setMoveIndex2(atk.getMoveIndex2()).setPpUps2(atk.getPpUps2()).setCurrentPP2(atk.getCurrentPp2());
        if (atk.getMoveIndex3() <= 251) b.setMoveIndex3(atk.getMoveIndex3()).setPpUps3(atk.getPpUps3()).setCurrentPP3(atk.getCurrentPp3());
        if (atk.getMoveIndex4() <= 251) b.setMoveIndex4(atk.getMoveIndex4()).setPpUps4(atk.getPpUps4()).setCurrentPP4(atk.getCurrentPp4());

        // The egg flag is always false in this direction. Trainer name and nickname pass through
        // without trimming.
        return b
            .setSpecies(gen2Species)
            .setHeldItem(heldItem)
            .setTrainerID(cht.getTrainerId())
            .setExperience(exp)
            .setHpEV(hpExp).setAttackEV(atkExp).setDefenseEV(defExp)
            .setSpeedEV(spdExp).setSpecialEV(spatkExp)
            .setAttackIV(atkDv).setDefenseIV(defDv)
            .setSpeedIV(spdDv).setSpecialIV(spcDv)
            .setFriendship(fr.getFriendship())
            .setPokerusStrain(fr.getPokerusStrain())
            .setPokerusDuration(fr.getPokerusDuration())
            .setCaughtTime(caughtTime)
            .setCaughtLevel(caughtLevel)
            .setCaughtTrainerFemale(trainerFemale)
            .setCaughtLocation(caughtCode)
            .setLevel(level)
            .setEgg(false)
            .setTrainerName(cht.getTrainerName())
            .setNickname(cr.getNickname())
            .toView();
    }

    /**
     * Slot 0 becomes 1. Slot 1 and slots above 63 become 0, which drops the caught data. Slots 2
     * to 63 pass through unchanged.
     */
    private static int mapSlot(int slot) {
        if (slot == 0) return 1;
        if (slot == 1 || slot > 63) return 0;
        return slot;
    }

    // Values above the int range become 0
    private static int toIntOrZero(long value) {
        // Only values above the int range are replaced: 2147483648 gives 0. Negative values go
        // through the cast unchanged.
        return value > 2147483647L ? 0 : (int) value;
    }

    // ── Gen2 → Gen3 ──────────────────────────────────────────────

    static PokemonData convert(LegacyRecord r) {
        // Each builder reads only r, so the four calls could run in any order.
        AttacksData  atk = buildBase(r);
        CaughtData   cht = buildHeader(r);
        Core         cr  = buildStats(r);
        FrameData    fr  = buildSettings(r);

        SpecSet m = new SpecSet();
        // freeze turns the mutable set into the returned PokemonData.
        return m.setAttacks(atk).setCaught(cht).setCore(cr)
         .setGenetics(fr).freeze();
    }

    /**
     * All four moves are copied with no index filter. The Gen3 to Gen2 direction is the one that
     * drops indices above 251.
     */
    private static AttacksData buildBase(LegacyRecord r) {
        return new MutableSpec()
            .setCurrentPp1(r.getCurrentPP1())
            .setCurrentPp2(r.getCurrentPP2())
            .setCurrentPp3(r.getCurrentPP3())
            .setCurrentPp4(r.getCurrentPP4())
            .setMoveIndex1(r.getMoveIndex1())
            .setMoveIndex2(r.getMoveIndex2())
            .setMoveIndex3(r.getMoveIndex3())
            .setMoveIndex4(r.getMoveIndex4())
            .setPpUps1(r.getPpUps1())
            .setPpUps2(r.getPpUps2())
            .setPpUps3(r.getPpUps3())
            .setPpUps4(r.getPpUps4());
    }

    private static CaughtData buildHeader(LegacyRecord r) {
        // The key depends only on the record, so this call and the one in buildSettings give the
        // same value.
        long cipher = computeKey(r);
        // The result picks the starting mask of the secret id: 0 when true, 65535 when false.
        boolean lastLow = StatMath.isMatchingPattern(r.getAttackIV(), r.getDefenseIV(), r.getSpeedIV(), r.getSpecialIV());

        // Secret id derived from the trainer id and both halves of the key
        int trainerId = r.getTrainerID();
        // Example with lastLow true, trainer id 0x1234 and key 0x00010002: 0x1234 ^ 0x0002 ^
        // 0x0001 = 0x1237.
        int obfuscation =
            (lastLow ? 0 : 65535)
            ^ trainerId
            ^ (int)(cipher & 0xffffL)
            ^ (int) (cipher >>> 16);

        String name = r.getTrainerName();
        // A name longer than 7 characters keeps its first 7.
        String trimmedName = name.length() > 7 ? name.substring(0, 7) : name;

        // The stored Gen2 location code is decoded into a Gen3 location byte. That byte is also
        // used to choose genderCode.
        int locationByte = BitCodec.decode(r.getCaughtLocation());
        // Location bytes 57 and 136 give 5, and every other byte gives 4. The result is written as
        // the pokeball.
        int genderCode = (locationByte == 57 || locationByte == 136) ? 5 : 4;
        // Caught level 1 becomes 0. This undoes mapSlot, which turns slot 0 into level 1.
        int caughtLevel = r.getCaughtLevel() != 1 ? r.getCaughtLevel() : 0;
        // Eggs get 6 and everything else gets 2, the same values toHeaderRecord in RecordConverter
        // uses.
        int encounterCode = r.isEgg() ? 6 : 2;

        // Caught game 15 and language 2 are written for every record.
        return new MutableTextSpec()
            .setByte18(encounterCode)
            .setCaughtGame(15)
            .setCaughtLevel(caughtLevel)
            .setCaughtLocation(locationByte)
            .setCaughtTrainerFemale(r.isCaughtTrainerFemale())
            .setLanguage(2)
            .setPokeball(genderCode)
            .setSecretId(obfuscation)
            .setTrainerId(trainerId)
            .setTrainerName(trimmedName);
    }

    private static Core buildStats(LegacyRecord r) {
        // The row is found by Gen2 species number, and its gen3SpeciesIndex is what gets stored.
        int gen4Species = SpeciesTable.findBySpeciesNumber(r.getSpecies()).gen3SpeciesIndex;

        // Example: stat experience 10050 is not a perfect square and gives EV 100, the same as
        // 10000. Both special EVs come from the one special value.
        return new MutableRecordSpec()
            .setAttackEv((int) Math.sqrt(r.getAttackEV()))
            .setDefenseEv((int) Math.sqrt(r.getDefenseEV()))
            .setEgg(r.isEgg())
            .setExperience(r.getExperience())
            .setHeldItem(TableLookup.decode(r.getHeldItem()))
            .setHpEv((int) Math.sqrt(r.getHpEV()))
            .setNickname(r.getNickname())
            .setSpecialAttackEv((int) Math.sqrt(r.getSpecialEV()))
            .setSpecialDefenseEv((int) Math.sqrt(r.getSpecialEV()))
            .setSpecies(gen4Species)
            .setSpeedEv((int) Math.sqrt(r.getSpeedEV()));
    }

    private static FrameData buildSettings(LegacyRecord r) {
        // True only for species 151, and written as the fateful-encounter flag.
        boolean isShiny = (r.getSpecies() == 151);

        // The attack and defense DVs are packed and mapped by Tables.getCode. Bits 0 to 5 of the
        // resulting code are then spread across the flags, the IVs and seed.
        int atkHpComb = StatMath.pack2(r.getAttackIV(), r.getDefenseIV());
        int typePair  = Tables.getCode(atkHpComb);
        int packedDVs = computeFlags(r, typePair);

        // IVs from the DVs, each with one bit of the code appended
        int w = r.getAttackIV() << 1 | (typePair >> 4 & 1);
        int x = r.getDefenseIV() << 1 | (typePair >> 3 & 1);
        int y = r.getSpeedIV()   << 1 | (typePair >> 2 & 1);
        int z = r.getSpecialIV() << 1 | (typePair >> 1 & 1);

        // The code's bits are spread out. Bit 5 goes into the packed flags, bits 4 to 1 go into
        // the four IVs, and bit 0 goes into the mask. Example: DV 15 with its bit set gives IV 31;
        // DV 7 with its bit clear gives 14.
        int typeLo = r.getSpecialIV() << 1;
        int vLo    = typePair & 1;
        // Shifting by 0 leaves typeLo unchanged. Example: special DV 9 with code bit 0 set gives
        // 19.
        int seed   = typeLo << 0 | vLo;

        // The key is written as the personality value.
        long T = computeKey(r);

        // HP IV receives the packed flags from computeFlags and special defense receives seed. w,
        // x, y and z fill attack, defense, speed and special attack.
        return new MutableFlagSpec()
            .setAttackIv(w)
            .setDefenseIv(x)
            .setFatefulEncounter(isShiny)
            .setFriendship(r.getFriendship())
            .setHpIv(packedDVs)
            .setPersonalityValue(T)
            .setPokerusDuration(r.getPokerusDuration())
            .setPokerusStrain(r.getPokerusStrain())
            .setSpecialAttackIv(z)
            .setSpecialDefenseIv(seed)
            .setSpeedIv(y);
    }

    /**
     * Species 201 takes a forme id from a code decoded from all four DVs. Every other species
     * takes a value that depends on the attack DV alone.
     */
    private static long computeKey(LegacyRecord r) {
        long T;
        if (r.getSpecies() == 201) {
            int typePair = StatMath.decodeCode(r.getAttackIV(), r.getDefenseIV(), r.getSpeedIV(), r.getSpecialIV());
            T = Tables.getFormeId(typePair);
        } else {
            T = Tables.getEvValue(r.getAttackIV());
        }
        return T;
    }

    private static int computeFlags(LegacyRecord r, int typePair) {
        // The packed DV flags move up one bit to make room for bit 5 of the code in bit 0.
        return StatMath.packFlags(r.getAttackIV(), r.getDefenseIV(), r.getSpeedIV(), r.getSpecialIV()) << 1
            | (typePair >> 5 & 1);
    }
}
