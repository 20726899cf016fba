package dorbenex.gen5text;

import java.io.IOException;
import dorbenex.format.gen4.spec.Attacks;
import dorbenex.format.gen4.spec.Caught;
import dorbenex.format.gen4.spec.Core;
import dorbenex.format.gen4.spec.Genetics;
import dorbenex.format.gen4.spec.Pokemon;
import dorbenex.format.gen4.spec.Ribbons;
import dorbenex.io.validation.BlockLayout;
import dorbenex.io.DataWriter;
import dorbenex.io.LittleEndianOutputStream;

/**
 * Writer for encoded section data
 */
final class SectionWriter
{
	/** Output stream */
	private final DataWriter output;
	
	/**
	 * Create writer
	 * 
	 * @param input The output stream
	 */
	SectionWriter(LittleEndianOutputStream input)
	{
		this.output = input;
	}
	
	/**
	 * Write the first flag set
	 * 
	 * @param flags Partial flags 
	 * @throws IOException on IO error
	 */
	private void writeFlagsA(Ribbons flags) throws IOException
	{
		// Section A
		output.writeBit(flags.getCoolHoenn());
		// Bits go out in the exact order readFlagsA reads them. The 32 bits take four bytes.
		output.writeBit(flags.getCoolSuperHoenn());
		output.writeBit(flags.getCoolHyperHoenn());
		output.writeBit(flags.getCoolMasterHoenn());
		output.writeBit(flags.getBeautyHoenn());
		output.writeBit(flags.getBeautySuperHoenn());
		output.writeBit(flags.getBeautyHyperHoenn());
		output.writeBit(flags.getBeautyMasterHoenn());
		
		// Section B
		output.writeBit(flags.getCuteHoenn());
		output.writeBit(flags.getCuteSuperHoenn());
		output.writeBit(flags.getCuteHyperHoenn());
		output.writeBit(flags.getCuteMasterHoenn());
		output.writeBit(flags.getSmartHoenn());
		output.writeBit(flags.getSmartSuperHoenn());
		output.writeBit(flags.getSmartHyperHoenn());
		output.writeBit(flags.getSmartMasterHoenn());
		
		// Section C
		output.writeBit(flags.getToughHoenn());
		output.writeBit(flags.getToughSuperHoenn());
		output.writeBit(flags.getToughHyperHoenn());
		output.writeBit(flags.getToughMasterHoenn());
		output.writeBit(flags.getChampion());
		output.writeBit(flags.getWinning());
		output.writeBit(flags.getVictory());
		output.writeBit(flags.getArtist());
		
		// Section D
		output.writeBit(flags.getEffort());
		output.writeBit(flags.getMarine());
		output.writeBit(flags.getLand());
		output.writeBit(flags.getSky());
		output.writeBit(flags.getCountry());
		output.writeBit(flags.getNational());
		output.writeBit(flags.getEarth());
		output.writeBit(flags.getWorld());
	}
	
	/**
	 * Write the second flag set
	 * 
	 * @param flags Partial flags 
	 * @throws IOException on IO error
	 */
	private void writeFlagsB(Ribbons flags) throws IOException
	{
		// Section A
		output.writeBit(flags.getCool());
		// Twenty flags are followed by 4 zero bits and a zero byte, four bytes in all. readFlagsB
		// reads those zeros and discards them.
		output.writeBit(flags.getCoolGreat());
		output.writeBit(flags.getCoolUltra());
		output.writeBit(flags.getCoolMaster());
		output.writeBit(flags.getBeauty());
		output.writeBit(flags.getBeautyGreat());
		output.writeBit(flags.getBeautyUltra());
		output.writeBit(flags.getBeautyMaster());
		
		// Section B
		output.writeBit(flags.getCute());
		output.writeBit(flags.getCuteGreat());
		output.writeBit(flags.getCuteUltra());
		output.writeBit(flags.getCuteMaster());
		output.writeBit(flags.getSmart());
		output.writeBit(flags.getSmartGreat());
		output.writeBit(flags.getSmartUltra());
		output.writeBit(flags.getSmartMaster());
		
		// Section C
		output.writeBit(flags.getTough());
		output.writeBit(flags.getToughGreat());
		output.writeBit(flags.getToughUltra());
		output.writeBit(flags.getToughMaster());
		
		// Section D
		output.writeBits(0, 4);
		output.writeByte(0);
	}
	
	/**
	 * Write the third flag set
	 * 
	 * @param flags Partial flags 
	 * @throws IOException on IO error
	 */
	private void writeFlagsC(Ribbons flags) throws IOException
	{
		// Section A
		output.writeBit(flags.getSinnohChamp());
		// The order must match readFlagsC bit for bit, including the four zero bits between History
		// and Legend.
		output.writeBit(flags.getAbility());
		output.writeBit(flags.getGreatAbility());
		output.writeBit(flags.getDoubleAbility());
		output.writeBit(flags.getMultiAbility());
		output.writeBit(flags.getPairAbility());
		output.writeBit(flags.getWorldAbility());
		output.writeBit(flags.getAlert());
		
		// Section B
		output.writeBit(flags.getShock());
		output.writeBit(flags.getDowncast());
		output.writeBit(flags.getCareless());
		output.writeBit(flags.getRelax());
		output.writeBit(flags.getSnooze());
		output.writeBit(flags.getSmile());
		output.writeBit(flags.getGorgeous());
		output.writeBit(flags.getRoyal());
		
		// Section C
		output.writeBit(flags.getGorgeousRoyal());
		output.writeBit(flags.getFootprint());
		output.writeBit(flags.getRecord());
		output.writeBit(flags.getHistory());
		
		// Section D
		output.writeBits(0, 4);
		// The four zero bits just written sit where readFlagsC skips four bits.
		output.writeBit(flags.getLegend());
		output.writeBit(flags.getRed());
		output.writeBit(flags.getGreen());
		output.writeBit(flags.getBlue());
		output.writeBit(flags.getFestival());
		output.writeBit(flags.getCarnival());
		output.writeBit(flags.getClassic());
		output.writeBit(flags.getPremier());
	}
	
	/**
	 * Write the main block
	 * 
	 * @param flags The Pokemon to write
	 * @throws IOException on IO error
	 */
	private void writeMain(Pokemon flags) throws IOException
	{
		// The main block takes 32 bytes: 8 of shorts, a 4-byte int, 2 bytes and six bits, two zero
		// bits, 13 bytes and 4 of flag set C.
		Genetics genetics = flags.getGenetics();
		Core core = flags.getCore();
		Caught caught = flags.getCaught();
		
		// Section A
		output.writeShort(core.getPokedexNumber());
		output.writeShort(core.getHeldItem());
		output.writeShort(caught.getTrainerId());
		output.writeShort(caught.getSecretId());
		
		// Section B
		output.writeInt(core.getExperience());
		
		// Section C
		output.writeByte(genetics.getFriendship());
		output.writeByte(genetics.getAbility());
		output.writeBit(genetics.isCircleMark());
		output.writeBit(genetics.isTriangleMark());
		output.writeBit(genetics.isSquareMark());
		output.writeBit(genetics.isHeartMark());
		output.writeBit(genetics.isStarMark());
		output.writeBit(genetics.isDiamondMark());
		
		// Section D
		output.writeBit(false);
		// These two zero bits complete the byte started by the six flags above.
		output.writeBit(false);
		output.writeByte(caught.getCaughtLanguage());
		output.writeByte(core.getHpEV());
		output.writeByte(core.getAttackEV());
		output.writeByte(core.getDefenseEV());
		output.writeByte(core.getSpeedEV());

		// Section E
		output.writeByte(core.getSpecialAttackEV());
		output.writeByte(core.getSpecialDefenseEV());
		output.writeByte(core.getCool());
		output.writeByte(core.getBeauty());
		output.writeByte(core.getCute());
		output.writeByte(core.getSmart());
		output.writeByte(core.getTough());
		output.writeByte(core.getFeel());
		// Flag set C closes the main block, which is where readMain expects it.
		writeFlagsC(flags.getRibbons());
	}
	
	/**
	 * Write the extended flags
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	private void writeExtended(Pokemon p) throws IOException
	{
		// This block is 32 bytes: 8 of shorts, 8 single bytes, 30 bits of slots, 2 bits, 32 bits
		// of flag set A, 14 flags with 2 zero bits, then 6 bytes.
		Genetics genetics = p.getGenetics();
		Core core = p.getCore();
		Caught caught = p.getCaught();
		Attacks attacks = p.getAttacks();
		
		// Section A
		output.writeShort(attacks.getMoveIndex1());
		output.writeShort(attacks.getMoveIndex2());
		output.writeShort(attacks.getMoveIndex3());
		output.writeShort(attacks.getMoveIndex4());
		
		// Section B
		output.writeByte(attacks.getCurrentPp1());
		output.writeByte(attacks.getCurrentPp2());
		output.writeByte(attacks.getCurrentPp3());
		output.writeByte(attacks.getCurrentPp4());
		output.writeByte(attacks.getPpUps1());
		output.writeByte(attacks.getPpUps2());
		output.writeByte(attacks.getPpUps3());
		output.writeByte(attacks.getPpUps4());
		// Six 5-bit slots take 30 bits. With the two bits after them they fill four bytes.
		output.writeBits(genetics.getHpIV(), 5);
		output.writeBits(genetics.getAttackIV(), 5);
		output.writeBits(genetics.getDefenseIV(), 5);
		output.writeBits(genetics.getSpeedIV(), 5);
		output.writeBits(genetics.getSpecialAttackIV(), 5);
		output.writeBits(genetics.getSpecialDefenseIV(), 5);
		
		// Section C
		output.writeBit(core.isEgg());
		output.writeBit(core.isNicknamed());
		// Flag set A goes between these two bits and the genetics flags, at the point where
		// readExtended reads it.
		writeFlagsA(p.getRibbons());
		
		output.writeBit(genetics.isFateful());
		output.writeBit(genetics.isFemale());
		output.writeBit(genetics.isGenderless());
		output.writeBit(genetics.isAlternateForme1());
		output.writeBit(genetics.isAlternateForme2());
		output.writeBit(genetics.isAlternateForme3());
		output.writeBit(genetics.isAlternateForme4());
		output.writeBit(genetics.isAlternateForme5());
		
		// Section D
		output.writeBit(genetics.isShinyLeaf1());
		output.writeBit(genetics.isShinyLeaf2());
		output.writeBit(genetics.isShinyLeaf3());
		output.writeBit(genetics.isShinyLeaf4());
		output.writeBit(genetics.isShinyLeaf5());
		output.writeBit(genetics.isShinyLeafCrown());
		// Two zero bits pad the 14 flags to 16 bits.
		output.writeBit(false);
		output.writeBit(false);
		
		// Section E
		output.writeShort(0);
		// The zero short before this fills the two bytes the reader skips.
		output.writeShort(caught.getEggLocationPlatinum());
		output.writeShort(caught.getMetLocationPlatinum());
	}
	
	/**
	 * Write the header flags
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	private void writeHeader(Pokemon p) throws IOException
	{
		// Section A
		output.writeString(p.getCore().getNickname(), 22);
		
		// Section B
		output.writeByte(0);
		// The zero byte before this is the one the reader skips.
		output.writeByte(p.getCaught().getCaughtGame());
		// Flag set B takes four bytes here, which leaves the header at 22 + 2 + 4 + 4 = 32 bytes.
		writeFlagsB(p.getRibbons());
		
		// Section C
		output.writeInt(0L);
	}
	
	/**
	 * Write the offset table flags
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	private void writeTables(Pokemon p) throws IOException
	{
		// The table block is laid out as a 16-byte string, 6 bytes and a short, a short, two 4-bit
		// values in one byte, a byte, 7 bits plus 1 bit, then three bytes: 32 in all.
		Caught caught = p.getCaught();
		Genetics genetics = p.getGenetics();
		// Section A
		output.writeString(caught.getTrainerName(), 16);
		
		// Section B
		output.writeByte(caught.getEggYear());
		output.writeByte(caught.getEggMonth());
		output.writeByte(caught.getEggDay());
		output.writeByte(caught.getMetYear());
		output.writeByte(caught.getMetMonth());
		output.writeByte(caught.getMetDay());
		output.writeShort(caught.getEggLocation());
		
		// Section C
		output.writeShort(caught.getMetLocation());
		// Pokérus days fill the first 4 bits and the strain the next 4, the order readTables uses for its two
		// 4-bit fields.
		output.writeBits(genetics.getPokerusDuration(), 4);
		output.writeBits(genetics.getPokerusStrain(), 4);
		output.writeByte(caught.getPokeball());
		
		// Section D
		output.writeBits(caught.getCaughtLevel(), 7);
		output.writeBit(caught.isCaughtTrainerFemale());
		output.writeByte(caught.getEncounterType());
		output.writeByte(caught.getApriconPokeball());
		output.writeByte(genetics.getPerformance());
	}
	
	/**
	 * Write the data blocks in the order selected by the leading value
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	void write(Pokemon p) throws IOException
	{
		// Loop through all blocks in sequence
		for (int block : BlockLayout.sequence(p.getGenetics().getPersonalityValue()))
		{
			// Each block writes 32 bytes, so the body is 128 bytes whatever order the size value
			// selects. The same value is written in front by writeOffset so the blocks can be read
			// back in this order.
			switch (block)
			{
			case 0: // Main block for essential data
				writeMain(p);
				break;
			
			case 1: // Extension block for extended data
				writeExtended(p);
				break;
			
			case 2: // Header block for text
				writeHeader(p);
				break;
				
			case 3: // Table block
				writeTables(p);
				break;
			default:
				// This is reached only if the sequence yields a number outside 0 to 3.
				throw new RuntimeException("Logic error in data blocks.");
			}
		}
		
	}
	
	/**
	 * Write the leading value followed by the data blocks
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	void writeBody(Pokemon p) throws IOException
	{
		// The leading value must come before the blocks, since the reader takes it from the first
		// four bytes.
		writeOffset(p);
		write(p);
	}
	
	/**
	 * Write the leading value, two unused bytes and room for the checksum
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	void writeOffset(Pokemon p) throws IOException
	{
		// This is the same value that selects the block order in write.
		long size=p.getGenetics().getPersonalityValue();
		output.writeInt(size);
		// The reader skips these four bytes; PokemonEncoder stores the checksum in the last two.
		output.writeShort(0);
		
		output.writeShort(0);
	}
}
