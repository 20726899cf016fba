/*
 * Writes a Pokemon in the byte layout that PokemonParser reads. writeHeader emits the leading
 * fields, and writeBlocks then emits four 12-byte blocks in an order set by the personality value,
 * each block mirroring one read method there. Every value goes through the shared DataWriter that
 * PokemonWriter supplies as itself, so block writes pass through its checksum buffer. writeHeader
 * must be called first, because the parser reads the header before the blocks.
 */
package dorbenex.pokemon.io;

import java.io.IOException;
import dorbenex.io.DataWriter;
import dorbenex.io.LittleEndianOutputStream;
import dorbenex.io.validation.BlockLayout;
import dorbenex.gen3.api.AttacksData;
import dorbenex.gen3.api.CaughtData;
import dorbenex.gen3.api.Core;
import dorbenex.gen3.api.FrameData;
import dorbenex.gen3.api.ModelBundle;
import dorbenex.gen3.api.RibbonsData;

final class PokemonSerializer {

    private final DataWriter output;

    PokemonSerializer(LittleEndianOutputStream output) {
        this.output = output;
    }

    /**
     * Twelve bytes, read back by readStatsBlock in the same order.
     */
    private void writeStatsBlock(AttacksData attacks)
        throws IOException
    {
        output.writeShort(attacks.getMoveIndex1());     //01
        output.writeShort(attacks.getMoveIndex2());     //02
        output.writeShort(attacks.getMoveIndex3());     //03
        output.writeShort(attacks.getMoveIndex4());     //04
        output.writeByte(attacks.getCurrentPp1());      //05
        output.writeByte(attacks.getCurrentPp2());      //06
        output.writeByte(attacks.getCurrentPp3());      //07
        output.writeByte(attacks.getCurrentPp4());      //08
    }

    /**
     * Writes the first 64 of the block's 96 bits; flag2 is the egg bit, which is read back as b14
     * and stored with setEgg.
     */
    private void writeFlagsBlock(CaughtData caught, FrameData frame,
                                 RibbonsData ribbons, boolean flag2)
        throws IOException
    {
        output.writeBits(frame.getPokerusDuration(), 4); //01
        output.writeBits(frame.getPokerusStrain(), 4);  //02
        output.writeByte(caught.getCaughtLocation());   //03
        output.writeBits(caught.getCaughtLevel(), 7);   //04
        output.writeBits(caught.getCaughtGame(), 4);    //05
        output.writeBits(caught.getPokeball(), 4);      //06
        output.writeBit(caught.getCaughtTrainerFemale()); //07
        output.writeBits(frame.getHpIv(), 5);           //08
        output.writeBits(frame.getAttackIv(), 5);       //09
        output.writeBits(frame.getDefenseIv(), 5);      //10
        output.writeBits(frame.getSpeedIv(), 5);        //11
        output.writeBits(frame.getSpecialAttackIv(), 5); //12
        output.writeBits(frame.getSpecialDefenseIv(), 5); //13
        output.writeBit(flag2);                         //14
        output.writeBit(frame.getAlternateAbility());   //15

        // The last 32 bits of the 96-bit block come from writeTrailerBlock. Its flag2 is
        // frame.getFatefulEncounter(), not the egg flag.
        writeTrailerBlock(ribbons, frame.getFatefulEncounter());
    }

    /**
     * Twelve bytes, six EVs and then six contest values, read back by readRibbonsBlock.
     */
    private void writeRibbonsBlock(Core core) throws IOException {
        output.writeByte(core.getHpEv());               //01
        output.writeByte(core.getAttackEv());           //02
        output.writeByte(core.getDefenseEv());          //03
        output.writeByte(core.getSpeedEv());            //04
        output.writeByte(core.getSpecialAttackEv());    //05
        output.writeByte(core.getSpecialDefenseEv());   //06
        output.writeByte(core.getCool());               //07
        output.writeByte(core.getBeauty());             //08
        output.writeByte(core.getCute());               //09
        output.writeByte(core.getSmart());              //10
        output.writeByte(core.getTough());              //11
        output.writeByte(core.getFeel());               //12
    }

    /**
     * Writes 12 bytes: 2+2+4, then one byte of four 2-bit PP-up counts, the value byte and two
     * zero bytes.
     */
    private void writeMiscBlock(Core core, AttacksData attacks, int value)
        throws IOException
    {
        output.writeShort(core.getSpecies());           //01
        output.writeShort(core.getHeldItem());          //02
        output.writeInt(core.getExperience());          //03
        output.writeBits(attacks.getPpUps1(), 2);       //04
        output.writeBits(attacks.getPpUps2(), 2);       //05
        output.writeBits(attacks.getPpUps3(), 2);       //06
        output.writeBits(attacks.getPpUps4(), 2);       //07
        // value is getGenetics().getFriendship() from writeBlocks, and it is read back as m08.
        output.writeByte(value);                        //08
        // These two filler bytes keep the block at 12 bytes; readMiscBlock reads and drops them.
        output.writeShort(0);                           //09
    }

    /**
     * Fills the last 32 bits of the flags block: 15 bits of 3-bit ranks, 12 ribbon bits, 4 zero
     * bits and flag2, which readFlagsBlock reads as b34 and stores as the fateful-encounter flag.
     */
    private void writeTrailerBlock(RibbonsData ribbons, boolean flag2)
        throws IOException
    {
        output.writeBits(ribbons.getCoolRank(), 3);
        output.writeBits(ribbons.getBeautyRank(), 3);
        output.writeBits(ribbons.getCuteRank(), 3);
        output.writeBits(ribbons.getSmartRank(), 3);
        output.writeBits(ribbons.getToughRank(), 3);

        output.writeBit(ribbons.getRibbonLeague());
        output.writeBit(ribbons.getRibbonTower50());
        output.writeBit(ribbons.getRibbonTower100());
        output.writeBit(ribbons.getRibbonArtist());

        output.writeBit(ribbons.getRibbonEffort());
        output.writeBit(ribbons.getRibbonMarine());
        output.writeBit(ribbons.getRibbonLand());
        output.writeBit(ribbons.getRibbonSky());

        output.writeBit(ribbons.getRibbonCountry());
        output.writeBit(ribbons.getRibbonPurified());
        output.writeBit(ribbons.getRibbonMtBattle());
        output.writeBit(ribbons.getRibbonWorld());

        // Padding
        output.writeBits(0, 4);
        output.writeBit(flag2);
    }

    /**
     * Writes the header fields in readHeader's order, always including the trainer name and marks,
     * even when the language is zero. It writes nothing for the four bytes that readHeader skips;
     * BlockChecksum writes its sum there once the 48 block bytes fill its buffer.
     */
    void writeHeader(ModelBundle data) throws IOException {
        final CaughtData caught = data.getCaught();
        final FrameData frame = data.getGenetics();

        output.writeInt(frame.getPersonalityValue());
        output.writeShort(caught.getTrainerId());
        output.writeShort(caught.getSecretId());
        output.writeString(data.getCore().getNickname(), 10);
        // Language comes before byte18, as in readHeader; swapping them would swap both values on
        // read.
        output.writeByte(caught.getLanguage());
        output.writeByte(caught.getByte18());
        output.writeString(caught.getTrainerName(), 7);
        output.writeBit(frame.getMark1());
        output.writeBit(frame.getMark2());
        output.writeBit(frame.getMark3());
        output.writeBit(frame.getMark4());

        // Ending padding
        output.writeBits(0, 4);
    }

    /**
     * personalityValue must be the value that writeHeader wrote, or the blocks land in an order
     * the parser does not expect and every field is misread.
     */
    void writeBlocks(ModelBundle data, long personalityValue) throws IOException {
        // The order of the four data blocks follows the personality value.
        for (int type : BlockLayout.blockOrder(personalityValue)) {
            // Each case writes 12 bytes, so four blocks fill the 48-byte checksum buffer exactly;
            // a type outside 0 to 3 throws.
            switch (type) {
            case 0:
                // Friendship comes from the genetics data but is stored in the misc block.
                writeMiscBlock(data.getCore(),
                               data.getAttacks(),
                               data.getGenetics().getFriendship());
                break;
            case 1:
                writeStatsBlock(data.getAttacks());
                break;
            case 2:
                writeRibbonsBlock(data.getCore());
                break;
            case 3:
                writeFlagsBlock(data.getCaught(),
                                data.getGenetics(),
                                data.getRibbons(),
                                data.getCore().getEgg());
                break;
            default:
                throw new RuntimeException("Logic error in data blocks.");
            }
        }
    }

}
