/*
 * Encodes a Pokemon into a 220-byte record that DeltaReader can decode. writeDelta writes the
 * personality value and four zero header bytes. It then writes four 32-byte blocks, A to D, taken
 * from the Pokemon's core, caught, genetics, attack and ribbon views, and finishes with 84 zero
 * bytes. Every write width and every padding write mirrors a read in DeltaReader, so changing one
 * side without the other shifts all later fields. Spare bits and bytes are always written as zero.
 */
package dorbenex.delta.io;

import java.io.IOException;
import dorbenex.api.pokemon.AttacksData;
import dorbenex.api.pokemon.BoxRecordV2;
import dorbenex.api.pokemon.CaughtData;
import dorbenex.api.pokemon.CoreStats;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.api.pokemon.Pokemon;
import dorbenex.io.DataWriter;
import dorbenex.io.LittleEndianOutputStream;

/**
 * Writer for the data blocks of a record
 */
final class DeltaWriter
{
	/** Number of zero bytes after the blocks, the party data of a 220-byte record */
	private static final int PARTY_SIZE = 84;

	/** Output stream */
	private final DataWriter output;
	
	/**
	 * Create writer
	 * 
	 * @param output The output stream
	 */
	DeltaWriter(LittleEndianOutputStream output)
	{
		this.output = output;
	}
	
	/**
	 * Write block A: numbers, experience, effort and contest values
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	private void writeBlockA(Pokemon p) throws IOException
	{
		// Block A fills 32 bytes: four shorts (8), experience (4), friendship, ability, the
		// marking byte and language (4), twelve effort and contest bytes (12), and four ribbon
		// bytes (4).
		CoreStats core = p.getCore();
		CaughtData caught = p.getCaught();
		BoxRecordV2 genetics = p.getGenetics();
		// The Pokedex number goes where DeltaReader reads the species.
		output.writeShort(core.getPokedexNumber());
		output.writeShort(core.getHeldItem());
		output.writeShort(caught.getTrainerID());
		output.writeShort(caught.getSecretId());
		output.writeInt(core.getExperience());
		output.writeByte(genetics.getFriendship());
		output.writeByte(genetics.getAbility());
		
		// Six marking bits and two zero bits fill one byte.
		output.writeBit(genetics.getCircleMark());
		output.writeBit(genetics.getTriangleMark());
		output.writeBit(genetics.getSquareMark());
		output.writeBit(genetics.getHeartMark());
		output.writeBit(genetics.getStarMark());
		output.writeBit(genetics.getDiamondMark());
		// Two zero bits complete the marking byte before the language byte is written.
		output.writeBits(0, 2);
		output.writeByte(caught.getCaughtLanguage());
		
		output.writeByte(core.getHpEV());
		output.writeByte(core.getAttackEV());
		output.writeByte(core.getDefenseEV());
		output.writeByte(core.getSpeedEV());
		output.writeByte(core.getSpecialAttackEV());
		output.writeByte(core.getSpecialDefenseEV());
		output.writeByte(core.getCool());
		output.writeByte(core.getBeauty());
		output.writeByte(core.getCute());
		output.writeByte(core.getSmart());
		output.writeByte(core.getTough());
		output.writeByte(core.getFeel());
		writeRibbonsA(p.getRibbons());
	}
	
	/**
	 * Write block B: moves, values, Hoenn ribbons and flags
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	private void writeBlockB(Pokemon p) throws IOException
	{
		AttacksData attacks = p.getAttacks();
		BoxRecordV2 genetics = p.getGenetics();
		// Block B's 32 bytes: moves (8), PP (4), PP-ups (4), values and flags (4), ribbons (4),
		// the flag, nature and padding bytes (4), and the two Platinum place shorts (4).
		output.writeShort(attacks.getMoveIndex1());
		output.writeShort(attacks.getMoveIndex2());
		output.writeShort(attacks.getMoveIndex3());
		output.writeShort(attacks.getMoveIndex4());
		output.writeByte(attacks.getCurrentPP1());
		output.writeByte(attacks.getCurrentPP2());
		output.writeByte(attacks.getCurrentPP3());
		output.writeByte(attacks.getCurrentPP4());
		output.writeByte(attacks.getPpUps1());
		output.writeByte(attacks.getPpUps2());
		output.writeByte(attacks.getPpUps3());
		output.writeByte(attacks.getPpUps4());
		
		// Six 5-bit values and the two flags after them make 32 bits.
		output.writeBits(genetics.getHpIV(), 5);
		output.writeBits(genetics.getAttackIV(), 5);
		output.writeBits(genetics.getDefenseIV(), 5);
		output.writeBits(genetics.getSpeedIV(), 5);
		output.writeBits(genetics.getSpecialAttackIV(), 5);
		output.writeBits(genetics.getSpecialDefenseIV(), 5);
		output.writeBit(p.getCore().getEgg());
		output.writeBit(p.getCore().getNicknamed());
		writeRibbonsB(p.getRibbons());
		
		// These eight bits make one byte, so nature lands on a byte boundary.
		output.writeBit(genetics.getFateful());
		output.writeBit(genetics.getFemale());
		output.writeBit(genetics.getGenderless());
		output.writeBit(genetics.getAlternateForme1());
		output.writeBit(genetics.getAlternateForme2());
		output.writeBit(genetics.getAlternateForme3());
		output.writeBit(genetics.getAlternateForme4());
		output.writeBit(genetics.getAlternateForme5());
		output.writeByte(genetics.getNature());
		// Two flags and six zero bits, then one unused byte.
		output.writeBit(genetics.getDreamWorldAbility());
		output.writeBit(genetics.getPokemonN());
		output.writeBits(0, 6);
		// This is the zero byte that DeltaReader skips.
		output.writeByte(0);
		output.writeShort(p.getCaught().getEggLocationPlatinum());
		output.writeShort(p.getCaught().getMetLocationPlatinum());
	}
	
	/**
	 * Write block C: nickname, origin game and Sinnoh contest ribbons
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	private void writeBlockC(Pokemon p) throws IOException
	{
		// The name is written into a 22-byte field. With the zero byte, the game byte, four ribbon
		// bytes and the final zero int, block C comes to 32 bytes.
		output.writeString(p.getCore().getNickname(), 22);
		output.writeByte(0);
		output.writeByte(p.getCaught().getCaughtGame());
		writeRibbonsC(p.getRibbons());
		// Four zero bytes, which DeltaReader skips.
		output.writeInt(0);
	}
	
	/**
	 * Write block D: trainer, dates, places and ball
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	private void writeBlockD(Pokemon p) throws IOException
	{
		CaughtData caught = p.getCaught();
		// Block D: the 16-byte name, six date bytes and two place shorts make 26 bytes. The
		// Pokerus byte, ball, level-and-gender byte, encounter type, second ball and one zero byte
		// make 32.
		output.writeString(caught.getTrainerName(), 16);
		output.writeByte(caught.getEggYear());
		output.writeByte(caught.getEggMonth());
		output.writeByte(caught.getEggDay());
		output.writeByte(caught.getMetYear());
		output.writeByte(caught.getMetMonth());
		output.writeByte(caught.getMetDay());
		output.writeShort(caught.getEggLocation());
		output.writeShort(caught.getMetLocation());
		// Duration in the low 4 bits, strain in the high 4 bits of one byte.
		output.writeBits(p.getGenetics().getPokerusDuration(), 4);
		output.writeBits(p.getGenetics().getPokerusStrain(), 4);
		output.writeByte(caught.getPokeball());
		// Level takes 7 bits and the gender flag the eighth, so both share one byte, and 7 bits
		// hold 0 to 127.
		output.writeBits(caught.getCaughtLevel(), 7);
		output.writeBit(caught.getCaughtTrainerFemale());
		output.writeByte(caught.getEncounterType());
		output.writeByte(caught.getApriconPokeball());
		// Zero byte that closes block D and is skipped on read.
		output.writeByte(0);
	}

	private void writeRibbonsA(ExtraFields ribbons) throws IOException {
		// 28 ribbon bits and 4 spare bits, four bytes in all. The bits go out in the order
		// readRibbonsA reads them.
		output.writeBit(ribbons.getSinnohChamp());
		output.writeBit(ribbons.getAbility());
		output.writeBit(ribbons.getGreatAbility());
		output.writeBit(ribbons.getDoubleAbility());
		output.writeBit(ribbons.getMultiAbility());
		output.writeBit(ribbons.getPairAbility());
		output.writeBit(ribbons.getWorldAbility());
		output.writeBit(ribbons.getAlert());
		output.writeBit(ribbons.getShock());
		output.writeBit(ribbons.getDowncast());
		output.writeBit(ribbons.getCareless());
		output.writeBit(ribbons.getRelax());
		output.writeBit(ribbons.getSnooze());
		output.writeBit(ribbons.getSmile());
		output.writeBit(ribbons.getGorgeous());
		output.writeBit(ribbons.getRoyal());
		output.writeBit(ribbons.getGorgeousRoyal());
		output.writeBit(ribbons.getFootprint());
		output.writeBit(ribbons.getRecord());
		output.writeBit(ribbons.getHistory());
		output.writeBit(ribbons.getLegend());
		output.writeBit(ribbons.getRed());
		output.writeBit(ribbons.getGreen());
		output.writeBit(ribbons.getBlue());
		output.writeBit(ribbons.getFestival());
		output.writeBit(ribbons.getCarnival());
		output.writeBit(ribbons.getClassic());
		output.writeBit(ribbons.getPremier());
		// Four zero bits finish the fourth ribbon byte.
		output.writeBits(0, 4);
	}

	private void writeRibbonsB(ExtraFields ribbons) throws IOException {
		// 20 Hoenn contest bits and 12 further ribbon bits, four bytes in all.
		output.writeBit(ribbons.getCoolHoenn());
		output.writeBit(ribbons.getCoolSuperHoenn());
		output.writeBit(ribbons.getCoolHyperHoenn());
		output.writeBit(ribbons.getCoolMasterHoenn());
		output.writeBit(ribbons.getBeautyHoenn());
		output.writeBit(ribbons.getBeautySuperHoenn());
		output.writeBit(ribbons.getBeautyHyperHoenn());
		output.writeBit(ribbons.getBeautyMasterHoenn());
		output.writeBit(ribbons.getCuteHoenn());
		output.writeBit(ribbons.getCuteSuperHoenn());
		output.writeBit(ribbons.getCuteHyperHoenn());
		output.writeBit(ribbons.getCuteMasterHoenn());
		output.writeBit(ribbons.getSmartHoenn());
		output.writeBit(ribbons.getSmartSuperHoenn());
		output.writeBit(ribbons.getSmartHyperHoenn());
		output.writeBit(ribbons.getSmartMasterHoenn());
		output.writeBit(ribbons.getToughHoenn());
		output.writeBit(ribbons.getToughSuperHoenn());
		output.writeBit(ribbons.getToughHyperHoenn());
		output.writeBit(ribbons.getToughMasterHoenn());
		// The Hoenn contest bits end here. These 12 ribbon bits fill the rest of the four bytes,
		// so no padding follows.
		output.writeBit(ribbons.getChampion());
		output.writeBit(ribbons.getWinning());
		output.writeBit(ribbons.getVictory());
		output.writeBit(ribbons.getArtist());
		output.writeBit(ribbons.getEffort());
		output.writeBit(ribbons.getBattleChampion());
		output.writeBit(ribbons.getRegionalChampion());
		output.writeBit(ribbons.getNationalChampion());
		output.writeBit(ribbons.getCountry());
		output.writeBit(ribbons.getNational());
		output.writeBit(ribbons.getEarth());
		output.writeBit(ribbons.getWorld());
	}

	private void writeRibbonsC(ExtraFields ribbons) throws IOException {
		// 20 Sinnoh contest bits and 12 spare bits, four bytes in all.
		output.writeBit(ribbons.getCool());
		output.writeBit(ribbons.getCoolGreat());
		output.writeBit(ribbons.getCoolUltra());
		output.writeBit(ribbons.getCoolMaster());
		output.writeBit(ribbons.getBeauty());
		output.writeBit(ribbons.getBeautyGreat());
		output.writeBit(ribbons.getBeautyUltra());
		output.writeBit(ribbons.getBeautyMaster());
		output.writeBit(ribbons.getCute());
		output.writeBit(ribbons.getCuteGreat());
		output.writeBit(ribbons.getCuteUltra());
		output.writeBit(ribbons.getCuteMaster());
		output.writeBit(ribbons.getSmart());
		output.writeBit(ribbons.getSmartGreat());
		output.writeBit(ribbons.getSmartUltra());
		output.writeBit(ribbons.getSmartMaster());
		output.writeBit(ribbons.getTough());
		output.writeBit(ribbons.getToughGreat());
		output.writeBit(ribbons.getToughUltra());
		output.writeBit(ribbons.getToughMaster());
		// Twelve zero bits complete the four bytes.
		output.writeBits(0, 12);
	}
	
	/**
	 * Write a record: the leading value, blocks A to D in file order, then zeros in place of the
	 * party data, 220 bytes in all. PokemonIO tries the gen4 decoder first, which takes 136-byte
	 * records, so only the 220-byte form is read back as this generation.
	 * 
	 * @param p The Pokemon to write
	 * @throws IOException on IO error
	 */
	void writeDelta(Pokemon p) throws IOException
	{
		// The personality value fills the first four bytes, and DeltaReader reads it first.
		output.writeInt(p.getGenetics().getPersonalityValue());
		// Two unused bytes and the checksum, which PokemonEncoder stores once the blocks are written.
		output.writeShort(0);
		output.writeShort(0);
		
		// The block order is fixed: each block is written straight after the one before it, and
		// DeltaReader reads them back in the same order.
		writeBlockA(p);
		writeBlockB(p);
		writeBlockC(p);
		writeBlockD(p);
		
		// 84 = 220 - 136. The 8 header bytes and the four 32-byte blocks make 136, so these zeros
		// bring the record to 220 bytes.
		for (int i = 0; i < PARTY_SIZE; i++)
		{
			output.writeByte(0);
		}
	}
}
