/*
 * Holds fixed integer tables: the int arrays ATTRS_01 to ATTRS_94 each list attribute ids, and the
 * int constants name positions inside those arrays, so that one entry is read as
 * ATTRS_n[ATTRS_n_INDEX_i]. The two kinds of field are linked only by name. Nothing in the code
 * ties a position constant to the array it indexes, so inserting, removing or reordering an array
 * element shifts what every later position constant in that set selects. Each position constant's
 * value equals the number after INDEX in its name. The constants are declared interleaved across
 * sets, not grouped by set. The class has no methods and keeps no state beyond these static final
 * fields.
 */
package app.resources.ids;

/**
 * Sets of attribute resource ids. ATTRS_n_INDEX_i holds the position i of a single
 * attribute within the set ATTRS_n.
 */
public final class ResourceIds {
    /**
     * ATTRS_25 has 41 entries, positions 0 to 40, and position 23 reads 2130968738. These int
     * fields are compile-time constants, so Java inlines them into the classes that use them; a
     * changed value takes effect there only after those classes are recompiled.
     */
    public static final int ATTRS_25_INDEX_23 = 23;
    /**
     * ATTRS_51 has 21 entries, and ATTRS_51[7] reads 2130968650.
     */
    public static final int ATTRS_51_INDEX_7 = 7;
    /**
     * ATTRS_59 has two entries, so 1 is its last valid position, reading 2130969133. Any index of
     * 2 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_59_INDEX_1 = 1;
    /**
     * ATTRS_84 has 25 entries, and its constants name positions 0 to 24 with none skipped.
     * Position 1 reads 2130969360.
     */
    public static final int ATTRS_84_INDEX_1 = 1;
    /**
     * ATTRS_87 has 62 entries, and position 11 reads 2130968683.
     */
    public static final int ATTRS_87_INDEX_11 = 11;
    /**
     * ATTRS_88 has three entries, so position 2 is its last, reading 2130968890.
     */
    public static final int ATTRS_88_INDEX_2 = 2;
    public static final int ATTRS_25_INDEX_24 = 24;
    /**
     * ATTRS_35 is {2130968658, 2130968659}. ATTRS_37 holds only 2130968658, so ATTRS_35_INDEX_0
     * and ATTRS_37_INDEX_0 select the same id from two different arrays.
     */
    public static final int ATTRS_35_INDEX_0 = 0;
    public static final int ATTRS_51_INDEX_8 = 8;
    public static final int ATTRS_84_INDEX_2 = 2;
    public static final int ATTRS_87_INDEX_12 = 12;
    public static final int ATTRS_25_INDEX_25 = 25;
    public static final int ATTRS_35_INDEX_1 = 1;
    public static final int ATTRS_51_INDEX_9 = 9;
    /**
     * ATTRS_60 is ATTRS_59 with 16842804 added in front, so the shared ids sit one position later.
     * For example, ATTRS_59_INDEX_0 and ATTRS_60_INDEX_1 both read 16844159. A constant from one
     * set cannot be used on the other.
     */
    public static final int ATTRS_60_INDEX_0 = 0;
    public static final int ATTRS_84_INDEX_3 = 3;
    public static final int ATTRS_87_INDEX_13 = 13;
    /**
     * ATTRS_19 has seven entries, and constants name all positions 0 to 6. Position 0 reads
     * 2130968641.
     */
    public static final int ATTRS_19_INDEX_0 = 0;
    public static final int ATTRS_25_INDEX_26 = 26;
    public static final int ATTRS_51_INDEX_10 = 10;
    public static final int ATTRS_60_INDEX_1 = 1;
    public static final int ATTRS_84_INDEX_4 = 4;
    public static final int ATTRS_87_INDEX_14 = 14;
    public static final int ATTRS_19_INDEX_1 = 1;
    public static final int ATTRS_25_INDEX_27 = 27;
    /**
     * ATTRS_36 has 17 entries. Its constants cover positions 0 to 12 and then 15 and 16, and
     * position 16 reads the last id, 2130969494. Positions 13 and 14, holding 2130969276 and
     * 2130969279, have no constant.
     */
    public static final int ATTRS_36_INDEX_0 = 0;
    public static final int ATTRS_51_INDEX_11 = 11;
    public static final int ATTRS_60_INDEX_2 = 2;
    public static final int ATTRS_84_INDEX_5 = 5;
    public static final int ATTRS_87_INDEX_15 = 15;
    public static final int ATTRS_19_INDEX_2 = 2;
    public static final int ATTRS_25_INDEX_28 = 28;
    public static final int ATTRS_36_INDEX_1 = 1;
    public static final int ATTRS_51_INDEX_12 = 12;
    public static final int ATTRS_84_INDEX_6 = 6;
    public static final int ATTRS_87_INDEX_16 = 16;
    public static final int ATTRS_19_INDEX_3 = 3;
    public static final int ATTRS_25_INDEX_29 = 29;
    public static final int ATTRS_36_INDEX_2 = 2;
    public static final int ATTRS_51_INDEX_13 = 13;
    public static final int ATTRS_84_INDEX_7 = 7;
    public static final int ATTRS_87_INDEX_17 = 17;
    public static final int ATTRS_19_INDEX_4 = 4;
    public static final int ATTRS_25_INDEX_30 = 30;
    public static final int ATTRS_36_INDEX_3 = 3;
    public static final int ATTRS_51_INDEX_14 = 14;
    public static final int ATTRS_84_INDEX_8 = 8;
    public static final int ATTRS_87_INDEX_18 = 18;
    public static final int ATTRS_19_INDEX_5 = 5;
    public static final int ATTRS_25_INDEX_31 = 31;
    public static final int ATTRS_36_INDEX_4 = 4;
    public static final int ATTRS_51_INDEX_15 = 15;
    public static final int ATTRS_84_INDEX_9 = 9;
    public static final int ATTRS_87_INDEX_19 = 19;
    public static final int ATTRS_19_INDEX_6 = 6;
    public static final int ATTRS_25_INDEX_32 = 32;
    public static final int ATTRS_36_INDEX_5 = 5;
    public static final int ATTRS_51_INDEX_16 = 16;
    public static final int ATTRS_84_INDEX_10 = 10;
    public static final int ATTRS_87_INDEX_20 = 20;
    public static final int ATTRS_25_INDEX_33 = 33;
    public static final int ATTRS_36_INDEX_6 = 6;
    public static final int ATTRS_51_INDEX_19 = 19;
    public static final int ATTRS_84_INDEX_11 = 11;
    public static final int ATTRS_87_INDEX_21 = 21;
    public static final int ATTRS_25_INDEX_34 = 34;
    public static final int ATTRS_36_INDEX_7 = 7;
    public static final int ATTRS_51_INDEX_20 = 20;
    public static final int ATTRS_84_INDEX_12 = 12;
    public static final int ATTRS_87_INDEX_22 = 22;
    public static final int ATTRS_25_INDEX_35 = 35;
    public static final int ATTRS_36_INDEX_8 = 8;
    public static final int ATTRS_84_INDEX_13 = 13;
    public static final int ATTRS_87_INDEX_23 = 23;
    /**
     * ATTRS_22 has 13 entries, and its constants cover positions 0 to 11. Position 0 reads
     * 16843840, and the unnamed last position 12 holds 2130969279.
     */
    public static final int ATTRS_22_INDEX_0 = 0;
    public static final int ATTRS_25_INDEX_36 = 36;
    public static final int ATTRS_36_INDEX_9 = 9;
    public static final int ATTRS_84_INDEX_14 = 14;
    public static final int ATTRS_87_INDEX_24 = 24;
    public static final int ATTRS_22_INDEX_1 = 1;
    /**
     * After 36 the next ATTRS_25 constant is 38, which reads 2130969303. Position 37, holding
     * 2130969279, has no constant.
     */
    public static final int ATTRS_25_INDEX_38 = 38;
    public static final int ATTRS_36_INDEX_10 = 10;
    /**
     * ATTRS_53 has nine entries, and its constants cover positions 1 to 8 but not 0, which holds
     * 16843277. Position 1 reads 2130968843.
     */
    public static final int ATTRS_53_INDEX_1 = 1;
    public static final int ATTRS_84_INDEX_15 = 15;
    public static final int ATTRS_87_INDEX_25 = 25;
    public static final int ATTRS_22_INDEX_2 = 2;
    public static final int ATTRS_25_INDEX_39 = 39;
    public static final int ATTRS_36_INDEX_11 = 11;
    public static final int ATTRS_53_INDEX_2 = 2;
    public static final int ATTRS_84_INDEX_16 = 16;
    public static final int ATTRS_87_INDEX_26 = 26;
    public static final int ATTRS_22_INDEX_3 = 3;
    public static final int ATTRS_25_INDEX_40 = 40;
    public static final int ATTRS_36_INDEX_12 = 12;
    public static final int ATTRS_53_INDEX_3 = 3;
    /**
     * ATTRS_71 holds a single id, 2130968665, so 0 is its only valid position.
     */
    public static final int ATTRS_71_INDEX_0 = 0;
    public static final int ATTRS_84_INDEX_17 = 17;
    public static final int ATTRS_87_INDEX_27 = 27;
    public static final int ATTRS_22_INDEX_4 = 4;
    public static final int ATTRS_36_INDEX_15 = 15;
    public static final int ATTRS_53_INDEX_4 = 4;
    public static final int ATTRS_84_INDEX_18 = 18;
    public static final int ATTRS_87_INDEX_28 = 28;
    public static final int ATTRS_22_INDEX_5 = 5;
    /**
     * ATTRS_26 has seven entries, and constants name all positions 0 to 6. Position 0 reads
     * 2130968713.
     */
    public static final int ATTRS_26_INDEX_0 = 0;
    public static final int ATTRS_36_INDEX_16 = 16;
    public static final int ATTRS_53_INDEX_5 = 5;
    public static final int ATTRS_84_INDEX_19 = 19;
    public static final int ATTRS_87_INDEX_29 = 29;
    public static final int ATTRS_22_INDEX_6 = 6;
    public static final int ATTRS_26_INDEX_1 = 1;
    public static final int ATTRS_53_INDEX_6 = 6;
    /**
     * ATTRS_73 has ten entries between 2130968814 and 2130968824. 2130968819 is not among them, so
     * the value cannot be computed as 2130968814 plus the position beyond position 4:
     * ATTRS_73_INDEX_5 reads 2130968820, not 2130968819.
     */
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_84_INDEX_20 = 20;
    public static final int ATTRS_87_INDEX_30 = 30;
    public static final int ATTRS_22_INDEX_7 = 7;
    public static final int ATTRS_26_INDEX_2 = 2;
    public static final int ATTRS_37_INDEX_0 = 0;
    public static final int ATTRS_53_INDEX_7 = 7;
    public static final int ATTRS_73_INDEX_1 = 1;
    public static final int ATTRS_84_INDEX_21 = 21;
    public static final int ATTRS_87_INDEX_31 = 31;
    public static final int ATTRS_22_INDEX_8 = 8;
    public static final int ATTRS_26_INDEX_3 = 3;
    public static final int ATTRS_53_INDEX_8 = 8;
    public static final int ATTRS_73_INDEX_2 = 2;
    public static final int ATTRS_84_INDEX_22 = 22;
    public static final int ATTRS_87_INDEX_32 = 32;
    public static final int ATTRS_22_INDEX_9 = 9;
    public static final int ATTRS_26_INDEX_4 = 4;
    /**
     * ATTRS_38 is {2130968997, 2130969134}, and position 0 reads the first.
     */
    public static final int ATTRS_38_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_3 = 3;
    public static final int ATTRS_84_INDEX_23 = 23;
    public static final int ATTRS_87_INDEX_33 = 33;
    public static final int ATTRS_22_INDEX_10 = 10;
    public static final int ATTRS_26_INDEX_5 = 5;
    public static final int ATTRS_38_INDEX_1 = 1;
    /**
     * ATTRS_54 has ten entries, all named. Its first four, 16843191 to 16843194, also sit at
     * positions 1 to 4 of ATTRS_51. So ATTRS_54_INDEX_0 and ATTRS_51_INDEX_1 select the same id,
     * 16843191.
     */
    public static final int ATTRS_54_INDEX_0 = 0;
    public static final int ATTRS_73_INDEX_4 = 4;
    public static final int ATTRS_84_INDEX_24 = 24;
    public static final int ATTRS_87_INDEX_34 = 34;
    public static final int ATTRS_22_INDEX_11 = 11;
    public static final int ATTRS_26_INDEX_6 = 6;
    public static final int ATTRS_54_INDEX_1 = 1;
    public static final int ATTRS_73_INDEX_5 = 5;
    public static final int ATTRS_87_INDEX_35 = 35;
    public static final int ATTRS_54_INDEX_2 = 2;
    public static final int ATTRS_73_INDEX_6 = 6;
    /**
     * ATTRS_85 has 16 entries, and its constants cover positions 0 to 10, 12 and 14. Position 12
     * reads 2130968926, and position 14 reads 2130969387.
     */
    public static final int ATTRS_85_INDEX_0 = 0;
    public static final int ATTRS_87_INDEX_36 = 36;
    /**
     * ATTRS_27 has 17 entries, and constants name all positions 0 to 16. Position 16 reads the
     * last id, 2130969472.
     */
    public static final int ATTRS_27_INDEX_0 = 0;
    public static final int ATTRS_54_INDEX_3 = 3;
    public static final int ATTRS_73_INDEX_7 = 7;
    public static final int ATTRS_85_INDEX_1 = 1;
    public static final int ATTRS_87_INDEX_37 = 37;
    /**
     * This is the only constant for ATTRS_24, a 13-entry array. Position 3 reads 2130968704.
     */
    public static final int ATTRS_24_INDEX_3 = 3;
    public static final int ATTRS_27_INDEX_1 = 1;
    /**
     * ATTRS_41 has three entries, 16843017, 16843264 and 2130968936, and all three positions are
     * named.
     */
    public static final int ATTRS_41_INDEX_0 = 0;
    public static final int ATTRS_54_INDEX_4 = 4;
    public static final int ATTRS_73_INDEX_8 = 8;
    public static final int ATTRS_85_INDEX_2 = 2;
    public static final int ATTRS_87_INDEX_38 = 38;
    public static final int ATTRS_27_INDEX_2 = 2;
    public static final int ATTRS_41_INDEX_1 = 1;
    public static final int ATTRS_54_INDEX_5 = 5;
    public static final int ATTRS_73_INDEX_9 = 9;
    public static final int ATTRS_85_INDEX_3 = 3;
    public static final int ATTRS_87_INDEX_39 = 39;
    /**
     * The ATTRS_25 constants begin at 23 near the top of the list and resume from 0 here, so
     * declaration order says nothing about position. Position 0 reads 16842804.
     */
    public static final int ATTRS_25_INDEX_0 = 0;
    public static final int ATTRS_27_INDEX_3 = 3;
    public static final int ATTRS_41_INDEX_2 = 2;
    public static final int ATTRS_54_INDEX_6 = 6;
    public static final int ATTRS_85_INDEX_4 = 4;
    public static final int ATTRS_87_INDEX_40 = 40;
    public static final int ATTRS_25_INDEX_1 = 1;
    public static final int ATTRS_27_INDEX_4 = 4;
    public static final int ATTRS_54_INDEX_7 = 7;
    public static final int ATTRS_85_INDEX_5 = 5;
    public static final int ATTRS_87_INDEX_41 = 41;
    public static final int ATTRS_25_INDEX_2 = 2;
    public static final int ATTRS_27_INDEX_5 = 5;
    public static final int ATTRS_54_INDEX_8 = 8;
    public static final int ATTRS_85_INDEX_6 = 6;
    public static final int ATTRS_87_INDEX_42 = 42;
    public static final int ATTRS_25_INDEX_3 = 3;
    public static final int ATTRS_27_INDEX_6 = 6;
    public static final int ATTRS_54_INDEX_9 = 9;
    public static final int ATTRS_85_INDEX_7 = 7;
    public static final int ATTRS_87_INDEX_43 = 43;
    public static final int ATTRS_25_INDEX_4 = 4;
    public static final int ATTRS_27_INDEX_7 = 7;
    /**
     * ATTRS_77 has eight entries, and all positions 0 to 7 are named. For example, position 4
     * reads 2130968649.
     */
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_85_INDEX_8 = 8;
    public static final int ATTRS_87_INDEX_44 = 44;
    public static final int ATTRS_25_INDEX_5 = 5;
    public static final int ATTRS_27_INDEX_8 = 8;
    /**
     * ATTRS_55 has ten entries, and its constants cover positions 0 to 4, 8 and 9. Position 8
     * reads 2130969342, and the unnamed positions 5 to 7 hold 2130969276, 2130969279 and
     * 2130969336.
     */
    public static final int ATTRS_55_INDEX_0 = 0;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_85_INDEX_9 = 9;
    public static final int ATTRS_87_INDEX_45 = 45;
    public static final int ATTRS_25_INDEX_6 = 6;
    public static final int ATTRS_27_INDEX_9 = 9;
    public static final int ATTRS_55_INDEX_1 = 1;
    public static final int ATTRS_77_INDEX_2 = 2;
    public static final int ATTRS_85_INDEX_10 = 10;
    public static final int ATTRS_87_INDEX_46 = 46;
    public static final int ATTRS_25_INDEX_7 = 7;
    public static final int ATTRS_27_INDEX_10 = 10;
    public static final int ATTRS_55_INDEX_2 = 2;
    public static final int ATTRS_77_INDEX_3 = 3;
    public static final int ATTRS_85_INDEX_12 = 12;
    public static final int ATTRS_87_INDEX_47 = 47;
    /**
     * ATTRS_11 has eight entries, all named. Its position 0 id, 16842964, is also position 0 of
     * ATTRS_51, ATTRS_64 and ATTRS_92.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_25_INDEX_8 = 8;
    public static final int ATTRS_27_INDEX_11 = 11;
    /**
     * ATTRS_48 holds four consecutive ids, 2130968642 to 2130968645, so within this set position i
     * reads 2130968642 plus i. For example, ATTRS_48_INDEX_3 reads 2130968645.
     */
    public static final int ATTRS_48_INDEX_0 = 0;
    public static final int ATTRS_55_INDEX_3 = 3;
    public static final int ATTRS_77_INDEX_4 = 4;
    public static final int ATTRS_85_INDEX_14 = 14;
    public static final int ATTRS_87_INDEX_48 = 48;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_25_INDEX_9 = 9;
    public static final int ATTRS_27_INDEX_12 = 12;
    public static final int ATTRS_48_INDEX_1 = 1;
    public static final int ATTRS_55_INDEX_4 = 4;
    public static final int ATTRS_77_INDEX_5 = 5;
    public static final int ATTRS_87_INDEX_49 = 49;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_25_INDEX_10 = 10;
    public static final int ATTRS_27_INDEX_13 = 13;
    public static final int ATTRS_48_INDEX_2 = 2;
    public static final int ATTRS_55_INDEX_8 = 8;
    public static final int ATTRS_77_INDEX_6 = 6;
    /**
     * ATTRS_86 holds a single id, 2130969414.
     */
    public static final int ATTRS_86_INDEX_0 = 0;
    public static final int ATTRS_87_INDEX_50 = 50;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_25_INDEX_11 = 11;
    public static final int ATTRS_27_INDEX_14 = 14;
    public static final int ATTRS_48_INDEX_3 = 3;
    public static final int ATTRS_55_INDEX_9 = 9;
    public static final int ATTRS_77_INDEX_7 = 7;
    public static final int ATTRS_87_INDEX_51 = 51;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_25_INDEX_12 = 12;
    public static final int ATTRS_27_INDEX_15 = 15;
    /**
     * ATTRS_87 constants cover positions 0 to 51 and 54 to 61. Positions 52 and 53, holding
     * 2130969276 and 2130969279, have no constant. Position 0 reads 16842766.
     */
    public static final int ATTRS_87_INDEX_0 = 0;
    public static final int ATTRS_87_INDEX_54 = 54;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_25_INDEX_13 = 13;
    public static final int ATTRS_27_INDEX_16 = 16;
    /**
     * ATTRS_56 and ATTRS_57 have the same contents, {2130968700, 2130969496}, so their matching
     * constants select equal ids. They are still separate array objects.
     */
    public static final int ATTRS_56_INDEX_0 = 0;
    public static final int ATTRS_87_INDEX_1 = 1;
    public static final int ATTRS_87_INDEX_55 = 55;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_25_INDEX_14 = 14;
    /**
     * ATTRS_50 holds the single id 16843296, which also sits at position 3 of ATTRS_72.
     */
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_56_INDEX_1 = 1;
    public static final int ATTRS_87_INDEX_2 = 2;
    public static final int ATTRS_87_INDEX_56 = 56;
    public static final int ATTRS_11_INDEX_7 = 7;
    public static final int ATTRS_25_INDEX_15 = 15;
    /**
     * ATTRS_28 is {2130969067, 2130969068}, and both positions are named.
     */
    public static final int ATTRS_28_INDEX_0 = 0;
    public static final int ATTRS_87_INDEX_3 = 3;
    public static final int ATTRS_87_INDEX_57 = 57;
    public static final int ATTRS_25_INDEX_16 = 16;
    public static final int ATTRS_28_INDEX_1 = 1;
    public static final int ATTRS_51_INDEX_0 = 0;
    public static final int ATTRS_57_INDEX_0 = 0;
    public static final int ATTRS_87_INDEX_4 = 4;
    public static final int ATTRS_87_INDEX_58 = 58;
    public static final int ATTRS_25_INDEX_17 = 17;
    public static final int ATTRS_51_INDEX_1 = 1;
    public static final int ATTRS_57_INDEX_1 = 1;
    public static final int ATTRS_87_INDEX_5 = 5;
    public static final int ATTRS_87_INDEX_59 = 59;
    /**
     * ATTRS_13 is {2130969129, 2130969130}, and both positions are named.
     */
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_25_INDEX_18 = 18;
    public static final int ATTRS_51_INDEX_2 = 2;
    /**
     * ATTRS_83 has three entries, 16842754, 16842994 and 16843087, and all positions are named.
     */
    public static final int ATTRS_83_INDEX_0 = 0;
    public static final int ATTRS_87_INDEX_6 = 6;
    public static final int ATTRS_87_INDEX_60 = 60;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_25_INDEX_19 = 19;
    public static final int ATTRS_51_INDEX_3 = 3;
    /**
     * ATTRS_58 is the pair {2130969276, 2130969279}. The same pair appears inside several other
     * sets at different positions: 36 and 37 in ATTRS_25, 13 and 14 in ATTRS_36, 17 and 18 in
     * ATTRS_51, and 52 and 53 in ATTRS_87.
     */
    public static final int ATTRS_58_INDEX_0 = 0;
    public static final int ATTRS_83_INDEX_1 = 1;
    public static final int ATTRS_87_INDEX_7 = 7;
    public static final int ATTRS_87_INDEX_61 = 61;
    public static final int ATTRS_25_INDEX_20 = 20;
    public static final int ATTRS_51_INDEX_4 = 4;
    public static final int ATTRS_58_INDEX_1 = 1;
    public static final int ATTRS_83_INDEX_2 = 2;
    public static final int ATTRS_87_INDEX_8 = 8;
    public static final int ATTRS_25_INDEX_21 = 21;
    public static final int ATTRS_51_INDEX_5 = 5;
    public static final int ATTRS_87_INDEX_9 = 9;
    /**
     * 16842804, read here at ATTRS_88 position 0, is also position 0 of ATTRS_16, ATTRS_17,
     * ATTRS_25, ATTRS_60 and ATTRS_90.
     */
    public static final int ATTRS_88_INDEX_0 = 0;
    public static final int ATTRS_25_INDEX_22 = 22;
    public static final int ATTRS_51_INDEX_6 = 6;
    public static final int ATTRS_59_INDEX_0 = 0;
    public static final int ATTRS_84_INDEX_0 = 0;
    public static final int ATTRS_87_INDEX_10 = 10;
    public static final int ATTRS_88_INDEX_1 = 1;
    /**
     * ATTRS_01 has 29 entries and no position constants point into it. The final modifier fixes
     * only the array reference. Its elements can still be assigned through the field, and such a
     * write changes what every other reader sees, so these arrays have to be treated as read-only.
     */
    public static final int[] ATTRS_01 = {2130968640, 2130968647, 2130968648, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968840, 2130968855, 2130968856, 2130968879, 2130968944, 2130968950, 2130968958, 2130968959, 2130968962, 2130968974, 2130968988, 2130969150, 2130969193, 2130969230, 2130969238, 2130969239, 2130969346, 2130969349, 2130969461, 2130969471};
    /**
     * The single id 16842931 is also the first entry of ATTRS_32 and ATTRS_46.
     */
    public static final int[] ATTRS_02 = {16842931};
    /**
     * 16843071 is also position 0 of ATTRS_24 and position 3 of ATTRS_90.
     */
    public static final int[] ATTRS_03 = {16843071};
    /**
     * ATTRS_04 has length 0, so any indexed read throws ArrayIndexOutOfBoundsException, and a loop
     * over it runs zero times. No position constant refers to it.
     */
    public static final int[] ATTRS_04 = {};
    /**
     * The first two ids, 2130968640 and 2130968647, match the first two of ATTRS_01.
     */
    public static final int[] ATTRS_05 = {2130968640, 2130968647, 2130968748, 2130968944, 2130969349, 2130969471};
    public static final int[] ATTRS_06 = {2130968899, 2130968975};
    public static final int[] ATTRS_07 = {16842994, 2130968695, 2130968696, 2130969139, 2130969140, 2130969190, 2130969306, 2130969312};
    /**
     * ATTRS_08 and ATTRS_79 hold the same six ids in the same order. They are distinct objects, so
     * == on them is false while Arrays.equals is true.
     */
    public static final int[] ATTRS_08 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_09 = {16842960, 16843161};
    /**
     * 16843161 at position 0 here is also position 1 of ATTRS_09 and the only entry of ATTRS_80.
     */
    public static final int[] ATTRS_10 = {16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTRS_11 = {16842964, 16843919, 16844096, 2130968879, 2130968900, 2130969131, 2130969132, 2130969340};
    public static final int[] ATTRS_12 = {2130969334, 2130969335, 2130969337, 2130969338};
    public static final int[] ATTRS_13 = {2130969129, 2130969130};
    public static final int[] ATTRS_14 = {16843033, 2130969325, 2130969459, 2130969460};
    public static final int[] ATTRS_15 = {16843074, 2130969455, 2130969456, 2130969457};
    public static final int[] ATTRS_16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_17 = {16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968863, 2130968864, 2130968865, 2130968866, 2130968868, 2130968869, 2130968870, 2130968871, 2130968923, 2130968926, 2130968934, 2130969060, 2130969133, 2130969387, 2130969416};
    /**
     * ATTRS_18 is the longest array in the class, and no position constant points into it.
     */
    public static final int[] ATTRS_18 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968610, 2130968616, 2130968617, 2130968618, 2130968619, 2130968633, 2130968670, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968698, 2130968699, 2130968711, 2130968718, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968767, 2130968768, 2130968775, 2130968811, 2130968852, 2130968853, 2130968854, 2130968857, 2130968859, 2130968873, 2130968874, 2130968876, 2130968877, 2130968878, 2130968958, 2130968973, 2130969135, 2130969136, 2130969137, 2130969138, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969208, 2130969209, 2130969210, 2130969229, 2130969231, 2130969242, 2130969244, 2130969245, 2130969246, 2130969271, 2130969272, 2130969273, 2130969274, 2130969322, 2130969323, 2130969357, 2130969398, 2130969400, 2130969401, 2130969402, 2130969404, 2130969405, 2130969406, 2130969407, 2130969411, 2130969412, 2130969473, 2130969474, 2130969475, 2130969476, 2130969501, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517};
    public static final int[] ATTRS_19 = {2130968641, 2130968651, 2130968653, 2130968960, 2130969175, 2130969195, 2130969500};
    public static final int[] ATTRS_20 = {2130968649, 2130968879, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968951, 2130969202, 2130969204, 2130969205};
    public static final int[] ATTRS_21 = {2130968649, 2130968879, 2130968980, 2130968983, 2130968985, 2130968986, 2130968989, 2130969001, 2130969002, 2130969003, 2130969059, 2130969180};
    public static final int[] ATTRS_22 = {16843840, 2130968649, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968666, 2130968667, 2130968668, 2130968939, 2130969276, 2130969279};
    public static final int[] ATTRS_23 = {2130968621};
    public static final int[] ATTRS_24 = {16843071, 16843072, 2130968702, 2130968703, 2130968704, 2130968706, 2130968707, 2130968708, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808};
    /**
     * ATTRS_25 has 41 entries, and its constants name every position from 0 to 40 except 37.
     */
    public static final int[] ATTRS_25 = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968714, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968734, 2130968735, 2130968736, 2130968738, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968891, 2130968949, 2130968963, 2130968967, 2130969256, 2130969276, 2130969279, 2130969303, 2130969413, 2130969418};
    public static final int[] ATTRS_26 = {2130968713, 2130968730, 2130968731, 2130968732, 2130969275, 2130969313, 2130969314};
    public static final int[] ATTRS_27 = {2130968751, 2130968752, 2130968809, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130969177, 2130969261, 2130969263, 2130969341, 2130969461, 2130969462, 2130969472};
    public static final int[] ATTRS_28 = {2130969067, 2130969068};
    public static final int[] ATTRS_29 = {16843173, 16843551, 2130968622};
    public static final int[] ATTRS_30 = {16843015, 2130968693, 2130968700, 2130968701};
    public static final int[] ATTRS_31 = {2130969056, 2130969339};
    public static final int[] ATTRS_32 = {16842931, 2130969064, 2130969065, 2130969066, 2130969113, 2130969123, 2130969124};
    public static final int[] ATTRS_33 = {2130968630, 2130968631, 2130968654, 2130968753, 2130968867, 2130968938, 2130969321, 2130969445};
    public static final int[] ATTRS_34 = {2130968879, 2130968908, 2130968949, 2130969303, 2130969310};
    public static final int[] ATTRS_35 = {2130968658, 2130968659};
    /**
     * ATTRS_36 is the array indexed by the ATTRS_36_INDEX constants above. It starts with
     * 16842766, which also opens ATTRS_75 and ATTRS_87.
     */
    public static final int[] ATTRS_36 = {16842766, 2130968649, 2130968650, 2130968669, 2130968879, 2130968891, 2130968915, 2130968916, 2130968949, 2130968961, 2130969176, 2130969236, 2130969256, 2130969276, 2130969279, 2130969303, 2130969494};
    public static final int[] ATTRS_37 = {2130968658};
    public static final int[] ATTRS_38 = {2130968997, 2130969134};
    public static final int[] ATTRS_39 = {2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932};
    public static final int[] ATTRS_40 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968925, 2130968933, 2130968934, 2130968935, 2130969492};
    public static final int[] ATTRS_41 = {16843017, 16843264, 2130968936};
    public static final int[] ATTRS_42 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_43 = {16843173, 16844052};
    /**
     * The three ids of ATTRS_44 are also the last three entries of ATTRS_20, at positions 8 to 10.
     */
    public static final int[] ATTRS_44 = {2130969202, 2130969204, 2130969205};
    public static final int[] ATTRS_45 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968856, 2130968858, 2130969179, 2130969302};
    public static final int[] ATTRS_46 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_47 = {16843436, 16843437};
    public static final int[] ATTRS_48 = {2130968642, 2130968643, 2130968644, 2130968645};
    public static final int[] ATTRS_49 = {2130969152, 2130969153, 2130969154, 2130969155, 2130969156};
    public static final int[] ATTRS_50 = {16843296};
    /**
     * ATTRS_51 has 21 entries, and its constants cover positions 0 to 16, 19 and 20. Positions 17
     * and 18 hold the 2130969276 and 2130969279 pair.
     */
    public static final int[] ATTRS_51 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650, 2130968819, 2130968879, 2130968962, 2130968964, 2130968965, 2130968966, 2130968968, 2130968969, 2130969256, 2130969276, 2130969279, 2130969342, 2130969343};
    public static final int[] ATTRS_52 = {2130968712, 2130969275, 2130969314};
    /**
     * ATTRS_53 has nine entries, and its constants name positions 1 to 8 only.
     */
    public static final int[] ATTRS_53 = {16843277, 2130968843, 2130968844, 2130968845, 2130968846, 2130969243, 2130969518, 2130969519, 2130969520};
    public static final int[] ATTRS_54 = {16843191, 16843192, 16843193, 16843194, 2130968981, 2130968990, 2130968991, 2130968998, 2130968999, 2130969003};
    public static final int[] ATTRS_55 = {16843237, 2130968705, 2130968714, 2130968716, 2130969256, 2130969276, 2130969279, 2130969336, 2130969342, 2130969343};
    public static final int[] ATTRS_56 = {2130968700, 2130969496};
    /**
     * This array has the same contents as ATTRS_56 but is a separate array object.
     */
    public static final int[] ATTRS_57 = {2130968700, 2130969496};
    public static final int[] ATTRS_58 = {2130969276, 2130969279};
    public static final int[] ATTRS_59 = {16844159, 2130969133};
    /**
     * ATTRS_60 has three entries, all named. Position 2 reads 2130969133, the same id as ATTRS_59
     * position 1.
     */
    public static final int[] ATTRS_60 = {16842804, 16844159, 2130969133};
    public static final int[] ATTRS_61 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_62 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968623, 2130968797, 2130968968, 2130968969, 2130969196, 2130969301, 2130969478};
    public static final int[] ATTRS_63 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969235, 2130969344};
    public static final int[] ATTRS_64 = {16842964, 16842973, 16843039, 2130968879, 2130968943, 2130968980, 2130968982, 2130968984, 2130968985, 2130968986, 2130968987, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130969000, 2130969003, 2130969180};
    public static final int[] ATTRS_65 = {16843126, 16843465, 2130969200};
    public static final int[] ATTRS_66 = {2130969333};
    public static final int[] ATTRS_67 = {2130969499};
    public static final int[] ATTRS_68 = {2130969201, 2130969207};
    public static final int[] ATTRS_69 = {16842948, 16842987, 16842993, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130969063, 2130969254, 2130969320, 2130969326};
    public static final int[] ATTRS_70 = {2130968976};
    /**
     * ATTRS_71 has one entry, read by ATTRS_71_INDEX_0.
     */
    public static final int[] ATTRS_71 = {2130968665};
    public static final int[] ATTRS_72 = {16842970, 16843039, 16843296, 16843364, 2130968741, 2130968790, 2130968847, 2130968940, 2130968970, 2130969061, 2130969240, 2130969241, 2130969269, 2130969270, 2130969345, 2130969353, 2130969502};
    /**
     * ATTRS_73 holds the ten ids read by ATTRS_73_INDEX_0 to ATTRS_73_INDEX_9. Position 9 is the
     * last, reading 2130968824.
     */
    public static final int[] ATTRS_73 = {2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824};
    public static final int[] ATTRS_74 = {2130969276, 2130969279, 2130969342, 2130969343};
    public static final int[] ATTRS_75 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130968941, 2130968942, 2130969057, 2130969058, 2130969446, 2130969447, 2130969448, 2130969452, 2130969453, 2130969454, 2130969483, 2130969484, 2130969485, 2130969486};
    public static final int[] ATTRS_76 = {2130969317, 2130969318, 2130969319};
    public static final int[] ATTRS_77 = {16843039, 2130968608, 2130968626, 2130968646, 2130968649, 2130968650, 2130968879, 2130969173};
    public static final int[] ATTRS_78 = {16842930, 16843126, 16843131, 16843362, 2130969230};
    /**
     * ATTRS_79 has the same contents as ATTRS_08, but the two arrays are not shared.
     */
    public static final int[] ATTRS_79 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_80 = {16843161};
    public static final int[] ATTRS_81 = {16843044, 16843045, 16843074, 2130969305, 2130969324, 2130969355, 2130969356, 2130969358, 2130969449, 2130969450, 2130969451, 2130969482, 2130969487, 2130969488};
    public static final int[] ATTRS_82 = {2130969496};
    public static final int[] ATTRS_83 = {16842754, 16842994, 16843087};
    /**
     * ATTRS_84 holds consecutive ids from 2130969359 to 2130969380 at positions 0 to 21, and
     * 2130969381 is not present. So the rule that a value equals 2130969359 plus its position
     * holds only up to 21. ATTRS_84_INDEX_22 reads 2130969382, and ATTRS_84_INDEX_24 reads
     * 2130969384.
     */
    public static final int[] ATTRS_84 = {2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969382, 2130969383, 2130969384};
    /**
     * ATTRS_85 has 16 entries, and its ids at positions 12 to 15 also close ATTRS_17 in the same
     * order.
     */
    public static final int[] ATTRS_85 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968926, 2130968934, 2130969387, 2130969416};
    public static final int[] ATTRS_86 = {2130969414};
    /**
     * ATTRS_87 has 62 entries, positions 0 to 61, and ATTRS_87_INDEX_61 reads the last one,
     * 2130969352.
     */
    public static final int[] ATTRS_87 = {16842766, 16842906, 16843088, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968945, 2130968946, 2130968947, 2130968948, 2130968954, 2130968955, 2130968956, 2130968957, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969222, 2130969223, 2130969224, 2130969232, 2130969233, 2130969234, 2130969276, 2130969279, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969350, 2130969351, 2130969352};
    /**
     * ATTRS_88 has three entries, and all three positions are named by ATTRS_88_INDEX_0 to
     * ATTRS_88_INDEX_2.
     */
    public static final int[] ATTRS_88 = {16842804, 2130968889, 2130968890};
    /**
     * ATTRS_89 has no position constants. The run 2130968798 to 2130968803 sits at positions 5 to
     * 10 here but at positions 3 to 8 of ATTRS_01, so positions cannot be carried from one set to
     * the other.
     */
    public static final int[] ATTRS_89 = {16842927, 16843072, 2130968694, 2130968749, 2130968750, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130969150, 2130969151, 2130969174, 2130969180, 2130969191, 2130969192, 2130969230, 2130969346, 2130969347, 2130969348, 2130969461, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470};
    public static final int[] ATTRS_90 = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968649};
    public static final int[] ATTRS_91 = {16842752, 16842970, 2130969203, 2130969206, 2130969419};
    public static final int[] ATTRS_92 = {16842964, 2130968649, 2130968650};
    public static final int[] ATTRS_93 = {16842948};
    /**
     * ATTRS_94 has three entries and no position constants. Its id 16842994 is also position 0 of
     * ATTRS_07 and position 1 of ATTRS_83.
     */
    public static final int[] ATTRS_94 = {16842960, 16842994, 16842995};
}
