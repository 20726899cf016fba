/*
 * Decodes one record from a stream into an immutable Pokemon. readDelta reads the personality
 * value and skips four header bytes. It then reads four 32-byte blocks in fixed order, A to D,
 * filling five builders that ConfigBuilder combines at the end. Reading is strictly sequential, so
 * every field and padding read must match DeltaWriter's layout bit for bit; one wrong width shifts
 * every field after it. The builders are local to each call, while the stream is shared, so each
 * call continues from the stream's current position.
 */
package dorbenex.delta.io;

import java.io.IOException;
import dorbenex.a.g.builder.ChannelBuilder;
import dorbenex.a.g.builder.ConfigBuilder;
import dorbenex.a.g.builder.FlagSet;
import dorbenex.a.g.builder.FlagsBuilder;
import dorbenex.a.g.builder.RecordBuilder;
import dorbenex.a.g.builder.SampleBuilder;
import dorbenex.impl.pokemon.ImmutablePokemon;
import dorbenex.io.DataReader;
import dorbenex.io.LittleEndianInputStream;

/**
 * Reader for the data blocks of a record
 */
final class DeltaReader
{
	/** Input stream */
	private final DataReader input;
	
	/**
	 * Create reader
	 * 
	 * @param input The input stream
	 */
	DeltaReader(LittleEndianInputStream input)
	{
		// Every read in this class pulls the next bytes or bits from this one stream in order,
		// with no seeking back.
		this.input = input;
	}
	
	/**
	 * Read block A: numbers, experience, effort and contest values
	 * 
	 * @throws IOException on IO error
	 */
	private void readBlockA(ChannelBuilder core, RecordBuilder caught, FlagsBuilder genetics, FlagSet ribbons) throws IOException
	{
		// Block A is 32 bytes: four shorts (8), experience (4), friendship, ability, the marking
		// byte and language (4), twelve effort and contest bytes (12), and four ribbon bytes (4).
		core.setSpecies(input.readUnsignedShort());
		core.setHeldItem(input.readUnsignedShort());
		caught.setTrainerID(input.readUnsignedShort());
		caught.setSecretId(input.readUnsignedShort());
		core.setExperience(input.readInt());
		// Friendship and ability are single unsigned bytes, so each runs from 0 to 255.
		genetics.setFriendship(input.readUnsignedByte());
		genetics.setAbility(input.readUnsignedByte());
		
		// Six marking bits and two spare bits fill one byte.
		genetics.setCircleMarking(input.readBit());
		genetics.setTriangleMarking(input.readBit());
		genetics.setSquareMarking(input.readBit());
		genetics.setHeartMarking(input.readBit());
		genetics.setStarMarking(input.readBit());
		genetics.setDiamondMarking(input.readBit());
		// Consumes the two spare bits so the marking byte is fully taken before the language byte
		// is read.
		input.readBits(2);
		caught.setCaughtLanguage(input.readUnsignedByte());
		
		core.setHpEv(input.readUnsignedByte());
		core.setAttackEv(input.readUnsignedByte());
		core.setDefenseEv(input.readUnsignedByte());
		core.setSpeedEv(input.readUnsignedByte());
		core.setSpecialAttackEv(input.readUnsignedByte());
		core.setSpecialDefenseEv(input.readUnsignedByte());
		core.setCool(input.readUnsignedByte());
		core.setBeauty(input.readUnsignedByte());
		core.setCute(input.readUnsignedByte());
		core.setSmart(input.readUnsignedByte());
		core.setTough(input.readUnsignedByte());
		core.setFeel(input.readUnsignedByte());
		readRibbonsA(ribbons);
	}
	
	/**
	 * Read block B: moves, values, Hoenn ribbons and flags
	 * 
	 * @throws IOException on IO error
	 */
	private void readBlockB(ChannelBuilder core, SampleBuilder attacks, RecordBuilder caught, FlagsBuilder genetics, FlagSet ribbons) throws IOException
	{
		// Block B is also 32 bytes: moves, PP and PP-ups (16), values and flags (4), ribbons (4),
		// the forme, nature and flag bytes (4), then two 2-byte place shorts (4).
		attacks.setMoveIndex1(input.readUnsignedShort());
		attacks.setMoveIndex2(input.readUnsignedShort());
		attacks.setMoveIndex3(input.readUnsignedShort());
		attacks.setMoveIndex4(input.readUnsignedShort());
		attacks.setCurrentPp1(input.readUnsignedByte());
		attacks.setCurrentPp2(input.readUnsignedByte());
		attacks.setCurrentPp3(input.readUnsignedByte());
		attacks.setCurrentPp4(input.readUnsignedByte());
		attacks.setPpUps1(input.readUnsignedByte());
		attacks.setPpUps2(input.readUnsignedByte());
		attacks.setPpUps3(input.readUnsignedByte());
		attacks.setPpUps4(input.readUnsignedByte());
		
		// Six 5-bit values and the two flags after them make 32 bits.
		genetics.setHpIv(input.readBits(5));
		genetics.setAttackIv(input.readBits(5));
		genetics.setDefenseIv(input.readBits(5));
		genetics.setSpeedIv(input.readBits(5));
		genetics.setSpAtkIv(input.readBits(5));
		genetics.setSpDefIv(input.readBits(5));
		// Each 5-bit value runs from 0 to 31. The egg and nickname flags take bits 31 and 32 of
		// the group, and the ribbon bits follow them.
		core.setEgg(input.readBit());
		core.setNicknamed(input.readBit());
		readRibbonsB(ribbons);
		
		// These eight bits fill one byte, so nature starts on a byte boundary.
		genetics.setFatefulEncounter(input.readBit());
		genetics.setFemale(input.readBit());
		genetics.setGenderless(input.readBit());
		genetics.setAlternateForme1(input.readBit());
		genetics.setAlternateForme2(input.readBit());
		genetics.setAlternateForme3(input.readBit());
		genetics.setAlternateForme4(input.readBit());
		genetics.setAlternateForme5(input.readBit());
		genetics.setNature(input.readUnsignedByte());
		// Two flags and six spare bits, then one unused byte.
		genetics.setHiddenAbility(input.readBit());
		genetics.setPokemonN(input.readBit());
		input.readBits(6);
		// The skipped byte is the zero byte DeltaWriter writes here.
		input.skip(1);
		// These Platinum place shorts sit at the end of block B, apart from the egg and met places
		// that block D reads.
		caught.setEggLocationPlatinum(input.readUnsignedShort());
		caught.setMetLocationPlatinum(input.readUnsignedShort());
	}
	
	/**
	 * Read block C: nickname, origin game and Sinnoh contest ribbons
	 * 
	 * @throws IOException on IO error
	 */
	private void readBlockC(ChannelBuilder core, RecordBuilder caught, FlagSet ribbons) throws IOException
	{
		// The nickname field is 22 bytes, as wide as DeltaWriter's. With the skipped byte, the
		// game byte, four ribbon bytes and the final four skipped bytes, block C comes to 32
		// bytes.
		core.setNickname(input.readString(22));
		input.skip(1);
		caught.setCaughtGame(input.readUnsignedByte());
		readRibbonsC(ribbons);
		input.skip(4);
	}
	
	/**
	 * Read block D: trainer, dates, places and ball
	 * 
	 * @throws IOException on IO error
	 */
	private void readBlockD(RecordBuilder caught, FlagsBuilder genetics) throws IOException
	{
		// Block D: the 16-byte name, six date bytes and two place shorts make 26 bytes. The
		// Pokerus, ball, level-and-gender, encounter, second ball and spare bytes bring it to 32.
		caught.setTrainerName(input.readString(16));
		caught.setEggYear(input.readUnsignedByte());
		caught.setEggMonth(input.readUnsignedByte());
		caught.setEggDay(input.readUnsignedByte());
		caught.setMetYear(input.readUnsignedByte());
		caught.setMetMonth(input.readUnsignedByte());
		caught.setMetDay(input.readUnsignedByte());
		caught.setEggLocation(input.readUnsignedShort());
		caught.setMetLocation(input.readUnsignedShort());
		// Duration in the low 4 bits, strain in the high 4 bits of one byte.
		genetics.setPokerusDuration(input.readBits(4));
		genetics.setPokerusStrain(input.readBits(4));
		caught.setPokeball(input.readUnsignedByte());
		// Caught level takes 7 bits and the gender flag the eighth, so both share one byte, and
		// the level is limited to 0 to 127.
		caught.setCaughtLevel(input.readBits(7));
		caught.setCaughtTrainerFemale(input.readBit());
		caught.setEncounterType(input.readUnsignedByte());
		caught.setApriconPokeball(input.readUnsignedByte());
		// Spare last byte of block D, which DeltaWriter writes as zero.
		input.skip(1);
	}

	private void readRibbonsA(FlagSet ribbons) throws IOException {
		// 28 ribbon bits and 4 spare bits, four bytes in all. The bits are read in the order
		// writeRibbonsA writes them.
		ribbons.setSinnohChamp(input.readBit());
		ribbons.setAbility(input.readBit());
		ribbons.setGreatAbility(input.readBit());
		ribbons.setDoubleAbility(input.readBit());
		ribbons.setMultiAbility(input.readBit());
		ribbons.setPairAbility(input.readBit());
		ribbons.setWorldAbility(input.readBit());
		ribbons.setAlert(input.readBit());
		ribbons.setShock(input.readBit());
		ribbons.setDowncast(input.readBit());
		ribbons.setCareless(input.readBit());
		ribbons.setRelax(input.readBit());
		ribbons.setSnooze(input.readBit());
		ribbons.setSmile(input.readBit());
		ribbons.setGorgeous(input.readBit());
		ribbons.setRoyal(input.readBit());
		ribbons.setGorgeousRoyal(input.readBit());
		ribbons.setFootprint(input.readBit());
		ribbons.setRecord(input.readBit());
		ribbons.setHistory(input.readBit());
		ribbons.setLegend(input.readBit());
		ribbons.setRed(input.readBit());
		ribbons.setGreen(input.readBit());
		ribbons.setBlue(input.readBit());
		ribbons.setFestival(input.readBit());
		ribbons.setCarnival(input.readBit());
		ribbons.setClassic(input.readBit());
		ribbons.setPremier(input.readBit());
		input.readBits(4);
	}

	private void readRibbonsB(FlagSet ribbons) throws IOException {
		// 20 Hoenn contest bits and 12 further ribbon bits, four bytes in all.
		ribbons.setCoolHoenn(input.readBit());
		ribbons.setCoolSuperHoenn(input.readBit());
		ribbons.setCoolHyperHoenn(input.readBit());
		ribbons.setCoolMasterHoenn(input.readBit());
		ribbons.setBeautyHoenn(input.readBit());
		ribbons.setBeautySuperHoenn(input.readBit());
		ribbons.setBeautyHyperHoenn(input.readBit());
		ribbons.setBeautyMasterHoenn(input.readBit());
		ribbons.setCuteHoenn(input.readBit());
		ribbons.setCuteSuperHoenn(input.readBit());
		ribbons.setCuteHyperHoenn(input.readBit());
		ribbons.setCuteMasterHoenn(input.readBit());
		ribbons.setSmartHoenn(input.readBit());
		ribbons.setSmartSuperHoenn(input.readBit());
		ribbons.setSmartHyperHoenn(input.readBit());
		ribbons.setSmartMasterHoenn(input.readBit());
		ribbons.setToughHoenn(input.readBit());
		ribbons.setToughSuperHoenn(input.readBit());
		ribbons.setToughHyperHoenn(input.readBit());
		ribbons.setToughMasterHoenn(input.readBit());
		// The Hoenn contest bits end here. These 12 ribbon bits fill out the four bytes, so no
		// spare bits are read.
		ribbons.setChampion(input.readBit());
		ribbons.setWinning(input.readBit());
		ribbons.setVictory(input.readBit());
		ribbons.setArtist(input.readBit());
		ribbons.setEffort(input.readBit());
		ribbons.setBattleChampion(input.readBit());
		ribbons.setRegionalChampion(input.readBit());
		ribbons.setNationalChampion(input.readBit());
		ribbons.setCountry(input.readBit());
		ribbons.setNational(input.readBit());
		ribbons.setEarth(input.readBit());
		ribbons.setWorld(input.readBit());
	}

	private void readRibbonsC(FlagSet ribbons) throws IOException {
		// 20 Sinnoh contest bits and 12 spare bits, four bytes in all.
		ribbons.setCool(input.readBit());
		ribbons.setCoolGreat(input.readBit());
		ribbons.setCoolUltra(input.readBit());
		ribbons.setCoolMaster(input.readBit());
		ribbons.setBeauty(input.readBit());
		ribbons.setBeautyGreat(input.readBit());
		ribbons.setBeautyUltra(input.readBit());
		ribbons.setBeautyMaster(input.readBit());
		ribbons.setCute(input.readBit());
		ribbons.setCuteGreat(input.readBit());
		ribbons.setCuteUltra(input.readBit());
		ribbons.setCuteMaster(input.readBit());
		ribbons.setSmart(input.readBit());
		ribbons.setSmartGreat(input.readBit());
		ribbons.setSmartUltra(input.readBit());
		ribbons.setSmartMaster(input.readBit());
		ribbons.setTough(input.readBit());
		ribbons.setToughGreat(input.readBit());
		ribbons.setToughUltra(input.readBit());
		ribbons.setToughMaster(input.readBit());
		// Discards the 12 spare bits so the ribbon field ends on a byte boundary before the
		// block's last skip.
		input.readBits(12);
	}
	
	/**
	 * Read a record: the leading value, then blocks A to D in file order. The party data of a
	 * 220-byte record follows them and is not read.
	 * 
	 * @return The read data
	 * @throws IOException on IO error
	 */
	ImmutablePokemon readDelta() throws IOException
	{
		// A fresh set of builders for each call, so nothing from an earlier record carries over.
		ChannelBuilder core = new ChannelBuilder();
		SampleBuilder attacks = new SampleBuilder();
		RecordBuilder caught = new RecordBuilder();
		FlagsBuilder genetics = new FlagsBuilder();
		FlagSet ribbons = new FlagSet();
		
		genetics.setPersonality(input.readInt());
		// Two unused bytes and the checksum.
		input.skip(4);
		
		// The skipped checksum is not checked against the data. Blocks must be read in this order
		// because each read takes the next bytes. After block D, 136 bytes have been consumed: 8
		// header bytes and four 32-byte blocks.
		readBlockA(core, caught, genetics, ribbons);
		readBlockB(core, attacks, caught, genetics, ribbons);
		readBlockC(core, caught, ribbons);
		readBlockD(caught, genetics);
		
		// Return the immutable object
		return new ConfigBuilder().setChannel(core).setBase(attacks).setRecord(caught)
				.setFlags(genetics).setExtra(ribbons).build();
	}
}
