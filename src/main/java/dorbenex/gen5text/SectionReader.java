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
		documentBuilder.setNickname(input.readString(20));
		// The two skipped bytes make this section 22 bytes, the same width the writer gives its
		// string here.
		input.skip(2);
		
		// Section B
		input.skip(1);
		extendedBuilder.setCaughtGame(input.readUnsignedByte());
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
		extendedBuilder.setTrainerName(input.readString(14));
		// The 14-byte string plus these two bytes give 16, matching the writer's 16-byte string.
		input.skip(2);
		
		// Section B
		extendedBuilder.setEggYear(input.readUnsignedByte());
		extendedBuilder.setEggMonth(input.readUnsignedByte());
		extendedBuilder.setEggDay(input.readUnsignedByte());
		extendedBuilder.setMetYear(input.readUnsignedByte());
		extendedBuilder.setMetMonth(input.readUnsignedByte());
		extendedBuilder.setMetDay(input.readUnsignedByte());
		extendedBuilder.setEggLocation(input.readUnsignedShort());
		extendedBuilder.setMetLocation(input.readUnsignedShort());
		
		// Section C
		flagsBuilder.setPokerusDuration(input.readBits(4));
		// Pokérus days and strain share one byte as two 4-bit fields, days first. Their order must match
		// the writer's two 4-bit values.
		flagsBuilder.setPokerusStrain(input.readBits(4));
		extendedBuilder.setPokeball(input.readUnsignedByte());
		// These 7 bits and the single bit read next fill one byte.
		extendedBuilder.setCaughtLevel(input.readBits(7));
		extendedBuilder.setCaughtTrainerFemale(input.readBit());
		extendedBuilder.setEncounterType(input.readUnsignedByte());
		extendedBuilder.setApriconPokeball(input.readUnsignedByte());
		// The table block ends here: 16 + 10 + 1 + 1 + 1 + 3 = 32 bytes.
		flagsBuilder.setPerformance(input.readUnsignedByte());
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
		profileBuilder.setMoveIndex1(input.readUnsignedShort());
		// This block is also 32 bytes: 8 of shorts, 8 of single bytes, 10 of bit fields and 6 in
		// section D.
		profileBuilder.setMoveIndex2(input.readUnsignedShort());
		profileBuilder.setMoveIndex3(input.readUnsignedShort());
		profileBuilder.setMoveIndex4(input.readUnsignedShort());
		
		// Section B
		profileBuilder.setCurrentPp1(input.readUnsignedByte());
		profileBuilder.setCurrentPp2(input.readUnsignedByte());
		profileBuilder.setCurrentPp3(input.readUnsignedByte());
		profileBuilder.setCurrentPp4(input.readUnsignedByte());
		profileBuilder.setPpUps1(input.readUnsignedByte());
		profileBuilder.setPpUps2(input.readUnsignedByte());
		profileBuilder.setPpUps3(input.readUnsignedByte());
		profileBuilder.setPpUps4(input.readUnsignedByte());
		
		// Section C
		flagsBuilder.setHpIV(input.readBits(5));
		// Six 5-bit fields take 30 bits. The two document bits after them complete 32 bits before
		// flag set A begins.
		flagsBuilder.setAttackIV(input.readBits(5));
		flagsBuilder.setDefenseIV(input.readBits(5));
		flagsBuilder.setSpeedIV(input.readBits(5));
		flagsBuilder.setSpecialAttackIV(input.readBits(5));
		flagsBuilder.setSpecialDefenseIV(input.readBits(5));
		documentBuilder.setEgg(input.readBit());
		documentBuilder.setNicknamed(input.readBit());
		// Flag set A is 32 bits read in the middle of this bit run. Moving the call would shift
		// every flag read after it.
		readFlagsA(flags);
		flagsBuilder.setFateful(input.readBit());
		flagsBuilder.setFemale(input.readBit());
		flagsBuilder.setGenderless(input.readBit());
		flagsBuilder.setAlternateForme1(input.readBit());
		flagsBuilder.setAlternateForme2(input.readBit());
		flagsBuilder.setAlternateForme3(input.readBit());
		flagsBuilder.setAlternateForme4(input.readBit());
		flagsBuilder.setAlternateForme5(input.readBit());
		flagsBuilder.setShinyLeaf1(input.readBit());
		flagsBuilder.setShinyLeaf2(input.readBit());
		flagsBuilder.setShinyLeaf3(input.readBit());
		flagsBuilder.setShinyLeaf4(input.readBit());
		flagsBuilder.setShinyLeaf5(input.readBit());
		flagsBuilder.setShinyLeafCrown(input.readBit());
		// 14 flag bits plus these 2 make 16. The value is read only to advance the stream.
		input.readBits(2); // Unknown
		
		// Section D
		input.skip(2);
		// The writer puts a zero short in the two bytes skipped before this.
		extendedBuilder.setEggLocationPlatinum(input.readUnsignedShort());
		extendedBuilder.setMetLocationPlatinum(input.readUnsignedShort());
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
		documentBuilder.setPokedexNumber(input.readUnsignedShort());
		documentBuilder.setHeldItem(input.readUnsignedShort());
		
		extendedBuilder.setTrainerId(input.readUnsignedShort());
		extendedBuilder.setSecretId(input.readUnsignedShort());
		
		// Section A ends after 12 bytes: four shorts and this int.
		documentBuilder.setExperience(input.readInt());
		
		// Section B
		flagsBuilder.setFriendship(input.readUnsignedByte());
		flagsBuilder.setAbility(input.readUnsignedByte());
		flagsBuilder.setCircleMark(input.readBit());
		flagsBuilder.setTriangleMark(input.readBit());
		flagsBuilder.setSquareMark(input.readBit());
		flagsBuilder.setHeartMark(input.readBit());
		flagsBuilder.setStarMark(input.readBit());
		flagsBuilder.setDiamondMark(input.readBit());
		// These two bits are read only to advance the stream. With the six flags above they fill
		// one byte.
		input.readBit();
		input.readBit();
		extendedBuilder.setCaughtLanguage(input.readUnsignedByte());
		
		// Section C
		documentBuilder.setHpEV(input.readUnsignedByte());
		documentBuilder.setAttackEV(input.readUnsignedByte());
		documentBuilder.setDefenseEV(input.readUnsignedByte());
		documentBuilder.setSpeedEV(input.readUnsignedByte());
		documentBuilder.setSpecialAttackEV(input.readUnsignedByte());
		documentBuilder.setSpecialDefenseEV(input.readUnsignedByte());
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
		flags.setCoolHoenn(input.readBit());
		flags.setCoolSuperHoenn(input.readBit());
		flags.setCoolHyperHoenn(input.readBit());
		flags.setCoolMasterHoenn(input.readBit());
		flags.setBeautyHoenn(input.readBit());
		flags.setBeautySuperHoenn(input.readBit());
		flags.setBeautyHyperHoenn(input.readBit());
		flags.setBeautyMasterHoenn(input.readBit());
		flags.setCuteHoenn(input.readBit());
		flags.setCuteSuperHoenn(input.readBit());
		flags.setCuteHyperHoenn(input.readBit());
		flags.setCuteMasterHoenn(input.readBit());
		flags.setSmartHoenn(input.readBit());
		flags.setSmartSuperHoenn(input.readBit());
		flags.setSmartHyperHoenn(input.readBit());
		flags.setSmartMasterHoenn(input.readBit());
		flags.setToughHoenn(input.readBit());
		flags.setToughSuperHoenn(input.readBit());
		flags.setToughHyperHoenn(input.readBit());
		flags.setToughMasterHoenn(input.readBit());
		flags.setChampion(input.readBit());
		flags.setWinning(input.readBit());
		flags.setVictory(input.readBit());
		flags.setArtist(input.readBit());
		flags.setEffort(input.readBit());
		flags.setMarine(input.readBit());
		flags.setLand(input.readBit());
		flags.setSky(input.readBit());
		flags.setCountry(input.readBit());
		flags.setNational(input.readBit());
		flags.setEarth(input.readBit());
		flags.setWorld(input.readBit());
	}

	private void readFlagsB(DeltaFlags flags) throws IOException {
		// Twenty flags come first, then 4 ignored bits and one skipped byte, four bytes in all.
		// This matches the zero bits and zero byte from writeFlagsB.
		flags.setCool(input.readBit());
		flags.setCoolGreat(input.readBit());
		flags.setCoolUltra(input.readBit());
		flags.setCoolMaster(input.readBit());
		flags.setBeauty(input.readBit());
		flags.setBeautyGreat(input.readBit());
		flags.setBeautyUltra(input.readBit());
		flags.setBeautyMaster(input.readBit());
		flags.setCute(input.readBit());
		flags.setCuteGreat(input.readBit());
		flags.setCuteUltra(input.readBit());
		flags.setCuteMaster(input.readBit());
		flags.setSmart(input.readBit());
		flags.setSmartGreat(input.readBit());
		flags.setSmartUltra(input.readBit());
		flags.setSmartMaster(input.readBit());
		flags.setTough(input.readBit());
		flags.setToughGreat(input.readBit());
		flags.setToughUltra(input.readBit());
		flags.setToughMaster(input.readBit());
		input.readBits(4);
		input.skip(1);
	}

	private void readFlagsC(DeltaFlags flags) throws IOException {
		flags.setSinnohChamp(input.readBit());
		flags.setAbility(input.readBit());
		flags.setGreatAbility(input.readBit());
		flags.setDoubleAbility(input.readBit());
		flags.setMultiAbility(input.readBit());
		flags.setPairAbility(input.readBit());
		flags.setWorldAbility(input.readBit());
		flags.setAlert(input.readBit());
		flags.setShock(input.readBit());
		flags.setDowncast(input.readBit());
		flags.setCareless(input.readBit());
		flags.setRelax(input.readBit());
		flags.setSnooze(input.readBit());
		flags.setSmile(input.readBit());
		flags.setGorgeous(input.readBit());
		flags.setRoyal(input.readBit());
		flags.setGorgeousRoyal(input.readBit());
		flags.setFootprint(input.readBit());
		flags.setRecord(input.readBit());
		flags.setHistory(input.readBit());
		// Four spare bits sit between History and Legend. They are read only to keep the later flags
		// in position.
		input.readBits(4);
		flags.setLegend(input.readBit());
		flags.setRed(input.readBit());
		flags.setGreen(input.readBit());
		flags.setBlue(input.readBit());
		flags.setFestival(input.readBit());
		flags.setCarnival(input.readBit());
		flags.setClassic(input.readBit());
		flags.setPremier(input.readBit());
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
		// block starts at the right byte; their value is the personality value, which orders the blocks.
		return readBody(readOffset());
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
		flagsBuilder.setPersonalityValue(size);
		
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
		return new CompositeBuilder().setAttacks(profileBuilder)
				.setCaught(extendedBuilder).setCore(documentBuilder)
				.setGenetics(flagsBuilder).setRibbons(flags).build();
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
