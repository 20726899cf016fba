package dorbenex.gen5text;

import java.io.IOException;
import dorbenex.config.builder.CompositeBuilder;
import dorbenex.config.builder.DeltaFlags;
import dorbenex.config.builder.DocumentBuilder;
import dorbenex.config.builder.ExtendedProfileBuilder;
import dorbenex.config.builder.FlagsBuilder;
import dorbenex.config.builder.ProfileBuilder;
import app.ribbon.ImmutablePokemon;
import dorbenex.io.validation.BlockLayout;
import dorbenex.io.DataReader;
import dorbenex.io.LittleEndianInputStream;

/**
 * Reader for encoded section data
 */
final class SectionReader
{
	/** Input stream */
	private final DataReader input;
	
	/**
	 * Create reader
	 * 
	 * @param input The input stream
	 */
	SectionReader(LittleEndianInputStream input)
	{
		this.input = input;
	}
	
	/**
	 * Read the header flags
	 * 
	 * @param flags Incomplete flags builder 
	 * @throws IOException on IO error
	 */
	private void readHeader(DocumentBuilder documentBuilder, ExtendedProfileBuilder extendedBuilder, DeltaFlags flags) throws IOException
	{
		// Section A
		documentBuilder.setTitle(input.readString(20));
		// The two skipped bytes make this section 22 bytes, the same width the writer gives its
		// string here.
		input.skip(2);
		
		// Section B
		input.skip(1);
		extendedBuilder.setInnerWidth(input.readUnsignedByte());
		// Flag set B holds 20 flag bits, 4 spare bits and one skipped byte, four bytes in all.
		// With 22 + 2 + 4 + 4 this keeps the header block at 32 bytes.
		readFlagsB(flags);
		
		// Section C
		input.skip(4);
	}
	
	/**
	 * Read the offset table flags
	 * 
	 * @param flagsBuilder Incomplete Pokemon data builder 
	 * @throws IOException on IO error
	 */
	private void readTables(FlagsBuilder flagsBuilder, ExtendedProfileBuilder extendedBuilder) throws IOException
	{
		// Section A
		extendedBuilder.setLabel(input.readString(14));
		// The 14-byte string plus these two bytes give 16, matching the writer's 16-byte string.
		input.skip(2);
		
		// Section B
		extendedBuilder.setOffsetX(input.readUnsignedByte());
		extendedBuilder.setOffsetY(input.readUnsignedByte());
		extendedBuilder.setFrameCount(input.readUnsignedByte());
		extendedBuilder.setStride(input.readUnsignedByte());
		extendedBuilder.setDepth(input.readUnsignedByte());
		extendedBuilder.setPitch(input.readUnsignedByte());
		extendedBuilder.setWidthHint(input.readUnsignedShort());
		extendedBuilder.setHeightHint(input.readUnsignedShort());
		
		// Section C
		flagsBuilder.setRank(input.readBits(4));
		// Rank and subrank share one byte as two 4-bit fields, rank first. Their order must match
		// the writer's two 4-bit values.
		flagsBuilder.setSubrank(input.readBits(4));
		extendedBuilder.setCount(input.readUnsignedByte());
		// These 7 bits and the single bit read next fill one byte.
		extendedBuilder.setMask(input.readBits(7));
		extendedBuilder.setVisible(input.readBit());
		extendedBuilder.setShade(input.readUnsignedByte());
		extendedBuilder.setOpacity(input.readUnsignedByte());
		// The table block ends here: 16 + 10 + 1 + 1 + 1 + 3 = 32 bytes.
		flagsBuilder.setIndex(input.readUnsignedByte());
	}
	
	/**
	 * Read the extended flags
	 * 
	 * @param flagsBuilder Incomplete flag builder
	 * @throws IOException on IO error
	 */
	private void readExtended(FlagsBuilder flagsBuilder, DocumentBuilder documentBuilder, ExtendedProfileBuilder extendedBuilder, ProfileBuilder profileBuilder, DeltaFlags flags) throws IOException
	{
		// Section A
		profileBuilder.setPaddingStart(input.readUnsignedShort());
		// This block is also 32 bytes: 8 of shorts, 8 of single bytes, 10 of bit fields and 6 in
		// section D.
		profileBuilder.setPaddingEnd(input.readUnsignedShort());
		profileBuilder.setPaddingTop(input.readUnsignedShort());
		profileBuilder.setPaddingBottom(input.readUnsignedShort());
		
		// Section B
		profileBuilder.setLeftMargin(input.readUnsignedByte());
		profileBuilder.setTopMargin(input.readUnsignedByte());
		profileBuilder.setRightMargin(input.readUnsignedByte());
		profileBuilder.setBottomMargin(input.readUnsignedByte());
		profileBuilder.setGapWidth(input.readUnsignedByte());
		profileBuilder.setGapHeight(input.readUnsignedByte());
		profileBuilder.setBorderWidth(input.readUnsignedByte());
		profileBuilder.setBorderHeight(input.readUnsignedByte());
		
		// Section C
		flagsBuilder.setLevel(input.readBits(5));
		// Six 5-bit fields take 30 bits. The two document bits after them complete 32 bits before
		// flag set A begins.
		flagsBuilder.setStamp(input.readBits(5));
		flagsBuilder.setPriority(input.readBits(5));
		flagsBuilder.setWeight(input.readBits(5));
		flagsBuilder.setHealth(input.readBits(5));
		flagsBuilder.setPower(input.readBits(5));
		documentBuilder.setPriority(input.readBit());
		documentBuilder.setWeight(input.readBit());
		// Flag set A is 32 bits read in the middle of this bit run. Moving the call would shift
		// every flag read after it.
		readFlagsA(flags);
		flagsBuilder.setAccuracy(input.readBit());
		flagsBuilder.setCategory(input.readBit());
		flagsBuilder.setKind(input.readBit());
		flagsBuilder.setAttackFlag(input.readBit());
		flagsBuilder.setDefenseFlag(input.readBit());
		flagsBuilder.setSpeedFlag(input.readBit());
		flagsBuilder.setTargetFlag(input.readBit());
		flagsBuilder.setRangeFlag(input.readBit());
		flagsBuilder.setContactFlag(input.readBit());
		flagsBuilder.setSoundFlag(input.readBit());
		flagsBuilder.setPriorityFlag(input.readBit());
		flagsBuilder.setPunchFlag(input.readBit());
		flagsBuilder.setBiteFlag(input.readBit());
		flagsBuilder.setPulseFlag(input.readBit());
		// 14 flag bits plus these 2 make 16. The value is read only to advance the stream.
		input.readBits(2); // Unknown
		
		// Section D
		input.skip(2);
		// The writer puts a zero short in the two bytes skipped before this.
		extendedBuilder.setGroup(input.readUnsignedShort());
		extendedBuilder.setCategory(input.readUnsignedShort());
	}
	
	/**
	 * Read the main flags
	 * 
	 * @param flags Incomplete flags builder 
	 * @throws IOException on IO error
	 */
	private void readMain(FlagsBuilder flagsBuilder, DocumentBuilder documentBuilder, ExtendedProfileBuilder extendedBuilder, DeltaFlags flags) throws IOException
	{
		// Section A
		documentBuilder.setAttackSpeed(input.readUnsignedShort());
		documentBuilder.setDefence(input.readUnsignedShort());
		
		extendedBuilder.setRank(input.readUnsignedShort());
		extendedBuilder.setRarity(input.readUnsignedShort());
		
		// Section A ends after 12 bytes: four shorts and this int.
		documentBuilder.setTimestamp(input.readInt());
		
		// Section B
		flagsBuilder.setHpIv(input.readUnsignedByte());
		flagsBuilder.setAttackIv(input.readUnsignedByte());
		flagsBuilder.setHeight(input.readBit());
		flagsBuilder.setWidth(input.readBit());
		flagsBuilder.setSpecialAttackIv(input.readBit());
		flagsBuilder.setSpecialDefenseIv(input.readBit());
		flagsBuilder.setHiddenFlag(input.readBit());
		flagsBuilder.setFatefulFlag(input.readBit());
		// These two bits are read only to advance the stream. With the six flags above they fill
		// one byte.
		input.readBit();
		input.readBit();
		extendedBuilder.setSeries(input.readUnsignedByte());
		
		// Section C
		documentBuilder.setHp(input.readUnsignedByte());
		documentBuilder.setAttack(input.readUnsignedByte());
		documentBuilder.setDefense(input.readUnsignedByte());
		documentBuilder.setSpeed(input.readUnsignedByte());
		documentBuilder.setSpecialAttack(input.readUnsignedByte());
		documentBuilder.setSpecialDefense(input.readUnsignedByte());
		documentBuilder.setCool(input.readUnsignedByte());
		documentBuilder.setBeauty(input.readUnsignedByte());
		documentBuilder.setCute(input.readUnsignedByte());
		documentBuilder.setSmart(input.readUnsignedByte());
		documentBuilder.setTough(input.readUnsignedByte());
		documentBuilder.setFeel(input.readUnsignedByte());
		// Flag set C adds four bytes, bringing the main block to 32 like the other blocks.
		readFlagsC(flags);
	}

	private void readFlagsA(DeltaFlags flags) throws IOException {
		// The 32 bits are read in the exact order writeFlagsA writes them. Any change in order
		// silently swaps flag values.
		flags.setOptionS(input.readBit());
		flags.setOptionW(input.readBit());
		flags.setOptionT(input.readBit());
		flags.setOptionV(input.readBit());
		flags.setOptionF(input.readBit());
		flags.setOptionJ(input.readBit());
		flags.setOptionG(input.readBit());
		flags.setOptionI(input.readBit());
		flags.setFlagB(input.readBit());
		flags.setFlagF(input.readBit());
		flags.setFlagC(input.readBit());
		flags.setFlagE(input.readBit());
		flags.setOptionAI(input.readBit());
		flags.setOptionAM(input.readBit());
		flags.setOptionAJ(input.readBit());
		flags.setOptionAL(input.readBit());
		flags.setOptionAS(input.readBit());
		flags.setOptionAW(input.readBit());
		flags.setOptionAT(input.readBit());
		flags.setOptionAV(input.readBit());
		flags.setOptionO(input.readBit());
		flags.setOptionAZ(input.readBit());
		flags.setOptionAY(input.readBit());
		flags.setOptionC(input.readBit());
		flags.setFlagK(input.readBit());
		flags.setFlagU(input.readBit());
		flags.setFlagS(input.readBit());
		flags.setOptionAF(input.readBit());
		flags.setOptionY(input.readBit());
		flags.setFlagW(input.readBit());
		flags.setFlagJ(input.readBit());
		flags.setOptionAUpper(input.readBit());
	}

	private void readFlagsB(DeltaFlags flags) throws IOException {
		// Twenty flags come first, then 4 ignored bits and one skipped byte, four bytes in all.
		// This matches the zero bits and zero byte from writeFlagsB.
		flags.setOptionQ(input.readBit());
		flags.setOptionR(input.readBit());
		flags.setOptionX(input.readBit());
		flags.setOptionU(input.readBit());
		flags.setOptionD(input.readBit());
		flags.setOptionE(input.readBit());
		flags.setOptionK(input.readBit());
		flags.setOptionH(input.readBit());
		flags.setOptionZ(input.readBit());
		flags.setFlagA(input.readBit());
		flags.setFlagG(input.readBit());
		flags.setFlagD(input.readBit());
		flags.setOptionAG(input.readBit());
		flags.setOptionAH(input.readBit());
		flags.setOptionAN(input.readBit());
		flags.setOptionAK(input.readBit());
		flags.setOptionAQ(input.readBit());
		flags.setOptionAR(input.readBit());
		flags.setOptionAX(input.readBit());
		flags.setOptionAU(input.readBit());
		input.readBits(4);
		input.skip(1);
	}

	private void readFlagsC(DeltaFlags flags) throws IOException {
		flags.setOptionAD(input.readBit());
		flags.setFlagI(input.readBit());
		flags.setOptionM(input.readBit());
		flags.setOptionAB(input.readBit());
		flags.setOptionAP(input.readBit());
		flags.setOptionAO(input.readBit());
		flags.setFlagN(input.readBit());
		flags.setOptionAC(input.readBit());
		flags.setOptionAE(input.readBit());
		flags.setOptionA(input.readBit());
		flags.setFlagP(input.readBit());
		flags.setFlagH(input.readBit());
		flags.setFlagV(input.readBit());
		flags.setFlagX(input.readBit());
		flags.setOptionBUpper(input.readBit());
		flags.setOptionB(input.readBit());
		flags.setFlagL(input.readBit());
		flags.setOptionN(input.readBit());
		flags.setOptionP(input.readBit());
		flags.setFlagY(input.readBit());
		// Four spare bits sit between FlagY and FlagO. They are read only to keep the later flags
		// in position.
		input.readBits(4);
		flags.setFlagO(input.readBit());
		flags.setFlagM(input.readBit());
		flags.setFlagZ(input.readBit());
		flags.setFlagR(input.readBit());
		flags.setFlagT(input.readBit());
		flags.setOptionAA(input.readBit());
		flags.setFlagQ(input.readBit());
		flags.setOptionL(input.readBit());
	}
	
	/**
	 * Read a document data
	 * 
	 * @return The read data
	 * @throws IOException on IO error
	 */
	ImmutablePokemon read() throws IOException
	{
		// The eight leading bytes come before any block. They must be consumed first so the first
		// block starts at the right byte.
		readOffset();
		return readBody(0L);
	}
	
	/**
	 * Read a document data
	 * 
	 * @param size Value that selects the block order
	 * @return The read data
	 * @throws IOException on IO error
	 */
	ImmutablePokemon readBody(long size) throws IOException
	{
		// Generate the objects and immutable object
		ProfileBuilder profileBuilder = new ProfileBuilder();
		ExtendedProfileBuilder extendedBuilder = new ExtendedProfileBuilder();
		DocumentBuilder documentBuilder = new DocumentBuilder();
		FlagsBuilder flagsBuilder = new FlagsBuilder();
		// All builders live across the whole loop. One block fills fields of several builders, and
		// these flags are filled in three parts by the main, extension and header blocks.
		DeltaFlags flags = new DeltaFlags();
		
		// Loop through all blocks in sequence
		for (int block : BlockLayout.sequence(size))
		{
			// Each block reads exactly 32 bytes, so any order from BlockLayout.sequence ends at
			// the same stream position. The value passed in must be the one the writer used, or
			// the blocks are read from the wrong places.
			switch (block)
			{
			case 0: // Main block for essential data
				readMain(flagsBuilder, documentBuilder, extendedBuilder, flags);
				break;
			
			case 1: // Extension block for extended data
				readExtended(flagsBuilder, documentBuilder, extendedBuilder, profileBuilder, flags);
				break;
			
			case 2: // Header block for text
				readHeader(documentBuilder, extendedBuilder, flags);
				break;
				
			case 3: // Table block
				readTables(flagsBuilder, extendedBuilder);
				break;
			default:
				// This is reached only if the sequence yields a number outside 0 to 3.
				throw new RuntimeException("Logic error in data blocks.");
			}
		}
		
		// Return the immutable object
		return new CompositeBuilder().withProfile(profileBuilder)
				.withExtendedProfile(extendedBuilder).withDocument(documentBuilder)
				.withFlags(flagsBuilder).withDeltaFlags(flags).build();
	}
	
	/**
	 * Read the leading value and skip the four bytes after it
	 * 
	 * @return The read value
	 * @throws IOException on IO error
	 */
	long readOffset() throws IOException
	{
		// The four bytes of this value plus the four skipped give eight bytes before the blocks,
		// matching writeOffset.
		long value = input.readInt();
		input.skip(4);
		return value;
	}
}
