/*
 * Maps single bytes to chars for gen3 text through the 256-entry CHARACTERS table, which the
 * static block fills once when the class loads. The Charset itself holds no state: CHARSET is its
 * only instance, and newDecoder and newEncoder hand out a TextDecoder and a TextEncoder that look
 * up this table per byte or char. Anything that reads CHARACTERS runs after class initialisation,
 * which any use of CHARSET already forces.
 */
package dorbenex.pokemon.io;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

/**
 * The one-byte character set of gen3 text; the byte value indexes the table. 0xFF ends a string
 * and has no char, so TextDecoder stops there.
 */
final class PokemonCharset extends Charset {
	/**
	 * The sole instance; it is package-private, so only code in this package can reach it.
	 */
	static final PokemonCharset CHARSET = new PokemonCharset();
	
	/**
	 * Entries never assigned stay as char 0. TextDecoder shows them as '?'. TextEncoder returns
	 * the first index holding the char it looks for.
	 */
	static final char[] CHARACTERS = new char[256];
	
	static {
		CHARACTERS[0x00] = ' ';
		CHARACTERS[0x01] = 'À';
		CHARACTERS[0x02] = 'Á';
		CHARACTERS[0x03] = 'Â';
		CHARACTERS[0x04] = 'Ç';
		CHARACTERS[0x05] = 'È';
		CHARACTERS[0x06] = 'É';
		CHARACTERS[0x07] = 'Ê';
		CHARACTERS[0x08] = 'Ë';
		CHARACTERS[0x09] = 'Ì';
		// The table has gaps: 0x0A, 0x18 and 0x1F, for example, are never assigned and so stay
		// char 0.
		CHARACTERS[0x0B] = 'Î';
		CHARACTERS[0x0C] = 'Ï';
		CHARACTERS[0x0D] = 'Ò';
		CHARACTERS[0x0E] = 'Ó';
		CHARACTERS[0x0F] = 'Ô';
		CHARACTERS[0x10] = 'Œ';
		CHARACTERS[0x11] = 'Ù';
		CHARACTERS[0x12] = 'Ú';
		CHARACTERS[0x13] = 'Û';
		CHARACTERS[0x14] = 'Ñ';
		CHARACTERS[0x15] = 'ß';
		CHARACTERS[0x16] = 'à';
		CHARACTERS[0x17] = 'á';
		CHARACTERS[0x19] = 'ç';
		CHARACTERS[0x1A] = 'è';
		CHARACTERS[0x1B] = 'é';
		CHARACTERS[0x1C] = 'ê';
		CHARACTERS[0x1D] = 'ë';
		CHARACTERS[0x1E] = 'ì';
		CHARACTERS[0x20] = 'î';
		CHARACTERS[0x21] = 'ï';
		CHARACTERS[0x22] = 'ò';
		CHARACTERS[0x23] = 'ó';
		CHARACTERS[0x24] = 'ô';
		CHARACTERS[0x25] = 'œ';
		CHARACTERS[0x26] = 'ù';
		CHARACTERS[0x27] = 'ú';
		CHARACTERS[0x28] = 'û';
		CHARACTERS[0x29] = 'ñ';
		CHARACTERS[0x2A] = 'º';
		CHARACTERS[0x2B] = 'ª';
		CHARACTERS[0x2D] = '&';
		CHARACTERS[0x2E] = '+';
		CHARACTERS[0x35] = '=';
		CHARACTERS[0x36] = ';';
		CHARACTERS[0x51] = '¿';
		CHARACTERS[0x52] = '¡';
		CHARACTERS[0x5A] = 'Í';
		CHARACTERS[0x5B] = '%';
		CHARACTERS[0x5C] = '(';
		CHARACTERS[0x5D] = ')';
		CHARACTERS[0x68] = 'â';
		CHARACTERS[0x6F] = 'í';
		// Digits run in one block from 0xA1, so digit d sits at 0xA1 + d; for example, '7' is at
		// 0xA1 + 7 = 0xA8.
		CHARACTERS[0xA1] = '0';
		CHARACTERS[0xA2] = '1';
		CHARACTERS[0xA3] = '2';
		CHARACTERS[0xA4] = '3';
		CHARACTERS[0xA5] = '4';
		CHARACTERS[0xA6] = '5';
		CHARACTERS[0xA7] = '6';
		CHARACTERS[0xA8] = '7';
		CHARACTERS[0xA9] = '8';
		CHARACTERS[0xAA] = '9';
		CHARACTERS[0xAB] = '!';
		// 0xAC '?' is also what TextEncoder writes for any char not in the table.
		CHARACTERS[0xAC] = '?';
		CHARACTERS[0xAD] = '.';
		CHARACTERS[0xAE] = '-';
		CHARACTERS[0xAF] = '・';
		CHARACTERS[0xB0] = '…';
		CHARACTERS[0xB1] = '“';
		CHARACTERS[0xB2] = '”';
		CHARACTERS[0xB3] = '‘';
		CHARACTERS[0xB4] = '’';
		CHARACTERS[0xB5] = '♂';
		CHARACTERS[0xB6] = '♀';
		CHARACTERS[0xB8] = ',';
		CHARACTERS[0xB9] = '×';
		CHARACTERS[0xBA] = '/';
		// Capitals run from 0xBB to 0xD4 and small letters from 0xD5 to 0xEE, each in alphabet
		// order. So the small letter k places after 'a' sits at 0xD5 + k; for 'e', k = 4 gives
		// 0xD9.
		CHARACTERS[0xBB] = 'A';
		CHARACTERS[0xBC] = 'B';
		CHARACTERS[0xBD] = 'C';
		CHARACTERS[0xBE] = 'D';
		CHARACTERS[0xBF] = 'E';
		CHARACTERS[0xC0] = 'F';
		CHARACTERS[0xC1] = 'G';
		CHARACTERS[0xC2] = 'H';
		CHARACTERS[0xC3] = 'I';
		CHARACTERS[0xC4] = 'J';
		CHARACTERS[0xC5] = 'K';
		CHARACTERS[0xC6] = 'L';
		CHARACTERS[0xC7] = 'M';
		CHARACTERS[0xC8] = 'N';
		CHARACTERS[0xC9] = 'O';
		CHARACTERS[0xCA] = 'P';
		CHARACTERS[0xCB] = 'Q';
		CHARACTERS[0xCC] = 'R';
		CHARACTERS[0xCD] = 'S';
		CHARACTERS[0xCE] = 'T';
		CHARACTERS[0xCF] = 'U';
		CHARACTERS[0xD0] = 'V';
		CHARACTERS[0xD1] = 'W';
		CHARACTERS[0xD2] = 'X';
		CHARACTERS[0xD3] = 'Y';
		CHARACTERS[0xD4] = 'Z';
		CHARACTERS[0xD5] = 'a';
		CHARACTERS[0xD6] = 'b';
		CHARACTERS[0xD7] = 'c';
		CHARACTERS[0xD8] = 'd';
		CHARACTERS[0xD9] = 'e';
		CHARACTERS[0xDA] = 'f';
		CHARACTERS[0xDB] = 'g';
		CHARACTERS[0xDC] = 'h';
		CHARACTERS[0xDD] = 'i';
		CHARACTERS[0xDE] = 'j';
		CHARACTERS[0xDF] = 'k';
		CHARACTERS[0xE0] = 'l';
		CHARACTERS[0xE1] = 'm';
		CHARACTERS[0xE2] = 'n';
		CHARACTERS[0xE3] = 'o';
		CHARACTERS[0xE4] = 'p';
		CHARACTERS[0xE5] = 'q';
		CHARACTERS[0xE6] = 'r';
		CHARACTERS[0xE7] = 's';
		CHARACTERS[0xE8] = 't';
		CHARACTERS[0xE9] = 'u';
		CHARACTERS[0xEA] = 'v';
		CHARACTERS[0xEB] = 'w';
		CHARACTERS[0xEC] = 'x';
		CHARACTERS[0xED] = 'y';
		CHARACTERS[0xEE] = 'z';
		CHARACTERS[0xEF] = '▶';
		CHARACTERS[0xF0] = ':';
		// The last assigned index is 0xF6; 0xF7 through 0xFF stay at char 0.
		CHARACTERS[0xF1] = 'Ä';
		CHARACTERS[0xF2] = 'Ö';
		CHARACTERS[0xF3] = 'Ü';
		CHARACTERS[0xF4] = 'ä';
		CHARACTERS[0xF5] = 'ö';
		CHARACTERS[0xF6] = 'ü';
	}
	
	/**
	 * Not instantiable.
	 */
	private PokemonCharset() {
		// A null alias set means the charset has no aliases.
		super("Pokemon_Gen3_Charset", null);
	}
	
	/**
	 * Reports containing only itself. Even US-ASCII is not treated as a subset, because several
	 * ASCII chars, such as '#' or '@', have no entry in the table.
	 */
	@Override
	public boolean contains(Charset charset) {
		return charset == this;
	}
	
	/**
	 * A new coder is made on every call because the coders keep state, such as the decoder's
	 * terminator flag.
	 */
	@Override
	public CharsetDecoder newDecoder() {
		return new TextDecoder();
	}
	
	/**
	 * Same pattern as newDecoder: a fresh TextEncoder on every call, so each thread or stream
	 * should use its own encoder.
	 */
	@Override
	public CharsetEncoder newEncoder() {
		return new TextEncoder();
	}
}
