/*
 * Reads an encoded Pokemon in two steps through the shared little-endian reader. readHeader takes
 * the fixed leading fields, and buildPokemon then reads four 12-byte data blocks in an order set
 * by the personality value, spreading their fields over five mutable specs that it bundles into a
 * SpecSet. Each value is read straight after the previous one with no markers, so every read must
 * match the byte order PokemonSerializer writes. PokemonReader calls buildPokemon only after
 * readHeader and only when the language is non-zero.
 */
package dorbenex.pokemon.io;

import java.io.IOException;
import dorbenex.io.DataReader;
import dorbenex.io.LittleEndianInputStream;
import dorbenex.io.validation.BlockLayout;
import dorbenex.spec.mutable.MutableBoolSpec;
import dorbenex.spec.mutable.MutableFlagSpec;
import dorbenex.spec.mutable.MutableRecordSpec;
import dorbenex.spec.mutable.MutableSpec;
import dorbenex.spec.mutable.MutableTextSpec;
import dorbenex.spec.mutable.SpecSet;

final class PokemonParser {

    /**
     * Assigned the LittleEndianInputStream that PokemonReader passes as itself, so every read
     * pulls from the same byte array.
     */
    private final DataReader input;

    PokemonParser(LittleEndianInputStream input) {
        this.input = input;
    }

    /**
     * Reads 12 bytes: four two-byte move indexes, then four one-byte PP counts, in the order
     * writeStatsBlock writes them.
     */
    private void readStatsBlock(MutableSpec spec) throws IOException {
        final int a01 = input.readUnsignedShort();
        final int a02 = input.readUnsignedShort();
        final int a03 = input.readUnsignedShort();
        final int a04 = input.readUnsignedShort();
        final int a05 = input.readUnsignedByte();
        final int a06 = input.readUnsignedByte();
        final int a07 = input.readUnsignedByte();
        final int a08 = input.readUnsignedByte();

        spec.setMoveIndex1(a01)
            .setMoveIndex2(a02)
            .setMoveIndex3(a03)
            .setMoveIndex4(a04)
            .setCurrentPp1(a05)
            .setCurrentPp2(a06)
            .setCurrentPp3(a07)
            .setCurrentPp4(a08);
    }

    /**
     * Reads 96 bits (12 bytes) as written by writeFlagsBlock and writeTrailerBlock, and spreads
     * them over four specs; the egg bit b14 goes to the record spec passed as ribbons, and the
     * ribbon bits and contest ranks go to bools.
     */
    private void readFlagsBlock(
        MutableTextSpec text, MutableFlagSpec flags,
        MutableBoolSpec bools, MutableRecordSpec ribbons) throws IOException
    {
        // The first 64 bits are 4+4+8+7+4+4+1, then six 5-bit IVs and two flag bits; the last 32
        // are five 3-bit ranks, twelve ribbon bits, 4 padding bits and one final bit.
        final int b01 = input.readBits(4);
        final int b02 = input.readBits(4);
        final int b03 = input.readUnsignedByte();
        final int b04 = input.readBits(7);
        final int b05 = input.readBits(4);
        final int b06 = input.readBits(4);
        final boolean b07 = input.readBit();
        final int b08 = input.readBits(5);
        final int b09 = input.readBits(5);
        final int b10 = input.readBits(5);
        final int b11 = input.readBits(5);
        final int b12 = input.readBits(5);
        final int b13 = input.readBits(5);
        final boolean b14 = input.readBit();
        final boolean b15 = input.readBit();
        final int b16 = input.readBits(3);
        final int b17 = input.readBits(3);
        final int b18 = input.readBits(3);
        final int b19 = input.readBits(3);
        final int b20 = input.readBits(3);
        final boolean b21 = input.readBit();
        final boolean b22 = input.readBit();
        final boolean b23 = input.readBit();
        final boolean b24 = input.readBit();
        final boolean b25 = input.readBit();
        final boolean b26 = input.readBit();
        final boolean b27 = input.readBit();
        final boolean b28 = input.readBit();
        final boolean b29 = input.readBit();
        final boolean b30 = input.readBit();
        final boolean b31 = input.readBit();
        final boolean b32 = input.readBit();
        // The four padding bits, written as zero by writeTrailerBlock, are read only to move past
        // them.
        input.readBits(4);
        final boolean b34 = input.readBit();

        bools.setRibbonLeague(b21)
             .setRibbonTower50(b22)
             .setRibbonTower100(b23)
             .setRibbonArtist(b24)
             .setRibbonEffort(b25)
             .setRibbonMarine(b26)
             .setRibbonLand(b27)
             .setRibbonSky(b28)
             .setRibbonCountry(b29)
             .setRibbonPurified(b30)
             .setRibbonMtBattle(b31)
             .setRibbonWorld(b32)
             .setCoolRank(b16)
             .setBeautyRank(b17)
             .setCuteRank(b18)
             .setSmartRank(b19)
             .setToughRank(b20);

        flags.setPokerusDuration(b01)
             .setPokerusStrain(b02)
             .setHpIv(b08)
             .setAttackIv(b09)
             .setDefenseIv(b10)
             .setSpeedIv(b11)
             .setSpecialAttackIv(b12)
             .setSpecialDefenseIv(b13)
             .setAlternateAbility(b15)
             .setFatefulEncounter(b34);

        text.setCaughtLocation(b03)
            .setCaughtLevel(b04)
            .setCaughtGame(b05)
            .setPokeball(b06)
            .setCaughtTrainerFemale(b07);

        ribbons.setEgg(b14);
    }

    /**
     * Reads twelve single bytes, six EVs and then six contest values, matching writeRibbonsBlock.
     */
    private void readRibbonsBlock(MutableRecordSpec spec) throws IOException {
        final int r01 = input.readUnsignedByte();
        final int r02 = input.readUnsignedByte();
        final int r03 = input.readUnsignedByte();
        final int r04 = input.readUnsignedByte();
        final int r05 = input.readUnsignedByte();
        final int r06 = input.readUnsignedByte();
        final int r07 = input.readUnsignedByte();
        final int r08 = input.readUnsignedByte();
        final int r09 = input.readUnsignedByte();
        final int r10 = input.readUnsignedByte();
        final int r11 = input.readUnsignedByte();
        final int r12 = input.readUnsignedByte();

        spec.setHpEv(r01)
            .setAttackEv(r02)
            .setDefenseEv(r03)
            .setSpeedEv(r04)
            .setSpecialAttackEv(r05)
            .setSpecialDefenseEv(r06)
            .setCool(r07)
            .setBeauty(r08)
            .setCute(r09)
            .setSmart(r10)
            .setTough(r11)
            .setFeel(r12);
    }

    /**
     * Reads 12 bytes: species and held item (2 bytes each), experience (4), four 2-bit PP-up
     * counts packed into one byte, friendship (1), and two trailing bytes that writeMiscBlock
     * writes as zero and that are read and dropped here.
     */
    private void readMiscBlock(
        MutableRecordSpec record, MutableSpec stats, MutableFlagSpec flags)
        throws IOException
    {
        final int m01 = input.readUnsignedShort();
        final int m02 = input.readUnsignedShort();
        final long m03 = input.readInt();
        final int m04 = input.readBits(2);
        final int m05 = input.readBits(2);
        final int m06 = input.readBits(2);
        final int m07 = input.readBits(2);
        final int m08 = input.readUnsignedByte();
        input.readUnsignedShort();

        record.setSpecies(m01)
              .setHeldItem(m02)
              .setExperience(m03);

        flags.setFriendship(m08);

        stats.setPpUps1(m04)
             .setPpUps2(m05)
             .setPpUps3(m06)
             .setPpUps4(m07);
    }

    /**
     * Reads 20 bytes up to byte18. For a zero language it skips 60 more, so the position ends at
     * byte 80, the end of the record. Otherwise it reads the 7-byte trainer name, four mark bits
     * and four padding bits, then skips the 4 bytes where PokemonWriter puts BlockChecksum's sum,
     * which leaves the reader at the first data block.
     */
    PokemonHeader readHeader() throws IOException {
        final PokemonHeader header = new PokemonHeader();

        header.personalityValue = input.readInt();
        header.trainerID = input.readUnsignedShort();
        header.secretID = input.readUnsignedShort();
        header.nickname = input.readString(10);
        header.language = input.readUnsignedByte();
        header.byte18 = input.readUnsignedByte();

        if (header.language == 0) {
            input.skip(60);
        }
        else {
            header.trainerName = input.readString(7);
            header.mark1 = input.readBit();
            header.mark2 = input.readBit();
            header.mark3 = input.readBit();
            header.mark4 = input.readBit();

            // Skip padding: four bits, then four bytes.
            input.readBits(4);
            input.skip(4);
        }

        return header;
    }

    /**
     * Header fields are copied into the specs first; each block reader then adds its own fields,
     * sometimes to a spec that another block also fills, so one spec can end up holding values
     * from several blocks.
     */
    SpecSet buildPokemon(PokemonHeader header) throws IOException {
        final MutableSpec stats = new MutableSpec();
        final MutableTextSpec text = new MutableTextSpec()
            .setByte18(header.byte18)
            .setLanguage(header.language)
            .setSecretId(header.secretID)
            .setTrainerId(header.trainerID)
            .setTrainerName(header.trainerName);

        final MutableRecordSpec record = new MutableRecordSpec()
            .setNickname(header.nickname);

        final MutableFlagSpec flags = new MutableFlagSpec()
            .setMark1(header.mark1)
            .setMark2(header.mark2)
            .setMark3(header.mark3)
            .setMark4(header.mark4)
            .setPersonalityValue(header.personalityValue);

        final MutableBoolSpec bools = new MutableBoolSpec();

        // The order of the four data blocks follows the personality value.
        for (int type : BlockLayout.blockOrder(header.personalityValue)) {
            // Each case consumes exactly 12 bytes; a type outside 0 to 3 stops parsing with a
            // RuntimeException.
            switch (type) {
            case 0:
                readMiscBlock(record, stats, flags);
                break;
            case 1:
                readStatsBlock(stats);
                break;
            case 2:
                readRibbonsBlock(record);
                break;
            case 3:
                readFlagsBlock(text, flags, bools, record);
                break;
            default:
                throw new RuntimeException(
                    "Logic error in data blocks.");
            }
        }

        // The five specs go into the SpecSet unfrozen; PokemonReader freezes the result.
        return new SpecSet().setAttacks(stats)
                            .setCaught(text)
                            .setCore(record)
                            .setGenetics(flags)
                            .setRibbons(bools);
    }

}
