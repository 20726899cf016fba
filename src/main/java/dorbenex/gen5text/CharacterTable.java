/*
 * Holds two hand-built lookup tables between Unicode chars and 16-bit in-game character codes, and
 * answers single lookups in either direction with a fixed fallback. Both tables are static final
 * fields, filled once when the class initializes and only read after that, so every caller shares
 * them. Gen5Decoder calls codeToChar for each two-byte code it reads, and Gen5Encoder calls
 * charToCode for each char it writes, so the two maps must stay mirror images for text to survive
 * a write and a read. A missed lookup never throws: decoding yields '?', and encoding yields the
 * code that decodes back to '?'.
 */
package dorbenex.gen5text;

import java.util.HashMap;
import java.util.Map;

/**
 * Final, with only static members; all of its state is the two maps built at class initialization.
 */
public final class CharacterTable {
	/**
	 * Works through the int parameter, which is boxed to an Integer to match the map's Integer
	 * keys; a char argument widens to int first, so it still matches. Example: 0x012B finds 'A'.
	 */
	public static char codeToChar(int code) {
		Character c = (Character)codeToCharMap.get(code);
		
		// Returning c on a miss would unbox null and throw, so any unlisted code, such as 0x0000
		// or 0xFFFF, comes back as '?'.
		if(null == c) {
			return '?';
		}
		
		return c;
	}
	
	/**
	 * Boxes the char to a Character key. Example: 'a' gives 0x0145 and 'Z' gives 0x0144.
	 */
	public static int charToCode(char c) {
		Integer n = (Integer)charToCodeMap.get(c);
		
		// Any char outside the table, including line breaks and surrogate halves, falls back to
		// 0x01AC, the code the table gives '?', so unknown input encodes exactly as a question
		// mark would.
		if(null == n) {
			return 0x01AC;
		}
		
		return n;
	}
	
	/**
	 * Raw Map with Character keys and Integer values; the casts in the lookup methods depend on
	 * that, so new entries must use a char literal key and an int value.
	 */
	private static final Map charToCodeMap = buildCharToCode();
	
	/**
	 * Raw Map with Integer keys and Character values, filled from its own list rather than by
	 * inverting charToCodeMap, so an entry added to one builder is missing from the other until it
	 * is added there too.
	 */
	private static final Map codeToCharMap = buildCodeToChar();
	
	/**
	 * Fills a fresh HashMap one pair per put; list order does not affect lookup, and a repeated
	 * key would keep only its last value, though each char is listed once here.
	 */
	private static Map buildCharToCode()
	{
		// Characters and their in-game character codes.
		Map map = new HashMap();
		
		map.put(' ', 0x01DE); // PLAIN SPACE
		// Every Latin-1 letter listed, from U+00C0 to U+00FC, follows code = char + 0x9F, e.g.
		// 0xC0 + 0x9F = 0x015F and 0xE9 + 0x9F = 0x0188; this run starts one past 'z' at 0x015E.
		map.put('\u00C0', 0x015F); // LATIN CAPITAL LETTER A WITH GRAVE
		map.put('\u00C1', 0x0160); // LATIN CAPITAL LETTER A WITH ACUTE
		map.put('\u00C2', 0x0161); // LATIN CAPITAL LETTER A WITH CIRCUMFLEX
		map.put('\u00C7', 0x0166); // LATIN CAPITAL LETTER C WITH CEDILLA
		map.put('\u00C8', 0x0167); // LATIN CAPITAL LETTER E WITH GRAVE
		map.put('\u00C9', 0x0168); // LATIN CAPITAL LETTER E WITH ACUTE
		map.put('\u00CA', 0x0169); // LATIN CAPITAL LETTER E WITH CIRCUMFLEX
		map.put('\u00CB', 0x016A); // LATIN CAPITAL LETTER E WITH DIAERESIS
		map.put('\u00CC', 0x016B); // LATIN CAPITAL LETTER I WITH GRAVE
		// Hiragana entries are scattered through the list, but all follow code = char - 0x303F,
		// e.g. 0x3053 - 0x303F = 0x0014.
		map.put('\u3053', 0x0014);
		map.put('\u00CE', 0x016D); // LATIN CAPITAL LETTER I WITH CIRCUMFLEX
		map.put('\u00CF', 0x016E); // LATIN CAPITAL LETTER I WITH DIAERESIS
		map.put('\u00D2', 0x0171); // LATIN CAPITAL LETTER O WITH GRAVE
		map.put('\u00D3', 0x0172); // LATIN CAPITAL LETTER O WITH ACUTE
		map.put('\u00D4', 0x0173); // LATIN CAPITAL LETTER O WITH CIRCUMFLEX
		// The two OE ligatures fall outside the Latin-1 rule: U+0152 takes 0x019F and U+0153 takes
		// 0x01A0, just past 0x019B, the highest code the rule produces here.
		map.put('\u0152', 0x019F); // LATIN CAPITAL LIGATURE OE
		map.put('\u00D9', 0x0178); // LATIN CAPITAL LETTER U WITH GRAVE
		map.put('\u00DA', 0x0179); // LATIN CAPITAL LETTER U WITH ACUTE
		map.put('\u00DB', 0x017A); // LATIN CAPITAL LETTER U WITH CIRCUMFLEX
		map.put('\u00D1', 0x0170); // LATIN CAPITAL LETTER N WITH TILDE
		map.put('\u00DF', 0x017E); // LATIN SMALL LETTER SHARP S
		map.put('\u00E0', 0x017F); // LATIN SMALL LETTER A WITH GRAVE
		map.put('\u00E1', 0x0180); // LATIN SMALL LETTER A WITH ACUTE
		map.put('\u306D', 0x002E);
		map.put('\u00E7', 0x0186); // LATIN SMALL LETTER C WITH CEDILLA
		map.put('\u00E8', 0x0187); // LATIN SMALL LETTER E WITH GRAVE
		map.put('\u00E9', 0x0188); // LATIN SMALL LETTER E WITH ACUTE
		map.put('\u00EA', 0x0189); // LATIN SMALL LETTER E WITH CIRCUMFLEX
		map.put('\u00EB', 0x018A); // LATIN SMALL LETTER E WITH DIAERESIS
		map.put('\u00EC', 0x018B); // LATIN SMALL LETTER I WITH GRAVE
		// '~' is not a Latin-1 letter, yet it is given 0x018C, the code U+00ED also receives under
		// the offset rule.
		map.put('~', 0x018C); // TILDE
		map.put('\u00EE', 0x018D); // LATIN SMALL LETTER I WITH CIRCUMFLEX
		map.put('\u00EF', 0x018E); // LATIN SMALL LETTER I WITH DIAERESIS
		map.put('\u00F2', 0x0191); // LATIN SMALL LETTER O WITH GRAVE
		map.put('\u00F3', 0x0192); // LATIN SMALL LETTER O WITH ACUTE
		map.put('\u00F4', 0x0193); // LATIN SMALL LETTER O WITH CIRCUMFLEX
		map.put('\u0153', 0x01A0); // LATIN SMALL LIGATURE OE
		map.put('\u00F9', 0x0198); // LATIN SMALL LETTER U WITH GRAVE
		map.put('\u00FA', 0x0199); // LATIN SMALL LETTER U WITH ACUTE
		map.put('\u00FB', 0x019A); // LATIN SMALL LETTER U WITH CIRCUMFLEX
		map.put('\u00F1', 0x0190); // LATIN SMALL LETTER N WITH TILDE
		map.put('\u00BA', 0x01A4); // MASCULINE ORDINAL INDICATOR
		map.put('\u00AA', 0x01A3); // FEMININE ORDINAL INDICATOR
		// ASCII punctuation follows no formula, unlike the letters and digits, so each symbol
		// needs its own entry here and a matching one in buildCodeToChar.
		map.put('*', 0x01DF);
		map.put('&', 0x01C2);
		map.put('+', 0x01BD);
		// Only part of the hiragana block is listed; U+3044, for instance, has no entry and so
		// encodes as 0x01AC.
		map.put('\u3042', 0x0003);
		map.put('\u3043', 0x0004);
		map.put('\u3045', 0x0006);
		map.put('\u3047', 0x0008);
		map.put('\u3049', 0x000A);
		map.put('\u3083', 0x0044);
		map.put('=', 0x01C1);
		map.put('\u3087', 0x0048);
		map.put('\u304C', 0x000D);
		map.put('\u304E', 0x000F);
		map.put('\u3050', 0x0011);
		map.put('\u3052', 0x0013);
		map.put('\u3054', 0x0015);
		map.put('\u3056', 0x0017);
		map.put('\u3058', 0x0019);
		map.put('\u305A', 0x001B);
		map.put('\u305C', 0x001D);
		map.put('\u305E', 0x001F);
		map.put('\u3060', 0x0021);
		map.put('\u3062', 0x0023);
		map.put('\u3065', 0x0026);
		map.put('\u3067', 0x0028);
		map.put('\u3069', 0x002A);
		map.put('\u3070', 0x0031);
		map.put('\u3073', 0x0034);
		map.put('\u3076', 0x0037);
		map.put('\u3079', 0x003A);
		map.put('\u307C', 0x003D);
		map.put('\u3071', 0x0032);
		map.put('\u3074', 0x0035);
		map.put('\u3077', 0x0038);
		map.put('\u307A', 0x003B);
		map.put('\u307D', 0x003E);
		map.put('\u3063', 0x0024);
		map.put('\u00BF', 0x01AA); // INVERTED QUESTION MARK
		map.put('\u00A1', 0x01A9); // EXCLAMATION MARK, inverted
		// These two adjacent chars take the adjacent codes 0x01E0 and 0x01E1, the highest codes in
		// the table.
		map.put('\u2486', 0x01E0);
		map.put('\u2487', 0x01E1);
		// Katakana from U+30A1 through U+30ED follow code = char - 0x304F, e.g. 0x30AA - 0x304F =
		// 0x005B.
		map.put('\u30AA', 0x005B);
		map.put('\u30AB', 0x005C);
		map.put('\u30AD', 0x005E);
		map.put('\u30AF', 0x0060);
		map.put('\u30B1', 0x0062);
		// Although it is listed among the katakana, U+00CD still follows the Latin-1 rule: 0xCD +
		// 0x9F = 0x016C.
		map.put('\u00CD', 0x016C); // LATIN CAPITAL LETTER I WITH ACUTE
		map.put('\u30B3', 0x0064);
		map.put('\u30B5', 0x0066);
		map.put('\u30B9', 0x006A);
		map.put('\u30BB', 0x006C);
		map.put('\u30BD', 0x006E);
		map.put('\u30BF', 0x0070);
		map.put('\u30C1', 0x0072);
		map.put('\u30C4', 0x0075);
		map.put('\u30C6', 0x0077);
		map.put('\u30C8', 0x0079);
		map.put('\u30CA', 0x007B);
		map.put('\u30CB', 0x007C);
		map.put('\u30CC', 0x007D);
		map.put('\u00E2', 0x0181); // LATIN SMALL LETTER A WITH CIRCUMFLEX
		map.put('\u30CE', 0x007F);
		map.put('\u30CF', 0x0080);
		map.put('\u30D2', 0x0083);
		map.put('\u30D5', 0x0086);
		map.put('\u30D8', 0x0089);
		map.put('\u30DB', 0x008C);
		// Both this char and '~' now encode to 0x018C; buildCodeToChar keeps only its later
		// pairing, so decoding 0x018C gives U+00ED.
		map.put('\u00ED', 0x018C); // LATIN SMALL LETTER I WITH ACUTE
		map.put('\u30DF', 0x0090);
		map.put('\u30E0', 0x0091);
		map.put('\u30E1', 0x0092);
		map.put('\u30E2', 0x0093);
		map.put('\u30E4', 0x0095);
		map.put('\u30E6', 0x0097);
		map.put('\u30E8', 0x0099);
		map.put('\u30E9', 0x009A);
		map.put('\u30EA', 0x009B);
		map.put('\u30EB', 0x009C);
		map.put('\u30EC', 0x009D);
		map.put('\u30ED', 0x009E);
		// The katakana offset stops here: the rule would give U+30EF the code 0x00A0, but it takes
		// 0x009F, and U+30F2 and U+30F3 follow at 0x00A0 and 0x00A1, packed directly after U+30ED
		// at 0x009E.
		map.put('\u30EF', 0x009F);
		map.put('\u30F2', 0x00A0);
		map.put('\u30F3', 0x00A1);
		// Small katakana fit the same rule, e.g. 0x30A1 - 0x304F = 0x0052, the lowest katakana
		// code in the table.
		map.put('\u30A1', 0x0052);
		map.put('\u30A3', 0x0054);
		map.put('\u30A5', 0x0056);
		map.put('\u30A7', 0x0058);
		map.put('\u30A9', 0x005A);
		map.put('\u30E3', 0x0094);
		map.put('\u30E5', 0x0096);
		map.put('\u30E7', 0x0098);
		// These fill the odd gaps left between the earlier katakana entries, one code apart just
		// as their Unicode values are, e.g. U+30AC at 0x005D between 0x005C and 0x005E.
		map.put('\u30AC', 0x005D);
		map.put('\u30AE', 0x005F);
		map.put('\u30B0', 0x0061);
		map.put('\u30B2', 0x0063);
		map.put('\u30B4', 0x0065);
		map.put('\u30B6', 0x0067);
		map.put('\u30B8', 0x0069);
		map.put('\u30BA', 0x006B);
		map.put('\u30BC', 0x006D);
		map.put('\u30BE', 0x006F);
		map.put('\u30C0', 0x0071);
		map.put('\u30C2', 0x0073);
		map.put('\u30C5', 0x0076);
		map.put('\u30C7', 0x0078);
		map.put('\u30C9', 0x007A);
		map.put('\u30D0', 0x0081);
		map.put('\u30D3', 0x0084);
		map.put('\u30D6', 0x0087);
		map.put('\u30D9', 0x008A);
		map.put('\u30DC', 0x008D);
		map.put('\u30D1', 0x0082);
		map.put('\u30D4', 0x0085);
		map.put('\u30D7', 0x0088);
		map.put('\u30DA', 0x008B);
		map.put('\u30DD', 0x008E);
		map.put('\u30C3', 0x0074);
		// Digits are contiguous: code = 0x0121 + (c - '0'), so '9' is 0x0121 + 9 = 0x012A, and 'A'
		// continues at 0x012B.
		map.put('0', 0x0121);
		map.put('1', 0x0122);
		map.put('2', 0x0123);
		map.put('3', 0x0124);
		map.put('4', 0x0125);
		map.put('5', 0x0126);
		map.put('6', 0x0127);
		map.put('7', 0x0128);
		map.put('8', 0x0129);
		map.put('9', 0x012A);
		// '?' at 0x01AC is also what charToCode returns for any unmapped char, and codeToChar
		// returns '?' on a miss, so both fallbacks meet at this entry.
		map.put('!', 0x01AB);
		map.put('?', 0x01AC);
		map.put('.', 0x01AE);
		// '-', U+30FB and U+00D7 take 0x00F1, 0x00E6 and 0x00F2, below the digit run at 0x0121,
		// while most other symbols here sit at 0x01A3 or above.
		map.put('-', 0x00F1);
		map.put('\u30FB', 0x00E6); // KATAKANA MIDDLE DOT
		map.put('\u2026', 0x01AF); // HORIZONTAL ELLIPSIS
		map.put('\u201C', 0x01B4); // LEFT DOUBLE QUOTATION MARK
		map.put('\u201D', 0x01B5); // RIGHT DOUBLE QUOTATION MARK
		map.put('\u2018', 0x01B2); // LEFT SINGLE QUOTATION MARK
		map.put('\u2019', 0x01B3); // RIGHT SINGLE QUOTATION MARK
		map.put('\u2642', 0x01BB); // MALE SIGN
		map.put('\u2640', 0x01BC); // FEMALE SIGN
		map.put('$', 0x01A8); // DOLLAR SIGN
		map.put(',', 0x01AD);
		map.put('\u00D7', 0x00F2); // MULTIPLY SIGN
		map.put('/', 0x01B1);
		// Capitals are contiguous: code = 0x012B + (c - 'A'), e.g. 'Z' = 0x012B + 25 = 0x0144.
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
		// Lowercase follows without a gap: code = 0x0145 + (c - 'a'), ending at 'z' = 0x015E, one
		// below the first accented letter.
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
		
		map.put(':', 0x01C4);
		
		// The diaeresis letters also follow the Latin-1 rule, e.g. 0xC4 + 0x9F = 0x0163 and 0xFC +
		// 0x9F = 0x019B.
		map.put('\u00C4', 0x0163); // LATIN CAPITAL LETTER A WITH DIAERESIS
		map.put('\u00D6', 0x0175); // LATIN CAPITAL LETTER O WITH DIAERESIS
		map.put('\u00DC', 0x017B); // LATIN CAPITAL LETTER U WITH DIAERESIS
		map.put('\u00E4', 0x0183); // LATIN SMALL LETTER A WITH DIAERESIS
		map.put('\u00F6', 0x0195); // LATIN SMALL LETTER O WITH DIAERESIS
		map.put('\u00FC', 0x019B); // LATIN SMALL LETTER U WITH DIAERESIS
		
		return map;
	}
	
	/**
	 * Builds the reverse table by hand from the same pairs, flipped and in the same order; since
	 * it is not computed from buildCharToCode, a pair changed in one builder must be changed in
	 * the other, or decoding and encoding will disagree.
	 */
	private static Map buildCodeToChar()
	{
		// In-game character codes and their characters; later entries win on shared codes.
		Map map = new HashMap();
		
		map.put(0x01DE, ' '); // PLAIN SPACE
		map.put(0x015F, '\u00C0'); // LATIN CAPITAL LETTER A WITH GRAVE
		map.put(0x0160, '\u00C1'); // LATIN CAPITAL LETTER A WITH ACUTE
		map.put(0x0161, '\u00C2'); // LATIN CAPITAL LETTER A WITH CIRCUMFLEX
		map.put(0x0166, '\u00C7'); // LATIN CAPITAL LETTER C WITH CEDILLA
		map.put(0x0167, '\u00C8'); // LATIN CAPITAL LETTER E WITH GRAVE
		map.put(0x0168, '\u00C9'); // LATIN CAPITAL LETTER E WITH ACUTE
		map.put(0x0169, '\u00CA'); // LATIN CAPITAL LETTER E WITH CIRCUMFLEX
		map.put(0x016A, '\u00CB'); // LATIN CAPITAL LETTER E WITH DIAERESIS
		map.put(0x016B, '\u00CC'); // LATIN CAPITAL LETTER I WITH GRAVE
		// Each pair mirrors its counterpart in buildCharToCode, so the offset rules there apply in
		// reverse, e.g. 0x0014 + 0x303F = U+3053.
		map.put(0x0014, '\u3053');
		map.put(0x016D, '\u00CE'); // LATIN CAPITAL LETTER I WITH CIRCUMFLEX
		map.put(0x016E, '\u00CF'); // LATIN CAPITAL LETTER I WITH DIAERESIS
		map.put(0x0171, '\u00D2'); // LATIN CAPITAL LETTER O WITH GRAVE
		map.put(0x0172, '\u00D3'); // LATIN CAPITAL LETTER O WITH ACUTE
		map.put(0x0173, '\u00D4'); // LATIN CAPITAL LETTER O WITH CIRCUMFLEX
		map.put(0x019F, '\u0152'); // LATIN CAPITAL LIGATURE OE
		map.put(0x0178, '\u00D9'); // LATIN CAPITAL LETTER U WITH GRAVE
		map.put(0x0179, '\u00DA'); // LATIN CAPITAL LETTER U WITH ACUTE
		map.put(0x017A, '\u00DB'); // LATIN CAPITAL LETTER U WITH CIRCUMFLEX
		map.put(0x0170, '\u00D1'); // LATIN CAPITAL LETTER N WITH TILDE
		map.put(0x017E, '\u00DF'); // LATIN SMALL LETTER SHARP S
		map.put(0x017F, '\u00E0'); // LATIN SMALL LETTER A WITH GRAVE
		map.put(0x0180, '\u00E1'); // LATIN SMALL LETTER A WITH ACUTE
		map.put(0x002E, '\u306D');
		map.put(0x0186, '\u00E7'); // LATIN SMALL LETTER C WITH CEDILLA
		map.put(0x0187, '\u00E8'); // LATIN SMALL LETTER E WITH GRAVE
		map.put(0x0188, '\u00E9'); // LATIN SMALL LETTER E WITH ACUTE
		map.put(0x0189, '\u00EA'); // LATIN SMALL LETTER E WITH CIRCUMFLEX
		map.put(0x018A, '\u00EB'); // LATIN SMALL LETTER E WITH DIAERESIS
		map.put(0x018B, '\u00EC'); // LATIN SMALL LETTER I WITH GRAVE
		// This first binds 0x018C to '~'; the U+00ED entry further down puts the same key again
		// and replaces it.
		map.put(0x018C, '~'); // TILDE
		map.put(0x018D, '\u00EE'); // LATIN SMALL LETTER I WITH CIRCUMFLEX
		map.put(0x018E, '\u00EF'); // LATIN SMALL LETTER I WITH DIAERESIS
		map.put(0x0191, '\u00F2'); // LATIN SMALL LETTER O WITH GRAVE
		map.put(0x0192, '\u00F3'); // LATIN SMALL LETTER O WITH ACUTE
		map.put(0x0193, '\u00F4'); // LATIN SMALL LETTER O WITH CIRCUMFLEX
		map.put(0x01A0, '\u0153'); // LATIN SMALL LIGATURE OE
		map.put(0x0198, '\u00F9'); // LATIN SMALL LETTER U WITH GRAVE
		map.put(0x0199, '\u00FA'); // LATIN SMALL LETTER U WITH ACUTE
		map.put(0x019A, '\u00FB'); // LATIN SMALL LETTER U WITH CIRCUMFLEX
		map.put(0x0190, '\u00F1'); // LATIN SMALL LETTER N WITH TILDE
		map.put(0x01A4, '\u00BA'); // MASCULINE ORDINAL INDICATOR
		map.put(0x01A3, '\u00AA'); // FEMININE ORDINAL INDICATOR
		map.put(0x01DF, '*');
		map.put(0x01C2, '&');
		map.put(0x01BD, '+');
		map.put(0x0003, '\u3042');
		map.put(0x0004, '\u3043');
		map.put(0x0006, '\u3045');
		map.put(0x0008, '\u3047');
		map.put(0x000A, '\u3049');
		map.put(0x0044, '\u3083');
		map.put(0x01C1, '=');
		map.put(0x0048, '\u3087');
		map.put(0x000D, '\u304C');
		map.put(0x000F, '\u304E');
		map.put(0x0011, '\u3050');
		map.put(0x0013, '\u3052');
		map.put(0x0015, '\u3054');
		map.put(0x0017, '\u3056');
		map.put(0x0019, '\u3058');
		map.put(0x001B, '\u305A');
		map.put(0x001D, '\u305C');
		map.put(0x001F, '\u305E');
		map.put(0x0021, '\u3060');
		map.put(0x0023, '\u3062');
		map.put(0x0026, '\u3065');
		map.put(0x0028, '\u3067');
		map.put(0x002A, '\u3069');
		map.put(0x0031, '\u3070');
		map.put(0x0034, '\u3073');
		map.put(0x0037, '\u3076');
		map.put(0x003A, '\u3079');
		map.put(0x003D, '\u307C');
		map.put(0x0032, '\u3071');
		map.put(0x0035, '\u3074');
		map.put(0x0038, '\u3077');
		map.put(0x003B, '\u307A');
		map.put(0x003E, '\u307D');
		map.put(0x0024, '\u3063');
		map.put(0x01AA, '\u00BF'); // INVERTED QUESTION MARK
		map.put(0x01A9, '\u00A1'); // EXCLAMATION MARK, inverted
		map.put(0x01E0, '\u2486');
		map.put(0x01E1, '\u2487');
		map.put(0x005B, '\u30AA');
		map.put(0x005C, '\u30AB');
		map.put(0x005E, '\u30AD');
		map.put(0x0060, '\u30AF');
		map.put(0x0062, '\u30B1');
		map.put(0x016C, '\u00CD'); // LATIN CAPITAL LETTER I WITH ACUTE
		map.put(0x0064, '\u30B3');
		map.put(0x0066, '\u30B5');
		map.put(0x006A, '\u30B9');
		map.put(0x006C, '\u30BB');
		map.put(0x006E, '\u30BD');
		map.put(0x0070, '\u30BF');
		map.put(0x0072, '\u30C1');
		map.put(0x0075, '\u30C4');
		map.put(0x0077, '\u30C6');
		map.put(0x0079, '\u30C8');
		map.put(0x007B, '\u30CA');
		map.put(0x007C, '\u30CB');
		map.put(0x007D, '\u30CC');
		map.put(0x0181, '\u00E2'); // LATIN SMALL LETTER A WITH CIRCUMFLEX
		map.put(0x007F, '\u30CE');
		map.put(0x0080, '\u30CF');
		map.put(0x0083, '\u30D2');
		map.put(0x0086, '\u30D5');
		map.put(0x0089, '\u30D8');
		map.put(0x008C, '\u30DB');
		// This put overwrites the '~' stored under 0x018C, so codeToChar(0x018C) returns U+00ED
		// and no code decodes to '~'.
		map.put(0x018C, '\u00ED'); // LATIN SMALL LETTER I WITH ACUTE
		map.put(0x0090, '\u30DF');
		map.put(0x0091, '\u30E0');
		map.put(0x0092, '\u30E1');
		map.put(0x0093, '\u30E2');
		map.put(0x0095, '\u30E4');
		map.put(0x0097, '\u30E6');
		map.put(0x0099, '\u30E8');
		map.put(0x009A, '\u30E9');
		map.put(0x009B, '\u30EA');
		map.put(0x009C, '\u30EB');
		map.put(0x009D, '\u30EC');
		map.put(0x009E, '\u30ED');
		map.put(0x009F, '\u30EF');
		map.put(0x00A0, '\u30F2');
		map.put(0x00A1, '\u30F3');
		map.put(0x0052, '\u30A1');
		map.put(0x0054, '\u30A3');
		map.put(0x0056, '\u30A5');
		map.put(0x0058, '\u30A7');
		map.put(0x005A, '\u30A9');
		map.put(0x0094, '\u30E3');
		map.put(0x0096, '\u30E5');
		map.put(0x0098, '\u30E7');
		map.put(0x005D, '\u30AC');
		map.put(0x005F, '\u30AE');
		map.put(0x0061, '\u30B0');
		map.put(0x0063, '\u30B2');
		map.put(0x0065, '\u30B4');
		map.put(0x0067, '\u30B6');
		map.put(0x0069, '\u30B8');
		map.put(0x006B, '\u30BA');
		map.put(0x006D, '\u30BC');
		map.put(0x006F, '\u30BE');
		map.put(0x0071, '\u30C0');
		map.put(0x0073, '\u30C2');
		map.put(0x0076, '\u30C5');
		map.put(0x0078, '\u30C7');
		map.put(0x007A, '\u30C9');
		map.put(0x0081, '\u30D0');
		map.put(0x0084, '\u30D3');
		map.put(0x0087, '\u30D6');
		map.put(0x008A, '\u30D9');
		map.put(0x008D, '\u30DC');
		map.put(0x0082, '\u30D1');
		map.put(0x0085, '\u30D4');
		map.put(0x0088, '\u30D7');
		map.put(0x008B, '\u30DA');
		map.put(0x008E, '\u30DD');
		map.put(0x0074, '\u30C3');
		map.put(0x0121, '0');
		map.put(0x0122, '1');
		map.put(0x0123, '2');
		map.put(0x0124, '3');
		map.put(0x0125, '4');
		map.put(0x0126, '5');
		map.put(0x0127, '6');
		map.put(0x0128, '7');
		map.put(0x0129, '8');
		map.put(0x012A, '9');
		map.put(0x01AB, '!');
		// Decoding 0x01AC gives '?', the same char codeToChar returns for an unknown code, so a
		// decoded '?' cannot tell the two cases apart.
		map.put(0x01AC, '?');
		map.put(0x01AE, '.');
		map.put(0x00F1, '-');
		map.put(0x00E6, '\u30FB'); // KATAKANA MIDDLE DOT
		map.put(0x01AF, '\u2026'); // HORIZONTAL ELLIPSIS
		map.put(0x01B4, '\u201C'); // LEFT DOUBLE QUOTATION MARK
		map.put(0x01B5, '\u201D'); // RIGHT DOUBLE QUOTATION MARK
		map.put(0x01B2, '\u2018'); // LEFT SINGLE QUOTATION MARK
		map.put(0x01B3, '\u2019'); // RIGHT SINGLE QUOTATION MARK
		map.put(0x01BB, '\u2642'); // MALE SIGN
		map.put(0x01BC, '\u2640'); // FEMALE SIGN
		map.put(0x01A8, '$'); // DOLLAR SIGN
		map.put(0x01AD, ',');
		map.put(0x00F2, '\u00D7'); // MULTIPLY SIGN
		map.put(0x01B1, '/');
		// A code c from 0x012B to 0x0144 decodes to 'A' + (c - 0x012B), e.g. 0x0130 gives 'F'.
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
		// 0x0145 + n decodes to 'a' + n, e.g. 0x0158 = 0x0145 + 19 gives 't'.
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
		
		map.put(0x0163, '\u00C4'); // LATIN CAPITAL LETTER A WITH DIAERESIS
		map.put(0x0175, '\u00D6'); // LATIN CAPITAL LETTER O WITH DIAERESIS
		map.put(0x017B, '\u00DC'); // LATIN CAPITAL LETTER U WITH DIAERESIS
		map.put(0x0183, '\u00E4'); // LATIN SMALL LETTER A WITH DIAERESIS
		map.put(0x0195, '\u00F6'); // LATIN SMALL LETTER O WITH DIAERESIS
		map.put(0x019B, '\u00FC'); // LATIN SMALL LETTER U WITH DIAERESIS
		
		// Stored in codeToCharMap; 0x018C is the only key put twice in this list, and its later
		// value is the one kept.
		return map;
	}
}
