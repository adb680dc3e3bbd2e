/*
 * Holds string constants and a set of small integer codes as fields of one top-level interface and
 * its nested interfaces. Every string field is filled by calling StringDecoder.decode with two
 * byte arrays, once, when the interface that declares it is first initialized. Nested interfaces
 * are separate types, so each group is initialized on its own, the first time one of its
 * non-constant fields is read. Within a group, fields are initialized top to bottom. The integer
 * codes are compile-time constants and need no initialization.
 */
package unnamed;

/**
 * Every field here is implicitly public, static and final, and the nested interfaces are
 * implicitly static members. A class that implements this interface can use the top-level text0
 * and the nested interface names without qualification. It does not get the nested fields
 * unqualified. Reading the top-level text0 initializes only this interface, not any nested one.
 */
public interface StringConstants10 {
    /**
     * A decode call is not a constant expression, so this field is not inlined into callers. The
     * decode call runs when this interface is first initialized, and the result stays fixed for
     * the life of the class loader. Every nested string group also declares a text0. Inside a
     * nested interface, an unqualified text0 means that group's own field, so reaching this one
     * from there needs the StringConstants10 qualifier.
     */
    String text0 = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Groups four strings, text0 to text3. Reading any one of them runs all four decode calls in
     * declaration order, and the JVM does this once even when several threads arrive together.
     * Threads that arrive while initialization is running wait until it finishes.
     */
    interface EncodedStringsA{
        /**
         * Fields are initialized in declaration order. If this decode call throws, text1 to text3
         * are never assigned, and the first reader gets ExceptionInInitializerError. Any later
         * access to the group then fails with NoClassDefFoundError instead of retrying.
         */
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * The byte arrays are built inline for this one call. No field of this interface keeps a
         * reference to them after decode returns.
         */
        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Last field of the group. Its decode call runs only after the three above it have
         * completed without throwing.
         */
        String text3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * Groups eight strings, text0 to text7. The first read of any of them runs all eight decode
     * calls as one step.
     */
    interface EncodedStringsB{
        /**
         * Both this group and EncodedStringsA declare text0. Importing the members of both groups
         * with wildcard static imports compiles, but any unqualified use of text0 is then an
         * ambiguity error. Refer to these fields through the group name.
         */
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text4 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text5 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text6 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Closes the group. A throw from any of the eight initializers, this one included, leaves
         * the whole group unusable for the rest of the run.
         */
        String text7 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * Groups three strings, text0 to text2. They are initialized independently of the other
     * groups, so an exception here does not affect reads from any other group.
     */
    interface EncodedStringsC{
        /**
         * Initialized first in this group. Its decode call finishes before text1's call starts.
         */
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Last and smallest field index in the smallest string group. Its value is available only
         * after the two calls above it return.
         */
        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * Groups five strings, text0 to text4, all decoded together on first access to any one of
     * them.
     */
    interface EncodedStringsD{
        /**
         * Like the other string fields, this is a run-time value. A switch on it needs the string
         * form of switch, and its value cannot be used as an annotation argument.
         */
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Final initializer of the group. If it throws, text0 to text3 have already run their
         * decode calls, but the group still ends up unusable because its initialization failed.
         */
        String text4 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * Groups four strings, text0 to text3. The shape matches EncodedStringsA, but the two groups
     * are separate types with separate initialization.
     */
    interface EncodedStringsE{
        /**
         * First decode call of the group, run on the first read of any field declared in
         * EncodedStringsE.
         */
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * Groups four strings, text0 to text3, with the same initialization rules as the other string
     * groups.
     */
    interface EncodedStringsF{
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Last field of the group. No initializer here reads another field, so changing the order
         * of these four declarations changes only the order of the decode calls.
         */
        String text3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * The only group whose fields are compile-time constants. Callers read them as literal values,
     * so using a flag never initializes StatusCodes or runs any decode call. The seven values
     * cover 0 to 6 with no repeats, so all seven can label cases in the same switch. Because the
     * values are copied into each caller at compile time, changing one here takes effect only in
     * code that is recompiled.
     */
    interface StatusCodes{
        /**
         * Declaration order differs from numeric order. Compiled callers hold only the number, for
         * example 4 here, so reordering these lines has no effect.
         */
        int FLAG_FOUR = 4;
        int FLAG_ONE = 1;
        int FLAG_FIVE = 5;
        int FLAG_THREE = 3;
        int FLAG_TWO = 2;
        /**
         * Holds zero, which is also the default value of an unassigned int field. A zero read
         * elsewhere cannot be told apart from this flag by value alone.
         */
        int FLAG_ZERO = 0;
        /**
         * Largest value in the group. A caller that keeps one entry per flag in an array indexed
         * by value needs seven slots, 0 to 6.
         */
        int FLAG_SIX = 6;
    }

    /**
     * Groups sixteen strings, text0 to text15. All sixteen decode calls run on the first read of
     * any one of them.
     */
    interface EncodedStringsG{
        /**
         * The group's field names are numbered from 0 with no gaps, here up to text15. The number
         * in a name is not an index into anything in this interface.
         */
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text4 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text5 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text6 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text7 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text8 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text9 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text10 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text11 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text12 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text13 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text14 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Last field of the group. It is assigned only after the fifteen initializers above it
         * have all completed.
         */
        String text15 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * The largest group, with 140 strings, text0 to text139. Its first use runs all 140 decode
     * calls in one initialization pass. The cost of every call falls on whichever thread touches
     * the group first, and other threads that need it wait.
     */
    interface EncodedStringsH{
        /**
         * First of 140 initializers. A throw here stops the whole group, and text1 to text139 stay
         * unassigned.
         */
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text4 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text5 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text6 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text7 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text8 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text9 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text10 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text11 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text12 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text13 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text14 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Midway through the group. Adding a field anywhere in the list only adds one more decode
         * call to the single initialization pass. No other field depends on where it sits.
         */
        String text15 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text16 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text17 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text18 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text19 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text20 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text21 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text22 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text23 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text24 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text25 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text26 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text27 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text28 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text29 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text30 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text31 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text32 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text33 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text34 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text35 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text36 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text37 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text38 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text39 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text40 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text41 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text42 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text43 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text44 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text45 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text46 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text47 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text48 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text49 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text50 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text51 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text52 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text53 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text54 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text55 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text56 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text57 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text58 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Within a group, no field's initializer reads another field, so none of them can observe
         * a null sibling during initialization.
         */
        String text59 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text60 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text61 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text62 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text63 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text64 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text65 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text66 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text67 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text68 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text69 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text70 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text71 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text72 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text73 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text74 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text75 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text76 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text77 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text78 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text79 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text80 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text81 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text82 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text83 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text84 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text85 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text86 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text87 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text88 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text89 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text90 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text91 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text92 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text93 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text94 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text95 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text96 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text97 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text98 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * The decode calls here, as in every string group, each take a pair of arrays. Swapping
         * the two arguments passes different data to decode and may change the result.
         */
        String text99 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text100 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text101 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text102 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text103 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text104 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text105 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text106 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text107 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text108 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text109 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text110 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text111 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text112 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text113 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text114 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text115 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text116 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text117 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text118 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text119 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text120 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text121 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text122 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text123 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text124 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text125 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text126 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text127 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text128 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text129 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text130 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text131 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text132 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text133 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text134 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text135 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text136 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text137 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text138 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Last field of the largest group, text139. Initialization of EncodedStringsH is complete
         * only once this call returns.
         */
        String text139 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * Groups twenty-seven strings, text0 to text26, initialized together and independently of the
     * other groups.
     */
    interface EncodedStringsI{
        /**
         * First decode call of this group. It does not run until code reads a field of
         * EncodedStringsI, no matter how many other groups are already initialized.
         */
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text4 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text5 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text6 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text7 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text8 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text9 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text10 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text11 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text12 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text13 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text14 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text15 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Later fields here, like this one, are assigned only after every earlier field of
         * EncodedStringsI has been assigned.
         */
        String text16 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text17 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text18 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text19 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text20 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text21 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text22 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text23 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text24 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text25 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Last of the group's twenty-seven initializers. A throw here still marks the whole group
         * as failed.
         */
        String text26 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

    /**
     * Groups twenty-five strings, text0 to text24. It is the final string group and follows the
     * same first-use initialization as the others.
     */
    interface EncodedStringsJ{
        /**
         * Another text0. Outside this interface, write it as EncodedStringsJ.text0 to keep it
         * apart from the ten other fields with that name.
         */
        String text0 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text1 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text2 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text3 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text4 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text5 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text6 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text7 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text8 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text9 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text10 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text11 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Fields in this group are read through the group name, and each read returns the single
         * value decoded when the group was initialized.
         */
        String text12 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text13 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text14 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text15 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text16 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text17 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text18 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text19 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text20 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text21 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text22 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        String text23 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

        /**
         * Last field of the last group. Once this call returns, EncodedStringsJ is fully
         * initialized and later reads no longer call decode.
         */
        String text24 = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );

    }

}
