/*
 * Groups fixed values for the rest of the program: a platform path separator, sets of small int
 * codes, and sets of strings produced by StringDecoder.decode, each set in its own nested
 * interface. Every field is implicitly public, static and final, so callers read them by qualified
 * name, such as FileConstants.FifthCodes.seventh, or by implementing the interface. The int codes
 * are compile-time constants that the compiler copies into calling classes. The strings are
 * computed at run time, when their interface is first initialized. Nothing here holds mutable
 * state, and no call order is needed beyond the JVM's own class initialization.
 */
package unnamed;

import java.io.File;

/**
 * The top-level fields and each nested interface are initialized independently: reading a nested
 * code or string does not run the decode calls of this outer interface, and the reverse is also
 * true.
 */
public interface FileConstants {
	/**
	 * Not a compile-time constant, because it comes from a method call; it is set when
	 * FileConstants is initialized. If decode throws there, the first access gets
	 * ExceptionInInitializerError and later accesses get NoClassDefFoundError.
	 */
	String first = StringDecoder.decode(new byte[]{},
			new byte[]{});
	String second = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * Copied from File.separator at initialization, so it matches the running platform, for
	 * example a slash on Unix-like systems and a backslash on Windows.
	 */
	String fileSeparator = File.separator;

	/**
	 * Each string group such as this one is a separate class. All of its decode calls run together
	 * on the first read of any of its fields, not at program start.
	 */
	interface FirstStrings {
		String first = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String second = StringDecoder.decode(new byte[]{},
				new byte[]{});
	}

	interface SecondStrings {
		String first = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String second = StringDecoder.decode(new byte[]{},
				new byte[]{});
	}

	/**
	 * Plain int literals are compile-time constants, so classes that use them embed the value;
	 * after one is changed, every user must be recompiled or it keeps the old number.
	 */
	interface FirstCodes {
		int second = 2;
		int first = 1;
	}

	interface SecondCodes {
		int second = 2;
		int third = 3;
		int first = 1;
	}

	interface ThirdCodes {
		int first = 1;
	}

	interface FourthCodes {
		int second = 2;
		int third = 3;
		int first = 1;
	}

	/**
	 * Member names don't follow value order: seventh is 9 here, not 7, so code must refer to the
	 * names rather than count positions.
	 */
	interface FifthCodes {
		int fifth = 5;
		int second = 2;
		int sixth = 6;
		int fourth = 4;
		int third = 3;
		int first = 1;
		int seventh = 9;
	}

	/**
	 * Values skip numbers: fifth is 8 and sixth is 12, and no member here holds 5 through 7 or 9
	 * through 11.
	 */
	interface SixthCodes {
		int fifth = 8;
		int second = 2;
		int sixth = 12;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	interface SeventhCodes {
		int fifth = 5;
		int second = 2;
		int sixth = 6;
		int fourth = 4;
		int third = 3;
		int first = 1;
		int seventh = 12;
	}

	interface EighthCodes {
		int fifth = 9;
		int second = 2;
		int sixth = 10;
		int fourth = 4;
		int third = 3;
		int first = 1;
		int seventh = 8;
	}

	/**
	 * third is 4, not 3, so the values here are 1, 2 and 4.
	 */
	interface NinthCodes {
		int second = 2;
		int third = 4;
		int first = 1;
	}

	/**
	 * The values here are 1, 2, 4, 8, 9 and 12.
	 */
	interface TenthCodes {
		int fifth = 9;
		int second = 2;
		int sixth = 12;
		int fourth = 8;
		int third = 4;
		int first = 1;
	}

	interface EleventhCodes {
		/**
		 * Holds -1 and is marked deprecated, so any use compiles with a deprecation warning; the
		 * other members here are 1, 2 and 5.
		 */
		@Deprecated
		int second = -1;
		int fourth = 2;
		int third = 5;
		int first = 1;
	}

	interface TwelfthCodes {
		int fifth = 8;
		int second = 2;
		int sixth = 9;
		int fourth = 5;
		int third = 4;
		int first = 1;
		int seventh = 12;
	}

	/**
	 * Starts at 1, then jumps to 6 and 8.
	 */
	interface ThirteenthCodes {
		int second = 6;
		int third = 8;
		int first = 1;
	}

	interface FourteenthCodes {
		int second = 2;
		int third = 4;
		int first = 1;
	}

	interface FifteenthCodes {
		int fifth = 5;
		int second = 2;
		int sixth = 6;
		int fourth = 4;
		int third = 3;
		int first = 1;
		int seventh = 7;
	}

	interface ThirdStrings {
		String first = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String second = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String third = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String fourth = StringDecoder.decode(new byte[]{},
				new byte[]{});
	}

	interface FourthStrings {
		String first = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String second = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String third = StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	interface SixteenthCodes {
		int second = 2;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	/**
	 * Unlike the other groups, which start at 1 or higher, these codes start at 0: first is 0 and
	 * second is 1.
	 */
	interface SeventeenthCodes {
		int second = 1;
		int first = 0;
	}

	interface EighteenthCodes {
		int first = 1;
	}

	interface NineteenthCodes {
		int first = 1;
	}

	interface TwentiethCodes {
		int second = 2;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	interface TwentyFirstCodes {
		int fifth = 5;
		int second = 2;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	interface TwentySecondCodes {
		int second = 2;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	interface TwentyThirdCodes {
		int fifth = 5;
		int second = 2;
		int sixth = 6;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	interface TwentyFourthCodes {
		int second = 2;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	/**
	 * Runs from 1 through 7, then jumps: eighth is 9, ninth is 10 and tenth is 11, so no name here
	 * holds 8.
	 */
	interface TwentyFifthCodes {
		int tenth = 11;
		int fifth = 5;
		int second = 2;
		int sixth = 6;
		int fourth = 4;
		int ninth = 10;
		int third = 3;
		int eighth = 9;
		int first = 1;
		int seventh = 7;
	}

	interface TwentySixthCodes {
		int second = 2;
		int third = 3;
		int first = 1;
	}

	/**
	 * sixth and seventh are swapped relative to their names: sixth is 7 and seventh is 6.
	 */
	interface TwentySeventhCodes {
		int fifth = 5;
		int second = 2;
		int sixth = 7;
		int fourth = 4;
		int third = 3;
		int first = 1;
		int seventh = 6;
	}

	interface TwentyEighthCodes {
		int fifth = 5;
		int second = 2;
		int sixth = 6;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	interface TwentyNinthCodes {
		int fifth = 5;
		int second = 2;
		int sixth = 6;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	interface ThirtiethCodes {
		int fifth = 5;
		int second = 2;
		int sixth = 6;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	interface ThirtyFirstCodes {
		int second = 2;
		int third = 3;
		int first = 1;
	}

	interface ThirtySecondCodes {
		int second = 2;
		int first = 1;
	}

	interface ThirtyThirdCodes {
		int fifth = 5;
		int second = 2;
		int fourth = 4;
		int third = 3;
		int first = 1;
	}

	/**
	 * fifth and sixth both hold 5, so a value of 5 can't be mapped back to one name, and a switch
	 * can't list both as case labels. third, fifth and eighth are deprecated.
	 */
	interface ThirtyFourthCodes {
		int tenth = 9;
		int eleventh = 10;
		@Deprecated
		int fifth = 5;
		int second = 2;
		int sixth = 5;
		int fourth = 4;
		int twelfth = 11;
		int ninth = 8;
		@Deprecated
		int third = 3;
		@Deprecated
		int eighth = 7;
		int first = 1;
		int seventh = 6;
	}

	/**
	 * Numbering begins at 2 (first is 2, second is 3), so no member here holds 1. third and
	 * seventh are deprecated.
	 */
	interface ThirtyFifthCodes {
		int fourteenth = 15;
		int tenth = 11;
		int eleventh = 12;
		int fifth = 5;
		int second = 3;
		int sixth = 6;
		int thirteenth = 14;
		int fourth = 4;
		int twelfth = 13;
		int ninth = 10;
		@Deprecated
		int third = 9;
		int eighth = 8;
		int first = 2;
		@Deprecated
		int seventh = 7;
	}

	/**
	 * Values range from 1 to 27 with gaps, and seventh is 22, above eighth through twelfth, so
	 * sorting by name does not sort by value.
	 */
	interface ThirtySixthCodes {
		int fourteenth = 21;
		int tenth = 15;
		int seventeenth = 25;
		int eleventh = 16;
		int fifth = 6;
		int fifteenth = 23;
		int second = 2;
		int sixth = 7;
		int thirteenth = 20;
		int fourth = 5;
		int twelfth = 17;
		int ninth = 12;
		int sixteenth = 26;
		int third = 4;
		int eighth = 8;
		int first = 1;
		int eighteenth = 27;
		int seventh = 22;
	}

	/**
	 * first is 3, and sixth (22) and twelfth (23) sit far above the rest, which fall between 3 and
	 * 13.
	 */
	interface ThirtySeventhCodes {
		int tenth = 12;
		int eleventh = 13;
		int fifth = 8;
		int second = 5;
		int sixth = 22;
		int fourth = 7;
		int twelfth = 23;
		int ninth = 11;
		int third = 6;
		int eighth = 10;
		int first = 3;
		int seventh = 9;
	}

	/**
	 * The largest string group, with 24 members; reading any one of them runs all 24 decode calls.
	 * third is deprecated, so uses of it draw a warning.
	 */
	interface FifthStrings {
		String first = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String second = StringDecoder.decode(new byte[]{},
				new byte[]{});
		@Deprecated
		String third = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String fourth = StringDecoder.decode(new byte[]{}, new byte[]{});
		String fifth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String sixth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String seventh = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String eighth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String ninth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String tenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String eleventh = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String twelfth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String thirteenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String fourteenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String fifteenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String sixteenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String seventeenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String eighteenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String nineteenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String twentieth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String twentyFirst = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String twentySecond = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String twentyThird = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String twentyFourth = StringDecoder.decode(new byte[]{},
				new byte[]{});
	}

	interface SixthStrings {
		String first = StringDecoder.decode(new byte[]{}, new byte[]{});
		String second = StringDecoder.decode(new byte[]{},
				new byte[]{});
	}

	interface SeventhStrings {
		String first = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String second = StringDecoder.decode(new byte[]{},
				new byte[]{});
	}

	/**
	 * Eighteen strings, all decoded together when this group is first read. As with the other
	 * string groups, an exception from any one call makes the whole group fail to initialize.
	 */
	interface EighthStrings {
		String first = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String second = StringDecoder.decode(new byte[]{}, new byte[]{});
		String third = StringDecoder.decode(new byte[]{}, new byte[]{});
		String fourth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String fifth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String sixth = StringDecoder.decode(new byte[]{}, new byte[]{});
		String seventh = StringDecoder.decode(new byte[]{}, new byte[]{});
		String eighth = StringDecoder.decode(new byte[]{}, new byte[]{});
		String ninth = StringDecoder.decode(new byte[]{}, new byte[]{});
		String tenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String eleventh = StringDecoder.decode(new byte[]{}, new byte[]{});
		String twelfth = StringDecoder.decode(new byte[]{}, new byte[]{});
		String thirteenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String fourteenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String fifteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
		String sixteenth = StringDecoder.decode(new byte[]{}, new byte[]{});
		String seventeenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
		String eighteenth = StringDecoder.decode(new byte[]{},
				new byte[]{});
	}
}
