/*
 * Maps text characters to two-byte numeric codes and back, using two fixed lookup tables that are
 * built once when the class initializes. Gen5Encoder calls codeForChar for each char and
 * Gen5Decoder calls charForCode for each two-byte value, so these tables decide which characters
 * Gen5Charset can represent. A character or code absent from a table falls back to '?' on either
 * side, so a lookup never fails. The two tables are filled by separate methods and neither is
 * derived from the other, so a character only round-trips when it has a matching entry in both.
 */
package dorbenex.delta.io;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains information on the mapping between a char and its encoded code.
 *
 */
public final class CharCodeTable {

	/**
	 * Forward table with Character keys and Integer values, filled once during class
	 * initialization. Because the Map type is raw, lookups return Object and must be cast.
	 */
	private static final Map charToCode = buildCharToCodeMap();

	/**
	 * Reverse table with Integer keys and Character values, read only by charForCode. It is built
	 * independently of charToCode rather than by inverting it.
	 */
	private static final Map codeToChar = buildCodeToCharMap();

	/**
	 * Finds the {@code char} corresponding to the given code, or '?'.
	 * 
	 * @param code the 2-byte value which represents a character
	 * @return the char, or '?' if no match found
	 */
	public static char charForCode(int code) {
		// The int is autoboxed to Integer, which matches the int-literal keys put by
		// buildCodeToCharMap. A code with no key yields null: for example 0x012B finds 'A', while
		// 0 finds nothing.
		Character c = (Character) codeToChar.get(code);
		// Unboxing happens only when a match exists, so a missing code becomes '?' and unknown
		// data decodes to question marks instead of throwing.
		return c == null ? '?' : c;
	}

	/**
	 * Finds the code corresponding to the given {@code char}, or the code of '?'.
	 * 
	 * @param c
	 *            the character to encode
	 * @return the corresponding code, or the code of '?' (428) if none found
	 */
	public static int codeForChar(char c) {
		// The char is autoboxed to Character, matching the char-literal keys of
		// buildCharToCodeMap. 'Z' finds 0x0144 (324), while a char with no entry, such as '@',
		// yields null.
		Integer code = (Integer) charToCode.get(c);
		// 428 is 0x01AC, the code this table gives '?', so an unknown char is written as a
		// question mark and charForCode reads it back as '?'.
		return code == null ? 428 : code;
	}

	/**
	 * Keys must be char literals, boxed to Character, and values int literals, boxed to Integer; a
	 * key of another type would box differently and never match a lookup. Decimal and hex literals
	 * mix freely, so 351 and 0x015F are the same code. Every code here is below 0x10000 and fits
	 * the two bytes the encoder writes.
	 */
	private static Map buildCharToCodeMap() {
		// A fresh HashMap; this private method runs only once, from the initializer of charToCode.
		Map map = new HashMap();

		// Whitespace
		map.put(' ', 478);

		// Pokemon Characters
		map.put('À', 351);
		map.put('Á', 352);
		map.put('Â', 353);
		map.put('Ç', 358);
		map.put('È', 359);
		map.put('É', 360);
		map.put('Ê', 361);
		map.put('Ë', 362);
		map.put('Ì', 363);
		map.put('こ', 0x0014);
		map.put('Î', 365);
		map.put('Ï', 366);
		map.put('Ò', 369);
		map.put('Ó', 370);
		map.put('Ô', 371);
		map.put('Œ', 415);
		map.put('Ù', 376);
		map.put('Ú', 377);
		map.put('Û', 378);
		map.put('Ñ', 368);
		map.put('ß', 382);
		map.put('à', 383);
		map.put('á', 384);
		map.put('ね', 0x002E);
		map.put('ç', 358);
		map.put('è', 359);
		map.put('é', 392);
		map.put('ê', 393);
		map.put('ë', 394);
		map.put('ì', 395);
		map.put('~', 396);
		map.put('î', 397);
		map.put('ï', 398);
		map.put('ò', 401);
		map.put('ó', 402);
		map.put('ô', 403);
		map.put('œ', 416);
		map.put('ù', 408);
		map.put('ú', 409);
		map.put('û', 410);
		map.put('ñ', 400);
		map.put('º', 420);
		map.put('ª', 419);
		map.put('*', 479);

		// Symbols
		map.put('&', 450);
		map.put('+', 445);

		// KANA Characters
		map.put('あ', 0x0003);
		map.put('ぃ', 0x0004);
		map.put('ぅ', 0x0006);
		map.put('ぇ', 0x0008);
		map.put('ぉ', 0x000A);
		map.put('ゃ', 0x0044);
		map.put('=', 449);
		map.put('ょ', 0x0048);
		map.put('が', 0x000D);
		map.put('ぎ', 0x000F);
		map.put('ぐ', 0x0011);
		map.put('げ', 0x0013);
		map.put('ご', 0x0015);
		map.put('ざ', 0x0017);
		map.put('じ', 0x0019);
		map.put('ず', 0x001B);
		map.put('ぜ', 0x001D);
		map.put('ぞ', 0x001F);
		map.put('だ', 0x0021);
		map.put('ぢ', 0x0023);
		map.put('づ', 0x0026);
		map.put('で', 0x0028);
		map.put('ど', 0x002A);
		map.put('ば', 0x0031);
		map.put('び', 0x0034);
		map.put('ぶ', 0x0037);
		map.put('べ', 0x003A);
		map.put('ぼ', 0x003D);
		map.put('ぱ', 0x0032);
		map.put('ぴ', 0x0035);
		map.put('ぷ', 0x0038);
		map.put('ぺ', 0x003B);
		map.put('ぽ', 0x003E);
		map.put('っ', 0x0024);
		map.put('¿', 0x01AA);
		map.put('¡', 0x01A9);
		map.put('⒆', 0x01E0);
		map.put('⒇', 0x01E1);

		// KATAKANA Characters
		map.put('オ', 0x005B);
		map.put('カ', 0x005C);
		map.put('キ', 0x005E);
		map.put('ク', 0x0060);
		map.put('ケ', 0x0062);
		map.put('Í', 364);
		map.put('コ', 0x0064);
		map.put('サ', 0x0066);
		map.put('ス', 0x006A);
		map.put('セ', 0x006C);
		map.put('ソ', 0x006E);
		map.put('タ', 0x0070);
		map.put('チ', 0x0072);
		map.put('ツ', 0x0075);
		map.put('テ', 0x0077);
		map.put('ト', 0x0079);
		map.put('ナ', 0x007B);
		map.put('ニ', 0x007C);
		map.put('ヌ', 0x007D);
		map.put('â', 385);
		map.put('ノ', 0x007F);
		map.put('ハ', 0x0080);
		map.put('ヒ', 0x0083);
		map.put('フ', 0x0086);
		map.put('ヘ', 0x0089);
		map.put('ホ', 0x008C);
		map.put('í', 396);
		map.put('ミ', 0x0090);
		map.put('ム', 0x0091);
		map.put('メ', 0x0092);
		map.put('モ', 0x0093);
		map.put('ヤ', 0x0095);
		map.put('ユ', 0x0097);
		map.put('ヨ', 0x0099);
		map.put('ラ', 0x009A);
		map.put('リ', 0x009B);
		map.put('ル', 0x009C);
		map.put('レ', 0x009D);
		map.put('ロ', 0x009E);
		map.put('ワ', 0x009F);
		map.put('ヲ', 0x00A0);
		map.put('ン', 0x00A1);
		map.put('ァ', 0x0052);
		map.put('ィ', 0x0054);
		map.put('ゥ', 0x0056);
		map.put('ェ', 0x0058);
		map.put('ォ', 0x005A);
		map.put('ャ', 0x0094);
		map.put('ュ', 0x0096);
		map.put('ョ', 0x0098);
		map.put('ガ', 0x005D);
		map.put('ギ', 0x005F);
		map.put('グ', 0x0061);
		map.put('ゲ', 0x0063);
		map.put('ゴ', 0x0065);
		map.put('ザ', 0x0067);
		map.put('ジ', 0x0069);
		map.put('ズ', 0x006B);
		map.put('ゼ', 0x006D);
		map.put('ゾ', 0x006F);
		map.put('ダ', 0x0071);
		map.put('ヂ', 0x0073);
		map.put('ヅ', 0x0076);
		map.put('デ', 0x0078);
		map.put('ド', 0x007A);
		map.put('バ', 0x0081);
		map.put('ビ', 0x0084);
		map.put('ブ', 0x0087);
		map.put('ベ', 0x008A);
		map.put('ボ', 0x008D);
		map.put('パ', 0x0082);
		map.put('ピ', 0x0085);
		map.put('プ', 0x0088);
		map.put('ペ', 0x008B);
		map.put('ポ', 0x008E);
		map.put('ッ', 0x0074);

		// Numbers
		map.put('0', 0x0121);
		// Digits take consecutive codes: '0' is 0x0121 and each following digit adds one, so '9'
		// is 0x012A.
		map.put('1', 0x0122);
		map.put('2', 0x0123);
		map.put('3', 0x0124);
		map.put('4', 0x0125);
		map.put('5', 0x0126);
		map.put('6', 0x0127);
		map.put('7', 0x0128);
		map.put('8', 0x0129);
		map.put('9', 0x012A);

		// European Characters
		map.put('!', 0x01AB);
		map.put('?', 0x01AC);
		map.put('.', 0x01AE);
		map.put('-', 0x00F1);
		map.put('・', 0x00E6);
		map.put('…', 0x01AF);
		map.put('“', 0x01B4);
		map.put('”', 0x01B5);
		map.put('‘', 0x01B2);
		map.put('’', 0x01B3);
		map.put('♂', 0x01BB);
		map.put('♀', 0x01BC);
		map.put('$', 0x01A8);
		map.put(',', 0x01AD);
		map.put('×', 0x00F2);
		map.put('/', 0x01B1);
		// Uppercase letters run consecutively from 0x012B for 'A' to 0x0144 for 'Z', so a letter's
		// code is 0x012B plus its zero-based position in the alphabet, e.g. 'C' is 0x012B + 2 =
		// 0x012D.
		map.put('A', 0x012B);
		map.put('B', 0x012C);
		map.put('C', 0x012D);
		map.put('D', 0x012E);
		map.put('E', 0x012F);
		map.put('F', 0x0130);
		map.put('G', 0x0131);
		map.put('H', 0x0132);
		map.put('I', 0x0133);
		map.put('J', 0x0134);
		map.put('K', 0x0135);
		map.put('L', 0x0136);
		map.put('M', 0x0137);
		map.put('N', 0x0138);
		map.put('O', 0x0139);
		map.put('P', 0x013A);
		map.put('Q', 0x013B);
		map.put('R', 0x013C);
		map.put('S', 0x013D);
		map.put('T', 0x013E);
		map.put('U', 0x013F);
		map.put('V', 0x0140);
		map.put('W', 0x0141);
		map.put('X', 0x0142);
		map.put('Y', 0x0143);
		map.put('Z', 0x0144);
		// Lowercase letters continue directly after 'Z': 'a' is 0x0145 and 'z' is 0x015E, 25 steps
		// later.
		map.put('a', 0x0145);
		map.put('b', 0x0146);
		map.put('c', 0x0147);
		map.put('d', 0x0148);
		map.put('e', 0x0149);
		map.put('f', 0x014A);
		map.put('g', 0x014B);
		map.put('h', 0x014C);
		map.put('i', 0x014D);
		map.put('j', 0x014E);
		map.put('k', 0x014F);
		map.put('l', 0x0150);
		map.put('m', 0x0151);
		map.put('n', 0x0152);
		map.put('o', 0x0153);
		map.put('p', 0x0154);
		map.put('q', 0x0155);
		map.put('r', 0x0156);
		map.put('s', 0x0157);
		map.put('t', 0x0158);
		map.put('u', 0x0159);
		map.put('v', 0x015A);
		map.put('w', 0x015B);
		map.put('x', 0x015C);
		map.put('y', 0x015D);
		map.put('z', 0x015E);
		map.put('>', 0x0121);
		map.put(':', 0x01C4);
		map.put('Ä', 0x0163);
		map.put('Ö', 0x0175);
		map.put('Ü', 0x017B);
		map.put('ä', 0x0183);
		map.put('ö', 0x0195);
		map.put('ü', 0x019B);
		// The map is stored in a private static final field, and nothing in this class changes it
		// after this point.
		return map;
	}

	/**
	 * Keys are int literals boxed to Integer, matching the boxed int that charForCode passes to
	 * get. When the same code is put more than once, HashMap keeps the value from the last put, so
	 * the order of entries decides which char a shared code decodes to.
	 */
	private static Map buildCodeToCharMap() {
		// A fresh HashMap; this private method runs only once, from the initializer of codeToChar.
		Map map = new HashMap();

		// Whitespace
		map.put(478, ' ');

		// Pokemon Characters
		map.put(351, 'À');
		map.put(352, 'Á');
		map.put(353, 'Â');
		map.put(358, 'Ç');
		map.put(359, 'È'); // TODO has same value as 'ç'
		map.put(360, 'É');
		map.put(361, 'Ê');
		map.put(362, 'Ë');
		map.put(363, 'Ì');
		map.put(0x0014, 'こ');
		map.put(365, 'Î');
		map.put(366, 'Ï');
		map.put(369, 'Ò');
		map.put(370, 'Ó');
		map.put(371, 'Ô');
		map.put(415, 'Œ');
		map.put(376, 'Ù');
		map.put(377, 'Ú');
		map.put(378, 'Û');
		map.put(368, 'Ñ');
		map.put(382, 'ß');
		map.put(383, 'à');
		map.put(384, 'á');
		map.put(0x002E, 'ね');
		map.put(358, 'ç');
		map.put(359, 'è');
		map.put(392, 'é');
		map.put(393, 'ê');
		map.put(394, 'ë');
		map.put(395, 'ì');
		map.put(396, '~');
		map.put(397, 'î');
		map.put(398, 'ï');
		map.put(401, 'ò');
		map.put(402, 'ó');
		map.put(403, 'ô');
		map.put(416, 'œ');
		map.put(408, 'ù');
		map.put(409, 'ú');
		map.put(410, 'û');
		map.put(400, 'ñ');
		map.put(420, 'º');
		map.put(419, 'ª');
		map.put(479, '*');

		// Symbols
		map.put(450, '&');
		map.put(445, '+');

		// KANA Characters
		map.put(0x0003, 'あ');
		map.put(0x0004, 'ぃ');
		map.put(0x0006, 'ぅ');
		map.put(0x0008, 'ぇ');
		map.put(0x000A, 'ぉ');
		map.put(0x0044, 'ゃ');
		map.put(449, '=');
		map.put(0x0048, 'ょ');
		map.put(0x000D, 'が');
		map.put(0x000F, 'ぎ');
		map.put(0x0011, 'ぐ');
		map.put(0x0013, 'げ');
		map.put(0x0015, 'ご');
		map.put(0x0017, 'ざ');
		map.put(0x0019, 'じ');
		map.put(0x001B, 'ず');
		map.put(0x001D, 'ぜ');
		map.put(0x001F, 'ぞ');
		map.put(0x0021, 'だ');
		map.put(0x0023, 'ぢ');
		map.put(0x0026, 'づ');
		map.put(0x0028, 'で');
		map.put(0x002A, 'ど');
		map.put(0x0031, 'ば');
		map.put(0x0034, 'び');
		map.put(0x0037, 'ぶ');
		map.put(0x003A, 'べ');
		map.put(0x003D, 'ぼ');
		map.put(0x0032, 'ぱ');
		map.put(0x0035, 'ぴ');
		map.put(0x0038, 'ぷ');
		map.put(0x003B, 'ぺ');
		map.put(0x003E, 'ぽ');
		map.put(0x0024, 'っ');
		map.put(0x01AA, '¿');
		map.put(0x01A9, '¡');
		map.put(0x01E0, '⒆');
		map.put(0x01E1, '⒇');

		// KATAKANA Characters
		map.put(0x005B, 'オ');
		map.put(0x005C, 'カ');
		map.put(0x005E, 'キ');
		map.put(0x0060, 'ク');
		map.put(0x0062, 'ケ');
		map.put(364, 'Í'); // TODO different with 'í'
		map.put(0x0064, 'コ');
		map.put(0x0066, 'サ');
		map.put(0x006A, 'ス');
		map.put(0x006C, 'セ');
		map.put(0x006E, 'ソ');
		map.put(0x0070, 'タ');
		map.put(0x0072, 'チ');
		map.put(0x0075, 'ツ');
		map.put(0x0077, 'テ');
		map.put(0x0079, 'ト');
		map.put(0x007B, 'ナ');
		map.put(0x007C, 'ニ');
		map.put(0x007D, 'ヌ');
		map.put(385, 'â');
		map.put(0x007F, 'ノ');
		map.put(0x0080, 'ハ');
		map.put(0x0083, 'ヒ');
		map.put(0x0086, 'フ');
		map.put(0x0089, 'ヘ');
		map.put(0x008C, 'ホ');
		map.put(396, 'í');
		map.put(0x0090, 'ミ');
		map.put(0x0091, 'ム');
		map.put(0x0092, 'メ');
		map.put(0x0093, 'モ');
		map.put(0x0095, 'ヤ');
		map.put(0x0097, 'ユ');
		map.put(0x0099, 'ヨ');
		map.put(0x009A, 'ラ');
		map.put(0x009B, 'リ');
		map.put(0x009C, 'ル');
		map.put(0x009D, 'レ');
		map.put(0x009E, 'ロ');
		map.put(0x009F, 'ワ');
		map.put(0x00A0, 'ヲ');
		map.put(0x00A1, 'ン');
		map.put(0x0052, 'ァ');
		map.put(0x0054, 'ィ');
		map.put(0x0056, 'ゥ');
		map.put(0x0058, 'ェ');
		map.put(0x005A, 'ォ');
		map.put(0x0094, 'ャ');
		map.put(0x0096, 'ュ');
		map.put(0x0098, 'ョ');
		map.put(0x005D, 'ガ');
		map.put(0x005F, 'ギ');
		map.put(0x0061, 'グ');
		map.put(0x0063, 'ゲ');
		map.put(0x0065, 'ゴ');
		map.put(0x0067, 'ザ');
		map.put(0x0069, 'ジ');
		map.put(0x006B, 'ズ');
		map.put(0x006D, 'ゼ');
		map.put(0x006F, 'ゾ');
		map.put(0x0071, 'ダ');
		map.put(0x0073, 'ヂ');
		map.put(0x0076, 'ヅ');
		map.put(0x0078, 'デ');
		map.put(0x007A, 'ド');
		map.put(0x0081, 'バ');
		map.put(0x0084, 'ビ');
		map.put(0x0087, 'ブ');
		map.put(0x008A, 'ベ');
		map.put(0x008D, 'ボ');
		map.put(0x0082, 'パ');
		map.put(0x0085, 'ピ');
		map.put(0x0088, 'プ');
		map.put(0x008B, 'ペ');
		map.put(0x008E, 'ポ');
		map.put(0x0074, 'ッ');

		// Numbers
		map.put(0x0121, '>');
		map.put(0x0121, '0');
		// These digit codes are the same ones the forward table assigns, 0x0121 through 0x012A for
		// '0' through '9'.
		map.put(0x0122, '1');
		map.put(0x0123, '2');
		map.put(0x0124, '3');
		map.put(0x0125, '4');
		map.put(0x0126, '5');
		map.put(0x0127, '6');
		map.put(0x0128, '7');
		map.put(0x0129, '8');
		map.put(0x012A, '9');

		// European Characters
		map.put(0x01AB, '!');
		map.put(0x01AC, '?');
		map.put(0x01AE, '.');
		map.put(0x00F1, '-');
		map.put(0x00E6, '・');
		map.put(0x01AF, '…');
		map.put(0x01B4, '“');
		map.put(0x01B5, '”');
		map.put(0x01B2, '‘');
		map.put(0x01B3, '’');
		map.put(0x01BB, '♂');
		map.put(0x01BC, '♀');
		map.put(0x01A8, '$');
		map.put(0x01AD, ',');
		map.put(0x00F2, '×');
		map.put(0x01B1, '/');
		// These letter codes match the forward table: 0x012B to 0x0144 decode to 'A' to 'Z', and
		// 0x0145 to 0x015E decode to 'a' to 'z'.
		map.put(0x012B, 'A');
		map.put(0x012C, 'B');
		map.put(0x012D, 'C');
		map.put(0x012E, 'D');
		map.put(0x012F, 'E');
		map.put(0x0130, 'F');
		map.put(0x0131, 'G');
		map.put(0x0132, 'H');
		map.put(0x0133, 'I');
		map.put(0x0134, 'J');
		map.put(0x0135, 'K');
		map.put(0x0136, 'L');
		map.put(0x0137, 'M');
		map.put(0x0138, 'N');
		map.put(0x0139, 'O');
		map.put(0x013A, 'P');
		map.put(0x013B, 'Q');
		map.put(0x013C, 'R');
		map.put(0x013D, 'S');
		map.put(0x013E, 'T');
		map.put(0x013F, 'U');
		map.put(0x0140, 'V');
		map.put(0x0141, 'W');
		map.put(0x0142, 'X');
		map.put(0x0143, 'Y');
		map.put(0x0144, 'Z');
		map.put(0x0145, 'a');
		map.put(0x0146, 'b');
		map.put(0x0147, 'c');
		map.put(0x0148, 'd');
		map.put(0x0149, 'e');
		map.put(0x014A, 'f');
		map.put(0x014B, 'g');
		map.put(0x014C, 'h');
		map.put(0x014D, 'i');
		map.put(0x014E, 'j');
		map.put(0x014F, 'k');
		map.put(0x0150, 'l');
		map.put(0x0151, 'm');
		map.put(0x0152, 'n');
		map.put(0x0153, 'o');
		map.put(0x0154, 'p');
		map.put(0x0155, 'q');
		map.put(0x0156, 'r');
		map.put(0x0157, 's');
		map.put(0x0158, 't');
		map.put(0x0159, 'u');
		map.put(0x015A, 'v');
		map.put(0x015B, 'w');
		map.put(0x015C, 'x');
		map.put(0x015D, 'y');
		map.put(0x015E, 'z');
		map.put(0x01C4, ':');
		map.put(0x0163, 'Ä');
		map.put(0x0175, 'Ö');
		map.put(0x017B, 'Ü');
		map.put(0x0183, 'ä');
		map.put(0x0195, 'ö');
		map.put(0x019B, 'ü');

		// Decoding the byte pair 0x2B 0x01 produces the code 0x012B, which this map turns back
		// into 'A'.
		return map;
	}

}
