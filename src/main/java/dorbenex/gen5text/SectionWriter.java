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
		output.writeBit(flags.getOptionS());
		// Bits go out in the exact order readFlagsA reads them. The 32 bits take four bytes.
		output.writeBit(flags.getOptionW());
		output.writeBit(flags.getOptionT());
		output.writeBit(flags.getOptionV());
		output.writeBit(flags.getOptionF());
		output.writeBit(flags.getOptionJ());
		output.writeBit(flags.getOptionG());
		output.writeBit(flags.getOptionI());
		
		// Section B
		output.writeBit(flags.getFlagB());
		output.writeBit(flags.getFlagF());
		output.writeBit(flags.getFlagC());
		output.writeBit(flags.getFlagE());
		output.writeBit(flags.getOptionAI());
		output.writeBit(flags.getOptionAM());
		output.writeBit(flags.getOptionAJ());
		output.writeBit(flags.getOptionAL());
		
		// Section C
		output.writeBit(flags.getOptionAS());
		output.writeBit(flags.getOptionAW());
		output.writeBit(flags.getOptionAT());
		output.writeBit(flags.getOptionAV());
		output.writeBit(flags.getOptionO());
		output.writeBit(flags.getOptionAZ());
		output.writeBit(flags.getOptionAY());
		output.writeBit(flags.getOptionC());
		
		// Section D
		output.writeBit(flags.getFlagK());
		output.writeBit(flags.getFlagU());
		output.writeBit(flags.getFlagS());
		output.writeBit(flags.getOptionAF());
		output.writeBit(flags.getOptionY());
		output.writeBit(flags.getFlagW());
		output.writeBit(flags.getFlagJ());
		output.writeBit(flags.getOptionAUpper());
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
		output.writeBit(flags.getOptionQ());
		// Twenty flags are followed by 4 zero bits and a zero byte, four bytes in all. readFlagsB
		// reads those zeros and discards them.
		output.writeBit(flags.getOptionR());
		output.writeBit(flags.getOptionX());
		output.writeBit(flags.getOptionU());
		output.writeBit(flags.getOptionD());
		output.writeBit(flags.getOptionE());
		output.writeBit(flags.getOptionK());
		output.writeBit(flags.getOptionH());
		
		// Section B
		output.writeBit(flags.getOptionZ());
		output.writeBit(flags.getFlagA());
		output.writeBit(flags.getFlagG());
		output.writeBit(flags.getFlagD());
		output.writeBit(flags.getOptionAG());
		output.writeBit(flags.getOptionAH());
		output.writeBit(flags.getOptionAN());
		output.writeBit(flags.getOptionAK());
		
		// Section C
		output.writeBit(flags.getOptionAQ());
		output.writeBit(flags.getOptionAR());
		output.writeBit(flags.getOptionAX());
		output.writeBit(flags.getOptionAU());
		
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
		output.writeBit(flags.getOptionAD());
		// The order must match readFlagsC bit for bit, including the four zero bits between FlagY
		// and FlagO.
		output.writeBit(flags.getFlagI());
		output.writeBit(flags.getOptionM());
		output.writeBit(flags.getOptionAB());
		output.writeBit(flags.getOptionAP());
		output.writeBit(flags.getOptionAO());
		output.writeBit(flags.getFlagN());
		output.writeBit(flags.getOptionAC());
		
		// Section B
		output.writeBit(flags.getOptionAE());
		output.writeBit(flags.getOptionA());
		output.writeBit(flags.getFlagP());
		output.writeBit(flags.getFlagH());
		output.writeBit(flags.getFlagV());
		output.writeBit(flags.getFlagX());
		output.writeBit(flags.getOptionBUpper());
		output.writeBit(flags.getOptionB());
		
		// Section C
		output.writeBit(flags.getFlagL());
		output.writeBit(flags.getOptionN());
		output.writeBit(flags.getOptionP());
		output.writeBit(flags.getFlagY());
		
		// Section D
		output.writeBits(0, 4);
		// The four zero bits just written sit where readFlagsC skips four bits.
		output.writeBit(flags.getFlagO());
		output.writeBit(flags.getFlagM());
		output.writeBit(flags.getFlagZ());
		output.writeBit(flags.getFlagR());
		output.writeBit(flags.getFlagT());
		output.writeBit(flags.getOptionAA());
		output.writeBit(flags.getFlagQ());
		output.writeBit(flags.getOptionL());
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
		output.writeShort(caught.getRibbonCount());
		output.writeShort(caught.getCaughtLocation());
		
		// Section B
		output.writeInt(core.getExperience());
		
		// Section C
		output.writeByte(genetics.getHpIv());
		output.writeByte(genetics.getAttackIv());
		output.writeBit(genetics.getDefenseIv());
		output.writeBit(genetics.getSpeedIv());
		output.writeBit(genetics.getSpecialAttackIv());
		output.writeBit(genetics.getSpecialDefenseIv());
		output.writeBit(genetics.getHiddenFlag());
		output.writeBit(genetics.getFatefulFlag());
		
		// Section D
		output.writeBit(false);
		// These two zero bits complete the byte started by the six flags above.
		output.writeBit(false);
		output.writeByte(caught.getBallId());
		output.writeByte(core.getHpEV());
		output.writeByte(core.getAttackEV());
		output.writeByte(core.getDefenseEV());
		output.writeByte(core.getSpeedEV());

		// Section E
		output.writeByte(core.getSpecialAttackEV());
		output.writeByte(core.getSpecialDefenseEV());
		output.writeByte(core.getCool());
		output.writeByte(core.getCute());
		output.writeByte(core.getBeauty());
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
		output.writeShort(attacks.getDefenseSpeed());
		output.writeShort(attacks.getPower());
		output.writeShort(attacks.getAccuracy());
		output.writeShort(attacks.getPp());
		
		// Section B
		output.writeByte(attacks.getMove1());
		output.writeByte(attacks.getMove2());
		output.writeByte(attacks.getMove3());
		output.writeByte(attacks.getMove4());
		output.writeByte(attacks.getPp1());
		output.writeByte(attacks.getPp2());
		output.writeByte(attacks.getPp3());
		output.writeByte(attacks.getPp4());
		// Six 5-bit slots take 30 bits. With the two bits after them they fill four bytes.
		output.writeBits(genetics.getIvSlotA(), 5);
		output.writeBits(genetics.getIvSlotB(), 5);
		output.writeBits(genetics.getIvSlotC(), 5);
		output.writeBits(genetics.getIvSlotD(), 5);
		output.writeBits(genetics.getIvSlotE(), 5);
		output.writeBits(genetics.getIvSlotF(), 5);
		
		// Section C
		output.writeBit(core.getNicknameFlag());
		output.writeBit(core.getNicknamedFlag());
		// Flag set A goes between these two bits and the genetics flags, at the point where
		// readExtended reads it.
		writeFlagsA(p.getRibbons());
		
		output.writeBit(genetics.getFlagA());
		output.writeBit(genetics.getFlagB());
		output.writeBit(genetics.getFlagC());
		output.writeBit(genetics.getFlagD());
		output.writeBit(genetics.getFlagE());
		output.writeBit(genetics.getFlagF());
		output.writeBit(genetics.getFlagG());
		output.writeBit(genetics.getFlagH());
		
		// Section D
		output.writeBit(genetics.getFlagI());
		output.writeBit(genetics.getFlagJ());
		output.writeBit(genetics.getFlagK());
		output.writeBit(genetics.getFlagL());
		output.writeBit(genetics.getFlagM());
		output.writeBit(genetics.getFlagN());
		// Two zero bits pad the 14 flags to 16 bits.
		output.writeBit(false);
		output.writeBit(false);
		
		// Section E
		output.writeShort(0);
		// The zero short before this fills the two bytes the reader skips.
		output.writeShort(caught.getGroup());
		output.writeShort(caught.getCategory());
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
		output.writeByte(p.getCaught().getLanguage());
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
		output.writeString(caught.getSignature(), 16);
		
		// Section B
		output.writeByte(caught.getFlagX());
		output.writeByte(caught.getFlagY());
		output.writeByte(caught.getFlagZ());
		output.writeByte(caught.getFlagW());
		output.writeByte(caught.getFlagV());
		output.writeByte(caught.getFlagU());
		output.writeShort(caught.getFlagS());
		
		// Section C
		output.writeShort(caught.getFlagQ());
		// FlagR fills the first 4 bits and FlagP the next 4, the order readTables uses for its two
		// 4-bit fields.
		output.writeBits(genetics.getFlagR(), 4);
		output.writeBits(genetics.getFlagP(), 4);
		output.writeByte(caught.getFlagO());
		
		// Section D
		output.writeBits(caught.getFlagN(), 7);
		output.writeBit(caught.getFlagM());
		output.writeByte(caught.getFlagL());
		output.writeByte(caught.getFlagK());
		output.writeByte(genetics.getFlagAA());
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
		for (int block : BlockLayout.sequence(p.getGenetics().getSize()))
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
	 * Write the leading value followed by four zero bytes
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	void writeOffset(Pokemon p) throws IOException
	{
		// This is the same value that selects the block order in write.
		long size=p.getGenetics().getSize();
		output.writeInt(size);
		// The two zero shorts give the four bytes the reader skips after the value.
		output.writeShort(0);
		
		output.writeShort(0);
	}
}
