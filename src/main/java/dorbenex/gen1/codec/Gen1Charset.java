package dorbenex.gen1.codec;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

public final class Gen1Charset extends Charset {
	/**
	 * Static initializers run in source order, so this instance is built before table is filled;
	 * the constructor must not read table.
	 */
	public static final Gen1Charset INSTANCE = new Gen1Charset();
	
	/**
	 * Indexed by unsigned byte value and package-visible so both coders read it directly, which
	 * means editing it changes both directions at once. A char placed in two slots would encode to
	 * the lower index, since the encoder stops at the first match.
	 */
	static final char[] table = new char[256];
	
	static {
		// Only the listed slots are set; for example, 0x80 gives 'A' and 0xF6 gives '0'. The
		// coders treat 0x50 as a terminator, and the encoder emits 0xE6 ('?') for any char it
		// cannot find.
		table[0x00] = '_';
		table[0x05] = 'ガ';
		table[0x06] = 'ギ';
		table[0x07] = 'グ';
		table[0x08] = 'ゲ';
		table[0x09] = 'ゴ';
		table[0x0A] = 'ザ';
		table[0x0B] = 'ジ';
		table[0x0C] = 'ズ';
		table[0x0D] = 'ゼ';
		table[0x0E] = 'ゾ';
		table[0x0F] = 'ダ';
		table[0x10] = 'ヂ';
		table[0x11] = 'ヅ';
		table[0x12] = 'デ';
		table[0x13] = 'ド';
		table[0x19] = 'バ';
		table[0x1A] = 'ビ';
		table[0x1B] = 'ブ';
		table[0x1C] = 'ボ';
		table[0x26] = 'が';
		table[0x27] = 'ぎ';
		table[0x28] = 'ぐ';
		table[0x29] = 'げ';
		table[0x2A] = 'ご';
		table[0x2B] = 'ざ';
		table[0x2C] = 'じ';
		table[0x2D] = 'ず';
		table[0x2E] = 'ぜ';
		table[0x2F] = 'ぞ';
		table[0x30] = 'だ';
		table[0x31] = 'ぢ';
		table[0x32] = 'づ';
		table[0x33] = 'で';
		table[0x34] = 'ど';
		table[0x3A] = 'ば';
		table[0x3B] = 'び';
		table[0x3C] = 'ぶ';
		table[0x3D] = 'べ';
		table[0x3E] = 'ぼ';
		table[0x40] = 'パ';
		table[0x41] = 'ピ';
		table[0x42] = 'プ';
		table[0x43] = 'ポ';
		table[0x44] = 'ぱ';
		table[0x45] = 'ぴ';
		table[0x46] = 'ぷ';
		table[0x47] = 'ぺ';
		table[0x48] = 'ぽ';
		table[0x50] = '@';
		table[0x54] = '#';
		table[0x5D] = '~';
		table[0x74] = '№';
		table[0x75] = '…';
		table[0x79] = '┌';
		table[0x7A] = '─';
		table[0x7B] = '┐';
		table[0x7C] = '│';
		table[0x7D] = '└';
		table[0x7E] = '┘';
		table[0x7F] = ' ';
		table[0x80] = 'A';
		table[0x81] = 'B';
		table[0x82] = 'C';
		table[0x83] = 'D';
		table[0x84] = 'E';
		table[0x85] = 'F';
		table[0x86] = 'G';
		table[0x87] = 'H';
		table[0x88] = 'I';
		table[0x89] = 'J';
		table[0x8A] = 'K';
		table[0x8B] = 'L';
		table[0x8C] = 'M';
		table[0x8D] = 'N';
		table[0x8E] = 'O';
		table[0x8F] = 'P';
		table[0x90] = 'Q';
		table[0x91] = 'R';
		table[0x92] = 'S';
		table[0x93] = 'T';
		table[0x94] = 'U';
		table[0x95] = 'V';
		table[0x96] = 'W';
		table[0x97] = 'X';
		table[0x98] = 'Y';
		table[0x99] = 'Z';
		table[0x9A] = '(';
		table[0x9B] = ')';
		table[0x9C] = ':';
		table[0x9D] = ';';
		table[0x9E] = '[';
		table[0x9F] = ']';
		table[0xA0] = 'a';
		table[0xA1] = 'b';
		table[0xA2] = 'c';
		table[0xA3] = 'd';
		table[0xA4] = 'e';
		table[0xA5] = 'f';
		table[0xA6] = 'g';
		table[0xA7] = 'h';
		table[0xA8] = 'i';
		table[0xA9] = 'j';
		table[0xAA] = 'k';
		table[0xAB] = 'l';
		table[0xAC] = 'm';
		table[0xAD] = 'n';
		table[0xAE] = 'o';
		table[0xAF] = 'p';
		table[0xB0] = 'q';
		table[0xB1] = 'r';
		table[0xB2] = 's';
		table[0xB3] = 't';
		table[0xB4] = 'u';
		table[0xB5] = 'v';
		table[0xB6] = 'w';
		table[0xB7] = 'x';
		table[0xB8] = 'y';
		table[0xB9] = 'z';
		table[0xBA] = 'é';
		table[0xBB] = 'ď';
		table[0xBC] = 'ľ';
		table[0xBD] = 'ś';
		table[0xBE] = 'ť';
		table[0xBF] = 'ù';
		table[0xC0] = 'た';
		table[0xC1] = 'ち';
		table[0xC2] = 'つ';
		table[0xC3] = 'て';
		table[0xC4] = 'と';
		table[0xC5] = 'な';
		table[0xC6] = 'に';
		table[0xC7] = 'ぬ';
		table[0xC8] = 'ね';
		table[0xC9] = 'の';
		table[0xCA] = 'は';
		table[0xCB] = 'ひ';
		table[0xCC] = 'ふ';
		table[0xCD] = 'へ';
		table[0xCE] = 'ほ';
		table[0xCF] = 'ま';
		table[0xD0] = 'み';
		table[0xD1] = 'む';
		table[0xD2] = 'め';
		table[0xD3] = 'も';
		table[0xD4] = 'や';
		table[0xD5] = 'ゆ';
		table[0xD6] = 'よ';
		table[0xD7] = 'ら';
		table[0xD8] = 'り';
		table[0xD9] = 'る';
		table[0xDA] = 'れ';
		table[0xDB] = 'ろ';
		table[0xDC] = 'わ';
		table[0xDD] = 'を';
		table[0xDE] = 'ん';
		table[0xDF] = 'っ';
		table[0xE0] = '\'';
		table[0xE1] = '{';
		table[0xE2] = '}';
		table[0xE3] = '-';
		table[0xE4] = 'ŕ';
		table[0xE5] = 'ŉ';
		table[0xE6] = '?';
		table[0xE7] = '!';
		table[0xE8] = '.';
		table[0xED] = '▶';
		table[0xEF] = '^';
		table[0xF0] = '¥';
		table[0xF1] = '*';
		table[0xF3] = '/';
		table[0xF4] = ',';
		table[0xF5] = '&';
		table[0xF6] = '0';
		table[0xF7] = '1';
		table[0xF8] = '2';
		table[0xF9] = '3';
		table[0xFA] = '4';
		table[0xFB] = '5';
		table[0xFC] = '6';
		table[0xFD] = '7';
		table[0xFE] = '8';
		table[0xFF] = '9';
	}
	
	/**
	 * Not instantiable.
	 */
	private Gen1Charset() {
		// A null alias array registers no aliases.
		super("Pokemon_Gen1_Charset",
				null);
	}
	
	/**
	 * These return the concrete coder types so package code can use them without casting.
	 */
	public Gen1Decoder createDecoder() {
		return new Gen1Decoder();
	}

    public Gen1Encoder createEncoder() {
		return new Gen1Encoder();
	}

	@Override
	public boolean contains(Charset charset) {
		// Only the charset itself counts as contained. Identity comparison works because INSTANCE
		// is the only object the private constructor ever makes.
		return charset == this;
	}

	@Override
	public CharsetDecoder newDecoder() {
		return createDecoder();
	}

	@Override
	public CharsetEncoder newEncoder() {
		return createEncoder();
	}
}
