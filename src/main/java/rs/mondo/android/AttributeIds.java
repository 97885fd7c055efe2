/*
 * Builds 134 constant integer arrays, each created once in the class's static initializer and then
 * exposed as a public static final field for other code to read. The arrays range from empty to
 * 125 entries. Within each non-empty array the values rise in ascending order, so every value
 * below 16844200 comes before every value from 2130968576 upward. No method here reads or combines
 * the arrays, so the only shared state is the arrays themselves, and every reader gets the same
 * objects once class initialization has finished.
 */
package rs.mondo.android;

/**
 * Styleable attribute id arrays used when reading view attributes.
 */
public final class AttributeIds {
    /**
     * All these final fields are assigned in the one static block below, and Java requires each to
     * be assigned there exactly once or the class will not compile. Adding a field therefore also
     * needs a matching assignment, and removing an assignment needs the field removed too.
     */
    public static final int[] attrIdSet1;

    public static final int[] attrIdSet2;

    public static final int[] attrIdSet3;

    /**
     * Holds one of four zero-length arrays, alongside attrIdSet62, attrIdSet63 and attrIdSet64.
     * Each is a separate object of length 0, so a loop over it runs no times and reading index 0
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIdSet4;

    public static final int[] attrIdSet5;

    public static final int[] attrIdSet6;

    public static final int[] attrIdSet7;

    public static final int[] attrIdSet8;

    /**
     * Ends up with the same six values as attrIdSet113, but each comes from its own new int[]
     * expression. The two are distinct objects: == between them is false while Arrays.equals is
     * true, and editing one initializer leaves the other unchanged.
     */
    public static final int[] attrIdSet9;

    public static final int[] attrIdSet10;

    public static final int[] attrIdSet11;

    public static final int[] attrIdSet12;

    public static final int[] attrIdSet13;

    public static final int[] attrIdSet14;

    public static final int[] attrIdSet15;

    public static final int[] attrIdSet16;

    public static final int[] attrIdSet17;

    public static final int[] attrIdSet18;

    public static final int[] attrIdSet19;

    public static final int[] attrIdSet20;

    public static final int[] attrIdSet21;

    public static final int[] attrIdSet22;

    public static final int[] attrIdSet23;

    public static final int[] attrIdSet24;

    public static final int[] attrIdSet25;

    public static final int[] attrIdSet26;

    public static final int[] attrIdSet27;

    public static final int[] attrIdSet28;

    public static final int[] attrIdSet29;

    public static final int[] attrIdSet30;

    public static final int[] attrIdSet31;

    public static final int[] attrIdSet32;

    public static final int[] attrIdSet33;

    public static final int[] attrIdSet34;

    public static final int[] attrIdSet35;

    public static final int[] attrIdSet36;

    public static final int[] attrIdSet37;

    public static final int[] attrIdSet38;

    public static final int[] attrIdSet39;

    public static final int[] attrIdSet40;

    public static final int[] attrIdSet41;

    public static final int[] attrIdSet42;

    public static final int[] attrIdSet43;

    public static final int[] attrIdSet44;

    public static final int[] attrIdSet45;

    public static final int[] attrIdSet46;

    public static final int[] attrIdSet47;

    public static final int[] attrIdSet48;

    public static final int[] attrIdSet49;

    public static final int[] attrIdSet50;

    public static final int[] attrIdSet51;

    public static final int[] attrIdSet52;

    public static final int[] attrIdSet53;

    public static final int[] attrIdSet54;

    public static final int[] attrIdSet55;

    public static final int[] attrIdSet56;

    public static final int[] attrIdSet57;

    public static final int[] attrIdSet58;

    /**
     * Ends up with fifty consecutive values, 2130969004 through 2130969053, with no gaps. The
     * entry at any index equals the first entry plus that index, so index 10 holds 2130969004 + 10
     * = 2130969014, and the last index, 49, holds 2130969053.
     */
    public static final int[] attrIdSet59;

    public static final int[] attrIdSet60;

    public static final int[] attrIdSet61;

    public static final int[] attrIdSet62;

    public static final int[] attrIdSet63;

    public static final int[] attrIdSet64;

    public static final int[] attrIdSet65;

    public static final int[] attrIdSet66;

    public static final int[] attrIdSet67;

    public static final int[] attrIdSet68;

    public static final int[] attrIdSet69;

    public static final int[] attrIdSet70;

    public static final int[] attrIdSet71;

    public static final int[] attrIdSet72;

    public static final int[] attrIdSet73;

    public static final int[] attrIdSet74;

    public static final int[] attrIdSet75;

    public static final int[] attrIdSet76;

    public static final int[] attrIdSet77;

    public static final int[] attrIdSet78;

    /**
     * Same case as attrIdSet9 and attrIdSet113: attrIdSet79 and attrIdSet80 are built with
     * identical contents, 2130968700 then 2130969496, yet remain two separate array objects.
     */
    public static final int[] attrIdSet79;

    public static final int[] attrIdSet80;

    public static final int[] attrIdSet81;

    public static final int[] attrIdSet82;

    public static final int[] attrIdSet83;

    public static final int[] attrIdSet84;

    public static final int[] attrIdSet85;

    public static final int[] attrIdSet86;

    public static final int[] attrIdSet87;

    public static final int[] attrIdSet88;

    public static final int[] attrIdSet89;

    public static final int[] attrIdSet90;

    public static final int[] attrIdSet91;

    public static final int[] attrIdSet92;

    public static final int[] attrIdSet93;

    public static final int[] attrIdSet94;

    public static final int[] attrIdSet95;

    public static final int[] attrIdSet96;

    public static final int[] attrIdSet97;

    public static final int[] attrIdSet98;

    public static final int[] attrIdSet99;

    public static final int[] attrIdSet100;

    public static final int[] attrIdSet101;

    public static final int[] attrIdSet102;

    /**
     * Ends up sharing its leading value, 16843296, with attrIdSet73, which holds only that value.
     */
    public static final int[] attrIdSet103;

    public static final int[] attrIdSet104;

    public static final int[] attrIdSet105;

    public static final int[] attrIdSet106;

    public static final int[] attrIdSet107;

    public static final int[] attrIdSet108;

    public static final int[] attrIdSet109;

    public static final int[] attrIdSet110;

    public static final int[] attrIdSet111;

    public static final int[] attrIdSet112;

    public static final int[] attrIdSet113;

    public static final int[] attrIdSet114;

    public static final int[] attrIdSet115;

    public static final int[] attrIdSet116;

    public static final int[] attrIdSet117;

    public static final int[] attrIdSet118;

    public static final int[] attrIdSet119;

    public static final int[] attrIdSet120;

    public static final int[] attrIdSet121;

    public static final int[] attrIdSet122;

    public static final int[] attrIdSet123;

    public static final int[] attrIdSet124;

    public static final int[] attrIdSet125;

    public static final int[] attrIdSet126;

    public static final int[] attrIdSet127;

    public static final int[] attrIdSet128;

    public static final int[] attrIdSet129;

    public static final int[] attrIdSet130;

    public static final int[] attrIdSet131;

    public static final int[] attrIdSet132;

    public static final int[] attrIdSet133;

    /**
     * attrIdSet132, attrIdSet133 and attrIdSet134 split one block of values between them, as
     * described at their assignments.
     */
    public static final int[] attrIdSet134;

    static {
        // Sets every field in declaration order during class initialization, before any reader can
        // see the class. Within each array, the position of a value fixes its index, so inserting
        // a value shifts every later entry by one. This first array has 29 entries, and its run
        // 2130968798 to 2130968803 appears again, in the same order, inside attrIdSet124.
        attrIdSet1 = new int[] {
                2130968640, 2130968647, 2130968648, 2130968798, 2130968799, 2130968800, 2130968801,
                2130968802, 2130968803, 2130968840, 2130968855, 2130968856, 2130968879, 2130968944, 2130968950, 2130968958,
                2130968959, 2130968962, 2130968974, 2130968988, 2130969150, 2130969193, 2130969230, 2130969238, 2130969239,
                2130969346, 2130969349, 2130969461, 2130969471,
        };
        // A single-entry array whose value is also the first entry of attrIdSet37 and of
        // attrIdSet68.
        attrIdSet2 = new int[] {
                16842931,
        };
        // A single value that also appears in attrIdSet26, attrIdSet33, attrIdSet35 and
        // attrIdSet125.
        attrIdSet3 = new int[] {
                16843071,
        };
        // An empty initializer, which gives a length-0 array rather than null. The same holds for
        // attrIdSet62, attrIdSet63 and attrIdSet64 further down.
        attrIdSet4 = new int[] {
        };
        // Five of these six values also appear in attrIdSet1: 2130968640, 2130968647, 2130968944,
        // 2130969349 and 2130969471. Only 2130968748 is new.
        attrIdSet5 = new int[] {
                2130968640, 2130968647, 2130968748, 2130968944, 2130969349, 2130969471,
        };
        attrIdSet6 = new int[] {
                2130968899, 2130968975,
        };
        attrIdSet7 = new int[] {
                2130968611, 2130968612, 2130968613,
        };
        // Shows the ordering across both bands. 16842994 is smaller than any value from 2130968576
        // upward, so it comes first, and the seven larger values follow in rising order.
        attrIdSet8 = new int[] {
                16842994, 2130968695, 2130968696, 2130969139, 2130969140, 2130969190, 2130969306,
                2130969312,
        };
        attrIdSet9 = new int[] {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
        };
        // Shares 16843161 with attrIdSet11. That same value alone makes up attrIdSet114.
        attrIdSet10 = new int[] {
                16842960, 16843161,
        };
        attrIdSet11 = new int[] {
                16843161, 16843849, 16843850, 16843851,
        };
        attrIdSet12 = new int[] {
                16842964, 16843919, 16844096, 2130968879, 2130968900, 2130969131, 2130969132,
                2130969340,
        };
        // Leaves out 2130969336 between 2130969335 and 2130969337. That value appears instead in
        // attrIdSet78.
        attrIdSet13 = new int[] {
                2130969334, 2130969335, 2130969337, 2130969338,
        };
        attrIdSet14 = new int[] {
                2130969129, 2130969130,
        };
        attrIdSet15 = new int[] {
                16843033, 2130969325, 2130969459, 2130969460,
        };
        attrIdSet16 = new int[] {
                16843074, 2130969455, 2130969456, 2130969457,
        };
        attrIdSet17 = new int[] {
                16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
        };
        // Contains 2130968926, 2130968934, 2130969387 and 2130969416, the same four upper-band
        // values that close attrIdSet120.
        attrIdSet18 = new int[] {
                16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968863,
                2130968864, 2130968865, 2130968866, 2130968868, 2130968869, 2130968870, 2130968871, 2130968923, 2130968926,
                2130968934, 2130969060, 2130969133, 2130969387, 2130969416,
        };
        // The longest array in the class, at 125 entries. It starts with two lower-band values,
        // then runs up from 2130968576, the smallest upper-band value anywhere in the file. Rows
        // hold nine values each except the first, which holds seven, and the last, which holds
        // one.
        attrIdSet19 = new int[] {
                16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
                2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968610, 2130968616,
                2130968617, 2130968618, 2130968619, 2130968633, 2130968670, 2130968688, 2130968689, 2130968690, 2130968691,
                2130968692, 2130968698, 2130968699, 2130968711, 2130968718, 2130968754, 2130968755, 2130968756, 2130968757,
                2130968758, 2130968759, 2130968760, 2130968767, 2130968768, 2130968775, 2130968811, 2130968852, 2130968853,
                2130968854, 2130968857, 2130968859, 2130968873, 2130968874, 2130968876, 2130968877, 2130968878, 2130968958,
                2130968973, 2130969135, 2130969136, 2130969137, 2130969138, 2130969141, 2130969142, 2130969143, 2130969144,
                2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969208, 2130969209, 2130969210, 2130969229,
                2130969231, 2130969242, 2130969244, 2130969245, 2130969246, 2130969271, 2130969272, 2130969273, 2130969274,
                2130969322, 2130969323, 2130969357, 2130969398, 2130969400, 2130969401, 2130969402, 2130969404, 2130969405,
                2130969406, 2130969407, 2130969411, 2130969412, 2130969473, 2130969474, 2130969475, 2130969476, 2130969501,
                2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516,
                2130969517,
        };
        // Its one value, 2130969253, also appears in attrIdSet95.
        attrIdSet20 = new int[] {
                2130969253,
        };
        attrIdSet21 = new int[] {
                2130968641, 2130968651, 2130968653, 2130968960, 2130969175, 2130969195, 2130969500,
        };
        // Its last three values, 2130969202, 2130969204 and 2130969205, make up the whole of
        // attrIdSet58.
        attrIdSet22 = new int[] {
                2130968649, 2130968879, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914,
                2130968951, 2130969202, 2130969204, 2130969205,
        };
        attrIdSet23 = new int[] {
                2130968649, 2130968879, 2130968980, 2130968983, 2130968985, 2130968986, 2130968989,
                2130969001, 2130969002, 2130969003, 2130969059, 2130969180,
        };
        // Starts with the lower-band value 16843840 and ends with 2130969276 and 2130969279. Those
        // last two form attrIdSet81 on their own.
        attrIdSet24 = new int[] {
                16843840, 2130968649, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664,
                2130968666, 2130968667, 2130968668, 2130968939, 2130969276, 2130969279,
        };
        attrIdSet25 = new int[] {
                2130968621,
        };
        attrIdSet26 = new int[] {
                16843071, 16843072, 2130968702, 2130968703, 2130968704, 2130968706, 2130968707,
                2130968708, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808,
        };
        attrIdSet27 = new int[] {
                16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968714, 2130968715,
                2130968716, 2130968717, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130968726,
                2130968727, 2130968728, 2130968729, 2130968734, 2130968735, 2130968736, 2130968738, 2130968741, 2130968742,
                2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968891, 2130968949, 2130968963, 2130968967,
                2130969256, 2130969276, 2130969279, 2130969303, 2130969413, 2130969418,
        };
        attrIdSet28 = new int[] {
                2130968713, 2130968730, 2130968731, 2130968732, 2130969275, 2130969313, 2130969314,
        };
        attrIdSet29 = new int[] {
                2130968751, 2130968752, 2130968809, 2130968901, 2130968902, 2130968903, 2130968904,
                2130968905, 2130968906, 2130968907, 2130969177, 2130969261, 2130969263, 2130969341, 2130969461, 2130969462,
                2130969472,
        };
        attrIdSet30 = new int[] {
                2130969067, 2130969068,
        };
        attrIdSet31 = new int[] {
                16843173, 16843551, 2130968622,
        };
        attrIdSet32 = new int[] {
                16843015, 2130968693, 2130968700, 2130968701,
        };
        // Runs without a gap from 2130969072 to 2130969112, then resumes at 2130969114, skipping
        // 2130969113. attrIdSet35 skips the same value, and attrIdSet37 holds it.
        attrIdSet33 = new int[] {
                16842948, 16843039, 16843040, 16843071, 16843072, 2130968656, 2130968657, 2130968710,
                2130968791, 2130968794, 2130969062, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
                2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086,
                2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
                2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
                2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969114,
                2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969125,
        };
        attrIdSet34 = new int[] {
                2130968796, 2130968882,
        };
        // Has 89 entries. Its first 29 come from the lower band: 8 in the first row, 10 in each of
        // the next two, and 16843840 opening the fourth. It shares the 2130969072 to 2130969121
        // stretch, minus 2130969113, with attrIdSet33.
        attrIdSet35 = new int[] {
                16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968625, 2130968656, 2130968657, 2130968710, 2130968794, 2130968862, 2130969072, 2130969073,
                2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
                2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
                2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
                2130969101, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
                2130969110, 2130969111, 2130969112, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119,
                2130969120, 2130969121, 2130969216, 2130969221, 2130969237, 2130969489, 2130969490,
        };
        attrIdSet36 = new int[] {
                2130969056, 2130969339,
        };
        attrIdSet37 = new int[] {
                16842931, 2130969064, 2130969065, 2130969066, 2130969113, 2130969123, 2130969124,
        };
        attrIdSet38 = new int[] {
                2130968632, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130968839,
                2130968841,
        };
        attrIdSet39 = new int[] {
                2130968842,
        };
        // All thirteen values here also appear in attrIdSet94, and every value of attrIdSet94 also
        // appears in attrIdSet95. The three arrays therefore nest one inside the next.
        attrIdSet40 = new int[] {
                2130968614, 2130968615, 2130968655, 2130968687, 2130969225, 2130969226, 2130969264,
                2130969265, 2130969266, 2130969267, 2130969268, 2130969481, 2130969493,
        };
        attrIdSet41 = new int[] {
                2130969386, 2130969410, 2130969417,
        };
        attrIdSet42 = new int[] {
                2130968630, 2130968631, 2130968654, 2130968753, 2130968867, 2130968938, 2130969321,
                2130969445,
        };
        attrIdSet43 = new int[] {
                2130968879, 2130968908, 2130968949, 2130969303, 2130969310,
        };
        // Its first value alone makes up attrIdSet46.
        attrIdSet44 = new int[] {
                2130968658, 2130968659,
        };
        attrIdSet45 = new int[] {
                16842766, 2130968649, 2130968650, 2130968669, 2130968879, 2130968891, 2130968915,
                2130968916, 2130968949, 2130968961, 2130969176, 2130969236, 2130969256, 2130969276, 2130969279, 2130969303,
                2130969494,
        };
        attrIdSet46 = new int[] {
                2130968658,
        };
        attrIdSet47 = new int[] {
                2130968997, 2130969134,
        };
        attrIdSet48 = new int[] {
                2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
        };
        attrIdSet49 = new int[] {
                16844082, 16844083, 16844095, 16844143, 16844144, 2130968925, 2130968933, 2130968934,
                2130968935, 2130969492,
        };
        attrIdSet50 = new int[] {
                16843017, 16843264, 2130968936,
        };
        // attrIdSet52 matches this array with 16842960 removed, leaving 16842755 then 16842961.
        attrIdSet51 = new int[] {
                16842755, 16842960, 16842961,
        };
        attrIdSet52 = new int[] {
                16842755, 16842961,
        };
        attrIdSet53 = new int[] {
                16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051,
        };
        attrIdSet54 = new int[] {
                16843173, 16844052,
        };
        attrIdSet55 = new int[] {
                2130968620, 2130968776, 2130968777, 2130969199, 2130969257, 2130969258, 2130969495,
        };
        attrIdSet56 = new int[] {
                16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130969069,
                2130969070, 2130969071, 2130969122, 2130969126, 2130969127, 2130969128,
        };
        attrIdSet57 = new int[] {
                2130968624, 2130968686, 2130968810, 2130968831, 2130969259, 2130969503,
        };
        attrIdSet58 = new int[] {
                2130969202, 2130969204, 2130969205,
        };
        attrIdSet59 = new int[] {
                2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010,
                2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019,
                2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028,
                2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037,
                2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046,
                2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
        };
        // Starts with 16842972 and stops at 2130969490. It lacks the 2130969504 to 2130969507 tail
        // that attrIdSet61 carries.
        attrIdSet60 = new int[] {
                16842972, 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968833, 2130968937, 2130969237, 2130969385, 2130969489, 2130969490,
        };
        // Has 20 entries. attrIdSet66 repeats its first 19 and drops only the final 2130969507.
        attrIdSet61 = new int[] {
                16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968833, 2130968937, 2130969237, 2130969385, 2130969489, 2130969490, 2130969504,
                2130969505, 2130969506, 2130969507,
        };
        attrIdSet62 = new int[] {
        };
        attrIdSet63 = new int[] {
        };
        attrIdSet64 = new int[] {
        };
        // Several values here, such as 2130968833, 2130968937, 2130969385 and 2130969489, also sit
        // in attrIdSet60, attrIdSet61 and attrIdSet66.
        attrIdSet65 = new int[] {
                2130968833, 2130968862, 2130968937, 2130969055, 2130969216, 2130969218, 2130969219,
                2130969315, 2130969385, 2130969489,
        };
        attrIdSet66 = new int[] {
                16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968833, 2130968937, 2130969237, 2130969385, 2130969489, 2130969490, 2130969504,
                2130969505, 2130969506,
        };
        attrIdSet67 = new int[] {
                16842927, 16842948, 16843046, 16843047, 16843048, 2130968856, 2130968858,
                2130969179, 2130969302,
        };
        attrIdSet68 = new int[] {
                16842931, 16842996, 16842997, 16843137,
        };
        attrIdSet69 = new int[] {
                16843436, 16843437,
        };
        attrIdSet70 = new int[] {
                2130968739, 2130968971, 2130968972,
        };
        attrIdSet71 = new int[] {
                2130968642, 2130968643, 2130968644, 2130968645,
        };
        attrIdSet72 = new int[] {
                2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
        };
        attrIdSet73 = new int[] {
                16843296,
        };
        attrIdSet74 = new int[] {
                16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650,
                2130968819, 2130968879, 2130968962, 2130968964, 2130968965, 2130968966, 2130968968, 2130968969, 2130969256,
                2130969276, 2130969279, 2130969342, 2130969343,
        };
        attrIdSet75 = new int[] {
                2130968712, 2130969275, 2130969314,
        };
        attrIdSet76 = new int[] {
                16843277, 2130968843, 2130968844, 2130968845, 2130968846, 2130969243, 2130969518,
                2130969519, 2130969520,
        };
        attrIdSet77 = new int[] {
                16843191, 16843192, 16843193, 16843194, 2130968981, 2130968990, 2130968991,
                2130968998, 2130968999, 2130969003,
        };
        // Holds 2130969336, which attrIdSet13 skips. It also holds the same four upper-band values
        // that make up attrIdSet105.
        attrIdSet78 = new int[] {
                16843237, 2130968705, 2130968714, 2130968716, 2130969256, 2130969276, 2130969279,
                2130969336, 2130969342, 2130969343,
        };
        attrIdSet79 = new int[] {
                2130968700, 2130969496,
        };
        attrIdSet80 = new int[] {
                2130968700, 2130969496,
        };
        attrIdSet81 = new int[] {
                2130969276, 2130969279,
        };
        // attrIdSet83 equals this array with 16842804 placed in front, since that value is smaller
        // than 16844159.
        attrIdSet82 = new int[] {
                16844159, 2130969133,
        };
        attrIdSet83 = new int[] {
                16842804, 16844159, 2130969133,
        };
        attrIdSet84 = new int[] {
                16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
        };
        attrIdSet85 = new int[] {
                16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968623,
                2130968797, 2130968968, 2130968969, 2130969196, 2130969301, 2130969478,
        };
        attrIdSet86 = new int[] {
                16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969235,
                2130969344,
        };
        attrIdSet87 = new int[] {
                2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187,
        };
        attrIdSet88 = new int[] {
                2130969197, 2130969198,
        };
        attrIdSet89 = new int[] {
                2130968628, 2130968832, 2130969062, 2130969237, 2130969304,
        };
        attrIdSet90 = new int[] {
                2130968875,
        };
        attrIdSet91 = new int[] {
                16842964, 16842973, 16843039, 2130968879, 2130968943, 2130968980, 2130968982,
                2130968984, 2130968985, 2130968986, 2130968987, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994,
                2130968995, 2130968996, 2130969000, 2130969003, 2130969180,
        };
        attrIdSet92 = new int[] {
                2130969188, 2130969385,
        };
        attrIdSet93 = new int[] {
                2130968860, 2130968861, 2130969172, 2130969178, 2130969189, 2130969479, 2130969480,
        };
        attrIdSet94 = new int[] {
                2130968614, 2130968615, 2130968655, 2130968687, 2130968812, 2130968922, 2130969225,
                2130969226, 2130969252, 2130969255, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969308,
                2130969309, 2130969458, 2130969481, 2130969493,
        };
        attrIdSet95 = new int[] {
                2130968614, 2130968615, 2130968639, 2130968655, 2130968687, 2130968812, 2130968849,
                2130968922, 2130968952, 2130968953, 2130969054, 2130969225, 2130969226, 2130969227, 2130969252, 2130969253,
                2130969255, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969307, 2130969308, 2130969309,
                2130969311, 2130969354, 2130969458, 2130969481, 2130969493, 2130969497, 2130969498,
        };
        attrIdSet96 = new int[] {
                16843126, 16843465, 2130969200,
        };
        attrIdSet97 = new int[] {
                2130969333,
        };
        attrIdSet98 = new int[] {
                2130969499,
        };
        attrIdSet99 = new int[] {
                2130969201, 2130969207,
        };
        attrIdSet100 = new int[] {
                16842948, 16842987, 16842993, 2130968917, 2130968918, 2130968919, 2130968920,
                2130968921, 2130969063, 2130969254, 2130969320, 2130969326,
        };
        attrIdSet101 = new int[] {
                2130968976,
        };
        attrIdSet102 = new int[] {
                2130968665,
        };
        attrIdSet103 = new int[] {
                16842970, 16843039, 16843296, 16843364, 2130968741, 2130968790, 2130968847,
                2130968940, 2130968970, 2130969061, 2130969240, 2130969241, 2130969269, 2130969270, 2130969345, 2130969353,
                2130969502,
        };
        // Covers 2130968814 through 2130968824 except 2130968819, so index 5 holds 2130968820
        // rather than 2130968819. The skipped value appears in attrIdSet74.
        attrIdSet104 = new int[] {
                2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968820, 2130968821,
                2130968822, 2130968823, 2130968824,
        };
        // All four of these values appear, in the same order, in both attrIdSet74 and attrIdSet78.
        // The first two alone form attrIdSet81.
        attrIdSet105 = new int[] {
                2130969276, 2130969279, 2130969342, 2130969343,
        };
        // Twenty consecutive values, where index i holds 2130969281 + i. For example, index 19
        // holds 2130969300.
        attrIdSet106 = new int[] {
                2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
                2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
                2130969297, 2130969298, 2130969299, 2130969300,
        };
        attrIdSet107 = new int[] {
                2130968697, 2130968771, 2130969260,
        };
        attrIdSet108 = new int[] {
                16842766, 16842788, 16843078, 16843486, 16843487, 2130968941, 2130968942,
                2130969057, 2130969058, 2130969446, 2130969447, 2130969448, 2130969452, 2130969453, 2130969454, 2130969483,
                2130969484, 2130969485, 2130969486,
        };
        attrIdSet109 = new int[] {
                2130969317, 2130969318, 2130969319,
        };
        attrIdSet110 = new int[] {
                16843039, 2130968608, 2130968626, 2130968646, 2130968649, 2130968650, 2130968879,
                2130969173,
        };
        attrIdSet111 = new int[] {
                16842930, 16843126, 16843131, 16843362, 2130969230,
        };
        attrIdSet112 = new int[] {
                16842960, 2130968795,
        };
        // Built from its own initializer, with the same contents as attrIdSet9 but as a different
        // object.
        attrIdSet113 = new int[] {
                16843036, 16843156, 16843157, 16843158, 16843532, 16843533,
        };
        attrIdSet114 = new int[] {
                16843161,
        };
        attrIdSet115 = new int[] {
                2130968848,
        };
        attrIdSet116 = new int[] {
                16843044, 16843045, 16843074, 2130969305, 2130969324, 2130969355, 2130969356,
                2130969358, 2130969449, 2130969450, 2130969451, 2130969482, 2130969487, 2130969488,
        };
        attrIdSet117 = new int[] {
                2130969496,
        };
        attrIdSet118 = new int[] {
                16842754, 16842994, 16843087,
        };
        // Has 25 entries covering 2130969359 to 2130969384 except 2130969381. Indexes 0 to 21 hold
        // 2130969359 to 2130969380, and index 22 jumps to 2130969382.
        attrIdSet119 = new int[] {
                2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
                2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374,
                2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969382, 2130969383, 2130969384,
        };
        // Twelve lower-band values come before the four upper-band ones, which keeps the ascending
        // order used throughout.
        attrIdSet120 = new int[] {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130968926, 2130968934, 2130969387, 2130969416,
        };
        attrIdSet121 = new int[] {
                2130969414,
        };
        // Has 62 entries. After three lower-band values it runs mostly in short consecutive
        // groups, and it includes 2130969276 and 2130969279, the pair that forms attrIdSet81.
        attrIdSet122 = new int[] {
                16842766, 16842906, 16843088, 2130968675, 2130968676, 2130968677, 2130968678,
                2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968825, 2130968826,
                2130968827, 2130968828, 2130968829, 2130968830, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887,
                2130968888, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968945,
                2130968946, 2130968947, 2130968948, 2130968954, 2130968955, 2130968956, 2130968957, 2130969211, 2130969212,
                2130969213, 2130969214, 2130969215, 2130969222, 2130969223, 2130969224, 2130969232, 2130969233, 2130969234,
                2130969276, 2130969279, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969350, 2130969351,
                2130969352,
        };
        attrIdSet123 = new int[] {
                16842804, 2130968889, 2130968890,
        };
        // Contains the same run 2130968798 to 2130968803 found in attrIdSet1, here after
        // 2130968694, 2130968749 and 2130968750.
        attrIdSet124 = new int[] {
                16842927, 16843072, 2130968694, 2130968749, 2130968750, 2130968798, 2130968799,
                2130968800, 2130968801, 2130968802, 2130968803, 2130969150, 2130969151, 2130969174, 2130969180, 2130969191,
                2130969192, 2130969230, 2130969346, 2130969347, 2130969348, 2130969461, 2130969463, 2130969464, 2130969465,
                2130969466, 2130969467, 2130969468, 2130969469, 2130969470,
        };
        attrIdSet125 = new int[] {
                16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968649,
        };
        attrIdSet126 = new int[] {
                16842960, 2130968792, 2130968793, 2130968875, 2130968977, 2130969327,
        };
        attrIdSet127 = new int[] {
                2130968795, 2130969248, 2130969249, 2130969250, 2130969251,
        };
        // Starts with 16842752, the smallest value in any array of this class.
        attrIdSet128 = new int[] {
                16842752, 16842970, 2130969203, 2130969206, 2130969419,
        };
        attrIdSet129 = new int[] {
                16842964, 2130968649, 2130968650,
        };
        // Its single value, 16842948, is also the first entry of attrIdSet33, attrIdSet35 and
        // attrIdSet100.
        attrIdSet130 = new int[] {
                16842948,
        };
        attrIdSet131 = new int[] {
                16842960, 16842994, 16842995,
        };
        // This array, attrIdSet133 and attrIdSet134 have no values in common and together cover
        // every value from 2130968778 to 2130968789. This one takes six of the twelve.
        attrIdSet132 = new int[] {
                2130968778, 2130968780, 2130968781, 2130968785, 2130968786, 2130968788,
        };
        // Takes four of the twelve values, 2130968779, 2130968783, 2130968784 and 2130968789, none
        // of which appear in attrIdSet132 or attrIdSet134.
        attrIdSet133 = new int[] {
                2130968779, 2130968783, 2130968784, 2130968789,
        };
        // Holds the remaining two values of the 2130968778 to 2130968789 block, so the three
        // arrays together account for all twelve.
        attrIdSet134 = new int[] {
                2130968782, 2130968787,
        };
    }
}
